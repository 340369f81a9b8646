/*
 * Bundles an id, a multipart file part and two OkHttp request bodies; only uploadId can be
 * reassigned.
 */
package com.zenlevia.models.local.rating

import okhttp3.MultipartBody
import okhttp3.RequestBody

class ImageUploadRequest(val id:Long,
                         val fileToUpload: MultipartBody.Part,
                         val fileType: RequestBody,
                         var uploadId: RequestBody)
