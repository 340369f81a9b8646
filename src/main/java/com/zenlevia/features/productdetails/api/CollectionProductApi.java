/*
 * Declares three Retrofit POST calls for catalog data: widget data, product lists and first
 * delivery promises. Each sends its request object as the HTTP body and delivers the reply as an
 * ApiResponse observed through LiveData.
 */
package com.zenlevia.features.productdetails.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.local.collectionproduct.CollectionProductUnifiedRequest;
import com.zenlevia.models.local.collectionproduct.CollectionWidgetRequest;
import com.zenlevia.models.local.collectionproduct.FirstDeliveryPromiseRequest;
import com.zenlevia.models.network.collectionproducts.CollectionProductsResponse;
import com.zenlevia.models.network.collectionproducts.CollectionWidgetResponse;
import com.zenlevia.models.network.collectionproducts.FirstDeliveryPromiseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CollectionProductApi {
    /**
     * Paths are relative, so each is resolved against the base URL that the Retrofit instance was
     * built with.
     */
    @POST("catalog/pav")
    LiveData<ApiResponse<CollectionWidgetResponse>> getCollectionWidgets(@Body CollectionWidgetRequest collectionWidgetRequest);

    @POST("catalog/products")
    LiveData<ApiResponse<CollectionProductsResponse>> getCollectionProducts(@Body CollectionProductUnifiedRequest collectionProductsRequest);

    @POST("catalog/edp/products")
    LiveData<ApiResponse<FirstDeliveryPromiseResponse>> getFirstDeliveryPromise(@Body FirstDeliveryPromiseRequest firstDeliveryPromiseRequest);

}
