/*
 * Paged request with optional collection and product ids; retryCount is a transient JVM field.
 */
package com.zenlevia.models.network.collection

data class SimilarProductRequest(

        var pageNo: Int,
        var collectionId: String? = null,
        @Transient
        var retryCount: Int = 0 ,
        var productId: String? = null
)
