/*
 * Gson-mapped bundle of one product with an optional timestamp, count and phone book list.
 */
package com.zenlevia.models.local.productdetails

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.network.freeproducts.PhoneBook

import java.util.ArrayList

/**
 * Only product is non-nullable; phoneBookList is the one read-only property, and its JSON key is
 * "phonebook".
 */
data class ProductDetailsData (
    @SerializedName("timeInMillis") var timeInMillis : Long?,
    @SerializedName("product") var product : Product,
    @SerializedName("productCount") var productCount : Long?,
    @SerializedName("phonebook") val phoneBookList: ArrayList<PhoneBook>?
)
