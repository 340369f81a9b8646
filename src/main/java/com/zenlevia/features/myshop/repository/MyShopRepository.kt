/*
 * Wraps each MyShop endpoint in a fresh anonymous ForceApiNetworkBoundRepository and hands back
 * its getResult() LiveData of Resource. Each subclass supplies the network call built from the
 * method's arguments, a shouldTransform test driven by the response's isEncrypted flag, a new
 * mapper, an error logger and loadFromDb. Despite its name, loadFromDb receives the network
 * response type and turns it into the emitted payload, or into AbsentLiveData when the needed part
 * is null. Several loadFromDb bodies also change the response in place: they copy request fields
 * such as page number onto it, or turn sale-expiry offsets into absolute wall-clock times. The
 * only state shared between calls is what fetchAccount and fetchInviteData write into
 * AppPreferences.
 */
package com.zenlevia.features.myshop.repository

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlevia.api.ApiResponse
import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.myshop.api.MyShopApi
import com.zenlevia.features.myshop.api.MyShopRedirectApi
import com.zenlevia.features.myshop.mapper.AccountResponseMapper
import com.zenlevia.features.myshop.mapper.BonusMapper
import com.zenlevia.features.myshop.mapper.DeleteProductMapper
import com.zenlevia.features.myshop.mapper.InviteDataMapper
import com.zenlevia.features.myshop.mapper.InviteMapper
import com.zenlevia.features.myshop.mapper.OrderHistoryMapper
import com.zenlevia.features.myshop.mapper.RetryDeliveryResponseMapper
import com.zenlevia.features.myshop.mapper.SaveComplaintAdditionalDetailsMapper
import com.zenlevia.features.myshop.mapper.SaveUserComplaintMapper
import com.zenlevia.features.myshop.mapper.SharedCollMapper
import com.zenlevia.features.myshop.mapper.SharedCollectionMapper
import com.zenlevia.features.myshop.mapper.ShopUpdateDataResponseMapper
import com.zenlevia.features.myshop.mapper.UnknownMapper
import com.zenlevia.features.myshop.mapper.UpdateShopUrlMapper
import com.zenlevia.features.myshop.mapper.WishListMapper
import com.zenlevia.models.entity.myshop.SaveComplaintAdditionalDetailsData
import com.zenlevia.models.entity.myshop.SaveComplaintAdditionalDetailsRequest
import com.zenlevia.models.entity.myshop.SaveComplaintAdditionalDetailsResponse
import com.zenlevia.models.entity.myshop.SaveUserComplaintData
import com.zenlevia.models.entity.myshop.SaveUserComplaintRequest
import com.zenlevia.models.entity.myshop.SaveUserComplaintResponse
import com.zenlevia.models.entity.myshop.SharedCollectionData
import com.zenlevia.models.entity.myshop.Shop
import com.zenlevia.models.entity.myshop.UpdateShopUrlResponse
import com.zenlevia.models.entity.myshop.AccountData
import com.zenlevia.models.entity.myshop.BonusData
import com.zenlevia.models.entity.myshop.InviteData
import com.zenlevia.models.entity.myshop.OrderHistoryData
import com.zenlevia.models.local.BlankRequest
import com.zenlevia.models.local.WishListRequest
import com.zenlevia.models.local.myshop.DeleteCollectionRequest
import com.zenlevia.models.local.myshop.MyShopRequest
import com.zenlevia.models.local.myshop.OrderHistoryRequest
import com.zenlevia.models.local.myshop.RatingRequest
import com.zenlevia.models.local.myshop.RetryDeliveryRequest
import com.zenlevia.models.local.myshop.RetryDeliveryResponse
import com.zenlevia.models.local.myshop.SharedCollectionRequest
import com.zenlevia.models.local.myshop.UpdateShopUrlRequest
import com.zenlevia.models.network.UnknownResponse
import com.zenlevia.models.network.collectionproducts.WishListData
import com.zenlevia.models.network.collectionproducts.WishListResponse
import com.zenlevia.models.network.myshop.AccountResponse
import com.zenlevia.models.network.myshop.BonusResponse
import com.zenlevia.models.network.myshop.DeleteProductResponse
import com.zenlevia.models.network.myshop.InviteFriendsResponse
import com.zenlevia.models.network.myshop.MySharedCollectionResponse
import com.zenlevia.models.network.myshop.OrderHistoryResponse
import com.zenlevia.models.network.myshop.ShopUpdateDataResponse
import com.zenlevia.models.network.myshop.SharedCollectionProductResponse
import com.zenlevia.models.Resource
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The redirect API is passed to NotifyRepository, and apiService is kept for the MyShop calls
 * below. No field changes after construction.
 */
