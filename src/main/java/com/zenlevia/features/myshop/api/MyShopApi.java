/*
 * Retrofit declarations for the shop calls: profile image upload, shared collections and their
 * products, the one-click shop view, order history, referral summary, product deletion, wish list,
 * shop URL update, delivery retry, invite bonus, bonus dashboard, rating, and two complaint calls.
 * Most calls post a typed body, but the upload is multipart, fetchOneClickShopView is a GET with a
 * query flag, and fetchCompleteSummary declares no body. Each returns its wrapped response as
 * LiveData.
 */
package com.zenlevia.features.myshop.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.entity.myshop.InviteData;
import com.zenlevia.models.entity.myshop.SaveComplaintAdditionalDetailsRequest;
import com.zenlevia.models.entity.myshop.SaveComplaintAdditionalDetailsResponse;
import com.zenlevia.models.entity.myshop.SaveUserComplaintRequest;
import com.zenlevia.models.entity.myshop.SaveUserComplaintResponse;
import com.zenlevia.models.entity.myshop.UpdateShopUrlResponse;
import com.zenlevia.models.local.BlankRequest;
import com.zenlevia.models.local.WishListRequest;
import com.zenlevia.models.local.myshop.DeleteCollectionRequest;
import com.zenlevia.models.local.myshop.MyShopRequest;
import com.zenlevia.models.local.myshop.OrderHistoryRequest;
import com.zenlevia.models.local.myshop.RatingRequest;
import com.zenlevia.models.local.myshop.RetryDeliveryRequest;
import com.zenlevia.models.local.myshop.RetryDeliveryResponse;
import com.zenlevia.models.local.myshop.SharedCollectionRequest;
import com.zenlevia.models.local.myshop.UpdateShopUrlRequest;
import com.zenlevia.models.network.UnknownResponse;
import com.zenlevia.models.network.collectionproducts.WishListResponse;
import com.zenlevia.models.network.myshop.AccountResponse;
import com.zenlevia.models.network.myshop.BonusResponse;
import com.zenlevia.models.network.myshop.DeleteProductResponse;
import com.zenlevia.models.network.myshop.InviteFriendsResponse;
import com.zenlevia.models.network.myshop.MySharedCollectionResponse;
import com.zenlevia.models.network.myshop.OrderHistoryResponse;
import com.zenlevia.models.network.myshop.SharedCollectionProductResponse;
import com.zenlevia.models.network.myshop.ShopUpdateDataResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface MyShopApi {
    @Multipart
    @POST("myshop/profileUpload")
    LiveData<ApiResponse<ShopUpdateDataResponse>> uploadProfileImage(@Part MultipartBody.Part file, @Part("fileType") RequestBody fileType);

    @POST("collection/mysharedlist")
    LiveData<ApiResponse<MySharedCollectionResponse>> fetchSharedCollections(@Body MyShopRequest request);

    /**
     * The boolean is appended as the isWithoutCategoryFacet query parameter, sent as the text true
     * or false.
     */
    @GET("myshop/oneclickshopview")
    LiveData<ApiResponse<AccountResponse>> fetchOneClickShopView(@Query("isWithoutCategoryFacet") boolean isWithoutCategoryFacet);

    @POST("myorders/list")
    LiveData<ApiResponse<OrderHistoryResponse>> fetchOrderHistory(@Body OrderHistoryRequest request);

    @POST("referral/completesummary")
    LiveData<ApiResponse<InviteFriendsResponse>> fetchCompleteSummary();

    @POST("myshop/deleteproduct")
    LiveData<ApiResponse<DeleteProductResponse>> deleteProduct(@Body DeleteCollectionRequest request);

    @POST("collection/sharedcollectionproducts")
    LiveData<ApiResponse<SharedCollectionProductResponse>> fetchSharedCollectionProducts(@Body SharedCollectionRequest request);

    @POST("wishlist/getwishlisteditems")
    LiveData<ApiResponse<WishListResponse>> fetchWishList(@Body WishListRequest request);

    @POST("shop/updateshopurl")
    LiveData<ApiResponse<UpdateShopUrlResponse>> updateShopUrl(@Body UpdateShopUrlRequest request);

    @POST("escalateOrder")
    LiveData<ApiResponse<RetryDeliveryResponse>> retryDelivery(@Body RetryDeliveryRequest request);

    /**
     * BlankRequest is passed as an explicit body here and in fetchBonusDashboard, whereas
     * fetchCompleteSummary declares none.
     */
    @POST("referral/updateinvitebonus")
    LiveData<ApiResponse<InviteData>> updateInviteBonus(@Body BlankRequest request);

    /**
     * The trailing 2 is a fixed part of the path, not a parameter.
     */
    @POST("incentives/dashboardtrackers/2")
    LiveData<ApiResponse<BonusResponse>> fetchBonusDashboard(@Body BlankRequest request);

    @POST("user/rating/add")
    LiveData<ApiResponse<UnknownResponse>> addRating(@Body RatingRequest request);

    /**
     * Additional complaint details and the complaint itself go to separate paths with separate
     * request and response types, and nothing here sets an order between the two calls.
     */
    @POST("myorders/saveComplaintAdditionalDetails")
    LiveData<ApiResponse<SaveComplaintAdditionalDetailsResponse>> saveComplaintAdditionalDetails(@Body SaveComplaintAdditionalDetailsRequest request);

    @POST("myorders/saveUserComplaint")
    LiveData<ApiResponse<SaveUserComplaintResponse>> saveUserComplaint(@Body SaveUserComplaintRequest request);
}
