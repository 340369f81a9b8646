/*
 * Mutable data record of customer-care display content: texts, images, redirect URLs, status
 * strings and flags.
 */
package com.zenlevia.models.entity.myshop

/**
 * Only working hours, footer and header default to empty strings, and isEnabled to true; every
 * other argument, nullable or not, must be passed. Equality covers all seventeen fields.
 */
data class CustomerRequestData(
        var apiName: String,
        var emailUsRedirectUrl: String?,
        var customerCareWorkingHours: String? = "",
        var mainFooter: String? = "",
        var mainHeader: String? = "",
        var emailUsMessage: String?,
        var callScheduledImage: String?,
        var callScheduledMessage: String?,
        var platinumSubscriptionImage: String?,
        var platinumRedirectUrl: String?,
        var bodyMessage: String?,
        var isEnabled: Boolean = true,
        var hideButton: Boolean,
        var popupMessage: PopUpMessage?,
        var orderStatus: String?,
        var status: String?,
        var warringMessage: String?
)
