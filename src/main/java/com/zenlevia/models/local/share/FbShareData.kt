/*
 * Bundles a Facebook post's message, link, images and related collection or product with the
 * target page's name, id and access token.
 */
package com.zenlevia.models.local.share

import com.zenlevia.models.entity.product.Product

import java.io.Serializable

/**
 * Java serialization succeeds only if every held value, including the collection and product, is
 * serializable at runtime; only the three page fields need arguments.
 */
class FbShareData(
        var postMessage: String? = null,
        var postLink: String? = null,
        var postOrAlbumName: String? = null,
        var postId: Int = 0,
        var imageList: ArrayList<ImageViewerData>? = null,
        var postCommentSharedImageList: ArrayList<ImageViewerData>? = null,
        var isShowSharePopup: Boolean = true,
        var collection: Collection<*>? = null,
        var product: Product? = null,
        var cleverTapPageName: String? = null,
        var gaPageName: String ? = null,
        var isSingleTile: Boolean = false,
        var pageName: String,
        var pageId: String,
        var pageAccessToken: String) : Serializable
