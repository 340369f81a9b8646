/*
 * Request that carries an optional store page number, which is null by default.
 */
package com.zenlevia.models.network.collection

import com.zenlevia.models.NetworkResponseModel

data class FeedStoreRequest(var storePageNo: Int? = null) : NetworkResponseModel
