/*
 * Holds a thumbnail, a numeric video id and text, all declared non-null.
 */
package com.zenlevia.models.network.banner

data class WatchAllData(
        val thumbnail: String,
        val videoId: Long,
        val text: String
)
