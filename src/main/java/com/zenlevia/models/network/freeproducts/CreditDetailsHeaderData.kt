/*
 * Holds the display strings for a credit details header, with every field defaulting to an empty
 * string.
 */
package com.zenlevia.models.network.freeproducts

/**
 * Every property is a mutable String, so counts and amounts arrive already formatted as text.
 */
data class CreditDetailsHeaderData(
    var transactingUsers: String = "",
    var totalReferrals: String = "",
    var totalCreditEarned: String = "",
    var usedCredits: String = "",
    var availableCredits: String = "",
    var warningText: String = "",
    var heading: String = "",
    var subHeading: String = "",
)
