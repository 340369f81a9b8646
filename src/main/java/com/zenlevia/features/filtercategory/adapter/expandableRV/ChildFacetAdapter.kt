/*
 * Shows one level of a facet tree as RecyclerView rows, each bound by a ChildFacetViewHolder with
 * the list's depth for indentation. An expanded row builds a nested ChildFacetAdapter for its
 * children, passing this adapter as parentAdapter along with the row position. That way a
 * selection change deep in the tree can redraw the list above it through refreshParent.
 */
package com.zenlevia.features.filtercategory.adapter.expandableRV

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.models.local.product.FacetValue

class ChildFacetAdapter(
        private val facets: ArrayList<FacetValue>,
        private val depth: Int,
        private val onItemClickListener: ChildFacetViewHolder.OnItemClickListener) : RecyclerView.Adapter<ChildFacetViewHolder>() {

    /**
     * Counted from facets by each row bind in ChildFacetViewHolder.
     */
    private var selectedCount: Int = 0
    /**
     * Null for the top-level list; it is set only through the secondary constructor, by a row that
     * nests this list.
     */
    var parentAdapter: ChildFacetAdapter? = null
    var parentPosition: Int? = null

    /**
     * Redraws every row of the parent list, which rebinds those rows and recounts their
     * selections. It does nothing at the top level, where parentPosition is null.
     */
    fun refreshParent() {
        if (parentPosition != null)
            parentAdapter?.notifyDataSetChanged()
    }

    constructor(facets: ArrayList<FacetValue>,
        depth: Int,
        onItemClickListener: ChildFacetViewHolder.OnItemClickListener,
        parentAdapter: ChildFacetAdapter?,
        parentPosition: Int?): this(facets, depth, onItemClickListener) {
        this.parentAdapter = parentAdapter
        this.parentPosition = parentPosition
    }

    fun getFacet(position: Int): FacetValue {
        return facets[position]
    }

    fun getSelectedCount(): Int {
        return selectedCount
    }

    override fun getItemCount(): Int {
        return facets.size
    }

    /**
     * The layout resource id is the only view type, so onCreateViewHolder inflates viewType
     * directly.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_common_option
    }

    fun setSelectedCount(selectedCount: Int) {
        this.selectedCount = selectedCount
    }

    override fun onBindViewHolder(holder: ChildFacetViewHolder, position: Int) {
        holder.bind(getFacet(position), depth)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildFacetViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return ChildFacetViewHolder(onItemClickListener, view, this)
    }
}
