/*
 * Widget model with title, optional subtitle, see-all and icon strings, and optional popular
 * states.
 */
package com.zenlevia.models.network.trendsWatch

import java.util.ArrayList

data class WidgetsData(
        val subTitle: String?,
        val seeAll: String,
        val icon: String,
        val title: String,
        val popularStates: ArrayList<TrendsWatchStates>?
)
