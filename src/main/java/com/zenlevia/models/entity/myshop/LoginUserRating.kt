/*
 * Rating state for one purchase id: show and edit flags, an optional rating and image, and display
 * texts.
 */
package com.zenlevia.models.entity.myshop

data class LoginUserRating(
    val showGiveRating: Boolean,
    val editable: Boolean,
    val rating: UserRating?,
    val ratingImage: RatingImage?,
    var gamificationText: String,
    var gamificationTextDisplayText: String?,
    var ratingText:String?,
    val purchaseId: Long)
