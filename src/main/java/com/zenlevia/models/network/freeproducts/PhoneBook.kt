package com.zenlevia.models.network.freeproducts

import com.google.gson.annotations.SerializedName

/**
 * This class is used to hold phone book entity
 * we have added extra boolean isFirst in this class, because this field not coming from api
 */
data class PhoneBook(
    var isFirst: Boolean = false,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("name")
    var name: String? = null
)
