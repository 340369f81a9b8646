/*
 * Declares the Retrofit endpoints used when sharing: margin checks for a product or a collection,
 * sharing a product, and getting a collection's share preview and share URL. Each posts its
 * request object as the body and returns LiveData wrapping an ApiResponse.
 */
package com.zenlevia.features.share.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.entity.share.ProductShareResponse;
import com.zenlevia.models.local.cart.CollectionCheckRequest;
import com.zenlevia.models.local.cart.MRPCheckRequest;
import com.zenlevia.models.local.share.CollectionPreviewShareRequest;
import com.zenlevia.models.local.share.CollectionUrlShareRequest;
import com.zenlevia.models.local.share.ProductShareRequest;
import com.zenlevia.models.network.cart.MRPMarginResponse;
import com.zenlevia.models.network.share.ShareResponse;
import com.zenlevia.models.network.share.ShareUrlResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ShareApi {

    /**
     * The product and collection margin checks return the same MRPMarginResponse type, so one
     * handler can read either result.
     */
    @POST("product/mrpmargincheck")
    LiveData<ApiResponse<MRPMarginResponse>> checkProductMrpMargin(@Body MRPCheckRequest request);

    @POST("collection/mrpmargincheck")
    LiveData<ApiResponse<MRPMarginResponse>> checkCollectionMrpMargin(@Body CollectionCheckRequest request);

    @POST("reseller/shareproduct")
    LiveData<ApiResponse<ProductShareResponse>> shareProduct(@Body ProductShareRequest request);

    /**
     * The collection preview and the collection URL are separate calls with different response
     * types.
     */
    @POST("collection/sharepreview")
    LiveData<ApiResponse<ShareResponse>> getCollectionSharePreview(@Body CollectionPreviewShareRequest request);

    @POST("collection/shareurl")
    LiveData<ApiResponse<ShareUrlResponse>> getCollectionShareUrl(@Body CollectionUrlShareRequest request);
}
