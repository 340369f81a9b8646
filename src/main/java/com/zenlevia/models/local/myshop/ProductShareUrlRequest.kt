/*
 * Request body holding a list of Long ids under the key resellingProductId.
 */
package com.zenlevia.models.local.myshop

data class ProductShareUrlRequest(
        val resellingProductId: ArrayList<Long>
)
