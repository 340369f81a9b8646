/*
 * Lists sort options, each row showing the value of its SortData. Tapping a row hands that
 * SortData to the SortClickListener given at construction.
 */
package com.zenlevia.features.collections.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.BaseListAdapter.BaseViewHolder
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.databinding.SortItemBinding
import com.zenlevia.models.entity.categorycollection.SortData

class SortAdapter(data: ArrayList<*>, val mSortItemClick: SortClickListener): BaseListAdapter(data) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return SortHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.sort_item
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as SortHolder
        // A null item sets the label text to null, which clears what a recycled row showed before.
        val data = getItemAt(position) as SortData?
        holder.binding.labelText.text = data?.value
    }

    inner class SortHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The click listener is installed inside the lazy initializer, so it is attached on the
         * first access of binding, which is the first bind. The listener reads adapterPosition at
         * click time.
         */
        val binding by lazy {
            itemView.setClickListener {
                val item = getItemAt(adapterPosition) as SortData?
                item?.let {
                    mSortItemClick.onSortSelected(it)
                }
            }
            SortItemBinding.bind(itemView)
        }
    }

    /**
     * Implemented by the owner of the list to react to the chosen sort option.
     */
    interface SortClickListener {
        fun onSortSelected(sortData: SortData)
    }
}
