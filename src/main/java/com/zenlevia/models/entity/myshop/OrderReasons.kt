/*
 * One reason entry: id, text, warning message, and image-upload and optional flags.
 */
package com.zenlevia.models.entity.myshop

data class OrderReasons(
    var id: Int,
    var text: String?,
    var warningMessage: String?,
    var imageUpload: Boolean,
    var isOptional: Boolean
)
