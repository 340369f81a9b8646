package com.zenlevia.models.entity.collection

import com.google.gson.annotations.c

data class FlashSaleBanner (
    @c("redirectUrl")
    val redirectUrl: String,
    @c("imageUrl")
    val imageUrl: String,
    @c("startEndText")
    val startEndText: String,
    @c("saleTime")
    val saleTime: Long,

    var apiReceiveTime: Long
    )
