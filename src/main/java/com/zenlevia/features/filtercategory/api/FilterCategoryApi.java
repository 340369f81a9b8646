/*
 * Declares three Retrofit calls that post the same FilterCategoryRequest to one endpoint and
 * differ only in the response type the body is read into.
 */
package com.zenlevia.features.filtercategory.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.entity.categories.FilterCategoryRequest;
import com.zenlevia.models.entity.categories.FilterCategoryResponse;
import com.zenlevia.models.entity.categories.SupplierFilterResponse;
import com.zenlevia.models.entity.product.ProductFilterResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FilterCategoryApi {
    @POST("myshop/productcategories")
    LiveData<ApiResponse<FilterCategoryResponse>> fetchFilterCategories(@Body FilterCategoryRequest request);

    /**
     * Picking the method picks the parsed model, so a caller chooses between the category,
     * product-filter and supplier-filter models by which method it calls.
     */
    @POST("myshop/productcategories")
    LiveData<ApiResponse<ProductFilterResponse>> fetchProductFilters(@Body FilterCategoryRequest request);

    @POST("myshop/productcategories")
    LiveData<ApiResponse<SupplierFilterResponse>> fetchSupplierFilters(@Body FilterCategoryRequest request);

}
