package com.zenlevia.features.filters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.features.filters.viewHolder.FilterSectionViewHolder
import com.zenlevia.features.filters.viewHolder.FilterViewHolder
import com.zenlevia.models.network.collection.Filter
import com.zenlevia.models.network.collection.FilterSection

/**
 * The two lists of the filter sheet: the sections on one side and the filters of the chosen
 * section on the other. selectedCount is the selected section, or the expanded filter row.
 */
class FilterCommonAdapter(
    private val context: Activity?,
    private val list: ArrayList<Any>,
    private val filterType: String? = null,
    private val sectionFilterKey: String? = null,
    var selectedCount: Int = 0,
    val selectedParentIndex: Int = 0,
    private val sectionViewClickListener: FilterSectionViewHolder.SectionClickListener? = null,
    private val filterViewClickListener: FilterViewHolder.FilterClickListener? = null,
    private val from: String
) : BaseListAdapter(list) {

    override fun getItemViewType(position: Int): Int {
        return when (getItemAt(position)) {
            is FilterSection -> R.layout.item_filter_section_v2
            is Filter -> R.layout.item_filter_v2
            else -> R.layout.item_blank_row
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            R.layout.item_filter_section_v2 ->
                FilterSectionViewHolder(FilterSectionViewHolder.FACTORY.inflate(parent), sectionViewClickListener)
            R.layout.item_filter_v2 ->
                FilterViewHolder(FilterViewHolder.FACTORY.inflate(parent), sectionFilterKey ?: "", "",
                    filterType ?: "", 0, false, filterViewClickListener)
            else -> ItemViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FilterSectionViewHolder -> holder.bind(context, getItemAt(position) as FilterSection, from)
            is FilterViewHolder -> holder.bind(context, getItemAt(position) as Filter, from)
        }
    }

    /**
     * A null selection flips the row; otherwise the row takes the given state.
     */
    fun toggleSelection(position: Int, selection: Boolean? = null) {
        when (val item = list.getOrNull(position)) {
            is Filter -> item.isSelected = selection ?: !item.isSelected
            is FilterSection -> item.isSelected = selection ?: !item.isSelected
            else -> return
        }
        notifyItemChanged(position)
    }
}
