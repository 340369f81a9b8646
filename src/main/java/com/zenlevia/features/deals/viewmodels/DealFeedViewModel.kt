/*
 * Serves the deal feed screen. Request LiveData fields drive repository loads through switchMap,
 * while plain getters return the repository's cached feed, category and per-category page data.
 * Placeholder building fills a list with shimmer and title items shaped like the real feed, and
 * records how many of each type were added.
 */
package com.zenlevia.features.deals.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.zenlevia.R
import com.zenlevia.features.collections.repository.CollectionRepository
import com.zenlevia.features.collections.viewmodels.CollectionViewModel
import com.zenlevia.features.deals.repository.DealRepository
import com.zenlevia.models.network.banner.ShimmerView
import com.zenlevia.models.network.collection.TitleSection
import com.zenlevia.models.network.deal.DealCategoryData
import com.zenlevia.models.network.deal.DealCategoryRequest
import com.zenlevia.models.network.deal.DealFeedData
import com.zenlevia.models.network.deal.DealFeedRequest

class DealFeedViewModel(
    private val dealRepository: DealRepository,
    collectionRepository: CollectionRepository
) : CollectionViewModel(collectionRepository) {

    var feedEnabled = true
    val feedRequest by lazy { MutableLiveData<DealFeedRequest>() }
    /**
     * Created on first access. Each value posted to feedRequest starts a repository load; while
     * the request value is null, no load is made and the result has no backing source.
     */
    val feedResults by lazy { feedRequest.switchMap { feedRequest.value?.let { dealRepository.loadFeed(it) } } }

    val categoryRequest by lazy { MutableLiveData<DealCategoryRequest>() }
    val categoryResults by lazy { categoryRequest.switchMap { categoryRequest.value?.let { dealRepository.loadCategories(it) } } }

    fun getDealFeed(loadingStatus: Int): DealFeedData? = dealRepository.getCachedTopFeed(loadingStatus)
    fun getDealCategories(): DealCategoryData? = dealRepository.getCachedCategoryData()
    fun getDealFeedPage(categoryId: Int?, loadingStatus: Int) = dealRepository.getCachedCategoryFeed(categoryId, loadingStatus)

    /**
     * Yields seven items in order: two DealCategory shimmers, one title, then four Tile shimmers.
     */
    fun buildPlaceholders(context: Context): ArrayList<Any> {
        val items = ArrayList<Any>()
        addPlaceholders(context, items, "DealCategory", 2)
        addPlaceholders(context, items, "Title", 1)
        addPlaceholders(context, items, "Tile", 4)
        return items
    }

    // Adds size items of the given type and records the count for that type.
    fun addPlaceholders(context: Context, items: ArrayList<Any>, dataType: String, size: Int) {
        if (dataType == "Title") {
            for (i in 0 until size)
                items.add(TitleSection(context.getString(R.string.top_deals)))
        } else {
            for (i in 0 until size)
                items.add(ShimmerView(dataType))
        }
        // Assigns rather than adds, so a second call with the same dataType replaces the earlier
        // count.
        typeCounts[dataType] = size
    }
    var refreshing = false
}
