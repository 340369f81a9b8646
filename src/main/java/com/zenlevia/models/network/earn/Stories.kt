/*
 * One story entry mapped from JSON. All four strings are declared non-null, but Gson does not
 * enforce Kotlin nullability.
 */
package com.zenlevia.models.network.earn

import com.google.gson.annotations.SerializedName

data class Stories(
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("color")
    val color: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("name")
    val name: String
)
