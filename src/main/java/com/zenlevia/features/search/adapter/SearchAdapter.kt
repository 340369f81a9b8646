/*
 * Binds a mixed list of plain strings, SearchHistory entries, SearchHeading entries and any other
 * objects to rows, using each row's layout resource id as its view type so onCreateViewHolder can
 * inflate that id directly. Only history_item rows get a SearchItemHolder, which shows the
 * sanitized query text. Tapping such a row sends an analytics event and writes the query into the
 * shared SearchViewModel's searchQuery, which the hosting screen observes to start the search.
 */
package com.zenlevia.features.search.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.databinding.HistoryItemBinding2
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.search.viewmodels.SearchViewModel
import com.zenlevia.models.entity.search.SearchHeading
import com.zenlevia.models.entity.search.SearchHistory
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.StringUtils

class SearchAdapter(data: ArrayList<Any>, val viewModel: SearchViewModel) :
    BaseListAdapter(data) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItemAt(position)
        // Heading and blank rows use ItemViewHolder, so they fall through here without any
        // binding.
        if (item != null && holder is SearchItemHolder) {
            if (item is String) {
                // The query is stored on the holder because the click listener is attached once
                // and reads whatever query the recycled holder was last bound with.
                holder.query = StringUtils.sanitize(item).toString()
                holder.binding.titleText.text = StringUtils.sanitize(item)
            } else {
                // This cast holds for every item that reaches a SearchItemHolder, because
                // getItemViewType maps only String and SearchHistory to history_item.
                val history = item as SearchHistory
                holder.query = StringUtils.sanitize(history.query).toString()
                holder.binding.titleText.text = StringUtils.sanitize(history.query)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return if (viewType == R.layout.history_item) {
            SearchItemHolder(v)
        } else {
            ItemViewHolder(v)
        }
    }

    /**
     * The returned layout id doubles as the view type, so onCreateViewHolder needs no separate
     * mapping table.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItemAt(position)) {
            is SearchHistory -> R.layout.history_item
            is SearchHeading -> R.layout.heading_item
            is String -> R.layout.history_item
            else -> R.layout.item_blank_row
        }
    }

    inner class SearchItemHolder(itemView: View) :
        BaseViewHolder(itemView) {

        /**
         * Assigned on every bind, before the row can be tapped.
         */
        lateinit var query: String

        // Binding is created on first use; tapping the row tracks it and submits its query
        val binding: HistoryItemBinding2 by lazy {
            HistoryItemBinding2.bind(itemView).apply {
                itemView.setClickListener {
                    val activity = AppViewUtils.getActivityFromView(itemView)
                    activity?.let {
                        AnalyticUtils.getInstance().trackSearchTermClick(
                            it,
                            "Search_Text_Search",
                            "Text Search",
                            "SEARCH_SCREEN",
                            query
                        )
                    }
                    viewModel.searchQuery.value = query
                }
            }
        }
    }
}
