/*
 * Holds a tracking status with its city, update time and an optional list of scans.
 */
package com.zenlevia.models.entity.myshop

data class GrTrackingJson(
    val currentCity: String,
    val scans: List<Scan>?,
    val status: String,
    val updatedTime: String
)
