/*
 * Describes one reward entry by its icon URL, title and message, each of which may be null.
 */
package com.zenlevia.models.entity.product

data class AvailableRewardsList(
    val iconUrl: String?,
    val title: String?,
    val message: String?
)
