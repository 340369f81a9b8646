/*
 * Describes one state by its name, numeric id and icon string.
 */
package com.zenlevia.models.network.trendsWatch

data class TrendsWatchStates(
        val stateName: String,
        val id: Long,
        val stateIcon: String
)
