/*
 * Pairs a list of Banner items with a per-row element count for grid layout.
 */
package com.zenlevia.models.entity.collection

import com.zenlevia.models.entity.banner.Banner
import java.util.ArrayList

data class TopBannersGrid(
    val gridBanners: ArrayList<Banner>,
    val noOfElementsInRow: Int
)
