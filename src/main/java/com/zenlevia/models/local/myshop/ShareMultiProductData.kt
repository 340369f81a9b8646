/*
 * Mutable holder that bundles a share action, a list of image strings and three request or
 * response objects; every field starts as null and may stay null, so readers must check each one
 * before use.
 */
package com.zenlevia.models.local.myshop

import com.zenlevia.models.entity.product.ShareMultiProductResponse
import com.zenlevia.models.local.product.ProductMarginCheckListRequest
import com.zenlevia.models.local.share.ShareAction

class ShareMultiProductData {
    var shareAction: ShareAction? = null
    var selectedProductImagesList: ArrayList<String>? = null
    var mProductMarginCheckListRequest: ProductMarginCheckListRequest? = null
    var mCopiedProductShareUrlRequest: ProductShareUrlRequest? = null
    var mShareMultiProductResponse: ShareMultiProductResponse? = null
}
