/*
 * Pairs an optional video item with optional watch-all data.
 */
package com.zenlevia.models.network.banner

import com.zenlevia.models.local.video.VideoItem

data class VideoWidgetGroup(val video: VideoItem?, val watchAll: WatchAllData?)
