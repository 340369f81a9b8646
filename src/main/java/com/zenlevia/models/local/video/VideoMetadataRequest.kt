/*
 * Wraps only a string video id, with no serialized-name annotation.
 */
package com.zenlevia.models.local.video

data class VideoMetadataRequest(
        val videoId: String
)
