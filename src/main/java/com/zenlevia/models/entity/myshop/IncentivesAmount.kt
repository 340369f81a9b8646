/*
 * Holds an integer earning and target pair for incentives.
 */
package com.zenlevia.models.entity.myshop

data class IncentivesAmount(
        val earning: Int,
        val target: Int
)
