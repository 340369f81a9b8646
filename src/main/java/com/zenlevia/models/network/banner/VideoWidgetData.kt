/*
 * Holds a list of video widget groups; the list itself is non-null.
 */
package com.zenlevia.models.network.banner

import androidx.annotation.Keep

@Keep
data class VideoWidgetData(val widgets: ArrayList<VideoWidgetGroup>)
