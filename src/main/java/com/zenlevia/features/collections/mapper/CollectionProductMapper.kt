/*
 * Marks a collection products response valid only when its page number exceeds its total result
 * count.
 */
package com.zenlevia.features.collections.mapper

import com.zenlevia.base.mappers.NetworkResponseValidator
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.collectionproducts.CollectionProductsResponse

class CollectionProductMapper: NetworkResponseValidator {

    override fun isValid(response: NetworkResponseModel?): Boolean {
        return validate(response as CollectionProductsResponse)
    }

    private fun validate(response: CollectionProductsResponse): Boolean {
        // No total result means no further page
        val nextPage = response.data?.totalResult?.toInt()?.let { totalResult ->
            (response.data?.pageNo ?: 0) > totalResult
        } ?: false
        // For example, pageNo 3 with totalResult 2 gives true, while pageNo 1 with totalResult 5
        // gives false; a null pageNo counts as 0.
        return nextPage
    }

}
