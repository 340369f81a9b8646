/*
 * Mutable holder for a pin code check: hint, message, delivery and return text, validity and
 * object id.
 */
package com.zenlevia.models.entity.product

/**
 * isProduct defaults to true, so callers pass it only to mark a non-product object.
 */
class ProductDetailsPinCode(
    var returnText: String?,
    var delivery:String?,
    var pinCodeHint:String?,
    var message:String?,
    var isValid:Boolean,
    var objectId:Long,
    var isProduct:Boolean =true
)
