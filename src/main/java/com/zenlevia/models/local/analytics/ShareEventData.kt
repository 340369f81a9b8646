/*
 * Describes a share action: the clicked button, source, screen and share type.
 */
package com.zenlevia.models.local.analytics

/**
 * Every field defaults to null, so any may be left out.
 */
data class ShareEventData (
    var buttonClick: String? = null,
    var source: String? = null,
    var screen: String? = null,
    var shareType: String? = null

)
