/*
 * Carries a page number, video id, type, and an optional video type that defaults to null.
 */
package com.zenlevia.models.local.video

data class VideoPlaylistRequest(var pageNo: Long,
                                val videoId: Long, var type: String, val videoType: String? = null)
