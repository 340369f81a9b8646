/*
 * Handles a click on the sort control. It logs the click, then checks the network. If the device
 * is offline, it shows a toast and logs an error instead of opening anything. If it is online, it
 * opens a SearchSortFragment through the fragment host and passes the fragment's current sort-by
 * and sort-order values as arguments.
 */
package com.zenlevia.features.search.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zenlevia.R
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.LogUtils

class SortClickListener(
    private val activity: FragmentActivity,
    private val fragment: SearchResultFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        onSortClicked(view)
    }

    private fun onSortClicked(v: View) {
        AnalyticUtils.getInstance().trackClickEvent(
            activity, "Search_Result_Sorting_Collection",
            fragment.getAnalyticsSource(), "Sort"
        )
        val context: Context = fragment.getBinding40().root.context
        if (!AppInfo.isNetworkConnected(context)) {
            AlertUtils.showShortToast(context, context.getString(R.string.internet_connection_going_down))
            LogUtils.logErrorWithMessage("Sort Disabled", "Network not available", Throwable("Sort Disabled"))
        } else {
            // If no fragment host is found, the click does nothing further.
            BaseFragment.findFragmentHost(activity)?.run {
                val searchSortFragment: SearchSortFragment = SearchSortFragment.newInstance()
                val bundle = Bundle().apply {
                    putString(SearchSortFragment.getOrderByKey(), fragment.getSortBy())
                    putString(SearchSortFragment.getSortOrderKey(), fragment.getSortOrder())
                }
                searchSortFragment.setArguments(bundle)
                // The class's simple name is used as the tag for the replaced fragment.
                replaceFragment(searchSortFragment, SearchSortFragment::class.java.simpleName)
            }
        }
    }
}
