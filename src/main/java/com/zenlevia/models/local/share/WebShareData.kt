/*
 * Mutable holder for share text plus optional image and video strings; shareImage has no default,
 * so callers must pass it.
 */
package com.zenlevia.models.local.share

data class WebShareData(
        var shareMessage: String = "",
        var shareImage: String?,
        var shareVideo: String? = null,
        var mVideoUri: String? = null
)