class MyShopRepository constructor(
        private val apiService: MyShopApi,
        notifyService: MyShopRedirectApi
) : NotifyRepository(notifyService) {

    /**
     * Every createApiCall below goes through this accessor, so they all use the one injected
     * MyShopApi instance.
     */
    fun getService(): MyShopApi {
        return apiService
    }

    /**
     * forceUpdate goes straight to the API call unchanged. Each call builds a new bound-repository
     * object, so two calls never share a mapper or an in-flight request.
     */
    fun fetchAccount(forceUpdate: Boolean): LiveData<Resource<AccountData?>> {
        return object : ForceApiNetworkBoundRepository<AccountData?, AccountResponse, AccountResponseMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<AccountResponse>> {
                return getService().fetchOneClickShopView(forceUpdate)
            }

            override fun shouldTransform(data: AccountResponse): Boolean {
                // Returns true only when isEncrypted is true. Both null and false give false.
                // Every method below uses this same test.
                return data.isEncrypted ?: false
            }

            /**
             * Failures are only logged with the message, which may be null. The same handler
             * appears in every method, and none of them retries or writes preferences on error.
             */
            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            override fun loadFromDb(items: AccountResponse): LiveData<AccountData?> {
                // When accountData is null, observers get AbsentLiveData rather than a LiveData
                // holding null. In that case no preference is written.
                return if (items.accountData != null) {
                    // This runs only when shareTypeABC is non-null. It stores the value through
                    // AppPreferences with the "share_type_abc" string before the data is emitted,
                    // so a null value leaves any earlier stored value unchanged.
                    items.accountData?.shareTypeABC?.let { AppPreferences.getInstance().putString(it, "share_type_abc") }
                    MutableLiveData(items.accountData)
                } else {
                    AbsentLiveData.create()
                }

            }

            /**
             * A new mapper instance is created for each request, and the same is done in every
             * method below.
             */
            override fun getMapper(): AccountResponseMapper {
                return AccountResponseMapper()
            }
        }.getResult()
    }

    fun fetchInviteData(): LiveData<Resource<InviteData?>> {
        return object : ForceApiNetworkBoundRepository<InviteData?, InviteData, InviteDataMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<InviteData>> {
                // BlankRequest is sent as the request body because this endpoint takes no
                // parameters.
                return getService().updateInviteBonus(BlankRequest())
            }

            override fun shouldTransform(data: InviteData): Boolean {
                return data.isEncrypted ?: false
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            /**
             * Unlike the other fetches, this one never returns AbsentLiveData. The whole
             * InviteData is always emitted, even when bonusJson is null.
             */
            override fun loadFromDb(items: InviteData): LiveData<InviteData?> {
                // bonusJson is serialized with JsonUtils.toJson and stored under the
                // "GamificationBonusJSON" string. If either bonusJson or the serialized result is
                // null, the store is skipped and the previous value is kept.
                items.bonusJson?.let { winningData ->
                    JsonUtils.toJson(winningData)?.let {
                        AppPreferences.getInstance().putString(it, "GamificationBonusJSON")
                    }
                }
                return MutableLiveData(items)
            }

            override fun getMapper(): InviteDataMapper {
                return InviteDataMapper()
            }
        }.getResult()
    }

    fun fetchBonus(): LiveData<Resource<BonusData?>> {
        return object : ForceApiNetworkBoundRepository<BonusData?, BonusResponse, BonusMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<BonusResponse>> {
                return getService().fetchBonusDashboard(BlankRequest())
            }

            override fun shouldTransform(data: BonusResponse): Boolean {
                return data.isEncrypted ?: false
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            override fun loadFromDb(items: BonusResponse): LiveData<BonusData?> {
                // Only the data part of BonusResponse is emitted. A null data gives
                // AbsentLiveData.
                return if (items.data != null){
                    MutableLiveData(items.data)
                } else {
                    AbsentLiveData.create()
                }
            }

            override fun getMapper(): BonusMapper {
                return BonusMapper()
            }
        }.getResult()
    }

    fun fetchInviteFriends(): LiveData<Resource<InviteData?>> {
        return object : ForceApiNetworkBoundRepository<InviteData?, InviteFriendsResponse, InviteMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<InviteFriendsResponse>> {
                // This endpoint takes no request object, unlike fetchInviteData, which sends a
                // BlankRequest.
                return getService().fetchCompleteSummary()
            }

            override fun shouldTransform(data: InviteFriendsResponse): Boolean {
                return data.isEncrypted ?: false
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            /**
             * Only the nested inviteData is emitted, so this shares the InviteData payload type
             * with fetchInviteData even though the two read different response types.
             */
            override fun loadFromDb(items: InviteFriendsResponse): LiveData<InviteData?> {
                return if (items.inviteData != null) {
                    MutableLiveData(items.inviteData)
                } else {
                    AbsentLiveData.create()
                }
            }

            override fun getMapper(): InviteMapper {
                return InviteMapper()
            }
        }.getResult()
    }

    fun updateShopUrl(updateShopUrlRequest: UpdateShopUrlRequest): LiveData<Resource<UpdateShopUrlResponse?>> {
        return object : ForceApiNetworkBoundRepository<UpdateShopUrlResponse?, UpdateShopUrlResponse, UpdateShopUrlMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<UpdateShopUrlResponse>> {
                return getService().updateShopUrl(updateShopUrlRequest)
            }

            override fun shouldTransform(data: UpdateShopUrlResponse): Boolean {
                return data.isEncrypted ?: false
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            /**
             * The payload type is the response type itself, so the response is emitted as-is and
             * is never absent.
             */
            override fun loadFromDb(items: UpdateShopUrlResponse): LiveData<UpdateShopUrlResponse?> {
                return MutableLiveData(items)
            }

            override fun getMapper(): UpdateShopUrlMapper {
                return UpdateShopUrlMapper()
            }
        }.getResult()
    }

    fun fetchOrderHistory(orderHistoryRequest: OrderHistoryRequest): LiveData<Resource<OrderHistoryData?>> {
        return object : ForceApiNetworkBoundRepository<OrderHistoryData?, OrderHistoryResponse, OrderHistoryMapper>() {
            var cacheKey = ""
            override fun createApiCall(): LiveData<ApiResponse<OrderHistoryResponse>> {
                return getService().fetchOrderHistory(orderHistoryRequest)
            }

            override fun shouldTransform(data: OrderHistoryResponse): Boolean {
                return data.isEncrypted ?: false
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            override fun loadFromDb(items: OrderHistoryResponse): LiveData<OrderHistoryData?> {
                // Two checks are needed here. If data is present but orders is null, the result is
                // still AbsentLiveData. An empty orders list is non-null, so it passes and is
                // emitted.
                return if (items.data != null){
                    if (items.data?.orders != null) {
                        cacheKey = "order_history"
                        // The page number comes from the request, not the server. For example, a
                        // request with pageNo 3 yields data.pageNo 3, which lets observers tell
                        // which page arrived.
                        items.data!!.pageNo = orderHistoryRequest.pageNo
                        MutableLiveData(items.data)
                    } else AbsentLiveData.create()
                    
                }else {
                    AbsentLiveData.create()
                }
            }

            override fun getMapper(): OrderHistoryMapper {
                return OrderHistoryMapper()
            }
        }.getResult()
    }


    fun saveUserComplaint(request: SaveUserComplaintRequest): LiveData<Resource<SaveUserComplaintData?>> {
        return object : ForceApiNetworkBoundRepository<SaveUserComplaintData?, SaveUserComplaintResponse, SaveUserComplaintMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<SaveUserComplaintResponse>> {
                return getService().saveUserComplaint(request)
            }

            override fun shouldTransform(data: SaveUserComplaintResponse): Boolean {
                return data.isEncrypted ?: false
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            /**
             * A null data field gives AbsentLiveData, so callers cannot tell an empty reply from a
             * reply with no data part.
             */
            override fun loadFromDb(items: SaveUserComplaintResponse): LiveData<SaveUserComplaintData?> {
                return if (items.data != null){
                    MutableLiveData(items.data)
                }else {
                    AbsentLiveData.create()
                }
            }

            override fun getMapper(): SaveUserComplaintMapper {
                return SaveUserComplaintMapper()
            }
        }.getResult()
    }

    /**
     * This follows the same pattern as saveUserComplaint, with its own request, response and
     * mapper types.
     */
    fun saveComplaintAdditionalDetails(request: SaveComplaintAdditionalDetailsRequest): LiveData<Resource<SaveComplaintAdditionalDetailsData?>> {
        return object : ForceApiNetworkBoundRepository<SaveComplaintAdditionalDetailsData?, SaveComplaintAdditionalDetailsResponse, SaveComplaintAdditionalDetailsMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<SaveComplaintAdditionalDetailsResponse>> {
                return getService().saveComplaintAdditionalDetails(request)
            }

            override fun shouldTransform(data: SaveComplaintAdditionalDetailsResponse): Boolean {
                return data.isEncrypted ?: false
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            override fun loadFromDb(items: SaveComplaintAdditionalDetailsResponse): LiveData<SaveComplaintAdditionalDetailsData?> {
                return if (items.data != null){
                    MutableLiveData(items.data)
                }else {
                    AbsentLiveData.create()
                }
            }

            override fun getMapper(): SaveComplaintAdditionalDetailsMapper {
                return SaveComplaintAdditionalDetailsMapper()
            }
        }.getResult()
    }

    /**
     * The response type doubles as the payload type. The whole response is emitted once it has
     * been filled in below.
     */
    fun fetchSharedCollection(collectionRequest: SharedCollectionRequest): LiveData<Resource<SharedCollectionProductResponse?>> {
        return object : ForceApiNetworkBoundRepository<SharedCollectionProductResponse?, SharedCollectionProductResponse, SharedCollMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<SharedCollectionProductResponse>> {
                return getService().fetchSharedCollectionProducts(collectionRequest)
            }

            override fun shouldTransform(data: SharedCollectionProductResponse): Boolean {
                return data.isEncrypted ?: false
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            override fun loadFromDb(items: SharedCollectionProductResponse): LiveData<SharedCollectionProductResponse?> {
                // Only sharedCollectionProductData is checked. The nested collectionGroup and
                // collection may still be null, and the safe-call chain below allows for that.
                return if (items.sharedCollectionProductData != null) {
                    // The shared id and page number are copied from the request onto the response,
                    // so observers can match a result to the request that produced it.
                    items.collectionsSharedId = collectionRequest.collectionsSharedId
                    items.pageNo = collectionRequest.pageNo
                    // The sale expiry arrives as an offset and is turned into an absolute time
                    items.sharedCollectionProductData?.collectionGroup?.collection?.saleExpiresOn?.let {
                        // The offset is added to System.currentTimeMillis(), which treats it as
                        // milliseconds. For example, an offset of 60000 at a current time of
                        // 1000000 gives 1060000. Because the field holds an offset before this
                        // line and an absolute time after it, the conversion must run exactly once
                        // per response object.
                        items.sharedCollectionProductData!!.collectionGroup!!.collection?.saleExpiresOn = System.currentTimeMillis() + it.toLong()
                    }
                    MutableLiveData(items)
                } else {
                    AbsentLiveData.create()
                }

            }

            override fun getMapper(): SharedCollMapper {
                return SharedCollMapper()
            }
        }.getResult()
    }

    /**
     * Only the inner sharedCollectionData is emitted, so the myShop and page details it needs are
     * copied into it first.
     */
    fun fetchMySharedCollection(requestData: MyShopRequest): LiveData<Resource<SharedCollectionData?>> {
        return object : ForceApiNetworkBoundRepository<SharedCollectionData?, MySharedCollectionResponse, SharedCollectionMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<MySharedCollectionResponse>> {
                return getService().fetchSharedCollections(requestData)
            }

            override fun shouldTransform(data: MySharedCollectionResponse): Boolean {
                return data.isEncrypted ?: false
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            override fun loadFromDb(items: MySharedCollectionResponse): LiveData<SharedCollectionData?> {
                // Both the wrapper and its sharedCollectionData must be non-null. If either is
                // missing, the result is AbsentLiveData.
                return if (items.mySharedCollection != null && items.mySharedCollection?.sharedCollectionData != null) {
                    if (items.mySharedCollection?.myShop != null) {
                        // myShop is copied only when present, so a null myShop leaves whatever the
                        // data object already holds.
                        items.mySharedCollection?.sharedCollectionData!!.myShop = items.mySharedCollection?.myShop
                    }
                    // pageNo comes from the request, as in the other paged fetches.
                    items.mySharedCollection?.sharedCollectionData!!.pageNo = requestData.pageNo
                    // Each collection's sale-expiry offset becomes an absolute millisecond time,
                    // in the same way as fetchSharedCollection. Entries whose collection or
                    // saleExpiresOn is null are skipped.
                    items.mySharedCollection?.sharedCollectionData?.collectionList?.forEach {
                        it.collection?.saleExpiresOn?.let { time ->
                            it.collection?.saleExpiresOn = System.currentTimeMillis() + time.toLong()
                        }
                    }
                    MutableLiveData(items.mySharedCollection?.sharedCollectionData)
                } else {
                    AbsentLiveData.create()
                }

            }

            override fun getMapper(): SharedCollectionMapper {
                return SharedCollectionMapper()
            }
        }.getResult()
    }
    /**
     * A DeleteCollectionRequest is sent to the deleteProduct endpoint, and the whole response is
     * emitted without being checked.
     */
    fun deleteCollection(requestData: DeleteCollectionRequest): LiveData<Resource<DeleteProductResponse?>> {
        return object : ForceApiNetworkBoundRepository<DeleteProductResponse?, DeleteProductResponse, DeleteProductMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<DeleteProductResponse>> {
                return getService().deleteProduct(requestData)
            }

            override fun shouldTransform(data: DeleteProductResponse): Boolean {
                return data.isEncrypted ?: false
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            override fun loadFromDb(items: DeleteProductResponse): LiveData<DeleteProductResponse?> {
                return MutableLiveData(items)
            }

            override fun getMapper(): DeleteProductMapper {
                return DeleteProductMapper()
            }
        }.getResult()
    }

    /**
     * The multipart file part and its type body are passed through unchanged, in the same order,
     * to uploadProfileImage.
     */
    fun uploadShopFile(
            fileToUpload: MultipartBody.Part,
            fileType: RequestBody
    ): LiveData<Resource<Shop?>> {
        return object : ForceApiNetworkBoundRepository<Shop?, ShopUpdateDataResponse, ShopUpdateDataResponseMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<ShopUpdateDataResponse>> {
                return getService().uploadProfileImage(
                        fileToUpload,
                        fileType
                )
            }

            override fun shouldTransform(data: ShopUpdateDataResponse): Boolean {
                return data.isEncrypted ?: false
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            override fun loadFromDb(items: ShopUpdateDataResponse): LiveData<Shop?> {
                // The shop sits two levels deep. A null data or a null shop both give
                // AbsentLiveData.
                return if (items.data?.shop != null) {
                    MutableLiveData(items.data?.shop)
                } else {
                    AbsentLiveData.create()
                }
            }

            override fun getMapper(): ShopUpdateDataResponseMapper {
                return ShopUpdateDataResponseMapper()
            }

        }.getResult()
    }

    /**
     * A wish-list page is emitted after the request's paging and item type have been copied onto
     * it, and each collection has been stamped with timing values.
     */
    fun fetchWishList(wishListRequest: WishListRequest): LiveData<Resource<WishListData?>> {
        return object : ForceApiNetworkBoundRepository<WishListData?, WishListResponse, WishListMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<WishListResponse>> {
                return getService().fetchWishList(wishListRequest)
            }

            override fun shouldTransform(data: WishListResponse): Boolean {
                return data.isEncrypted ?: false
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            override fun loadFromDb(items: WishListResponse): LiveData<WishListData?> {
                return if (items.data != null) {
                    // pageNo and itemType come from the request, so observers can tell which page
                    // and which item type the data belongs to.
                    items.data!!.pageNo = wishListRequest.pageNo
                    items.data!!.itemType = wishListRequest.itemType
                    items.data!!.collections?.forEach {
                        if (it.collection != null) {
                            // apiReceiveTime uses elapsedRealtime, which is milliseconds since
                            // boot and keeps counting in deep sleep. saleExpiresOn below uses
                            // wall-clock currentTimeMillis, so the two values sit on different
                            // clocks and must not be compared directly.
                            it.collection!!.apiReceiveTime = SystemClock.elapsedRealtime()
                        }
                        // This is the same offset-to-absolute conversion as in the
                        // shared-collection fetches. It runs once per collection that has a
                        // non-null saleExpiresOn.
                        it.collection?.saleExpiresOn?.let { time ->
                            it.collection?.saleExpiresOn = System.currentTimeMillis() + time.toLong()
                        }
                    }
                    MutableLiveData(items.data)
                } else {
                    AbsentLiveData.create()
                }

            }

            override fun getMapper(): WishListMapper {
                return WishListMapper()
            }
        }.getResult()
    }

    /**
     * The response is emitted as-is and is never absent, because the payload and response types
     * are the same.
     */
    fun retryDelivery(retryDeliveryRequest: RetryDeliveryRequest): LiveData<Resource<RetryDeliveryResponse?>> {
        return object : ForceApiNetworkBoundRepository<RetryDeliveryResponse?, RetryDeliveryResponse, RetryDeliveryResponseMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<RetryDeliveryResponse>> {
                return getService().retryDelivery(retryDeliveryRequest)
            }

            override fun shouldTransform(data: RetryDeliveryResponse): Boolean {
                return data.isEncrypted ?: false
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            override fun loadFromDb(items: RetryDeliveryResponse): LiveData<RetryDeliveryResponse?> {
                return MutableLiveData(items)
            }

            override fun getMapper(): RetryDeliveryResponseMapper {
                return RetryDeliveryResponseMapper()
            }
        }.getResult()
    }

    /**
     * The rating is sent through addRating, and its UnknownResponse is emitted unchanged. Like the
     * other pass-through methods, this result is never AbsentLiveData.
     */
    fun submitRating(ratingRequest: RatingRequest): LiveData<Resource<UnknownResponse?>> {
        return object : ForceApiNetworkBoundRepository<UnknownResponse?, UnknownResponse, UnknownMapper>() {
            override fun createApiCall(): LiveData<ApiResponse<UnknownResponse>> {
                return getService().addRating(ratingRequest)
            }

            override fun shouldTransform(data: UnknownResponse): Boolean {
                return data.isEncrypted ?: false
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            override fun loadFromDb(items: UnknownResponse): LiveData<UnknownResponse?> {
                return MutableLiveData(items)
            }

            override fun getMapper(): UnknownMapper {
                return UnknownMapper()
            }
        }.getResult()
    }
}
