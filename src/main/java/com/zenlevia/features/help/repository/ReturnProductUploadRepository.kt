/*
 * Uploads one return-product image as multipart parts and turns the reply into ReturnUploadData
 * through ReturnUploadProductResponseMapper. HelpRepository.uploadReturnProduct creates it and
 * returns its getResult(). The order-ID part is sent with the upload and also read back afterwards
 * to fill a missing order ID in the result.
 */
package com.zenlevia.features.help.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenlevia.api.ApiResponse
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.help.mapper.ReturnUploadProductResponseMapper
import com.zenlevia.models.entity.myshop.ReturnUploadData
import com.zenlevia.models.network.myshop.ReturnProductUploadResponse
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.Buffer

/**
 * orderId and body may be null; fileToUpload and fileType are required.
 */
class ReturnProductUploadRepository(private val orderId: RequestBody?,
                                    private val repository: HelpRepository,
                                    private val fileToUpload: MultipartBody.Part,
                                    private val fileType: RequestBody,
                                    private val body: RequestBody?) :
    ForceApiNetworkBoundRepository<ReturnUploadData, ReturnProductUploadResponse, ReturnUploadProductResponseMapper>() {

    override fun createApiCall(): LiveData<ApiResponse<ReturnProductUploadResponse>> {
        // body is sent as the uploadId part of the upload.
        return repository.service.uploadReturnProductImage(
            fileToUpload, fileType,
            body, orderId)
    }

    override fun getMapper(): ReturnUploadProductResponseMapper {
        return ReturnUploadProductResponseMapper()
    }

    override fun loadFromDb(items: ReturnProductUploadResponse): LiveData<ReturnUploadData> {
        val data = items.data
        if (data != null) {
            // When the response has no order ID, it is filled from the text of the orderId part
            // passed in, or left empty without one. A non-empty value from the server is kept.
            if (StringUtils.isNullOrEmpty(data.orderID)) {
                // The part is written into a fresh okio Buffer and read back as UTF-8 text; for
                // example an orderId part holding ORD1 gives orderID ORD1, while a null part gives
                // an empty string.
                data.orderID = orderId?.let { body -> Buffer().also { body.writeTo(it) }.readUtf8() } ?: ""
            }
            return MutableLiveData(data)
        }
        return AbsentLiveData.create()
    }

    override fun onFetchError(message: String?) {
        LogUtils.logMessage("onFetchFailed : $message")
    }

    /**
     * A null isEncrypted counts as false.
     */
    override fun shouldTransform(data: ReturnProductUploadResponse): Boolean {
        return data.isEncrypted ?: false
    }
}
