/*
 * Pairs an id with a flag for product versus other targets.
 */
package com.zenlevia.models.entity.rating

data class RatingSeeAll(val isProduct: Boolean, val id: Long)
