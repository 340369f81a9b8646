package com.zenlevia.base.adapter

/**
 * Told by a paging list when its end is reached; key names the page or list when there are several.
 */
interface LoadMoreListener {
    fun onLoadMore(key: String? = null)
}
