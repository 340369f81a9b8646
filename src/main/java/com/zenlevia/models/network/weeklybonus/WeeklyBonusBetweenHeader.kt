/*
 * Carries a single nullable section title, with no JSON key annotation.
 */
package com.zenlevia.models.network.weeklybonus

data class WeeklyBonusBetweenHeader(
    val title: String?
)
