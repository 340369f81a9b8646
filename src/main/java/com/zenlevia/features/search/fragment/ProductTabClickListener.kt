/*
 * Handles a click on the product tab. It logs the click and, unless searchTab is already 0,
 * reloads the results as products. With a text query it hides the list, sets filter tab 0,
 * refreshes the filter bar and calls loadProducts. Without one it resets to page 1 and posts an
 * image request with its collection flag set to false.
 */
package com.zenlevia.features.search.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zenlevia.base.extension.hide
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.local.search.ImageSearchRequest

class ProductTabClickListener(
    private val activity: FragmentActivity,
    private val fragment: SearchResultFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        onProductTabClicked(view)
    }

    private fun onProductTabClicked(v: View) {
        AnalyticUtils.getInstance().trackScreenClick(
            activity, "Search_Result_Product_Tab",
            fragment.getAnalyticsSource(), "Product Tab"
        )
        if (fragment.searchTab != 0) {
            if (fragment.getSearchQuery() != null) {
                fragment.getBinding40().recyclerView.hide()
                fragment.setFilterTab(0)
                fragment.refreshFilterBar()
                fragment.loadProducts()
            } else {
                // Unlike the text query branch, this path leaves the filter tab and the list's
                // visibility unchanged.
                fragment.setPageNo(1)
                fragment.setLoading(true)
                fragment.getSearchViewModel().imageSearchRequest
                    .postValue(
                        ImageSearchRequest(
                            fragment.getPageNo(),
                            false, fragment.getToken(), fragment.isIncludeFilters()
                        )
                    )
            }
        }
    }
}
