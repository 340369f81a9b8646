/*
 * Shows rating options as radio-style rows, where clicking one clears the previously selected row
 * and marks the clicked one. selectedPosition is learned from binding: whichever row binds while
 * selected records its position. A click toggles that recorded row and then the clicked row.
 */
package com.zenlevia.features.filtercategory.adapter.ratingView

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.customviews.AppTextView
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.local.product.FacetVariant
import com.zenlevia.utils.AppViewUtils

class RatingAdapter(var facetValues: ArrayList<FacetVariant>, val listener: OnRatingItemClickListener) : RecyclerView.Adapter<RatingAdapter.RatingViewHolder>() {

    /**
     * Null until a selected row has been bound. It is written only in bind, so after a click it
     * updates when the notified row rebinds.
     */
    var selectedPosition: Int? = null

    /**
     * Null means there is no row to clear, so it returns; otherwise it flips that row's flag and
     * redraws it.
     */
    private fun toggleAt(selectedPosition: Int?) {
        if (selectedPosition == null)
            return
        facetValues[selectedPosition].isSelected = !facetValues[selectedPosition].isSelected
        notifyItemChanged(selectedPosition)
    }

    override fun getItemCount(): Int {
        return facetValues.size
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_rating_option
    }

    override fun onBindViewHolder(holder: RatingViewHolder, position: Int) {
        holder.bind(facetValues[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return RatingViewHolder(view)
    }

    /**
     * Inner, so it can read selectedPosition and call toggleAt on its adapter.
     */
    inner class RatingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var facetVariant: FacetVariant

        fun bind(facetVariant: FacetVariant) {
            this.facetVariant = facetVariant
            itemView.findViewById<AppTextView>(R.id.titleTV).text = facetVariant.displayText
            if (facetVariant.isSelected) {
                selectedPosition = adapterPosition
                itemView.findViewById<AppTextView>(R.id.selectedTV).setBackgroundResource(R.drawable.ic_radio_marked)
            } else {
                itemView.findViewById<AppTextView>(R.id.selectedTV).setBackgroundResource(R.drawable.ic_radio_blank_outline)
            }

            // Example: with row 1 selected and row 3 clicked, row 1 turns off and row 3 turns on.
            // Clicking the row that is already selected toggles it off and then back on, leaving
            // it selected.
            itemView.setDebouncedClickListener {
                toggleAt(selectedPosition)
                toggleAt(adapterPosition)
                listener.onItemClick(this)
                AppViewUtils.getActivityFromView(itemView)?.let {
                    AnalyticUtils.getInstance().trackFilterSelection(
                            it,
                            "Rating_Adapter_Item_Click",
                            "filter",
                            facetVariant.displayText,
                            facetVariant.isSelected
                    )
                }
            }
        }
    }

    interface OnRatingItemClickListener {
        fun onItemClick(holder: RatingViewHolder)
    }
}
