/*
 * Pairs an alphabetInitial value with a nullable list of TrendsWatchStates.
 */
package com.zenlevia.models.network.trendsWatch

import java.util.ArrayList

data class TrendsStatesList(
        val alphabetInitial: String,
        val stateList: ArrayList<TrendsWatchStates>?
)
