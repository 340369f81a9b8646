/*
 * Immutable record of one tracking step: its status, date text, color and current-step flag.
 */
package com.zenlevia.models.entity.myshop

data class OrderTracking(
    val color: String,
    val currentStatus: Boolean,
    val date: String,
    val status: String
)
