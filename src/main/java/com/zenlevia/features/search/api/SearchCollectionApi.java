/*
 * Declares the Retrofit endpoints for product collections: similar products, keyword search and
 * search suggestions, each posting its request object as the body. The first two return a
 * CommonCollectionResponse, so one parser can handle both lists.
 */
package com.zenlevia.features.search.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.entity.search.SearchSuggestionResponse;
import com.zenlevia.models.local.search.QuerySearchRequest;
import com.zenlevia.models.network.collection.CommonCollectionResponse;
import com.zenlevia.models.network.collection.SearchRequest;
import com.zenlevia.models.network.collection.SimilarProductRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SearchCollectionApi {

    @POST("catalog/similarproducts")
    LiveData<ApiResponse<CommonCollectionResponse>> getSimilarProducts(
            @Body SimilarProductRequest request
    );

    @POST("appsearch/es/search")
    LiveData<ApiResponse<CommonCollectionResponse>> searchProducts(
            @Body SearchRequest request
    );

    /**
     * Suggestions have their own response type, unlike the two collection calls above.
     */
    @POST("appsearch/es/search/suggestions")
    LiveData<ApiResponse<SearchSuggestionResponse>> getSearchSuggestions(
            @Body QuerySearchRequest request
    );

}
