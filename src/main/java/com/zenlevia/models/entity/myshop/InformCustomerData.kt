/*
 * Carries a mobile number and a message, both nullable and mutable.
 */
package com.zenlevia.models.entity.myshop

data class InformCustomerData(var mobileNumber: String?,
                              var message: String?)
