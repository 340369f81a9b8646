/*
 * Wraps a list of UserImage objects as one immutable value.
 */
package com.zenlevia.models.entity.collection

data class UserRevampImage(val imageList: List<UserImage>)
