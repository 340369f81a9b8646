/*
 * Orders banners by count, smallest first; equal counts compare as zero.
 */
package com.zenlevia.models.entity.banner

import java.util.Comparator

class BannerComparator: Comparator<Banner> {
    override fun compare(banner1: Banner, banner2: Banner): Int {
        return banner1.count.compareTo(banner2.count)
    }
}
