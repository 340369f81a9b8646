/*
 * Holds display texts, image and redirect URLs, a nullable renew flag, a benefits object, and
 * lists of collection groups, category filters and orders. Every property is nullable, so
 * consumers must handle any of them being absent.
 */
package com.zenlevia.models.local.subscription

import com.zenlevia.models.entity.collection.CollectionGroup
import com.zenlevia.models.network.collectionproducts.CategoryFilter

/**
 * None of the 24 parameters has a default, so each must be passed, even as null. The lists are
 * mutable ArrayLists that are held by reference.
 */
data class SubscriptionPostPurchaseData(
    val title: String?,
    val planText: String?,
    val referalImage: String?,
    val viewYourSaving: String?,
    val termAndConditionText: String?,
    val referralStripHeader: String?,
    val referalRedirectUrl: String?,
    val termAndConditionUrl: String?,
    val referalRedirectText: String?,
    val platinumClubMessage: String?,
    val viewYourSavingRedirect: String?,
    val referralStripText: String?,
    val planRenewalDate: String?,
    val productHeading: String?,
    val savedAmount: String?,
    val headerTitle: String?,
    val backgroundImage: String?,
    val buttonText: String?,
    val redirectUrl: String?,
    val funFacts: PlatinumBenefits?,
    val showRenew: Boolean?,
    val collections: ArrayList<CollectionGroup>?,
    val categoryFilter: ArrayList<CategoryFilter>?,
    val orders: ArrayList<PlatinumPurchaseOrders>?
)
