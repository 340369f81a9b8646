/*
 * Carries the flash sale count and list inside a flash sale response.
 */
package com.zenlevia.models.network.flashsale

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * upcomingFlashSales is read from the flashSaleList key and may be null.
 */
data class FlashSaleData (
    @SerializedName("totalFlashSales")
    val totalFlashSales:Int,
    @SerializedName("flashSaleList")
    val upcomingFlashSales: ArrayList<FlashSale>?
)
