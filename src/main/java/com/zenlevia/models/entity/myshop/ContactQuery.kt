/*
 * Holds one contact question with its image attributes, order type and optional redirect link.
 */
package com.zenlevia.models.entity.myshop

data class ContactQuery(
        val appHeader: String?,
        var imageAlt: String,
        var imageSrcSet: String,
        var redirectUrl: String?,
        var img: String?,
        var orderType: String,
        var question: String)
