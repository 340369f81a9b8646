/*
 * Pairs a winner-available flag with an optional list of WidgetPriority entries, read from their
 * SerializedName keys.
 */
package com.zenlevia.models.network.login

import com.google.gson.annotations.SerializedName

data class TopPicksWidget(
    @SerializedName("isWinnerAvailable") var isWinnerAvailable: Boolean,
    @SerializedName("widgetPriority") val widgetPriority : List<WidgetPriority>?
)
