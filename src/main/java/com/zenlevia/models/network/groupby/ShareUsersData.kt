/*
 * Pairs an optional name with a required type string.
 */
package com.zenlevia.models.network.groupby

data class ShareUsersData (
        val name: String?,
        val type: String
)
