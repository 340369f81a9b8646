/*
 * Renders one filter section row in a list. bind copies a FilterSection into the row. It paints
 * the background white and the name red when the section is selected, and shows a padded count
 * badge when the section has selected filters. Tapping the row logs an analytics event if an
 * activity was given, then hands this holder to the SectionClickListener, which reads
 * filterSection to learn which section was tapped. The FACTORY inflate method builds the binding
 * the constructor takes, so callers inflate first and then construct the holder.
 */
package com.zenlevia.features.filters.viewHolder

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.FilterSectionV2ItemBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.network.collection.FilterSection
import java.util.Locale

class FilterSectionViewHolder(
    private val binding: FilterSectionV2ItemBinding,
    private val listener: SectionClickListener?) : BaseListAdapter.BaseViewHolder(binding.root) {

    /**
     * Only bind assigns this, and only with a non-null section. Reading it earlier, as the click
     * handler does, throws UninitializedPropertyAccessException.
     */
    lateinit var filterSection: FilterSection

    fun bind(activity: Activity?, section: FilterSection?, screenName: String) {
        // A null section changes nothing, so the row keeps whatever the previous bind drew.
        if (section != null) {
            this.filterSection = section
            binding.apply {
                rootLayout.setBackgroundColor(if(filterSection.isSelected)
                    ContextCompat.getColor(rootLayout.context, R.color.white) else Color.TRANSPARENT)
                rootLayout.setDebouncedClickListener {
                    if (activity != null) {
                        AnalyticUtils.getInstance().trackFilterSelection(activity,
                            "Filter_Section_View_Selection",
                            screenName,
                            filterSection.name,
                            filterSection.isSelected)
                    }
                    listener?.onSectionClick(this@FilterSectionViewHolder)
                }
                // A null count leaves titleText's visibility as the last bind set it. A count of 3
                // shows " 3 " with a space on each side, and 0 or less hides the badge.
                filterSection.selectedFilterCount?.toInt()?.let { count ->
                    if(count > 0){
                        val text = String.format(Locale.getDefault(), " ${count} ")
                        titleText.apply {
                            setText(text)
                            visibility = View.VISIBLE
                        }
                    } else {
                        titleText.visibility = View.GONE
                    }
                }
                valueText.apply {
                    setText(filterSection.name)
                    setTextColor(if(filterSection.isSelected)
                        ContextCompat.getColor(valueText.context, R.color.red_e9706f) else Color.BLACK)
                }
            }
        }
    }

    companion object FACTORY {
        /**
         * attachToRoot is false because the RecyclerView adds the item view to the parent itself.
         */
        fun inflate(parent: ViewGroup): FilterSectionV2ItemBinding {
            return FilterSectionV2ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }

    interface SectionClickListener {
        fun onSectionClick(filterSectionViewHolder: FilterSectionViewHolder)
    }
}
