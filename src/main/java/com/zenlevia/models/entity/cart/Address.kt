/*
 * Holds one cart delivery address, mostly as read-only fields, with a few var fields (info,
 * country details and two flags) that can be changed after construction.
 */
package com.zenlevia.models.entity.cart

/**
 * Only mobileCountryCode, countryCode, country, postOffice and isNameAndMobileMissing have
 * defaults; every other field must be passed in.
 */
data class Address(
    val city: String,
    val createdAt: String,
    val email: String,
    val houseNo: String,
    val id: Int,
    val landMark: String,
    val mobile: String?,
    val name: String?,
    val pincode: String,
    val state: String,
    val status: String,
    val streetAddress: String,
    val updatedAt: String,
    val fullAddress: String?,
    var info: String?,
    var mobileCountryCode: String? = null,
    var countryCode: String? = null,
    var country: String? = null,
    var postOffice: String? = null,
    val userId: Int,
    var isAddressSPNonCompliant: Boolean,
    var isNameAndMobileMissing: Boolean = false
)
