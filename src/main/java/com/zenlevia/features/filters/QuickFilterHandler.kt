/*
 * Drives a row of quick-filter chips together with a main filter button and a count badge. bind
 * must be called first: it stores the binding, the context and the callback, and wires the main
 * filter button. renderChips then rebuilds the chips from QuickFilter data. While the device is
 * online, chip check changes reach the callback; offline, they are reversed and a toast is shown.
 * The toggle methods add or remove a quick filter's value in a map of keys to value lists, and the
 * badge methods show how many filters are active. selectedChip and suppressListener are shared
 * between the chip listener and clearSelection.
 */
package com.zenlevia.features.filters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.chip.Chip
import com.zenlevia.R
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ItemQuickFilterBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.network.collection.QuickFilter
import com.zenlevia.models.network.collection.SearchRequest
import com.zenlevia.models.network.collection.TopPicksFeedRequest
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils

class QuickFilterHandler {
    /**
     * Set only by bind. renderChips and the clear-button methods check that it is initialized; the
     * other methods read it directly and throw UninitializedPropertyAccessException if bind has
     * not run.
     */
    lateinit var binding: ItemQuickFilterBinding
    private lateinit var context: Context
    private var callback: QuickFilterCallback? = null
    // Set before a programmatic uncheck so the resulting checked-change callback is skipped
    private var suppressListener = false
    /**
     * The last chip whose check change was passed to the callback; clearSelection unchecks it.
     */
    private var selectedChip: Chip? = null

    companion object

    /**
     * onMainFilterClick is called here only from the main filter button, with default arguments.
     * onQuickFilterSelected is called for each chip change accepted while online.
     */
    interface QuickFilterCallback {
        fun onMainFilterClick(parentId: String = "", showAll: Boolean = false)
        fun onQuickFilterSelected(quickFilter: QuickFilter)
    }

    /**
     * Before bind this only logs and returns. clearAll hides the main filter button but still
     * rebuilds the chips. A null list keeps the existing chips, yet the container is still made
     * visible.
     */
    fun renderChips(quickFilters: ArrayList<QuickFilter>?, clearAll: Boolean = false) {
        if (!::binding.isInitialized) {
            LogUtils.logTaggedMessage("QuickFilterHandler", "itemQuickFilterBinding is not Initialized")
            return
        } else {
            if (clearAll) {
                binding.chipFilter.visibility = View.GONE
            }
        }
        quickFilters?.let {
            // Removing the old chips first means each render replaces the row instead of adding to
            // it.
            binding.chipGroup.removeAllViews()
            it.forEach { filter ->
                val chip = LayoutInflater.from(binding.chipGroup.context)
                    .inflate(R.layout.item_quick_filter_chip, binding.chipGroup, false) as Chip
                // Uses the name when displayValue is null or empty.
                chip.text = if (StringUtils.isNullOrEmpty(filter.displayValue)) filter.name else filter.displayValue
                // "selected" checks the chip and shows its close icon. "not_selected" unchecks it
                // and activates it only when highLight is true. Any other state, null included,
                // falls back to selectedFilterCount: a count of 2 gives the checked look, while 0
                // or null gives the not_selected look. All of these are set before the listener is
                // attached, so they never reach the callback.
                when (filter.selectionState) {
                    "selected" -> {
                        chip.isChecked = true
                        chip.isActivated = true
                        chip.isCloseIconVisible = true
                    }
                    "not_selected" -> {
                        chip.isChecked = false
                        chip.isCloseIconVisible = false
                        chip.isActivated = (filter.highLight == true)
                    }
                    else -> {
                        val selectedFilterCount = filter.selectedFilterCount
                        if (selectedFilterCount != null) {
                            if (selectedFilterCount > 0) {
                                chip.isChecked = true
                                chip.isActivated = true
                                chip.isCloseIconVisible = true
                            } else {
                                chip.isChecked = false
                                chip.isActivated = (filter.highLight == true)
                                chip.isCloseIconVisible = false
                            }
                        } else {
                            chip.isChecked = false
                            chip.isActivated = (filter.highLight == true)
                            chip.isCloseIconVisible = false
                        }
                    }
                }
                // Any chip's checked change lands here. This includes changes made from code, so
                // clearSelection() raises suppressListener before it unchecks a chip, to skip
                // exactly that callback.
                chip.setOnCheckedChangeListener { _, isChecked ->
                    if (suppressListener) {
                        // The flag is reset after one skipped callback, so it covers only a single
                        // change.
                        suppressListener = false
                        return@setOnCheckedChangeListener
                    }
                    // Offline, the chip's check is reversed, a toast is shown and the error is
                    // logged; the callback is not called.
                    if (AppInfo.isNetworkConnected(context)) {
                        selectedChip = chip
                        chip.isCloseIconVisible = isChecked
                        callback?.onQuickFilterSelected(filter)
                    } else {
                        chip.isChecked = !isChecked
                        AlertUtils.showShortToast(context, context.getString(R.string.internet_connection_going_down))
                        LogUtils.logErrorWithMessage("Filter Disabled", "Network not available", Throwable("Filter Disabled"))
                    }
                }
                // When the chip was checked, unchecking it here fires the checked-change listener
                // above, so the close icon reaches the callback the same way a tap does.
                chip.setOnCloseIconClickListener {
                    chip.isChecked = false
                    chip.isActivated = (filter.highLight == true)
                }
                binding.chipGroup.addView(chip)
            }
        }
        binding.filterContainer.visibility = View.VISIBLE
    }

