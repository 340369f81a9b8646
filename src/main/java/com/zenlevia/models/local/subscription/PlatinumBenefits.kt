/*
 * Pairs a title string with a list of image-and-text entries.
 */
package com.zenlevia.models.local.subscription

import java.util.ArrayList

data class PlatinumBenefits(
        val factLists: ArrayList<PlatinumBenefitsItemList>,
        val factTitleText: String
)
