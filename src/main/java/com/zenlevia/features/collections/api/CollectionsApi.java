/*
 * Declares the Retrofit endpoints used for collections, home loading, subscriptions, wishlist,
 * margin checks, greetings and ratings. Each method returns LiveData<ApiResponse<T>>, so the
 * Retrofit instance that creates this interface needs a call adapter that produces LiveData, and
 * results arrive wrapped in ApiResponse. Paths are relative and resolve against the base URL of
 * that Retrofit instance.
 */
package com.zenlevia.features.collections.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.entity.product.SubscriptionPlanResponse;
import com.zenlevia.models.entity.product.SubscriptionReferralResponse;
import com.zenlevia.models.entity.product.TAndCResponse;
import com.zenlevia.models.entity.rating.ReviewRatingResponse;
import com.zenlevia.models.local.WishListChangeRequest;
import com.zenlevia.models.local.cart.CheckMarginRequest;
import com.zenlevia.models.local.cart.CollectionCheckRequest;
import com.zenlevia.models.local.cart.EditBuyerPriceRequest;
import com.zenlevia.models.local.collectionproduct.CollectionCopyRequest;
import com.zenlevia.models.local.collectionproduct.CollectionProductRequest;
import com.zenlevia.models.local.collectionproduct.CopyStoreRequest;
import com.zenlevia.models.local.rating.CollectionReviewRatingRequest;
import com.zenlevia.models.network.banner.VideoWidgetResponse;
import com.zenlevia.models.network.cart.MRPMarginResponse;
import com.zenlevia.models.network.collection.ProductRatingResponse;
import com.zenlevia.models.network.collectionproducts.CollectionProductsResponse;
import com.zenlevia.models.network.collectionproducts.WishListChangeResponse;
import com.zenlevia.models.network.greeting.GreetingResponse;
import com.zenlevia.models.network.myshop.CopyCollectionProductResponse;
import com.zenlevia.models.network.myshop.EditBuyerProductResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CollectionsApi {

    @GET("video/widgets")
    LiveData<ApiResponse<VideoWidgetResponse>> getVideoWidgets();

    @GET("home/onpageload")
    LiveData<ApiResponse<ProductRatingResponse>> getHomePageLoad(@Query("typeName") String typeName,
                                                                 @Query("subtypeName") String subTypeName,
                                                                 @Query("linkDownstreamBandwidthKbps") String apiSpeed,
                                                                 @Query("linkUpstreamBandwidthKbps") String networkSpeed);

    /**
     * The request object goes in the POST body, serialized by whichever converter the Retrofit
     * instance registers.
     */
    @POST("collection/productlist")
    LiveData<ApiResponse<CollectionProductsResponse>> getCollectionProductList(@Body CollectionProductRequest collectionProductRequest);

    @GET("subscription/getplan")
    LiveData<ApiResponse<SubscriptionPlanResponse>> getSubscriptionPlan();

    @POST("wishlist/togglewishliststatus")
    LiveData<ApiResponse<WishListChangeResponse>> toggleWishList(@Body WishListChangeRequest wishListRequest);

    /**
     * checkMrpMargin and checkCollectionMargin both return MRPMarginResponse but take different
     * request types and call the product and collection paths respectively.
     */
    @POST("product/mrpmargincheck")
    LiveData<ApiResponse<MRPMarginResponse>> checkMrpMargin(@Body CheckMarginRequest checkMarginRequest);

    @POST("collection/mrpmargincheck")
    LiveData<ApiResponse<MRPMarginResponse>> checkCollectionMargin(@Body CollectionCheckRequest checkMarginRequest);

    @GET("subscription/referral/completesummary")
    LiveData<ApiResponse<SubscriptionReferralResponse>> getReferralSummary();

    /**
     * A null greetingId is dropped from the query string rather than sent as an empty value.
     */
    @GET("greetings/share")
    LiveData<ApiResponse<GreetingResponse>> getGreetingShare(@Query("greetingId") String greetingId);

    /**
     * copyCollection and storeToShop share the CopyCollectionProductResponse type, so callers can
     * handle both results with one code path.
     */
    @POST("collection/copy")
    LiveData<ApiResponse<CopyCollectionProductResponse>> copyCollection(@Body CollectionCopyRequest collectionCopyRequest);

    @POST("editbuyerprice")
    LiveData<ApiResponse<EditBuyerProductResponse>> editBuyerPrice(@Body EditBuyerPriceRequest productOrderRequest);

    @POST("store/addstorestoshop")
    LiveData<ApiResponse<CopyCollectionProductResponse>> storeToShop(@Body CopyStoreRequest copyStoryRequest);

    @POST("rating/collectionreviewandvideoimagelist")
    LiveData<ApiResponse<ReviewRatingResponse>> getReviewRatings(@Body CollectionReviewRatingRequest collectionReviewRatingRequest);

    @GET("subscription/tandc")
    LiveData<ApiResponse<TAndCResponse>> getTermsAndConditions();

    /**
     * The primitive boolean is written into the query string as true or false, so the parameter is
     * always sent.
     */
    @GET("greetings/list")
    LiveData<ApiResponse<GreetingResponse>> getGreetingList(@Query("seeAllOtherGreetings") boolean seeMore);
}
