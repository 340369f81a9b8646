/*
 * Wraps one BranchData value under the property trackingJson.
 */
package com.zenlevia.models.local

data class TrackingBranchRequest(
        val trackingJson: BranchData
)
