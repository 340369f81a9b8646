/*
 * Holds a sticky bar's texts and its optional redirect link.
 */
package com.zenlevia.models.network.flashsale

import com.zenlevia.models.local.DeepLink

data class Sticky (
    val stickyBarText:String,
    val stickyButtonText:String,
    val redirection: DeepLink?
)
