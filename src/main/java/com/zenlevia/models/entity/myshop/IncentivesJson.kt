/*
 * Holds incentive text and a nullable flag for whether incentives apply.
 */
package com.zenlevia.models.entity.myshop

data class IncentivesJson
(
    val incentivesText: String?,
    val incentiveEligible: Boolean?)
