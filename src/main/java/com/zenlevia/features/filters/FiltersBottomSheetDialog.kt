/*
 * A bottom-sheet dialog that lets the user choose search filters. A section list sits on one side,
 * the selected section's filter values on the other, and there is an optional switch. On attach it
 * observes three results from the view model. Each success rebuilds both lists from the returned
 * sections. Clicks on sections, filters and the switch go to the view model. Apply, or dismissal,
 * sends a local broadcast carrying the request string. The broadcast action depends on which flag
 * in the request is set, and analytics events are recorded along the way.
 */
package com.zenlevia.features.filters

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenlevia.R
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.databinding.BottomSheetFilterBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.filters.viewHolder.FilterSectionViewHolder
import com.zenlevia.features.filters.viewHolder.FilterViewHolder
import com.zenlevia.models.Status
import com.zenlevia.models.network.collection.FilterSection
import com.zenlevia.models.network.collection.NddFilter
import com.zenlevia.models.network.collection.SearchRequest
import com.zenlevia.utils.DimensionUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FiltersBottomSheetDialog : DialogFragment(), FilterSectionViewHolder.SectionClickListener,
    FilterViewHolder.FilterClickListener {

    companion object {
        private val TAG: String = FiltersBottomSheetDialog::class.java.simpleName

        fun tag(): String {
            return TAG
        }

        /**
         * Missing values are stored as empty strings, not left out. If JSON conversion returns
         * null, "last_filter_request" holds "" and readArguments still passes that to
         * restoreRequest. A null title becomes "", so the "title" key is always present in
         * instances built here.
         */
        fun newInstance(filterRequest: SearchRequest, title: String? = null,
                        defaultSection: String,
                        isFromQuickFilter: Boolean = false): FiltersBottomSheetDialog {
            return FiltersBottomSheetDialog().apply {
                arguments = Bundle()
                arguments?.putString("last_filter_request", JsonUtils.toJson(filterRequest) ?: "")
                arguments?.putString("title", title ?: "")
                arguments?.putString("default_section", defaultSection)
                arguments?.putBoolean("isFromQuickFilter", isFromQuickFilter)
            }
        }

    }


    private lateinit var binding: BottomSheetFilterBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so the factory is read on first access. That access must come after
     * AndroidSupportInjection.inject in onAttach, or the lateinit factory throws.
     */
    private val viewModel: FilterViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(FilterViewModel::class.java)
    }

    // Set when the switch is changed from code, so the next change callback is ignored.
    private var skipToggle = false

    override fun onAttach(context: Context) {
        // Injection comes first because the viewModel access a few lines below needs
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        val searchResults = viewModel.searchResults
        try {
            // The observers are bound to the fragment's lifecycle, so values arrive only while it
            // is started. By then onCreateView has set binding. Exceptions in the handler are
            // logged and dropped, so one bad update leaves the previous UI in place.
            searchResults.observe(this, Observer {
                if (it != null) {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                binding.clBody.hide()
                                binding.progressBar.show()
                            }

                            Status.ERROR -> {
                                binding.clBody.show()
                                binding.progressBar.hide()
                            }

                            Status.SUCCESS -> {
                                // A success with null data or a null filtersList skips rebuilding
                                // the lists, but still reveals the body.
                                val items = it.data?.filtersList

                                if (null != items) {
                                    // The view model is synced and its selected ndd filter stored
                                    // before setupSections, because setupSections reads the view
                                    // model's state.
                                    viewModel.syncFiltersFromSections(items)
                                    viewModel.selectedNddFilter = it.data?.nddFilter
                                    setupSections(items, viewModel.selectedNddFilter)
                                }

                                binding.clBody.show()
                                binding.progressBar.hide()
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch (e: java.lang.Exception) {
            LogUtils.logError(e)
        }

        // Same handling as the search results observer. Whichever of the three results succeeds
        // most recently rebuilds the lists.
        val topPicksResults = viewModel.topPicksResults
        try {
            topPicksResults.observe(this, Observer {
                if (it != null) {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                binding.clBody.hide()
                                binding.progressBar.show()
                            }

                            Status.ERROR -> {
                                binding.clBody.show()
                                binding.progressBar.hide()
                            }

                            Status.SUCCESS -> {
                                val items = it.data?.filtersList
                                if (null != items) {
                                    viewModel.syncFiltersFromSections(items)
                                    viewModel.selectedNddFilter = it.data?.nddFilter
                                    setupSections(items, viewModel.selectedNddFilter)
                                }

                                binding.clBody.show()
                                binding.progressBar.hide()
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch (e: java.lang.Exception) {
            LogUtils.logError(e)
        }

        // Same handling as the other two observers, applied to the deal results.
        val dealResults = viewModel.dealResults
        try {
            dealResults.observe(this, Observer {
                if (it != null) {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                binding.clBody.hide()
                                binding.progressBar.show()
                            }

                            Status.ERROR -> {
                                binding.clBody.show()
                                binding.progressBar.hide()
                            }

                            Status.SUCCESS -> {
                                val items = it.data?.filtersList
                                if (null != items) {
                                    viewModel.syncFiltersFromSections(items)
                                    viewModel.selectedNddFilter = it.data?.nddFilter
                                    setupSections(items, viewModel.selectedNddFilter)
                                }

                                binding.clBody.show()
                                binding.progressBar.hide()
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch (e: java.lang.Exception) {
            LogUtils.logError(e)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FilterDialogTheme)
        // Runs in onCreate, after injection in onAttach, so the view model can be created here.
        // The request and section name are therefore restored before onViewCreated calls
        // dispatchRequest.
        readArguments()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Apply sets isFromSearch to true before calling dismiss, so an applied request is not
     * broadcast a second time here. Closing or tapping outside goes through this branch with
     * sendOnlyIfUnchanged set to true.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (viewModel.isFromSearch.not()) {
            sendFilterBroadcast(true)
        }
        super.onDismiss(dialog)
    }


    override fun onResume() {
        super.onResume()
        activity?.let { AnalyticUtils.getInstance().trackScreenLanded(it, "Filters_Bottom_Sheet") }
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart. The size set here gives a full-width sheet, 550 dp
        // tall, anchored to the bottom edge.
        val localDialog = dialog
        if (localDialog != null) {

            val height = DimensionUtils.dpToPx(550)

            localDialog.window?.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, height)
            localDialog.window?.setGravity(Gravity.BOTTOM)
            localDialog.window?.setWindowAnimations(R.style.dialogWindowAnimation)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.ivClose.setClickListener {
            activity?.let { activity ->
                AnalyticUtils.getInstance()
                    .trackScreenClick(activity, "Filter_Bottom_Sheet_Close", "Filter Bottom Sheet", "Close")
            }
            dismiss()
        }
        binding.tvReset.setClickListener {
            activity?.let { activity ->
                AnalyticUtils.getInstance()
                    .trackResetFilterClick(activity, "Filters_Bottom_Sheet_Reset_Filter", "Filter Bottom Sheet")
            }
            // Reset does not dismiss the sheet. The cleared request reaches listeners only on a
            // later apply, or through onDismiss when viewModel.isReset is true.
            viewModel.reset()

        }
        binding.tvApply.setClickListener {
            activity?.let { activity ->
                AnalyticUtils.getInstance()
                    .trackApplyFilter(activity, "Filter_Bottom_Sheet_Apply_Filter", "Filter Bottom Sheet")
            }
            // Order matters: isFromSearch must be true before dismiss() triggers onDismiss, so
            // that onDismiss skips its own broadcast.
            viewModel.isReset = false
            sendFilterBroadcast(false)
            viewModel.isFromSearch = true
            trackSelections()
            dismiss()
        }
        // The tracking call runs on every change, including ones made from setupSections. Only
        // user changes reach toggleNddFilter. A programmatic change just clears skipToggle.
        binding.switchView.setOnCheckedChangeListener { buttonView, isChecked ->
            activity?.let { activity ->
                AnalyticUtils.getInstance().trackNextDayDeliveryToggle(activity, "Filter_Bottom_Sheet_Toggle_Next_Day_Delivery", "Filter Bottom Sheet" , isChecked)
            }
            if (skipToggle.not()) {
                viewModel.toggleNddFilter(isChecked)
            } else {
                skipToggle = false
            }
        }
        // Starts the load whose LOADING, ERROR and SUCCESS states the observers from onAttach
        // handle.
        viewModel.dispatchRequest()
    }

    /**
     * The section adapter's selectedCount holds the index of the highlighted section. Clicking a
     * different section unhighlights the old row, highlights the new one and rebuilds the filter
     * list from that section. Clicking the section that is already selected does nothing.
     */
    override fun onSectionClick(sectionViewHolder: FilterSectionViewHolder) {

        (binding.secondaryList.adapter as FilterCommonAdapter).also {
            if (sectionViewHolder.adapterPosition != it.selectedCount) {
                it.toggleSelection(it.selectedCount)
                it.toggleSelection(sectionViewHolder.adapterPosition)
                it.selectedCount = sectionViewHolder.adapterPosition
                binding.primaryList.adapter = FilterCommonAdapter(
                    context = activity,
                    list = sectionViewHolder.filterSection.filters as ArrayList<Any>,
                    filterType = sectionViewHolder.filterSection.viewType,
                    sectionFilterKey = sectionViewHolder.filterSection.name,
                    filterViewClickListener = this,
                    from = "Filter Bottom Sheet"
                )
            }
        }
    }

    /**
     * Dispatches on the clicked row's selectionType. Every branch that updates the view model
     * passes the switch's current checked state as isSelected. The single-level and toggle
     * branches pass identical arguments. Only the fallback branch also passes filterName as value.
     */
    override fun onClickFilter(filterViewHolder: FilterViewHolder, isLeaf: Boolean) {
        when (filterViewHolder.selectionType) {
            "multi_level_multi_select" -> {
                // A leaf is a selectable value and is sent together with its parent's subFilters.
                // A non-leaf row only expands or collapses in the adapter and does not touch the
                // view model.
                if (isLeaf) {
                    viewModel.updateFilter(
                        viewType = filterViewHolder.selectionType,
                        sectionName = filterViewHolder.parentKey,
                        subValue = filterViewHolder.filter.filterValue,
                        isSelected = binding.switchView.isChecked,
                        filters = filterViewHolder.filter.subFilters
                    )
                } else {
                    (binding.primaryList.adapter as FilterCommonAdapter).also {
                        // Clicking a new parent explicitly turns the old one off and the new one
                        // on. Clicking the open parent again flips it, which collapses it.
                        if (filterViewHolder.adapterPosition != it.selectedCount) {
                            it.toggleSelection(it.selectedCount, false)
                            it.toggleSelection(filterViewHolder.adapterPosition, true)
                            it.selectedCount = filterViewHolder.adapterPosition
                        } else {
                            it.toggleSelection(it.selectedCount)
                        }
                    }
                }
            }
            "single_level_single_select" -> {
                viewModel.updateFilter(
                    viewType = filterViewHolder.selectionType,
                    sectionName = filterViewHolder.parentKey,
                    subValue = filterViewHolder.filter.filterValue,
                    isSelected = binding.switchView.isChecked)
            }
            "single_level_multi_select" -> {
                viewModel.updateFilter(
                    viewType = filterViewHolder.selectionType,
                    sectionName = filterViewHolder.parentKey,
                    subValue = filterViewHolder.filter.filterValue,
                    isSelected = binding.switchView.isChecked)
            }
            "toggle" -> {
                viewModel.updateFilter(
                    viewType = filterViewHolder.selectionType,
                    sectionName = filterViewHolder.parentKey,
                    subValue = filterViewHolder.filter.filterValue,
                    isSelected = binding.switchView.isChecked)
            }
            else -> {
                viewModel.updateFilter(
                    viewType = filterViewHolder.selectionType,
                    sectionName = filterViewHolder.parentKey,
                    subValue = filterViewHolder.filter.filterValue,
                    value = filterViewHolder.filterName,
                    isSelected = binding.switchView.isChecked)
            }
        }
    }

    /**
     * Sends nothing once the fragment has no context. With sendOnlyIfUnchanged false (apply), the
     * request string is always attached. With true (dismiss), it is attached only when
     * viewModel.isReset is set.
     */
    private fun sendFilterBroadcast(sendOnlyIfUnchanged: Boolean) {
        val context = context ?: return
        LocalBroadcastManager.getInstance(context).also {
            val intent = Intent(
                when {
                    viewModel.searchRequest.isTopPicks == true -> "toppicks"
                    viewModel.searchRequest.isSearch == true -> "search"
                    viewModel.searchRequest.isTopDeal == true && viewModel.searchRequest.isDeal == true -> "dealPage"
                    viewModel.searchRequest.isDeal == true -> "dealCategoryFeed"
                    else -> "collections"
                }
            )
            if (viewModel.isFromCache) {
                val filters = viewModel.searchRequest.filters
                // Only for sheets opened as a quick filter. Example: title "Brand". Applying with
                // filters that contain "Brand" adds no extra. Applying without it, or any
                // dismissal while filters is non-null, marks the broadcast
                // "quick_filter_no_change".
                if (filters != null && (!filters.containsKey(viewModel.title) || sendOnlyIfUnchanged)) {
                    intent.putExtra("quick_filter_no_change", true)
                }
            }
            if (sendOnlyIfUnchanged) {
                if (viewModel.isReset) {
                    intent.putExtra("extra_filter_req", viewModel.requestString)
                }
            } else {
                intent.putExtra("extra_filter_req", viewModel.requestString)
            }
            it.sendBroadcast(intent)
        }
    }

    private fun setupSections(items: java.util.ArrayList<FilterSection>, nddFilter: NddFilter?) {
        if (null != nddFilter) {
            // The selection state compares case-insensitively, so "SELECTED" and "selected" both
            // check the switch.
            val isSelected = "selected".equals(nddFilter.selectionState, true)
            // This must be set before isChecked is assigned below, because that assignment fires
            // the listener synchronously when the value changes.
            skipToggle = isSelected != binding.switchView.isChecked
            binding.toggleNDDLayout.show()
            binding.greyLine.show()
            binding.switchView.isChecked = "selected".equals(nddFilter.selectionState, true)
            binding.switchView.text = nddFilter.displayValue
            if (nddFilter.displayIcon.isNullOrEmpty()) {
                binding.nddImage.hide()
            } else {
                binding.nddImage.show()
                ImageLoader.getInstance().loadImage(nddFilter.displayIcon, binding.nddImage)
            }
        } else {
            binding.toggleNDDLayout.hide()
            binding.greyLine.hide()
        }
        // The adapters below are built from the view model's selectedSectionIndex,
        // selectedFilterIndex and selectedSubFilterIndex, which are read after this call.
        viewModel.selectDefaultFilters(items)
        binding.secondaryList.adapter = FilterCommonAdapter(
            context = activity, list = items as ArrayList<Any>,
            sectionViewClickListener = this,
            selectedCount = viewModel.selectedSectionIndex, from = "Filter Bottom Sheet"
        )
        binding.secondaryList.scrollToPosition(viewModel.selectedSectionIndex)
        // The filter list always shows the section at selectedSectionIndex, matching the row
        // highlighted in the section list above.
        val section = items[viewModel.selectedSectionIndex]
        // Multi-level sections open with two indices. selectedFilterIndex marks the expanded
        // parent, and selectedSubFilterIndex is used as the adapter's selectedCount and as the
        // scroll target.
        if (section.viewType?.startsWith("multi_level_multi_select") == true) {
            binding.primaryList.adapter = FilterCommonAdapter(
                context = activity,
                list = section.filters as ArrayList<Any>,
                filterType = section.viewType,
                sectionFilterKey = viewModel.sectionName,
                selectedCount = viewModel.selectedSubFilterIndex,
                selectedParentIndex = viewModel.selectedFilterIndex,
                filterViewClickListener = this,
                from = "Filter Bottom Sheet"
            )
            binding.primaryList.scrollToPosition(viewModel.selectedSubFilterIndex)
        } else {
            binding.primaryList.adapter = FilterCommonAdapter(
                context = activity,
                list = section.filters as ArrayList<Any>,
                filterType = section.viewType,
                sectionFilterKey = viewModel.sectionName,
                selectedCount = viewModel.selectedFilterIndex,
                filterViewClickListener = this,
                from = "Filter Bottom Sheet"
            )
            binding.primaryList.scrollToPosition(viewModel.selectedFilterIndex)
        }
    }

    private fun readArguments() {

        arguments?.run {
            getString("last_filter_request")?.run { viewModel.restoreRequest(this) }
            getString("default_section")?.run {
                // The processed value, or "" if it is null, becomes both the title used as the
                // quick-filter key in sendFilterBroadcast and the section key passed to the filter
                // adapters.
                val section = StringUtils.process<String>(this)
                viewModel.title = section ?: ""
                viewModel.sectionName = section ?: ""
            }
            viewModel.isFromCache = getBoolean("isFromQuickFilter")
            // Runs after restoreRequest, because trackRequestSource reads flags and ids from the
            // restored searchRequest.
            trackRequestSource(this)
        }
    }

    /**
     * Sends nothing when the request has no filters.
     */
    private fun trackSelections() {
        AnalyticUtils.getInstance().run {
            val sectionName = StringBuilder()
            val subFilterValue = StringBuilder()
            val filterSelections = StringBuilder()
            if (viewModel.searchRequest.filters.isNullOrEmpty().not()) {
                // Worked example: filters {Color: [Red, Blue], Size: [M]}. sectionName becomes
                // "Color+Size" and subFilterValue becomes "Red+Blue+M". filterSelections grows to
                // "Color - Red+Blue, Size - M, ".
                viewModel.searchRequest.filters!!.keys.forEach {
                    sectionName.append(it).append("+")
                    filterSelections.append(it).append(" - ")
                    viewModel.searchRequest.filters?.get(it)?.let { subFilters ->
                        subFilters.forEach { subFilter ->
                            subFilterValue.append(subFilter).append("+")
                            filterSelections.append(subFilter).append("+")
                        }
                        // Removes the '+' after the last value of this section. If a section's
                        // list is empty, it removes the space of " - " instead.
                        filterSelections.deleteCharAt(filterSelections.length - 1)
                        filterSelections.append(", ")
                    }
                }
                if (sectionName.isNotEmpty()) {
                    sectionName.deleteCharAt(sectionName.length - 1)
                }
                if (subFilterValue.isNotEmpty()) {
                    subFilterValue.deleteCharAt(subFilterValue.length - 1)
                }
                if (filterSelections.isNotEmpty()) {
                    // length - 2 targets the final comma, not the trailing space. "…Size - M, "
                    // therefore becomes "…Size - M ".
                    filterSelections.deleteCharAt(filterSelections.length - 2)
                }
                trackFilterSelection(activity as FragmentActivity,
                    sectionName.toString(), subFilterValue.toString(), filterSelections.toString())
            }
        }
    }
    /**
     * Chooses the event from the restored request in priority order: top picks, then
     * metaCollectionId, then search, then deal, then category. The search and deal branches send
     * nothing when q is null.
     */
    private fun trackRequestSource(it: Bundle) {
        AnalyticUtils.getInstance().apply {
            when {
                viewModel.searchRequest.isTopPicks == true -> {
                    trackFilterClick(activity as FragmentActivity, "Top Picks", "0")
                }
                viewModel.searchRequest.metaCollectionId != null -> {
                    // Because newInstance always stores a title, the first branch runs for sheets
                    // built there. An empty title with id 42 gives " - 42". The bare-id form is
                    // used only when "title" is missing from the bundle.
                    StringBuilder().let { builder ->
                        it.getString("title")?.let {
                            builder.append(it).append(" - " +
                                    "${viewModel.searchRequest.metaCollectionId}")
                        } ?: builder.append(viewModel.searchRequest.metaCollectionId)
                        trackFilterClick(activity as FragmentActivity, "Category Page", builder.toString())
                    }
                }
                viewModel.searchRequest.isSearch == true -> {
                    viewModel.searchRequest.q?.let { trackFilterClick(activity as FragmentActivity, "Search", it) }
                }
                viewModel.searchRequest.isDeal == true -> {
                    viewModel.searchRequest.q?.let { trackFilterClick(activity as FragmentActivity,
                        if (viewModel.searchRequest.isTopDeal == true)
                            "dealPage" else
                            "dealCategoryFeed", it) }
                }
                else -> {
                    // Same label format as the metaCollectionId branch, using categoryId. When
                    // categoryId is null, the label contains the text "null".
                    StringBuilder().let { builder ->
                        it.getString("title")?.let {
                            builder.append(it).append(" - " +
                                    "${viewModel.searchRequest.categoryId}")
                        } ?: builder.append(viewModel.searchRequest.categoryId)
                        trackFilterClick(activity as FragmentActivity, "Meta", builder.toString())
                    }
                }
            }

        }

    }
}
