package com.zenlevia.models.network.myshop

import com.google.gson.annotations.c
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.entity.myshop.CancelData

/**
 * Same shape as OrderCancelReasonResponse, but data holds CancelData; result is required.
 */
class OrderCancelResponse(
    @c("isEncrypted") val isEncrypted: Boolean?=false,
    @c("result") val result: String,
    @c("data") val data: CancelData?
) : NetworkResponseModel
