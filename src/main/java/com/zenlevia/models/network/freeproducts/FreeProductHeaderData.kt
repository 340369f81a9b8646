/*
 * Groups nullable user credits, poster URL and referee details for a header.
 */
package com.zenlevia.models.network.freeproducts

data class FreeProductHeaderData(
    val userCredits: UserCredits?,
    val posterUrl: String?,
    val refereeDetails: RefereeDetails?
)
