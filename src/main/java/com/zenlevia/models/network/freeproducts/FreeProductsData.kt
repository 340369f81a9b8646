/*
 * Holds the Gson-mapped payload of a free products response: poster, header text, deal products,
 * user credits, phonebook entries and referee details.
 */
package com.zenlevia.models.network.freeproducts

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.product.Product

/**
 * Only dealProducts, phoneBookList and refereeDetails are typed nullable, and the JSON key
 * "phonebook" fills phoneBookList.
 */
data class FreeProductsData(
    @SerializedName("posterUrl")
        val posterUrl: String,
    @SerializedName("headerText")
        val headerText: String,
    @SerializedName("dealProducts")
        val dealProducts: ArrayList<Product>?,
    @SerializedName("userCredits")
        val userCredits: UserCredits,
    @SerializedName("phonebook")
        val phoneBookList: ArrayList<PhoneBook>?,
    @SerializedName("refereeDetails")
        val refereeDetails: RefereeDetails?

)
