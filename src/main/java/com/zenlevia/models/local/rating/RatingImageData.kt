/*
 * Pairs an image Uri with path and URL strings; by default it is marked as an image that is not
 * yet uploaded.
 */
package com.zenlevia.models.local.rating

import android.net.Uri

data class RatingImageData(var uri: Uri, var imagePath: String,
                            var imageUrl: String, var isImage:Boolean = true ,var uploaded:Boolean = false)
