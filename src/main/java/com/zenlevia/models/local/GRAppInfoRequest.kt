/*
 * Holds a mutable list of AppUsageDetails entries under the property appUsage.
 */
package com.zenlevia.models.local

data class GRAppInfoRequest(
        val appUsage: ArrayList<AppUsageDetails>
)
