/*
 * Mutable wrapper around a nullable list of QuickFilter items, so null and an empty list are
 * distinct states.
 */
package com.zenlevia.models.local.subscription

import com.zenlevia.models.network.collection.QuickFilter

import java.util.ArrayList

data class SubscriptionCategoryFilter(var categoryFilter: ArrayList<QuickFilter>?)
