/*
 * Pairs request LiveData inputs with result LiveData that fetch through a RatingRepository, one
 * pair each for reviews, product reviews, image upload, ratings, pending ratings, review images
 * and like toggling. A caller posts a request to an input, and while the matching result is
 * observed, switchMap calls the repository and forwards the LiveData it returns. Each input and
 * result is lazy, so it is created on first access. Two untyped LiveData fields and two flags hold
 * screen state outside these pairs.
 */
package com.zenlevia.features.rating.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zenlevia.features.rating.repository.RatingRepository
import com.zenlevia.models.local.rating.ImageUploadRequest
import com.zenlevia.models.local.rating.PendingRatingRequest
import com.zenlevia.models.local.rating.ProductReviewRatingRequest
import com.zenlevia.models.local.rating.RatingLikeToggleRequest
import com.zenlevia.models.local.rating.RatingRequest
import com.zenlevia.models.local.rating.ReviewRatingRequest

// Each result reloads from the repository with the current value of its input; no request yields no source.
class RatingViewModel(repository: RatingRepository) : ViewModel() {
    
    var reviewed: Boolean = false
    var editable: Boolean = false

    val reviewRatingInput by lazy { MutableLiveData<ReviewRatingRequest>() }
    /**
     * When a new request arrives, switchMap drops the previous repository LiveData, so late
     * emissions from an earlier request never reach observers.
     */
    val reviewRatingResult by lazy {
        Transformations.switchMap(reviewRatingInput) {
            reviewRatingInput.value?.let { repository.getReviews(it) }
        }
    }

    val productReviewInput by lazy { MutableLiveData<ProductReviewRatingRequest>() }
    val productReviewResult by lazy {
        Transformations.switchMap(productReviewInput) {
            productReviewInput.value?.let { repository.getProductReviews(it) }
        }
    }

    val imageUploadInput by lazy { MutableLiveData<ImageUploadRequest>() }
    val imageUploadResult by lazy {
        Transformations.switchMap(imageUploadInput) {
            imageUploadInput.value?.let {
                // The request's fields are passed as separate arguments in this order: file, file
                // type, upload id, id.
                repository.uploadImage(it.fileToUpload, it.fileType,it.uploadId, it.id)
            }
        }
    }

    val ratingInput by lazy { MutableLiveData<RatingRequest>() }
    val ratingResult by lazy {
        Transformations.switchMap(ratingInput) {
            ratingInput.value?.let {
                repository.getRatings(it)
            }
        }
    }

    val pendingRatingInput by lazy { MutableLiveData<PendingRatingRequest>() }
    val pendingRatingResult by lazy {
        Transformations.switchMap(pendingRatingInput) {
            pendingRatingInput.value?.let {
                repository.getPendingRatings(it)
            }
        }
    }

    /**
     * Takes the same request type as reviewRatingInput but sends it to getReviewImages, so the two
     * streams are fed separately.
     */
    val reviewRatingDraft by lazy { MutableLiveData<ReviewRatingRequest>() }
    val reviewRatingDraftResult by lazy {
        Transformations.switchMap(reviewRatingDraft) {
            reviewRatingDraft.value?.let {
                repository.getReviewImages(it) }
        }
    }

    val ratingLikeToggleInput by lazy { MutableLiveData<RatingLikeToggleRequest>() }
    val ratingLikeToggleResult by lazy {
        Transformations.switchMap(ratingLikeToggleInput) {
            ratingLikeToggleInput.value?.let {
                repository.toggleLike(it)
            }
        }
    }

    /**
     * Typed as Any, so observers must check the type of what is posted; neither field is derived
     * from an input.
     */
    val uiStatus = MutableLiveData<Any>()
    val resultEvents = MutableLiveData<Any>()

}
