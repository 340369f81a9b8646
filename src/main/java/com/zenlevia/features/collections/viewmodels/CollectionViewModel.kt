/*
 * Abstract view model for collection screens that turns request LiveData into repository results.
 * Each trigger is a MutableLiveData; setting a value on it makes the matching lazy switchMap
 * result call one repository method and expose the LiveData that call returns. A result is built
 * only when its property is first read, and its switchMap runs only while that result has an
 * active observer. Plain flags plus paging, search and model fields hold screen state. typeCounts
 * and getTypeOffset turn per-type item counts into start positions.
 */
package com.zenlevia.features.collections.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zenlevia.features.collections.repository.CollectionRepository
import com.zenlevia.features.myshop.viewmodels.MyShopViewModel2
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.entity.rating.ReviewDetails
import com.zenlevia.models.local.BlankRequest
import com.zenlevia.models.local.WishListChangeRequest
import com.zenlevia.models.local.cart.CheckMarginRequest
import com.zenlevia.models.local.cart.CollectionCheckRequest
import com.zenlevia.models.local.cart.EditBuyerPriceRequest
import com.zenlevia.models.local.collectionproduct.CollectionCopyRequest
import com.zenlevia.models.local.collectionproduct.CollectionProductRequest
import com.zenlevia.models.local.collectionproduct.CopyStoreRequest
import com.zenlevia.models.local.rating.CollectionReviewRatingRequest
import com.zenlevia.models.login.NetworkSpeedInfo

/**
 * Subclasses supply the concrete screen; the repository is overridden with the
 * CollectionRepository type so its collection calls are reachable from the result properties
 * below.
 */
abstract class CollectionViewModel(override val repository: CollectionRepository)
    : MyShopViewModel2(repository) {

    //region VARIABLES
    var isEditing = false
    var isStoreOpen = false
    var isRetryable = false
    var isPriceEditable = false
    var isSubmitting = false
    var isAwaitingResponse = false
    var isLoaded = false
    var isMarginChecked = false
    var isDataReady = false
    var isCartVisible = false
    var isOffline = false
    var isNetworkSlow = false
    /**
     * Typed as Any, so observers must check the type of each posted message themselves.
     */
    val messages: MutableLiveData<Any> = MutableLiveData()
    //endregion

    //region TRIGGERS
    val collectionIdTrigger: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val blankRequestTrigger: MutableLiveData<BlankRequest> by lazy { MutableLiveData<BlankRequest>() }
    val collectionProductRequest: MutableLiveData<CollectionProductRequest> by lazy { MutableLiveData<CollectionProductRequest>() }
    val copyRequest: MutableLiveData<CollectionCopyRequest> by lazy { MutableLiveData<CollectionCopyRequest>() }
    val copyStoreRequest: MutableLiveData<CopyStoreRequest> by lazy { MutableLiveData<CopyStoreRequest>() }
    val editBuyerPriceRequest: MutableLiveData<EditBuyerPriceRequest> by lazy { MutableLiveData<EditBuyerPriceRequest>() }
    val collectionCheckRequest: MutableLiveData<CollectionCheckRequest> by lazy { MutableLiveData<CollectionCheckRequest>() }
    val checkMarginRequest: MutableLiveData<CheckMarginRequest> by lazy { MutableLiveData<CheckMarginRequest>() }
    val networkSpeedRequest: MutableLiveData<NetworkSpeedInfo> by lazy { MutableLiveData<NetworkSpeedInfo>() }
    val collectionReviewRatingRequest: MutableLiveData<CollectionReviewRatingRequest> by lazy { MutableLiveData<CollectionReviewRatingRequest>() }
    val referralRequest: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val subscriptionPlansRequest: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val wishListChangeRequest: MutableLiveData<WishListChangeRequest> by lazy { MutableLiveData<WishListChangeRequest>() }
    //endregion

    //region RESULTS
    val collectionById by lazy { Transformations.switchMap(collectionIdTrigger) { collectionIdTrigger.value?.let { repository.loadBannerList(it) } } }
    val blankResult by lazy { Transformations.switchMap(blankRequestTrigger) { blankRequestTrigger.value?.let { repository.loadVideoWidgets() } } }
    val collectionProductResult by lazy { Transformations.switchMap(collectionProductRequest) { collectionProductRequest.value?.let { repository.loadCollectionProducts(it) } } }
    val copyResult by lazy { Transformations.switchMap(copyRequest) { copyRequest.value?.let { repository.copyCollection(it) } } }
    val copyStoreResult by lazy { Transformations.switchMap(copyStoreRequest) { copyStoreRequest.value?.let { repository.copyStore(it) } } }
    val editBuyerPriceResult by lazy { Transformations.switchMap(editBuyerPriceRequest) { editBuyerPriceRequest.value?.let { repository.editBuyerPrice(it) } } }
    val collectionCheckResult by lazy { Transformations.switchMap(collectionCheckRequest) { collectionCheckRequest.value?.let { repository.checkCollectionMargin(it) } } }
    val checkMarginResult by lazy { Transformations.switchMap(checkMarginRequest) { checkMarginRequest.value?.let { repository.loadMrpMargin(it) } } }
    val networkSpeedResult by lazy { Transformations.switchMap(networkSpeedRequest) { networkSpeedRequest.value?.let { repository.loadProductRating(it) } } }
    val collectionReviewRatingResult by lazy { Transformations.switchMap(collectionReviewRatingRequest) { collectionReviewRatingRequest.value?.let { repository.loadCollectionReviewRatings(it) } } }
    /**
     * The Int value is only tested for null and is not passed on, since the repository call takes
     * no argument; any non-null value just reloads.
     */
    val referralResult by lazy { Transformations.switchMap(referralRequest) { referralRequest.value?.let { repository.loadSubscriptionReferral() } } }
    /**
     * As with referralResult, the posted Int only gates the call and is otherwise ignored.
     */
    val subscriptionPlans by lazy { Transformations.switchMap(subscriptionPlansRequest){ subscriptionPlansRequest.value?.let { repository.loadSubscriptionPlan() } } }
    val wishListChangeResult by lazy { Transformations.switchMap(wishListChangeRequest) { wishListChangeRequest.value?.let { repository.changeWishList(it) } } }
    //endregion

    var reviewDetails: ReviewDetails? = null

    /**
     * LinkedHashMap keeps insertion order, which getTypeOffset relies on to lay the types out one
     * after another.
     */
    val typeCounts = LinkedHashMap<String, Int>()

    /**
     * Paging starts at 1, not 0.
     */
    var currentPage = 1
    var searchQuery: String? = null
    var collectionDataModel: CollectionDataModel? = null

    // Sum of the counts of all types that come before the given one (all counts if it is absent)
    fun getTypeOffset(type: String): Int {
        // position starts at 1 and each return subtracts 1, so the result is the plain running sum
        // of earlier counts. With A=3, B=2, C=4, getTypeOffset("C") goes 1, 4, 6 and returns 5. An
        // absent type returns 9, and an empty map returns 0.
        var position = 1
        typeCounts.forEach { (key, count) ->
            if (key == type) {
                return position - 1
            }
            position += count
        }
        // Reached only when the type is not a key, giving the total of all counts.
        return position - 1
    }

    companion object
}
