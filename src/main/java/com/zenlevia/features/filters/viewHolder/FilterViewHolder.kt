/*
 * Renders one filter option row, which can expand into a nested list of its sub-filters. bind sets
 * the label colour, a radio, checkbox or partial-checkbox icon and an optional switch from the
 * filter's selectionState and the holder's selectionType. It also shows a swatch taken from
 * imageUrl or colorCode. When the filter is selected and has sub-filters, bind builds a child
 * FilterAdapter for them and passes it parentListener, so clicks inside the nested list reach this
 * holder's own FilterClickListener. Row and icon taps log analytics when an activity is present,
 * then report a holder to a listener.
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
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.databinding.ItemFilterV2Binding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.filters.FilterAdapter
import com.zenlevia.models.network.collection.Filter
import com.zenlevia.utils.DimensionUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.StringUtils

class FilterViewHolder(
    private val binding: ItemFilterV2Binding,
    val parentKey: String,
    val filterName: String,
    val selectionType: String,
    private var level: Int,
    val useParentListener: Boolean,
    private val listener: FilterClickListener?) : BaseListAdapter.BaseViewHolder(binding.root) {
    /**
     * One instance per holder is handed to every nested FilterAdapter that bind creates. It
     * forwards each call, with the caller's holder and flag, to this holder's listener.
     */
    private val parentListener: ParentDelegateListener = ParentDelegateListener()

    /**
     * Only bind assigns this, and only with a non-null filter. The click handlers read it, so a
     * tap before that would throw UninitializedPropertyAccessException.
     */
    lateinit var filter: Filter

    fun bind(activity: Activity?, filter: Filter?, screenName: String) {
        filter?.let {
            this.filter = it
            binding.apply {
                textView.text = filter.displayValue
                // Any other state, including "partially_selected", draws the label black.
                if(filter.selectionState == "selected") {
                    ContextCompat.getColor(textView.context, R.color.red_e9706f).apply {
                        textView.setTextColor(this)
                    }
                } else {
                    ContextCompat.getColor(textView.context, R.color.black).apply {
                        textView.setTextColor(this)
                    }
                }
                // A null subFilters list skips this whole block, so the nested list, divider,
                // arrow and background keep what the previous bind set.
                filter.subFilters?.let { subFilters ->
                    if (filter.isSelected && subFilters.isNotEmpty()) {
                        binding.recyclerView.visibility = View.VISIBLE
                        ContextCompat.getColor(
                            binding.clRoot.context, R.color.color_fbfbfb).apply {
                            binding.clRoot.setBackgroundColor(this)
                        }
                        // A new adapter is built on every bind, so the nested list always reflects
                        // the current subFilters. The filter's filterValue and the same level are
                        // passed down to the child rows.
                        val adapter = FilterAdapter(activity, subFilters as ArrayList<Any>, null, parentKey,
                            filter.filterValue, true, level,
                            0, null, parentListener, screenName)
                        binding.recyclerView.adapter = adapter
                    } else {
                        ContextCompat.getColor(
                            binding.clRoot.context, R.color.white).apply {
                            binding.clRoot.setBackgroundColor(this)
                        }
                        binding.recyclerView.visibility = View.GONE
                    }
                    binding.view.visibility = if(subFilters.isEmpty()) View.GONE else View.VISIBLE
                    imageViewFirst.visibility = if(subFilters.isEmpty()) View.GONE else View.VISIBLE

                    // The arrow sits at 0 degrees while the nested list is open. It turns to 180
                    // degrees when the list is closed or there are no sub-filters to open.
                    imageViewFirst.rotation = if(filter.isSelected && subFilters.isNotEmpty()) 0f else 180f
                }
                switchCompat.apply {
                    // contains shows the switch for any selectionType that has "toggle" in it.
                    // imageViewThird below is hidden only for the exact value "toggle".
                    if(selectionType.contains("toggle")) {
                        visibility = View.VISIBLE
                        // Clearing the listener first stops the isChecked changes below from
                        // firing performClick during bind. A state other than the two listed
                        // leaves the switch as it was.
                        setOnCheckedChangeListener(null)
                        when {
                            filter.selectionState == "selected" -> isChecked = true
                            filter.selectionState == "not_selected" -> isChecked = false
                        }
                        // Toggling the switch acts like tapping the whole row
                        setOnCheckedChangeListener { _, _ ->
                            clRoot.performClick()
                        }
                    } else {
                        visibility = View.GONE
                    }
                }

                imageViewSecond.apply {
                    when {
                        // imageUrl takes priority over colorCode. When both exist, the row shows a
                        // 40 dp image, and when only a colour exists, a 16 dp swatch.
                        !StringUtils.isNullOrEmpty(filter.imageUrl) -> {
                            visibility = View.VISIBLE
                            layoutParams.height = DimensionUtils.dpToPx(40)
                            layoutParams.width = DimensionUtils.dpToPx(40)
                            requestLayout()
                            ImageLoader.getInstance().loadImage(filter.imageUrl, this)
                        }
                        !StringUtils.isNullOrEmpty(filter.colorCode) -> {
                            visibility = View.VISIBLE
                            layoutParams.height = DimensionUtils.dpToPx(16)
                            layoutParams.width = DimensionUtils.dpToPx(16)
                            requestLayout()
                            // The match ignores case, so "multicolored" also uses the multicolour
                            // drawable.
                            if (filter.colorCode.equals("Multicolored", true)) {
                                setBackgroundResource(R.drawable.multicolor)
                            } else {
                                // Color.parseColor throws IllegalArgumentException for a string it
                                // cannot parse.
                                setBackgroundColor(Color.parseColor(filter.colorCode))
                            }
                        }
                        else -> {
                            visibility = View.GONE
                        }
                    }
                }
                imageViewThird.apply {
                    when {
                        selectionType == "toggle" -> {
                            visibility = View.GONE
                        }
                        // A selectionState outside the two listed keeps the drawable from the
                        // previous bind. The same holds for the checkbox branch below.
                        selectionType == "single_level_single_select" -> {
                            visibility = View.VISIBLE
                            when (filter.selectionState) {
                                "selected" -> {
                                    setBackgroundResource(R.drawable.ic_radio_marked)
                                }
                                "not_selected" -> {
                                    setBackgroundResource(R.drawable.ic_radio_blank_outline)
                                }
                            }
                        }
                        else -> {
                            visibility = View.VISIBLE
                            when (filter.selectionState) {
                                "selected" -> {
                                    setBackgroundResource(R.drawable.ic_checked)
                                }
                                "not_selected" -> {
                                    setBackgroundResource(R.drawable.ic_unchecked)
                                }
                                "partially_selected" -> {
                                    setBackgroundResource(R.drawable.ic_minus_box)
                                }
                            }
                        }
                    }
                }
                // A direct listener receives onlyMarkOff set to true for icon taps. Through
                // parentListener the interface default of false is used instead.
                imageViewThird.setClickListener {
                    if (activity != null) {
                        AnalyticUtils.getInstance().trackFilterSelection(activity,
                            "Filter_View_Selection",
                            screenName,
                            this@FilterViewHolder.filter.displayValue,
                            this@FilterViewHolder.filter.isSelected)
                    }
                    if(useParentListener) {
                        parentListener.onClickFilter(this@FilterViewHolder)
                    } else {
                        listener?.onClickFilter(this@FilterViewHolder, true)
                    }
                }
                // Row taps, including those triggered by the switch through performClick, pass the
                // default onlyMarkOff of false.
                clRoot.setClickListener {
                    if (activity != null) {
                        AnalyticUtils.getInstance().trackFilterSelection(activity,
                            "Filter_View_Selection",
                            screenName,
                            this@FilterViewHolder.filter.displayValue,
                            this@FilterViewHolder.filter.isSelected)
                    }
                    if(useParentListener) {
                        parentListener.onClickFilter(this@FilterViewHolder)
                    } else {
                        listener?.onClickFilter(this@FilterViewHolder)
                    }
                }
            }
        }
    }

    companion object FACTORY {
        fun inflate(parent: ViewGroup): ItemFilterV2Binding {
            return ItemFilterV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
    }

    interface FilterClickListener {
        fun onClickFilter(filterViewHolder: FilterViewHolder, onlyMarkOff: Boolean = false)
    }

    /**
     * Declared inner so it can reach the enclosing holder's listener. The filterViewHolder it
     * receives belongs to the child row that was tapped, not to this holder.
     */
    inner class ParentDelegateListener : FilterClickListener {
        override fun onClickFilter(filterViewHolder: FilterViewHolder, onlyMarkOff: Boolean) {
            listener?.onClickFilter(filterViewHolder, onlyMarkOff)
        }
    }
}
