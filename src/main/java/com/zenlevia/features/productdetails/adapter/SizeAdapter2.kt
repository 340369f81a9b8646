/*
 * A RecyclerView adapter that lays size strings out as a grid with spanCount columns. Every item
 * uses the same layout, which holds two text views. Items in the first row are shown in
 * primaryText. Every later item is shown in secondaryText, with a border drawable chosen by its
 * column.
 */
package com.zenlevia.features.productdetails.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.BaseListAdapter.BaseViewHolder
import com.zenlevia.customviews.AppTextView
import com.zenlevia.utils.LogUtils

/**
 * spanCount must match the grid's column count, because binding works out the row and column from
 * it.
 */
class SizeAdapter2(data: ArrayList<String>, var spanCount: Int) : BaseListAdapter(data) {

    // The layout resource doubles as the view type.
    override fun getItemViewType(position: Int): Int {
        return com.zenlevia.R.layout.item_adapter_size
    }

    override fun onCreateViewHolder(parent: ViewGroup, layoutRes: Int): BaseViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        return SizeViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val item = getItemAt(position) as String
            if (holder is SizeViewHolder) {
                // Positions 0 to spanCount minus 1 make up the top row.
                if (position < spanCount) {
                    holder.primaryText.text = item
                    holder.primaryText.visibility = View.VISIBLE
                    // Both visibilities are set on every bind, because recycled holders may have
                    // come from the other kind of row.
                    holder.secondaryText.visibility = View.GONE
                } else {
                    holder.secondaryText.text = item
                    holder.secondaryText.visibility = View.VISIBLE
                    holder.primaryText.visibility = View.GONE
                    // With spanCount 3, position 5 gives 6 % 3 == 0, which is the last column, so
                    // it gets grey_border_without_top. Positions 3 and 4 get
                    // grey_border_with_bottom_right.
                    if ((position + 1) % spanCount == 0) {
                        holder.secondaryText.setBackgroundResource(R.drawable.grey_border_without_top)
                    } else {
                        holder.secondaryText.setBackgroundResource(R.drawable.grey_border_with_bottom_right)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logTimberError(
                SizeAdapter2::class.java.simpleName,
                "onBindViewHolder",
                e
            )
        }
    }

    /**
     * The holder keeps both text views, and each bind leaves only one of them visible.
     */
    class SizeViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val primaryText = itemView.findViewById(R.id.txtName) as AppTextView
        val secondaryText = itemView.findViewById(R.id.txtName1) as AppTextView
    }
}
