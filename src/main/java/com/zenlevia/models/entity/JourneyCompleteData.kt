/*
 * Groups a named list of journey steps with optional scratch-card carousel entries and subtext.
 */
package com.zenlevia.models.entity

import java.util.ArrayList

data class JourneyCompleteData(
    var name: String,
    var journey: ArrayList<Journey>,
    val scratchCardCarouselResList: ArrayList<ScratchCardCarouselResList>?,
    var journeyMessageSubText : String?
)