    /**
     * Reads the binding directly, so calling it before bind throws.
     */
    fun isChipsVisible(): Boolean = binding.filterContainer.visibility == View.VISIBLE

    /**
     * Shows chipScroll; does nothing before bind.
     */
    fun showClearButton() {
        if (::binding.isInitialized) binding.chipScroll.visibility = View.VISIBLE
    }

    /**
     * Hides chipScroll; does nothing before bind.
     */
    fun hideClearButton() {
        if (::binding.isInitialized) binding.chipScroll.visibility = View.GONE
    }

    /**
     * The context comes from the binding's root view, so chip listeners can use it only after this
     * runs. The main filter click is debounced. Analytics are sent only when the view resolves to
     * an Activity. Offline, the click shows a toast and logs an error instead of calling the
     * callback.
     */
    fun bind(
        itemQuickFilterBinding: ItemQuickFilterBinding,
        screenName: String,
        quickFilterCallback: QuickFilterCallback
    ) {
        binding = itemQuickFilterBinding
        callback = quickFilterCallback
        context = binding.root.context
        binding.chipFilter.setDebouncedClickListener {
            val v = binding.chipFilter
            val activity = AppViewUtils.getActivityFromView(v)
            activity?.let {
                AnalyticUtils.getInstance().trackFilterTabClick(
                    activity,
                    "Quick_Filter_Filter_Click",
                    screenName
                )
            }

            if (AppInfo.isNetworkConnected(context)) quickFilterCallback.onMainFilterClick()
            else {
                AlertUtils.showShortToast(
                    context, context.getString(R.string.internet_connection_going_down)
                )
                LogUtils.logErrorWithMessage(
                    "Filter Disabled", "Network not available",
                    Throwable("Filter Disabled")
                )
            }
        }
    }

    // Toggles the quick filter's value in the given filter map
    fun toggleFilterInMap(
        selectedFilterMap: HashMap<String, ArrayList<String>>?,
        quickFilter: QuickFilter
    ): HashMap<String, ArrayList<String>>? {
        // A null map returns null, and a null name returns the map unchanged. The map is changed
        // in place and returned. For example, with {"color": ["red"]}, a filter named "color" with
        // value "red" removes the key, while value "blue" gives ["red", "blue"]. A null value with
        // a positive selectedFilterCount drops the whole key.
        selectedFilterMap?.let { map ->
            val filterKey = quickFilter.name ?: return map
            val filterValue = quickFilter.filterValue

            if (filterValue != null) {
                val currentValues = map[filterKey] ?: arrayListOf()
                if (currentValues.contains(filterValue)) {
                    currentValues.remove(filterValue)
                    if (currentValues.isEmpty()) {
                        map.remove(filterKey)
                    }
                } else {
                    currentValues.add(filterValue)
                    // Needed when the list was just created because the key was missing.
                    map[filterKey] = currentValues
                }
            } else if ((quickFilter.selectedFilterCount ?: 0) > 0) {
                map.remove(filterKey)
            }
        }
        return selectedFilterMap
    }

