/*
 * Describes a join pop-up's text, image and button, deserialized by Gson with each field bound to
 * its SerializedName key.
 */
package com.zenlevia.models.entity.leaderboard

import com.google.gson.annotations.SerializedName

/**
 * entryAmount and month are kept as plain strings, and autoJoin is the only boolean field.
 */
data class JoinPopUpSection(
        @SerializedName("title")
        val title: String,
        @SerializedName("subtitle")
        val subtitle: String,
        @SerializedName("month")
        val month: String,
        @SerializedName("entryAmount")
        val entryAmount: String,
        @SerializedName("buttonTitle")
        val buttonTitle: String,
        @SerializedName("imageUrl")
        val imageUrl: String,
        @SerializedName("autoJoin")
        val autoJoin: Boolean
)
