/*
 * Pairs a video id, held as a string, with a duration.
 */
package com.zenlevia.models.local.video

data class VideoViewedRequest (

        val videoId : String,
        val duration : Long

)
