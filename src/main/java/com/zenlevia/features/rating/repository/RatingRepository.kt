/*
 * Wraps each rating endpoint of RatingApi in an anonymous ForceApiNetworkBoundRepository subclass
 * and returns that subclass's getResult() LiveData of Resource. Every subclass supplies the API
 * call, a mapper, an onFetchError that only logs, and a shouldTransform flag read from the
 * response's isEncrypted field. loadFromDb never reads storage; it wraps the response's data in a
 * MutableLiveData, or the whole response for toggleLike. Only getReviews and getProductReviews use
 * ReviewDetailsDao: they cache pages 1 and 2 under an id and page number and read them back in
 * loadEmptySource.
 */
package com.zenlevia.features.rating.repository

import com.zenlevia.api.ApiResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.myshop.mapper.UnknownMapper
import com.zenlevia.features.rating.ReviewDetailsDao
import com.zenlevia.features.rating.api.RatingApi
import com.zenlevia.features.rating.mapper.PendingRatingMapper
import com.zenlevia.features.rating.mapper.RatingResponseMapper
import com.zenlevia.features.rating.mapper.ReviewImageMapper
import com.zenlevia.features.rating.mapper.ReviewMapper
import com.zenlevia.features.rating.mapper.UploadImageResponseMapper
import com.zenlevia.models.Resource
import com.zenlevia.models.entity.rating.ImageUploadResponse
import com.zenlevia.models.entity.rating.PendingRatingData
import com.zenlevia.models.entity.rating.PendingRatingResponse
import com.zenlevia.models.entity.rating.RatingData
import com.zenlevia.models.entity.rating.ReviewImageData
import com.zenlevia.models.entity.rating.RatingResponse
import com.zenlevia.models.entity.rating.ReviewDetails
import com.zenlevia.models.entity.rating.ReviewImageDetailsResponse
import com.zenlevia.models.entity.rating.ReviewRatingResponse
import com.zenlevia.models.local.rating.CollectionReviewRatingRequest
import com.zenlevia.models.local.rating.PendingRatingRequest
import com.zenlevia.models.local.rating.ProductReviewRatingRequest
import com.zenlevia.models.local.rating.RatingLikeToggleRequest
import com.zenlevia.models.local.rating.RatingRequest
import com.zenlevia.models.local.rating.ReviewRatingRequest
import com.zenlevia.models.network.UnknownResponse
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.LogUtils

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds no state beyond the injected API and DAO. Each method builds a new anonymous repository
 * object per call, so separate requests share only the DAO contents.
 */
class RatingRepository(val service: RatingApi, val ratingDao: ReviewDetailsDao) {

    /**
     * Sends the file part, file type and upload id to uploadReviewImage. The id parameter is not
     * sent to the server; it is only written onto the returned data.
     */
    fun uploadImage(
        fileToUpload: MultipartBody.Part,
        fileType: RequestBody,
        uploadID: RequestBody, id: Long
    ): LiveData<Resource<Any>> {
        return object : ForceApiNetworkBoundRepository<Any, ImageUploadResponse, UploadImageResponseMapper>() {

            /**
             * isEncrypted is nullable, so a missing flag counts as not encrypted; every method
             * below uses the same rule.
             */
            override fun shouldTransform(data: ImageUploadResponse): Boolean =
                data.isEncrypted ?: false

            override fun createApiCall(): LiveData<ApiResponse<ImageUploadResponse>> =
                service.uploadReviewImage(fileToUpload, fileType, uploadID)

            override fun loadFromDb(items: ImageUploadResponse): LiveData<Any> {
                // The caller's id is stamped onto the result so the emitted value carries it. If
                // data is null, the safe call skips the assignment and the LiveData emits null.
                items.data?.id = id
                return MutableLiveData(items.data)
            }

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            override fun getMapper(): UploadImageResponseMapper =
                UploadImageResponseMapper()

        }.getResult()
    }

