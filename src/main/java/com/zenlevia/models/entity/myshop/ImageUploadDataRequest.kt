/*
 * Bundles OkHttp parts for a file upload; the three id bodies are optional and can be set later.
 */
package com.zenlevia.models.entity.myshop

import okhttp3.MultipartBody
import okhttp3.RequestBody

data class ImageUploadDataRequest(
        val fileToUpload: MultipartBody.Part,
        val fileType: RequestBody,
        var uploadId: RequestBody? = null,
        var orderId: RequestBody? = null,
        var productId: RequestBody? = null
)
