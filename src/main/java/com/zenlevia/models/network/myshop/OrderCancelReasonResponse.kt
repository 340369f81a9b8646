package com.zenlevia.models.network.myshop

import com.google.gson.annotations.c
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.CancelReasonData

/**
 * result is required, but data may be null; isEncrypted defaults to false for Kotlin callers.
 */
class OrderCancelReasonResponse(
    @c("isEncrypted") val isEncrypted: Boolean?=false,
    @c("result") val result: String,
    @c("data") val data: CancelReasonData?
) : NetworkResponseModel
