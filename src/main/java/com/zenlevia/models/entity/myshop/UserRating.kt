/*
 * Rating entry where only the numeric rating is required and the id defaults to null.
 */
package com.zenlevia.models.entity.myshop

data class UserRating (val review: String?, val displayMessage: String?, val displayDate: String?,
                       val rating: Long, val id: Long? = null)
