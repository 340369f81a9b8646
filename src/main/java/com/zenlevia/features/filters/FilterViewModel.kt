/*
 * Holds a filter screen's selection state and turns it into feed requests. Selections are kept in
 * selectedFilters, a map from section name to chosen values, which updateFilter, toggleNddFilter,
 * syncFiltersFromSections, restoreRequest and reset each rewrite before copying it into
 * searchRequest. dispatchRequest then serialises searchRequest into requestString and posts it to
 * exactly one of three request LiveData. Each of those feeds a switchMap that loads results from a
 * repository. selectDefaultFilters only marks the section and filter models as selected so the
 * screen opens on the remembered section and value.
 */
package com.zenlevia.features.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zenlevia.features.deals.repository.DealRepository
import com.zenlevia.models.network.collection.Filter
import com.zenlevia.models.network.collection.FilterSection
import com.zenlevia.models.network.collection.NddFilter
import com.zenlevia.models.network.collection.SearchRequest
import com.zenlevia.models.network.collection.TopPicksFeedRequest
import com.zenlevia.models.network.deal.DealFeedRequest
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.StringUtils

class FilterViewModel(repository: FilterRepository, dealRepository: DealRepository) : ViewModel() {

    var filterSectionList: ArrayList<FilterSection>? = null
    var title: String = ""
    /**
     * Starts at page 1 with filtersOnly set; the same instance is mutated and reposted on every
     * dispatch instead of being rebuilt.
     */
    val searchRequest: SearchRequest = SearchRequest(pageNo = 1, filtersOnly = true)
    var isFromSearch: Boolean = false
    /**
     * Keyed by section name; updates change these lists in place, so searchRequest.filters sees
     * the same map contents between dispatches.
     */
    val selectedFilters = HashMap<String, ArrayList<String>>()
    /**
     * JSON of the last dispatched or restored request; it stays unchanged if serialisation returns
     * null.
     */
    var requestString = ""

    var sectionName = ""
    var selectedSubValue = ""
    var selectedFilterIndex = 0
    var selectedSectionIndex = 0
    var selectedValue = ""
    var selectedSubFilterIndex = 0
    var isFromCache = false
    var isReset = false
    /**
     * When set, its name becomes an extra key in selectedFilters, holding "true" while the switch
     * is on and removed while it is off.
     */
    var selectedNddFilter: NddFilter? = null

    /**
     * Applies one tap, then dispatches a new request. Nothing happens when sectionName or subValue
     * is null. Otherwise both are remembered for selectDefaultFilters, and the section's list is
     * edited according to viewType.
     */
    fun updateFilter(
        viewType: String?,
        sectionName: String?,
        subValue: String?,
        isSelected: Boolean,
        value: String? = "",
        filters: ArrayList<Filter?>? = null
    ) {
        sectionName?.let {
            this.sectionName = it
            subValue?.let {
                selectedSubValue = subValue
                selectedValue = value ?: ""

                // A missing section starts as a new empty list, which the branches below put into
                // the map.
                val section = selectedFilters.get(sectionName) ?: run {
                    ArrayList<String>()
                }
                when (viewType) {
                    "multi_level_multi_select" -> {
                        // Each child value is flipped independently: with section [x] and children
                        // x and y, the result is [y].
                        filters?.forEach { filter ->
                            filter?.filterValue?.let { filterValue ->
                                section?.let {
                                    if (section.contains(filterValue)) {
                                        section.remove(filterValue)
                                    } else {
                                        section.add(filterValue)
                                    }
                                    selectedFilters.put(sectionName, section)
                                }
                            }
                        }
                    }
                    "single_level_single_select" -> {
                        // Single select: an empty section becomes [subValue]. Tapping the current
                        // value leaves an empty list, and tapping another value replaces the list,
                        // so [a] with b gives [b].
                        section?.let {
                            if (section.isEmpty()) {
                                selectedFilters.put(sectionName, arrayListOf(subValue))
                            } else {
                                if (section.contains(subValue)) {
                                    section.remove(subValue)
                                    selectedFilters.put(sectionName, section)
                                } else {
                                    selectedFilters.put(sectionName, arrayListOf(subValue))
                                }
                            }
                        }
                    }
                    "toggle" -> {
                        // The stored value is the negation of subValue, so "true" gives ["false"]
                        // and any other string gives ["true"].
                        selectedFilters[sectionName] =
                            arrayListOf((!subValue.toBoolean()).toString())
                    }
                    else -> {
                        // Other view types toggle membership, so [a] with b gives [a, b] and [a,
                        // b] with a gives [b].
                        section?.let {
                            if (section.isEmpty()) {
                                selectedFilters.put(sectionName, arrayListOf(subValue))
                            } else {
                                if (section.contains(subValue)) {
                                    section.remove(subValue)
                                } else {
                                    section.add(subValue)
                                }
                                selectedFilters.put(sectionName, section)
                            }
                        }
                    }
                }

                // handle ndd switch
                selectedNddFilter?.let {
                    // The ndd switch is reapplied on every update using this call's isSelected,
                    // not only when the switch itself changes.
                    if (isSelected) {
                        selectedFilters.put(it.name, arrayListOf(isSelected.toString()))
                    } else {
                        selectedFilters.remove(it.name)
                    }
                }
                searchRequest.filters = selectedFilters
                dispatchRequest()
            }
        }
    }

