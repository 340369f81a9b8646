/*
 * Serializable group pairing an optional winner offer with a nullable list of other OtherProducts
 * offers.
 */
package com.zenlevia.models.entity.collectionproduct

import java.io.Serializable

data class OtherSellerProducts(val heading:String?,val moreText:String?, val winnerProduct :OtherProducts?,
                               val products :ArrayList<OtherProducts>?) : Serializable
