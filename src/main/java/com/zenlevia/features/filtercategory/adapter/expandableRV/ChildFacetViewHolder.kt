/*
 * Binds one facet row: its title, a checkbox icon from isSelected, and left padding from the
 * depth. When the facet is expanded and has children, it also shows a nested RecyclerView with a
 * fresh ChildFacetAdapter one level deeper. Clicking the checkbox flips the selection and copies
 * it down two levels of children, while clicking the row collapses it, expands it, or, for a row
 * with no children, flips only its own selection. Each selection change redraws this row, asks the
 * parent list to redraw via refreshParent, reports to the OnItemClickListener and sends an
 * analytics event; expand and collapse send analytics but skip the listener.
 */
package com.zenlevia.features.filtercategory.adapter.expandableRV

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.customviews.AppTextView
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.local.product.FacetValue
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.DimensionUtils

class ChildFacetViewHolder(
        private val listener: OnItemClickListener,
        itemView: View,
        private val adapter: ChildFacetAdapter
) : RecyclerView.ViewHolder(itemView) {
    private var facetValue: FacetValue? = null
    /**
     * Receives the depth passed to bind, not an adapter position.
     */
    private var position: Int? = null

    fun bind(facetValue: FacetValue, depth: Int) {
        this.facetValue = facetValue
        this.position = depth
        itemView.findViewById<AppTextView>(R.id.titleTV).text = facetValue.displayText
        // Indents 10 dp per level: depth 2 gives (2 + 2) * 5 = 20 dp, converted to pixels.
        itemView.findViewById<View>(R.id.ll_sub_root)
                .setPadding(DimensionUtils.dpToPx((depth + depth) * 5), 0, 0, 0)
        // Each bind counts the list's selected values afresh, so a rebind leaves the count right.
        adapter.setSelectedCount((0 until adapter.itemCount).count { adapter.getFacet(it).isSelected })
        if (facetValue.isSelected) {
            itemView.findViewById<AppTextView>(R.id.selectedTV).setBackgroundResource(R.drawable.ic_checked)
        } else {
            itemView.findViewById<AppTextView>(R.id.selectedTV).setBackgroundResource(R.drawable.ic_unchecked)
        }
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.recycler_view)
        val arrowTV = itemView.findViewById<AppTextView>(R.id.tv_arrow)
        val childFacets = facetValue.childFacets
        // A null list and an empty list are treated alike, with no arrow and no nested list, so
        // the row behaves as a leaf.
        if (childFacets == null) {
            arrowTV.visibility = View.GONE
            recyclerView.visibility = View.GONE
        } else if (childFacets.isEmpty()) {
            arrowTV.visibility = View.GONE
            recyclerView.visibility = View.GONE
        } else {
            arrowTV.visibility = View.VISIBLE
            if (facetValue.isExpand) {
                // The arrow sits at 0 degrees when expanded and turns to 180 when collapsed.
                arrowTV.rotation = 0f
                // A new adapter is built on every bind of an expanded row, so the nested list
                // reflects the current childFacets and carries this row's adapterPosition for
                // refreshParent.
                recyclerView.adapter = ChildFacetAdapter(childFacets, depth + 1, listener, adapter, adapterPosition)
                recyclerView.visibility = View.VISIBLE
            } else {
                arrowTV.rotation = 180f
                recyclerView.visibility = View.GONE
            }
        }

        // Unlike a leaf row click, the checkbox cascades the new state to descendants before the
        // listener is told.
        itemView.findViewById<View>(R.id.selectedTV).setDebouncedClickListener {
            facetValue.isSelected = !facetValue.isSelected
            selectChildren(facetValue)
            AppViewUtils.getActivityFromView(itemView)?.let {
                AnalyticUtils.getInstance().trackFilterSelection(
                        it,
                        "Common_View_Filter_Selection",
                        "filter",
                        facetValue.displayText,
                        facetValue.isSelected
                )
            }
            listener.onItemClick2(this)
        }
        // An expanded row collapses, a collapsed row with children expands, and a row without
        // children toggles its own selection.
        itemView.findViewById<View>(R.id.ll_root).setDebouncedClickListener {

            if (facetValue.isExpand) {
                facetValue.isExpand = false
                adapter.notifyItemChanged(adapterPosition)
                AppViewUtils.getActivityFromView(itemView)?.let {
                    AnalyticUtils.getInstance().trackFilterExpansion(
                            it,
                            "Common_View_Filter_Expansion",
                            "filter",
                            facetValue.displayText,
                            facetValue.isExpand
                    )
                }

            } else {
                facetValue.childFacets?.also { children ->
                    if (children.isNotEmpty()) {
                        facetValue.isExpand = true
                        adapter.notifyItemChanged(adapterPosition)

                        AppViewUtils.getActivityFromView(itemView)?.let {
                            AnalyticUtils.getInstance().trackFilterExpansion(
                                    it,
                                    "Common_View_Filter_Expansion",
                                    "filter",
                                    facetValue.displayText,
                                    facetValue.isExpand
                            )
                        }

                    } else {
                        // There is no cascade here because there are no children, so the row and
                        // the parent list are redrawn directly instead of through selectChildren.
                        facetValue.isSelected = !facetValue.isSelected
                        adapter.notifyItemChanged(adapterPosition)
                        adapter.refreshParent()
                        listener.onItemClick2(this)

                        AppViewUtils.getActivityFromView(itemView)?.let {
                            AnalyticUtils.getInstance().trackFilterSelection(
                                    it,
                                    "Common_View_Filter_Selection",
                                    "filter",
                                    facetValue.displayText,
                                    facetValue.isSelected
                            )
                        }

                    }
                } ?: run {
                    // Runs when the row has no childFacets list
                    facetValue.isSelected = !facetValue.isSelected
                    adapter.notifyItemChanged(adapterPosition)
                    adapter.refreshParent()
                    listener.onItemClick2(this)

                    AppViewUtils.getActivityFromView(itemView)?.let {
                        AnalyticUtils.getInstance().trackFilterSelection(
                                it,
                                "Common_View_Filter_Selection",
                                "filter",
                                facetValue.displayText,
                                facetValue.isSelected
                        )
                    }
                }
            }
        }
    }

    /**
     * Sets children and grandchildren to the parent's state, two levels only: selecting P with
     * child A and grandchild A1 marks A and A1, while anything under A1 is left as it was. The row
     * is then redrawn, which rebuilds its nested adapter if it is expanded, and the parent list is
     * redrawn too.
     */
    private fun selectChildren(value: FacetValue) {
        val childFacets = value.childFacets
        if (childFacets != null && childFacets.isNotEmpty()) {
            for (fv in childFacets) {
                fv.isSelected = value.isSelected
                val grandChildFacets = fv.childFacets
                if (grandChildFacets != null) {
                    for (fv1 in grandChildFacets) {
                        fv1.isSelected = value.isSelected
                    }
                }
            }
        }
        adapter.notifyItemChanged(adapterPosition)
        adapter.refreshParent()
    }


    /**
     * Called after every selection change from this holder, whether by checkbox or by a leaf row
     * click, and never on expand or collapse.
     */
    interface OnItemClickListener {
        fun onItemClick2(holder: ChildFacetViewHolder)
    }

    companion object
}
