/*
 * Holds one required videoId string for a video details request.
 */
package com.zenlevia.models.local.productdetails

data class VideoDetailsRequest(
    var videoId: String
)
