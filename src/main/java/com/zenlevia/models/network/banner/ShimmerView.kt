/*
 * Holds an optional type string for a shimmer view, null by default.
 */
package com.zenlevia.models.network.banner

data class ShimmerView(var type: String? = null)
