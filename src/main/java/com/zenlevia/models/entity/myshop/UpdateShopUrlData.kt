/*
 * Wraps a single full shop URL string, which cannot be null.
 */
package com.zenlevia.models.entity.myshop

data class UpdateShopUrlData(
        val shopURLFull: String
)
