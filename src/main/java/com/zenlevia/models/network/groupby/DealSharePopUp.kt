/*
 * Holds the image, header, button label and text for a deal-share pop-up.
 */
package com.zenlevia.models.network.groupby

data class DealSharePopUp(
    val dealShareId: Long,
    val imageUrl: String?,
    val shareHeader: String?,
    val shareButtonText: String?,
    val shareText: String?

)
