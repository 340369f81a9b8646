/*
 * Links one upload identifier to one order identifier, both mutable strings.
 */
package com.zenlevia.models.entity.myshop

data class ReturnUploadData(
    var uploadId: String,
    var orderID: String
)
