/*
 * Holds the texts, banner image and optional redirect link of a flash sale popup.
 */
package com.zenlevia.models.network.flashsale

import com.zenlevia.models.local.DeepLink

data class Popup (
    val buttonText:String,
    val headerText:String,
    val footerText:String,
    val headerBannerImage:String,
    val redirection: DeepLink?
)
