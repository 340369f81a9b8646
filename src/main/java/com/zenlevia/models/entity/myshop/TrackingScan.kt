/*
 * One tracking scan entry with optional header and footer texts and a Long updatedOn value.
 */
package com.zenlevia.models.entity.myshop

data class TrackingScan(
        val footer: String?,
        val updatedOn: Long,
        val header: String?
)
