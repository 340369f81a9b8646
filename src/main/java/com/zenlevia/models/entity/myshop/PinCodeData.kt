/*
 * Holds a pin code and API name together with a validity flag and message.
 */
package com.zenlevia.models.entity.myshop

data class PinCodeData(
    var apiName: String,
    var pinCode: String,
    val isValid: Boolean,
    val message: String
)
