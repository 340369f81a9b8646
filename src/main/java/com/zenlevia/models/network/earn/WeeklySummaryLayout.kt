/*
 * Maps nullable header, icon and subHeader strings, with the same keys and types as
 * WeeklySummaryHeader.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName

data class WeeklySummaryLayout(
	@SerializedName("header")
	val header: String?,
	@SerializedName("icon")
	val icon: String?,
	@SerializedName("subHeader")
	val subHeader: String?
)
