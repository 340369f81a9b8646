/*
 * Gson fills this margin-check reply's three keys, including an MRPMarginData from the cart
 * package, into mutable properties.
 */
package com.zenlevia.models.network.product

import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel
import com.zenlevia.models.network.cart.MRPMarginData

class MRPMarginCheckListResponse(@field:SerializedName("apiname")
                                 var apiname: String,
                                 @field:SerializedName("result")
                                 var result: String,
                                 @field:SerializedName("data")
                                 var marginData: MRPMarginData
) : NetworkResponseModel
