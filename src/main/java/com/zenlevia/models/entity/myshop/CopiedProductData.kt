/*
 * Carries one page of products with its page number, a product count and a timestamp.
 */
package com.zenlevia.models.entity.myshop

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.entity.product.Product

import java.util.ArrayList

/**
 * Each Gson key equals its property name, and products may be null.
 */
data class CopiedProductData (
        @SerializedName("productCount")
        var productCount: Int,
        @SerializedName("timeInMillis")
        var timeInMillis: Long,
        @SerializedName("pageNo")
        var pageNo: Int,
        @SerializedName("products")
        var products: ArrayList<Product>?)
