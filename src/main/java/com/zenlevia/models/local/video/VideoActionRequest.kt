/*
 * Holds a string video id and an integer action, with no serialized-name annotations.
 */
package com.zenlevia.models.local.video

data class VideoActionRequest(
        val videoId: String,
        val action: Int
)
