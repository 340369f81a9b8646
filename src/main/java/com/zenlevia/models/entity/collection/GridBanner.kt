/*
 * Wraps a single non-null Banner in its own type, with no other fields.
 */
package com.zenlevia.models.entity.collection

import com.zenlevia.models.entity.banner.Banner

data class GridBanner(
        val banner: Banner
)
