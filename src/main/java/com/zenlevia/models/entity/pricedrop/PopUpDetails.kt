/*
 * Holds the text, image and redirect values for one pop-up.
 */
package com.zenlevia.models.entity.pricedrop

/**
 * Only referrerNameText and priceDropAmountText may be null.
 */
data class PopUpDetails(
    val redirectObjectId: String,
    val appRedirection: String,
    val header: String,
    val referrerNameText: String?,
    val bannerImage: String,
    val subHeader: String,
    val priceDropAmountText: String?
)
