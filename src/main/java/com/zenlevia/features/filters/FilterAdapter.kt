/*
 * Shows a mixed list of filter sections and single filters in a RecyclerView, with one row layout
 * for each item type. getItemViewType returns a layout resource id as the view type,
 * onCreateViewHolder turns that id back into the matching holder, and onBindViewHolder casts the
 * item to the type its holder expects. The constructor's ids, span count, multi-select flag and
 * listeners are handed to the holders. toggleSelection changes isSelected on an item in the
 * backing list and asks for that row to be bound again.
 */
package com.zenlevia.features.filters

import androidx.recyclerview.widget.RecyclerView
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.features.filters.viewHolder.FilterSectionViewHolder
import com.zenlevia.features.filters.viewHolder.FilterViewHolder
import com.zenlevia.models.network.collection.Filter
import com.zenlevia.models.network.collection.FilterSection

class FilterAdapter(
    private val activity: Activity?,
    private val filters: ArrayList<Any>,
    private val parentId: String?=null,
    private val groupId: String?=null,
    private val sourceId: String?=null,
    private val multiSelect: Boolean = false,
    var selectedCount: Int = 0,
    private var spanCount: Int = 0,
    private val sectionListener: FilterSectionViewHolder.SectionClickListener? = null,
    private val filterListener: FilterViewHolder.FilterClickListener? = null,
    private val screenName: String
) : BaseListAdapter(filters) {

    /**
     * The view type is the layout resource id itself, so the fallback branch in onCreateViewHolder
     * can inflate it directly. Any item that is neither a FilterSection nor a Filter gets the
     * blank row layout.
     */
    override fun getItemViewType(position: Int): Int {
        val filter = getItemAt(position)
        return when{
            filter is FilterSection -> R.layout.item_filter_section_v2
            filter is Filter -> R.layout.item_filter_v2
            else -> R.layout.item_blank_row
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            R.layout.item_filter_section_v2 -> {
                val v = FilterSectionViewHolder.FACTORY.inflate(parent)
                FilterSectionViewHolder(v,sectionListener)
            }
            R.layout.item_filter_v2 -> {
                val v = FilterViewHolder.FACTORY.inflate(parent)
                // Null parent, group and source ids are passed to each filter holder as empty
                // strings.
                FilterViewHolder(v, groupId ?: "", sourceId ?: "", parentId ?: "", spanCount, multiSelect, filterListener)
            }
            else -> {
                // From getItemViewType, only item_blank_row reaches this branch; it is inflated as
                // a plain row with no listener.
                val v = LayoutInflater.from(parent.context).inflate(
                    viewType,
                    parent,
                    false
                )
                ItemViewHolder(v)
            }
        }
    }

    /**
     * A null position does nothing. With a null selection the item's isSelected flag is inverted;
     * with a value it is set to that value, so toggleSelection(3, true) leaves an already selected
     * item selected. The item is read straight from the constructor's list, and an index outside
     * it throws IndexOutOfBoundsException.
     */
    fun toggleSelection(position: Int?, selection: Boolean?=null) {
        position?.let {i ->
            val filter = filters[i]
            if (filter is Filter) {
                selection?.let {
                    filter.isSelected = it
                }?:kotlin.run{
                    filter.isSelected = !filter.isSelected
                }
                notifyItemChanged(i)
            } else if (filter is FilterSection) {
                selection?.let {
                    filter.isSelected = it
                }?:kotlin.run {
                    filter.isSelected = !filter.isSelected
                }
                notifyItemChanged(i)
            }
        }
    }

    /**
     * The casts hold because getItemViewType pairs each holder type with its item type. Blank rows
     * match neither branch and are not bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder
        when{
            viewHolder is FilterSectionViewHolder -> {
                val section = getItemAt(position) as FilterSection
                viewHolder.bind(activity, section, screenName)
            }
            viewHolder is FilterViewHolder -> {
                val section = getItemAt(position) as Filter
                viewHolder.bind(activity, section, screenName)
            }
        }
    }

}
