/*
 * Request body holding one page number, which Gson serializes under the key pageNo.
 */
package com.zenlevia.models.local.myshop

import com.google.gson.annotations.SerializedName

data class CertificateRequest(@SerializedName("pageNo") var pageNo: Long)
