/*
 * Maps a flat JSON object into typed fields through Gson @SerializedName keys. Many keys start
 * with +, ~ or $, which Kotlin names cannot use, so each property is bound to its exact key. Link
 * metadata such as campaign, channel and referring link sits beside routing fields (page,
 * objectId, objectType, categoryId, sortBy) that ClevertapData also carries.
 */
package com.zenlevia.models.local

import com.google.gson.annotations.SerializedName

/**
 * Gson does not run this constructor unless a no-args one exists. So the null default on
 * notificationId and the non-null Kotlin types are not applied when a key is missing.
 */
data class BranchData(
    @SerializedName("+match_guaranteed")
    val matchGuaranteed: Boolean,
    @SerializedName("~creation_source")
    val creation_source: Int,
    @SerializedName("custom_integer")
    val custom_integer: Long,
    @SerializedName("custom_string")
    val custom_string: String?,
    @SerializedName("+clicked_branch_link")
    val clicked_branch_link: Boolean,
    @SerializedName("+click_timestamp")
    val click_timestamp: Long,
    @SerializedName("\$one_time_use")
    val one_time_use: Boolean,
    @SerializedName("~id")
    val id: Long,
    @SerializedName("~campaign")
    val campaign: String,
    @SerializedName("+is_first_session")
    val is_first_session: Boolean,
    @SerializedName("~referring_link")
    val referring_link: String,
    @SerializedName("~channel")
    val channel: String,
    @SerializedName("~feature")
    val feature: String?,
    @SerializedName("~tags")
    val tags: String?,
    @SerializedName("notificationId")
    val notificationId: Long? = null,
    @SerializedName("isDeepLink")
    val isDeepLink: Boolean?,
    @SerializedName("page")
    val page: String?,
    @SerializedName("objectId")
    val objectId: Long?,
    @SerializedName("objectType")
    val objectType: String?,
    @SerializedName("categoryId")
    val categoryId: Long?,
    @SerializedName("sortBy")
    val sortBy: String?,
    @SerializedName("isPush")
    val isPush: Boolean?,
    @SerializedName("customObject")
    val customObject: BranchCustomObject?,
    @SerializedName("+url")
    val deepLinkUrl: String?,
)
