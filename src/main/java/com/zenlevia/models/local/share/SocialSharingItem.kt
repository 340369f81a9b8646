/*
 * Immutable pair of a share option title and an Int resources value, compared by value.
 */
package com.zenlevia.models.local.share

data class SocialSharingItem(val title: String, val resources: Int)
