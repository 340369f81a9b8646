/*
 * Paging request for the top-picks feed, with filters mapping each key to a list of values;
 * retryCount is transient, so Gson leaves it out of serialization.
 */
package com.zenlevia.models.network.collection

import com.zenlevia.models.NetworkResponseModel

import java.util.ArrayList
import java.util.HashMap

data class TopPicksFeedRequest (
    var pageNo: Int,
    var filtersOnly: Boolean = false,
    var filters: HashMap<String, ArrayList<String>>? = HashMap(),
    var isShowAll: Boolean = false,

    @Transient
    var retryCount: Int = 0
) : NetworkResponseModel
