/*
 * Retrofit declarations for managing a shop's stores: deleting a store, loading the manage,
 * add-or-edit and creation-success data, toggling WhatsApp chat availability, loading and creating
 * a one-click shop, and listing copied collections. Four calls are GETs without a body, one of
 * them with a firstTimeRequest query flag; the other four post typed bodies. Each returns its
 * wrapped response as LiveData.
 */
package com.zenlevia.features.myshop.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.local.myshop.CreateShopMspRequest;
import com.zenlevia.models.local.myshop.DeleteStoreRequest;
import com.zenlevia.models.local.myshop.MyShopRequest;
import com.zenlevia.models.local.myshop.ToggleAllowWhatsAppRequest;
import com.zenlevia.models.local.myshop.ToggleAllowWhatsAppResponse;
import com.zenlevia.models.network.myshop.CreateOnlineShopMspResponse;
import com.zenlevia.models.network.myshop.DashboardShopMspResponse;
import com.zenlevia.models.network.myshop.ManageShopMspResponse;
import com.zenlevia.models.network.myshop.MySharedCollectionResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface StoreApi {
    /**
     * Deleting a store returns ManageShopMspResponse, the same type as fetchManageShop and
     * fetchAddOrEditStores.
     */
    @POST("store/deletestorestoshop")
    LiveData<ApiResponse<ManageShopMspResponse>> deleteStoreFromShop(@Body DeleteStoreRequest request);

    @GET("store/manageshop")
    LiveData<ApiResponse<ManageShopMspResponse>> fetchManageShop();

    @POST("myshop/whatsappchatavailability")
    LiveData<ApiResponse<ToggleAllowWhatsAppResponse>> toggleWhatsAppAvailability(@Body ToggleAllowWhatsAppRequest request);

    /**
     * firstTimeRequest is sent as a query parameter; createShopByOneClick returns the same
     * response type.
     */
    @GET("store/getoneclickshopdetails")
    LiveData<ApiResponse<CreateOnlineShopMspResponse>> fetchOneClickShopDetails(@Query("firstTimeRequest") boolean firstTimeRequest);

    @POST("store/createshopbyoneclick")
    LiveData<ApiResponse<CreateOnlineShopMspResponse>> createShopByOneClick(@Body CreateShopMspRequest request);

    @GET("store/addoreditstores")
    LiveData<ApiResponse<ManageShopMspResponse>> fetchAddOrEditStores();

    @POST("collection/onclickshopcopiedcollectionlist")
    LiveData<ApiResponse<MySharedCollectionResponse>> fetchOnClickShopCopiedCollections(@Body MyShopRequest request);

    @GET("store/onstorescreationsuccess")
    LiveData<ApiResponse<DashboardShopMspResponse>> fetchStoreCreationSuccess();
}