    /**
     * Fetches a page of review images for either a product or a collection, chosen by
     * requestData.isProduct.
     */
    fun getReviewImages(requestData: ReviewRatingRequest): LiveData<Resource<ReviewImageData>> {
        return object : ForceApiNetworkBoundRepository<ReviewImageData, ReviewImageDetailsResponse, ReviewImageMapper>() {

            override fun shouldTransform(data: ReviewImageDetailsResponse): Boolean =
                data.isEncrypted ?: false

            override fun createApiCall(): LiveData<ApiResponse<ReviewImageDetailsResponse>> {
                // mId goes into the first argument for products and into the second for
                // collections, and the other argument is left null. For example, isProduct true,
                // mId 42 and pageNo 3 call getReviewImageDetails(42, null, 3). The when has only
                // true and false branches, so isProduct is a non-null Boolean.
                return when (requestData.isProduct) {
                    true -> service.getReviewImageDetails(requestData.mId, null, requestData.pageNo)
                    false -> service.getReviewImageDetails(null, requestData.mId, requestData.pageNo)
                }
            }

            override fun loadFromDb(items: ReviewImageDetailsResponse): LiveData<ReviewImageData> {
                return MutableLiveData<ReviewImageData>(items.data)
            }

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            override fun getMapper(): ReviewImageMapper =
                ReviewImageMapper()

        }.getResult()
    }

    /**
     * Sends the request through addOrEditRating and emits the RatingData from the reply; no local
     * storage is involved.
     */
    fun getRatings(request: RatingRequest): LiveData<Resource<RatingData>> {
        return object : ForceApiNetworkBoundRepository<RatingData, RatingResponse, RatingResponseMapper>() {
            override fun shouldTransform(data: RatingResponse): Boolean = data.isEncrypted ?: false

            override fun createApiCall(): LiveData<ApiResponse<RatingResponse>> = service.addOrEditRating(request)

            override fun loadFromDb(items: RatingResponse): LiveData<RatingData> =
                MutableLiveData<RatingData>(items.data)

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            override fun getMapper(): RatingResponseMapper = RatingResponseMapper()
        }.getResult()
    }

    /**
     * Loads one page of reviews for a product or a collection and keeps the first two pages in
     * ReviewDetailsDao, keyed by mId and pageNo.
     */
    fun getReviews(requestData: ReviewRatingRequest): LiveData<Resource<ReviewDetails>> {

        return object : ForceApiNetworkBoundRepository<ReviewDetails, ReviewRatingResponse, ReviewMapper>() {
            override fun shouldTransform(data: ReviewRatingResponse): Boolean =
                data.isEncrypted ?: false

            override fun shouldSaveResult(data: ReviewRatingResponse): Boolean {
                // 1 until 3 covers only 1 and 2, so page 3 onward, or a page of 0, is never
                // written to the DAO.
                return requestData.pageNo in 1 until 3
            }

            override fun loadFromDb(items: ReviewRatingResponse): LiveData<ReviewDetails> =
                MutableLiveData<ReviewDetails>(items.data)

            /**
             * Reads the cached row for this id and page. When there is no row, it returns
             * AbsentLiveData instead of a LiveData holding null.
             */
            override fun loadEmptySource(): LiveData<ReviewDetails> {
                val response = ratingDao.getByIdAndPage(requestData.mId, requestData.pageNo)
                response?.let {
                    return MutableLiveData<ReviewDetails>(response)
                } ?: kotlin.run {
                    return AbsentLiveData.create<ReviewDetails>()
                }
            }

            override fun saveCallResult(items: ReviewRatingResponse) {
                // pageNo and id are written onto the data so that getByIdAndPage can later find
                // the row with the same pair.
                items.data?.pageNo = requestData.pageNo
                items.data?.id = requestData.mId

                // Saving page 1 first calls deleteById for this id, before any insert. The delete
                // happens even when data is null, and in that case nothing is inserted afterwards.
                if (requestData.pageNo == 1) ratingDao.deleteById(requestData.mId)
                items.data?.let { data ->
                    ratingDao.insert(data)
                }
            }

            override fun getMapper(): ReviewMapper = ReviewMapper()

            override fun createApiCall(): LiveData<ApiResponse<ReviewRatingResponse>> {
                // Both branches call getRatingList with the same pageNo and mId; only the request
                // type differs, ProductReviewRatingRequest or CollectionReviewRatingRequest.
                return when (requestData.isProduct) {
                    true -> service.getRatingList(
                        ProductReviewRatingRequest(
                            requestData.pageNo,
                            requestData.mId
                        )
                    )
                    false -> service.getRatingList(
                        CollectionReviewRatingRequest(
                            requestData.pageNo,
                            requestData.mId
                        )
                    )
                }
            }

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            /**
             * Tags the message with the endpoint name and attaches a new Throwable built from the
             * tag, so the log entry carries a stack trace captured here.
             */
            override fun logEvent(tag: String, message: String?) {
                LogUtils.logErrorWithMessage(tag, "$message, api: reviewList", Throwable(tag))
            }

        }.getResult()
    }

