/*
 * Maps one task's JSON object: two DeepLink targets, CTA type and icon, video and progress
 * switches, identifiers, status, and completed versus required counts.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.local.DeepLink

/**
 * showVideo and showProgress are non-null Booleans while every other field is nullable, so callers
 * must handle null counts, ids and links.
 */
data class Task(
	@SerializedName("videoNavigationData")
	val videoNavigationData: DeepLink?,
	@SerializedName("navigationData")
	val navigationData: DeepLink?,
	@SerializedName("ctaType")
	val ctaType: String?,
	@SerializedName("showVideo")
	val showVideo: Boolean,
	@SerializedName("showProgress")
	val showProgress: Boolean,
	@SerializedName("taskName")
	val taskName: String?,
	@SerializedName("videoTitle")
	val videoTitle: String?,
	@SerializedName("ctaIcon")
	val ctaIcon: String?,
	@SerializedName("id")
	val id: Int?,
	@SerializedName("requiredCount")
	val requiredCount: Int?,
	@SerializedName("taskStatus")
	val taskStatus: String?,
	@SerializedName("completedCount")
	val completedCount: Int?,
	@SerializedName("taskCode")
	val taskCode: String?
)
