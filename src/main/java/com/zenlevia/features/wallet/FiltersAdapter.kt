/*
 * Lists filter options as radio rows and keeps a single selection in the isSelected flags of the
 * filters list passed in. A selected row records its position in selectedPosition when bound. A
 * tap toggles the previous selection off and the tapped row on, refreshes both rows and reports
 * the holder to the listener.
 */
package com.zenlevia.features.wallet

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ItemFilterOptionBinding
import com.zenlevia.models.entity.myshop.Filter
import java.util.ArrayList

class FiltersAdapter(
    private val activity: Activity?,
    private var filters: ArrayList<Filter>,
    val listener: OnFilterClickListener
) : BaseListAdapter(filters)  {

    /**
     * Set only while binding, so it stays null until a selected row has been bound; a tap does not
     * set it directly.
     */
    var selectedPosition : Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemFilterOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindFilterHolder(holder as BaseViewHolder, position)
    }

    private fun bindFilterHolder(holder: BaseViewHolder, position: Int) {
        getItemAt(position)?.let {
            if (holder is FilterViewHolder) {
                holder.bind(it as Filter)
            }
        }
    }

    inner class FilterViewHolder(val binding: ItemFilterOptionBinding) : BaseViewHolder(binding.root) {

        lateinit var filter: Filter

        fun bind(filter: Filter) {
            this.filter = filter

            with(binding) {
                optionText.text = filter.value
                if (filter.isSelected) {
                    selectedPosition = adapterPosition
                    checkImage.setBackgroundResource(R.drawable.ic_radio_marked)
                } else {
                    checkImage.setBackgroundResource(R.drawable.ic_radio_blank_outline)
                }

                itemView.setDebouncedClickListener {
                    // Clear the previous selection, then mark this item
                    toggleSelection(selectedPosition ?: filters.indexOfFirst { f -> f.isSelected }.takeIf { i -> i >= 0 })
                    toggleSelection(adapterPosition)

                    listener.onFilterClick(this@FilterViewHolder)
                }
            }
        }
    }

    interface OnFilterClickListener {
        fun onFilterClick(filterViewHolder: FilterViewHolder)
    }

    private fun toggleSelection(position: Int?) {
        position?.let {
            filters[it].isSelected = !filters[it].isSelected
            notifyItemChanged(it)
        }
    }
}
