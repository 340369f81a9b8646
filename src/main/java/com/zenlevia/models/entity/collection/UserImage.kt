/*
 * Holds two image URLs, imageUrl and imageUrlLocked, with a mutable, nullable isLock flag.
 */
package com.zenlevia.models.entity.collection

data class UserImage(

        val imageUrl: String?,

        val imageUrlLocked: String?,

        var isLock: Boolean?

)
