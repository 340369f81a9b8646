/*
 * Wraps one non-null id string used as a response payload.
 */
package com.zenlevia.models.network

data class BranchTrackingId(
    val id: String
)
