/*
 * Handles a click on the search result collection tab. It logs the click, then switches the
 * fragment to the collection tab and starts a new first-page search, unless the fragment's
 * searchTab is already 1. With a text query it reruns the search using collection-type helper
 * details. With a null query, as in an image search, it posts an image request with its collection
 * flag set to true instead.
 */
package com.zenlevia.features.search.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zenlevia.base.extension.hide
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.local.search.ImageSearchRequest
import com.zenlevia.models.local.search.SearchHelperDetails

class CollectionTabClickListener(
    private val activity: FragmentActivity,
    private val fragment: SearchResultFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        onCollectionTabClicked(view)
    }

    private fun onCollectionTabClicked(v: View) {
        AnalyticUtils.getInstance().trackScreenClick(
            activity, "Search_Result_Collection_Tab",
            fragment.getAnalyticsSource(), "Collection Tab"
        )
        // Clicking the tab that is already active only logs analytics and loads nothing.
        if (fragment.searchTab != 1) {
            fragment.getBinding40().recyclerView.hide()
            fragment.setFilterTab(1)
            fragment.refreshFilterBar()
            val searchQuery = fragment.getSearchQuery()
            if (searchQuery != null) {
                // The page is set to 1 first because the details built below read getPageNo().
                fragment.setPageNo(1)
                fragment.setSearchHelperDetails(
                    SearchHelperDetails(
                        fragment.getPageNo(), fragment.getSortKey(),
                        searchQuery, null, "collections",
                        inStockOnly = fragment.isIncludeFilters(),
                        noResultsCase = fragment.isNoResultsCase()
                    )
                )
                // A category id of 0 or less adds no category filter.
                if (fragment.getCategoryIdValue() > 0) {
                    val categoryId: ArrayList<Int> = ArrayList()
                    categoryId.add(fragment.getCategoryIdValue())
                    // If the fragment holds no details at this point, the category is dropped.
                    fragment.getSearchHelperDetails()?.categoryId = (categoryId)
                }
                fragment.runExecuteSearch()
            } else {
                fragment.setPageNo(1)
                fragment.setLoading(true)
                fragment.getSearchViewModel().imageSearchRequest
                    .postValue(
                        ImageSearchRequest(
                            fragment.getPageNo(),
                            true, fragment.getToken(), fragment.isIncludeFilters()
                        )
                    )
            }
        }
    }
}