    /**
     * Flips only the ndd key and dispatches, leaving every other section's selection unchanged.
     */
    fun toggleNddFilter(isSelected: Boolean) {
        // handle ndd switch
        selectedNddFilter?.let {
            if (isSelected) {
                selectedFilters.put(it.name, arrayListOf(isSelected.toString()))
            } else {
                selectedFilters.remove(it.name)
            }
        }
        searchRequest.filters = selectedFilters
        dispatchRequest()
    }

    /**
     * Rebuilds selectedFilters from the selection states in the server's sections, but only when
     * the request already carries filters. With no filters there, the local map is left untouched.
     * It does not dispatch.
     */
    fun syncFiltersFromSections(filterSections: ArrayList<FilterSection>) {
        if (searchRequest.filters.isNullOrEmpty()) return

        selectedFilters.clear()

        filterSections.forEach { section ->
            val count = section.selectedFilterCount?.toInt() ?: 0
            // Sections with no count, a zero count or a negative count are skipped, so values in
            // them are not read even if they are marked.
            if (count <= 0) return@forEach
            
            val sectionName = section.name ?: return@forEach
            
            when (section.viewType) {
                "single_level_single_select", "toggle" -> {
                    // Only the first selected filter counts, giving a one-element list.
                    section.filters?.find { it?.selectionState == "selected" }?.let {
                        it.filterValue?.let { value ->
                            selectedFilters[sectionName] = arrayListOf(value)
                        }
                    }
                }
                "multi_level_multi_select" -> {
                    // Selected values come from the children of parents that are "selected" or
                    // "partially_selected"; the parent's own value is not added.
                    section.filters?.filterNotNull()?.forEach { filter ->
                        if (filter.selectionState == "selected" || filter.selectionState == "partially_selected") {
                            filter.subFilters?.filterNotNull()?.forEach { subFilter ->
                                if (subFilter.selectionState == "selected") {
                                    subFilter.filterValue?.let { value ->
                                        selectedFilters[sectionName]?.add(value) ?: run {
                                            selectedFilters[sectionName] = arrayListOf(value)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                else -> {
                    section.filters?.filterNotNull()?.forEach { filter ->
                        if (filter.selectionState == "selected") {
                            filter.filterValue?.let { value ->
                                selectedFilters[sectionName]?.add(value) ?: run {
                                    selectedFilters[sectionName] = arrayListOf(value)
                                }
                            }
                        }
                    }
                }
            }
        }
        searchRequest.filters = selectedFilters
    }

    /**
     * Marks the section and filter models so the screen reopens where the user left off, and
     * records their indexes. It only changes model flags and index fields, not selectedFilters.
     */
    fun selectDefaultFilters(filterSections: ArrayList<FilterSection>) {
        this.filterSectionList = filterSections
        // A remembered section is matched by name, ignoring case. If none matches,
        // selectedSectionIndex keeps its previous value, and that index must still fall inside
        // this list.
        if (!StringUtils.isNullOrEmpty(sectionName)) {
            for (i in filterSectionList!!.indices) {
                val filterSection = filterSectionList!![i]
                if (filterSection.name.equals(sectionName, true)) {
                    filterSection.isSelected = true
                    selectedSectionIndex = i
                    break
                }
            }
        } else {
            // With no remembered section, the first section is chosen and its name is adopted, so
            // later updates use it.
            if (filterSectionList!!.isNotEmpty()) {
                filterSectionList!![0].isSelected = true
                selectedSectionIndex = 0
                sectionName = filterSectionList!![0].name ?: ""
            }
        }
        // With a remembered parent value, every parent that matches it is marked. A child matching
        // selectedSubValue is then searched under each such parent, and the search stops at the
        // first child that matches.
        if (!StringUtils.isNullOrEmpty(selectedValue)) {
            filterSectionList!![selectedSectionIndex].filters?.let { sectionFilters ->
                for (i in sectionFilters.indices) {
                    val filters = sectionFilters[i] ?: continue
                    if (filters.filterValue.equals(selectedValue, true)) {
                        filters.isSelected = true
                        filters.subFilters?.let { subFilters ->
                            for (j in subFilters.indices) {
                                val subFilter = subFilters[j] ?: continue
                                if (subFilter.filterValue.equals(selectedSubValue, true)) {
                                    subFilter.isSelected = true
                                    // Here the child's index goes into selectedFilterIndex and the
                                    // parent's index into selectedSubFilterIndex.
                                    selectedFilterIndex = j
                                    selectedSubFilterIndex = i
                                    break
                                }
                            }
                        }
                    }
                }
            }
        } else if (!StringUtils.isNullOrEmpty(selectedSubValue)) {
            // With only a single value remembered, the first top-level filter that matches it is
            // marked and its index stored.
            filterSectionList!![selectedSectionIndex].filters?.let { sectionFilters ->
                loop@ for (i in sectionFilters.indices) {
                    val filters = sectionFilters[i] ?: continue
                    if (filters.filterValue.equals(selectedSubValue, true)) {
                        filters.isSelected = true
                        selectedFilterIndex = i
                        break@loop
                    }
                }
            }
        }
    }

    /**
     * Restores a serialised request. If parsing yields null, nothing changes. pageNo and
     * filtersOnly are not copied and keep their current values.
     */
    fun restoreRequest(filterRequestStr: String) {
        val filterRequest =
            JsonUtils.fromJson(
                filterRequestStr,
                SearchRequest::class.java,
                ""
            )
        filterRequest?.let {
            searchRequest.metaCollectionId = it.metaCollectionId
            searchRequest.categoryId = it.categoryId

            // copy filters back for re-use
            searchRequest.filters = it.filters

            searchRequest.isTopPicks = it.isTopPicks
            searchRequest.q = it.q
            searchRequest.documentType = it.documentType
            // The parsed no-results marker is always cleared, not restored.
            searchRequest.noResultsCase = null
            searchRequest.isSearch = it.isSearch

            // store deal params
            searchRequest.isDeal = it.isDeal
            searchRequest.isTopDeal = it.isTopDeal
            searchRequest.categoryIds = it.categoryIds
            searchRequest.campaignId = it.campaignId

            // update selected filters
            selectedFilters.clear()
            (it.filters as Map<String, ArrayList<String>>?)?.let { restored ->
                selectedFilters.putAll(restored)
            }

            requestString = filterRequestStr
        }
    }

    /**
     * The JSON is written before posting, so requestString matches what is sent. Routing is by
     * priority: isTopPicks true wins over isDeal, and anything else goes out as a plain search.
     */
    fun dispatchRequest() {
        JsonUtils.toJson(searchRequest)?.let { requestString = it }
        // Top-picks and deal requests are new objects built from the current fields, while the
        // plain search posts the shared searchRequest itself.
        if(searchRequest.isTopPicks == true) {
            val req = TopPicksFeedRequest(
                searchRequest.pageNo,
                searchRequest.filtersOnly,
                searchRequest.filters,
                searchRequest.isShowAll,
                searchRequest.retryCount
            )
            topPicksRequestLiveData.postValue(req)
        } else if(searchRequest.isDeal == true) {
            val req = DealFeedRequest(
                searchRequest.pageNo,
                searchRequest.filtersOnly,
                searchRequest.filters,
                searchRequest.categoryIds,
                searchRequest.campaignId,
                searchRequest.retryCount,
                searchRequest.isTopDeal ?: false
            )
            dealRequestLiveData.postValue(req)
        } else {
            searchRequestLiveData.postValue(searchRequest)
        }
    }

    val searchRequestLiveData: MutableLiveData<SearchRequest> by lazy {
        MutableLiveData<SearchRequest>()
    }

    /**
     * Each posted request starts a new repository load, and switchMap drops results from the
     * previous load.
     */
    val searchResults by lazy {
        Transformations.switchMap(searchRequestLiveData) {
            searchRequestLiveData.value?.let { repository.searchCollections(it) }
        }
    }

    val topPicksRequestLiveData: MutableLiveData<TopPicksFeedRequest> by lazy {
        MutableLiveData<TopPicksFeedRequest>()
    }

    val topPicksResults by lazy {
        Transformations.switchMap(topPicksRequestLiveData) {
            topPicksRequestLiveData.value?.let { repository.loadTopPicksFeed(it) }
        }
    }

    val dealRequestLiveData: MutableLiveData<DealFeedRequest> by lazy {
        MutableLiveData<DealFeedRequest>()
    }

    val dealResults by lazy {
        Transformations.switchMap(dealRequestLiveData) {
            dealRequestLiveData.value?.let { dealRepository.loadFeed(it) }
        }
    }

    /**
     * Clears every remembered selection and index and sets isReset, then dispatches so results
     * reload without filters. The clears must happen before dispatchRequest, which serialises the
     * current state.
     */
    fun reset() {
        isReset = true
        selectedFilters.clear()

        sectionName = ""
        selectedSectionIndex = 0

        selectedSubValue = ""
        selectedFilterIndex = 0
        selectedValue = ""
        selectedSubFilterIndex = 0

        searchRequest.filters?.clear()

        dispatchRequest()
    }

}
