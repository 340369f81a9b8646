/*
 * Holds one greeting's text and image, with an optional time slot and language.
 */
package com.zenlevia.models.entity.collection

data class DailyGreetings constructor(
    val id: String,
    val text: String,
    val timeSlot: String?,
    val language: String?,
    val greetingImage: String
)
