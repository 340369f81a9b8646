/*
 * Shows a mixed list of FacetName header rows and FacetVariant option rows. getItemViewType
 * returns a layout id, which onCreateViewHolder inflates and uses to pick the holder type. Binding
 * reads selectedFacet and selectedValues at bind time, so after changing them the caller must
 * notify the adapter to redraw. Clicks on either row type log an analytics event when an activity
 * is found, then pass the bound item to listener.
 */
package com.zenlevia.features.productlist.adapter

import androidx.recyclerview.widget.RecyclerView
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.customviews.AppTextView
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.local.product.FacetName
import com.zenlevia.models.local.product.FacetVariant
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.StringUtils

class FacetAdapter(data: ArrayList<Any>) : BaseListAdapter(data) {

    /**
     * Matched to rows by label, case-sensitively. The matching row gets the highlight background.
     */
    var selectedFacet: FacetName? = null
    /**
     * Selected value strings. A null list hides every facet's selected marker.
     */
    var selectedValues: ArrayList<String>? = null

    var listener: FacetListener? = null

    interface FacetListener {
        fun onFacetSelected(facet: FacetName)
        fun onVariantSelected(variant: FacetVariant)
    }

    private fun bindFacetItem(holder: BaseViewHolder, position: Int) {
        val item = getItemAt(position)

        when (item) {
            is FacetName -> {
                (holder as? FacetNameViewHolder)?.apply {
                    parentText.text = item.label
                    facetName = item
                    // The marker shows when the list holds the facet's attribute key, its label,
                    // or a matching rating entry. Otherwise it is GONE.
                    selectedText.visibility = selectedValues?.run {
                        // A rating facet counts as selected when its label matches the rating entry
                        var hasRating = false
                        // This stays true only if some value equals the rating text, ignoring
                        // case, and the facet's own label also equals that value. So only the
                        // rating facet can match this way.
                        forEach {
                            if (!hasRating) hasRating =
                                it.equals(
                                    holder.itemView.context.getString(R.string.rating),
                                    true
                                ) && item.label.equals(it, true)
                        }
                        // These checks are case-sensitive, unlike the rating check. A facet with
                        // id 12 matches the value "attr_12".
                        if (contains("attr_${item.id}") || contains(item.label) || hasRating) View.VISIBLE
                        else View.GONE
                    } ?: View.GONE
                    val color =
                        if (selectedFacet?.label?.equals(item.label) == true) R.color.copy_btn_bg else R.color.transparent
                    mainLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            holder.mainLayout.context,
                            color
                        )
                    )
                }
            }
            is FacetVariant -> {
                (holder as? FacetVariantViewHolder)?.apply {
                    variant = item
                    titleText.text = item.displayText
                    // The checkbox drawable follows the variant's isSelected state on every bind,
                    // so recycled rows never keep a stale check.
                    if (item.isSelected) selectedText.setBackgroundResource(R.drawable.ic_checked)
                    else selectedText.setBackgroundResource(R.drawable.ic_unchecked)

                    // The colour swatch appears only for a non-empty colorCode. The exact text
                    // "Multicolored" uses a drawable. Anything else goes to Color.parseColor,
                    // which throws IllegalArgumentException for an unparseable colour.
                    if (!StringUtils.isNullOrEmpty(item.colorCode)) {
                        colorText.visibility = View.VISIBLE

                        if ("Multicolored".equals(item.colorCode))
                            colorText.setBackgroundResource(R.drawable.multicolor)
                        else
                            colorText.setBackgroundColor(Color.parseColor(item.colorCode))
                    } else colorText.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val mInflater = LayoutInflater.from(parent.context)
        val mContentView = mInflater.inflate(viewType, parent, false)
        // Any view type other than facet_item gets a variant holder.
        return when (viewType) {
            R.layout.facet_item -> {
                FacetNameViewHolder(mContentView)
            }
            else -> {
                FacetVariantViewHolder(mContentView)
            }
        }
    }

    /**
     * Every item that is not a FacetName maps to the option layout.
     */
    override fun getItemViewType(position: Int): Int = when (getItemAt(position)) {
        is FacetName -> {
            R.layout.facet_item
        }
        else -> {
            R.layout.facet_option
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindFacetItem(holder as BaseViewHolder, position)
    }

    /**
     * Declared inner so its click handler can reach the adapter's listener. facetName is set on
     * each bind, so a click always refers to the row's current item.
     */
    inner class FacetNameViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val parentText: AppTextView = itemView.findViewById(R.id.rowParentText)
        val selectedText: AppTextView = itemView.findViewById(R.id.selectedTV)
        val mainLayout: LinearLayoutCompat = itemView.findViewById(R.id.mainLL)
        var facetName: FacetName? = null

        init {
            // Clicks are debounced. The analytics event is skipped when no activity can be found
            // from the view, but the listener is still called.
            itemView.setDebouncedClickListener {
                AppViewUtils.getActivityFromView(itemView)?.apply {
                    AnalyticUtils.getInstance().trackFilterFacetClick(
                        this,
                        "Filter_Facet_Click",
                        "filter",
                        facetName?.label
                    )
                }
                // Nothing is forwarded when the row was never bound or no listener is set.
                facetName?.apply {
                    listener?.onFacetSelected(this)
                }
            }
        }
    }

    inner class FacetVariantViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val titleText: AppTextView = itemView.findViewById(R.id.titleTV)
        val colorText: AppTextView = itemView.findViewById(R.id.colorTV)
        val selectedText: AppTextView = itemView.findViewById(R.id.selectedTV)
        var variant: FacetVariant? = null

        init {
            // Works the same as the facet row click: debounced, the event is logged with the
            // variant's display text, then the bound variant goes to the listener.
            itemView.setDebouncedClickListener {
                AppViewUtils.getActivityFromView(itemView)?.apply {
                    AnalyticUtils.getInstance().trackFilterFacetClick(
                        this,
                        "Filter_Facet_Click",
                        "filter",
                        variant?.displayText
                    )
                }
                variant?.apply {
                    listener?.onVariantSelected(this)
                }
            }
        }
    }
}
