/*
 * Wraps one non-null url string; BranchData nests it as customObject.
 */
package com.zenlevia.models.local

data class BranchCustomObject(
        val url: String
)