    // SearchRequest filter state
    fun toggleSearchFilter(searchRequest: SearchRequest, quickFilter: QuickFilter): SearchRequest {
        // Applies the same add, remove and drop-key rules as toggleFilterInMap to the request's
        // own filters map, in place. A null map or a null name returns the request unchanged.
        val filters = searchRequest.filters ?: return searchRequest
        val filterKey = quickFilter.name ?: return searchRequest
        val filterValue = quickFilter.filterValue

        if (filterValue != null) {
            val currentValues = filters[filterKey] ?: arrayListOf()
            if (currentValues.contains(filterValue)) {
                currentValues.remove(filterValue)
                if (currentValues.isEmpty()) {
                    filters.remove(filterKey)
                }
            } else {
                currentValues.add(filterValue)
                filters[filterKey] = currentValues
            }
        } else if ((quickFilter.selectedFilterCount ?: 0) > 0) {
            filters.remove(filterKey)
        }
        return searchRequest
    }

    // TopPicksFeedRequest filter state
    fun toggleTopPicksFilter(topPicksRequest: TopPicksFeedRequest, quickFilter: QuickFilter): TopPicksFeedRequest {
        // Applies the same rules as toggleSearchFilter to the top-picks request's filters, in
        // place.
        val filters = topPicksRequest.filters ?: return topPicksRequest
        val filterKey = quickFilter.name ?: return topPicksRequest
        val filterValue = quickFilter.filterValue

        if (filterValue != null) {
            val currentValues = filters[filterKey] ?: arrayListOf()
            if (currentValues.contains(filterValue)) {
                currentValues.remove(filterValue)
                if (currentValues.isEmpty()) {
                    filters.remove(filterKey)
                }
            } else {
                currentValues.add(filterValue)
                filters[filterKey] = currentValues
            }
        } else if ((quickFilter.selectedFilterCount ?: 0) > 0) {
            filters.remove(filterKey)
        }
        return topPicksRequest
    }

    fun updateBadgeFromMap(selectedFilterMap: HashMap<String, ArrayList<String>>?) {
        selectedFilterMap?.let { map ->
            val count = map.count { it.value.isNotEmpty() }
            with(binding) {
                if (count > 0) {
                    clearIcon.visibility = View.GONE
                    applyText.visibility = View.VISIBLE
                    applyText.text = count.toString()
                } else {
                    clearIcon.visibility = View.VISIBLE
                    applyText.visibility = View.GONE
                }
            }
        }
    }

    fun updateBadge(countInt: Int) {
        with(binding) {
            // Any count of zero or below shows the clear icon and hides the number.
            if (countInt > 0) {
                clearIcon.visibility = View.GONE
                applyText.visibility = View.VISIBLE
                applyText.text = countInt.toString()
            } else {
                clearIcon.visibility = View.VISIBLE
                applyText.visibility = View.GONE
            }
        }
    }

    fun clearSelection() {
        // The flag is raised before an actual uncheck so this change is not reported to the callback.
        suppressListener = selectedChip?.isChecked == true
        selectedChip?.isChecked = false
        selectedChip?.isCloseIconVisible = false
    }

    fun isOpenFilterActive(quickFilter: QuickFilter): Boolean {
        // The "open" prefix is matched ignoring case, so type "OpenRange" with a count of 1 gives
        // true. A null type, or a null or zero count, gives false.
        return quickFilter.type?.startsWith("open", true) == true && (quickFilter.selectedFilterCount ?: 0) > 0
    }

}
