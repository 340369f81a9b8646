/*
 * Holds reseller name and email key/value pairs with a flag for showing the email, a title, and
 * further flags, messages and an address validation count.
 */
package com.zenlevia.models.network.cart

/**
 * The first six fields are val and the last six are var, so only the later flags, messages and
 * count can be reassigned after construction.
 */
data class ResellerDetails(
    val resellerEmailKey: String?,
    val resellerEmailVal: String?,
    val resellerEmailShowBool: Boolean,
    val resellerNameKey: String,
    val resellerNameVal: String?,
    val title: String,
    var isSPUser: Boolean,
    var spNonCompliantAddressMsg: String?,
    var spNonCompliantErrorMsg: String?,
    var enableRGC: Boolean?,
    var enableAIS: Boolean?,
    var addressValidationCount: Long?
)
