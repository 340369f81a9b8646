/*
 * Retrofit interface for one POST call whose request is sent as the body; a LiveData return type
 * needs a LiveData call adapter on the Retrofit instance.
 */
package com.zenlevia.features.newuserstore.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.local.FlashSale.NewUserStoreRequest;
import com.zenlevia.models.network.newuserstore.NewUserMetaStoreResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NewUserStoreApi {

    @POST("metacollection/metaStore")
    LiveData<ApiResponse<NewUserMetaStoreResponse>> fetchNewUserMetaStore(@Body NewUserStoreRequest request);
}
