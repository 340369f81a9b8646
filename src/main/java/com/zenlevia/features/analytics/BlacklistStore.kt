package com.zenlevia.features.analytics

import java.util.HashSet

/**
 * This is a store for events that are blacklisted
 */
object BlacklistStore {
    /**
     * This is set on the first isBlacklisted call. Reading it earlier throws
     * UninitializedPropertyAccessException, so check isInitialized first.
     */
    lateinit var getBlacklistedEvent: HashSet<String>

    fun isInitialized() = ::getBlacklistedEvent.isInitialized
}