    /**
     * Uses the same caching scheme as getReviews, but keys it by productId and fetches through
     * getReviewAndVideoImages, passing the request object through unchanged.
     */
    fun getProductReviews(requestData: ProductReviewRatingRequest): LiveData<Resource<ReviewDetails>> {
        return object : ForceApiNetworkBoundRepository<ReviewDetails, ReviewRatingResponse, ReviewMapper>() {

            override fun shouldTransform(data: ReviewRatingResponse): Boolean = data.isEncrypted ?: false

            override fun shouldSaveResult(data: ReviewRatingResponse): Boolean {
                return requestData.pageNo in 1 until 3
            }

            override fun loadEmptySource(): LiveData<ReviewDetails> {
                val reviewDetails = ratingDao.getByIdAndPage(requestData.productId, requestData.pageNo)
                return if (reviewDetails!=null) {
                    MutableLiveData<ReviewDetails>(reviewDetails)
                }else {
                    AbsentLiveData.create<ReviewDetails>()
                }
            }

            /**
             * Returns true only for pages 1 and 2, the same range that shouldSaveResult accepts.
             */
            override fun shouldRefetch(): Boolean {
                return requestData.pageNo in 1 until 3
            }

            override fun createApiCall(): LiveData<ApiResponse<ReviewRatingResponse>> {
                return service.getReviewAndVideoImages(requestData)
            }

            override fun loadFromDb(items: ReviewRatingResponse): LiveData<ReviewDetails> {
                return MutableLiveData<ReviewDetails>(items.data)
            }

            override fun saveCallResult(items: ReviewRatingResponse) {
                items.data?.pageNo = requestData.pageNo
                items.data?.id = requestData.productId
                // As in getReviews, page 1 calls deleteById for the product before inserting, and
                // a null data still triggers the delete.
                if (requestData.pageNo == 1) ratingDao.deleteById(requestData.productId)
                items.data?.let { data ->
                    ratingDao.insert(data)
                }
            }

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            override fun getMapper(): ReviewMapper = ReviewMapper()

            override fun logEvent(tag: String, message: String?) {
                // Differs from the getReviews logEvent only in the api label.
                LogUtils.logErrorWithMessage(tag, "$message, api: productReviewList", Throwable(tag))
            }

        }.getResult()
    }

    /**
     * Sends the like toggle through toggleHelp. The reply is read as an UnknownResponse and
     * handled by UnknownMapper from the myshop feature.
     */
    fun toggleLike(requestData: RatingLikeToggleRequest): LiveData<Resource<Any>> {
        return object : ForceApiNetworkBoundRepository<Any, UnknownResponse, UnknownMapper>() {
            override fun shouldTransform(data: UnknownResponse): Boolean = data.isEncrypted ?: false

            override fun createApiCall(): LiveData<ApiResponse<UnknownResponse>> = service.toggleHelp(requestData)

            override fun loadFromDb(items: UnknownResponse): LiveData<Any> =
                MutableLiveData(items)

            override fun onFetchError(message: String?) {
                LogUtils.logMessage("onFetchFailed : $message")
            }

            override fun getMapper(): UnknownMapper = UnknownMapper()
        }.getResult()
    }

    /**
     * Fetches pending product ratings for the request and emits the response's PendingRatingData;
     * nothing is cached.
     */
    fun getPendingRatings(requestData: PendingRatingRequest): LiveData<Resource<PendingRatingData>> {
        return object : ForceApiNetworkBoundRepository<PendingRatingData, PendingRatingResponse, PendingRatingMapper>() {
            override fun shouldTransform(data: PendingRatingResponse): Boolean = data.isEncrypted ?: false

            override fun createApiCall(): LiveData<ApiResponse<PendingRatingResponse>> = service.getPendingProductRatings(requestData)

            override fun loadFromDb(items: PendingRatingResponse): LiveData<PendingRatingData> =
                MutableLiveData<PendingRatingData>(items.data)

            override fun onFetchError(message: String?) {
                LogUtils.logMessage( "onFetchFailed : $message")
            }

            override fun getMapper(): PendingRatingMapper = PendingRatingMapper()
        }.getResult()
    }
}
