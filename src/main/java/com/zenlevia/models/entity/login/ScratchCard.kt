/*
 * Gson maps the success JSON key into this single nullable flag.
 */
package com.zenlevia.models.entity.login

import com.google.gson.annotations.SerializedName

data class ScratchCard(
    @SerializedName("success") var success: Boolean?
)
