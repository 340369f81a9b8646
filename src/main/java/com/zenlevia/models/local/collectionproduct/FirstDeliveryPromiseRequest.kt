/*
 * Holds the Gson-serialized inputs of a first delivery promise query; only productId is required.
 */
package com.zenlevia.models.local.collectionproduct

import com.google.gson.annotations.SerializedName

data class FirstDeliveryPromiseRequest(@SerializedName("pincode")
                                       var pinCode: String? = null,
                                       @SerializedName("locationPincode")
                                       var locationPincode: String? = null,
                                       @SerializedName("productId")
                                       var productId: String)
