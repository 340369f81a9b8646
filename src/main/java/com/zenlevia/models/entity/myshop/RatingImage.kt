/*
 * Holds two image URLs, both nullable and defaulting to null.
 */
package com.zenlevia.models.entity.myshop

data class RatingImage(
        val url300x300:String?=null,
        val url:String?=null
)
