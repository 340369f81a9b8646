/*
 * Runs a search screen that shows recent searches and live suggestions, each through its own
 * SearchAdapter sharing this fragment's SearchViewModel. Query text comes from the options-menu
 * search box in standalone mode, or otherwise from a local broadcast receiver registered while
 * resumed, and both routes call viewModel.updateQuery. The view model's resource LiveData delivers
 * suggestions, which are shown only on a SUCCESS that follows a LOADING. Its searchQuery, set by
 * row taps, launches the search. The isSearchAsActivity argument, read in onCreate, decides the
 * menu, title, receiver registration and back behaviour.
 */
package com.zenlevia.features.search.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.factory.AppViewModelFactory
import com.zenlevia.base.fragment.BaseMenuFragment
import com.zenlevia.base.receiver.SearchQueryReceiver
import com.zenlevia.databinding.FragmentSearchBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.home.activity.HomeActivity
import com.zenlevia.features.search.adapter.SearchAdapter
import com.zenlevia.features.search.viewmodels.SearchViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.entity.search.SearchHeading
import com.zenlevia.models.entity.search.SearchQueryData
import com.zenlevia.models.entity.search.SearchSuggestionResponse
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.ImageLoader
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SearchFragment : BaseMenuFragment() {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    private val viewModel: SearchViewModel by viewModels {
        viewModelFactory
    }

    private lateinit var binding: FragmentSearchBinding
    private var suggestionsAdapter: SearchAdapter? = null
    private var historyAdapter: SearchAdapter? = null
    private var isSearchAsActivity: Boolean = false


    override fun onAttach(context: Context) {
        // Injection happens first, so viewModelFactory is set before the lazy viewModels delegate
        // is first touched below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // These observers use the fragment itself as lifecycle owner, so they stay active for the
        // fragment's whole life rather than for each view.
        viewModel.resource.observe(this) {
            if (it != null) {
                val result = it.status
                when (result) {
                    Status.LOADING -> {
                        viewModel.isLoading = true
                    }
                    Status.ERROR -> {
                        viewModel.isLoading = false
                    }
                    Status.SUCCESS -> {
                        // isLoading pairs each SUCCESS with a preceding LOADING. LOADING followed
                        // by SUCCESS shows suggestions, but a repeated SUCCESS with no new LOADING
                        // is ignored.
                        if (viewModel.isLoading) {
                            viewModel.isLoading = false
                            it.data?.data?.let { data ->
                                showSuggestions(data)
                            }
                        }
                    }
                }
            }
        }

        viewModel.clearList.observe(this) {
            if (it != null) {
                if (it == true) {
                    suggestionsAdapter?.clearItems()
                    binding.searchQuery.show()
                } else {
                    binding.searchQuery.hide()
                }
            }
        }

        viewModel.searchQuery.observe(this) {
            if (it != null) {
                if (it.isNotEmpty()) {
                    activity?.let { ctx ->
                        launchSearch(
                            it,
                            ctx as BaseActivity,
                            searchType = "Text"
                        )
                        // The host activity is closed after launching, unless it is the home
                        // activity or the fragment is running in standalone search mode.
                        if (ctx !is HomeActivity && !isSearchAsActivity) {
                            ctx.finish()
                        }
                    }
                }
            }
        }
    }

    private fun showSuggestions(data: SearchQueryData) {
        data.suggestions?.let {
            binding.searchQuery.show()
            // The run block builds and attaches the adapter when none exists yet; later results
            // reuse it through replaceItems.
            suggestionsAdapter?.replaceItems(it) ?: run {
                binding.searchQuery.show()
                suggestionsAdapter = SearchAdapter(ArrayList(it), viewModel)
                binding.searchQuery.adapter = suggestionsAdapter
            }
        }
    }

    // Rebuilds the history list: kept suggestion responses, a heading, then the recent searches
    private fun observeRecentSearches() {
        // Uses viewLifecycleOwner, so this must be called only after the view exists, as
        // onViewCreated does.
        viewModel.searchHistory.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                val historyList: ArrayList<Any> = ArrayList()
                // SearchSuggestionResponse items from the previous history adapter are carried
                // over, while the old heading and history rows are dropped and rebuilt.
                historyAdapter?.getItems()?.let {
                    for (item in it) {
                        if (item is SearchSuggestionResponse) {
                            historyList.add(item)
                        }
                    }
                }
                historyList.add(SearchHeading(getString(R.string.recent_searches)))
                // Reversed so the last entry appears first under the heading: history [a, b, c]
                // becomes heading, c, b, a.
                historyList.addAll(it.toList().reversed())
                // A new adapter is built on every emission rather than updating the existing one.
                historyAdapter = SearchAdapter(historyList, viewModel)
                binding.suggestionList.adapter = historyAdapter
            }
        }
    }

    /**
     * Forwards broadcast query text into the same updateQuery path that the menu search box uses.
     */
    private val searchQueryReceiver: SearchQueryReceiver = object : SearchQueryReceiver() {
        override fun onQueryChanged(query: String) {
            viewModel.updateQuery(query)
        }
    }

    companion object {

        fun newInstance() = SearchFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isSearchAsActivity) {
            this.updateTitle()
        }
        binding.imageUpload.show()
        var url = "/images/image-search/image_search_prompt.webp"
        // Swaps in the Hindi prompt image when the stored language is "hi".
        if (AppPreferences.getInstance().getString("language_selected") == "hi") {
            url = "/images/image-search/image_search_prompt_hindi.webp"
        }
        ImageLoader.getInstance().loadImage(url, binding.imageUpload)
        binding.imageUpload.setDebouncedClickListener {
            activity?.let {
                AnalyticUtils.getInstance().trackSearchTermClick(
                    it,
                    "Search_Image_Search",
                    "Camera Search",
                    "SEARCH_SCREEN",
                    null
                )
                (it as BaseActivity).activityHelper.openCamera()
            }
        }
        observeRecentSearches()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is read before super.onCreate, so mHasOptionsMenu is already set when the base
        // class's onCreate runs.
        isSearchAsActivity = arguments?.getBoolean("isSearchAsActivity") ?: false
        if (isSearchAsActivity) {
            mHasOptionsMenu = true
        }
        super.onCreate(savedInstanceState)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if (isSearchAsActivity) {
            // In standalone mode the search box is opened as soon as the menu is created.
            searchClick("search")
        }
    }

    override fun onStop() {
        activity?.let {
            // Unregistering also runs in standalone mode, where nothing was registered;
            // LocalBroadcastManager simply ignores an unknown receiver.
            LocalBroadcastManager.getInstance(it).unregisterReceiver(searchQueryReceiver)
        }
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        if (!isSearchAsActivity) {
            activity?.let {
                // Unregistering first keeps the receiver from being registered twice if onResume
                // runs again without an onStop in between.
                LocalBroadcastManager.getInstance(it).unregisterReceiver(searchQueryReceiver)
                LocalBroadcastManager.getInstance(it).registerReceiver(
                    searchQueryReceiver,
                    SearchQueryReceiver.buildQueryFilter()
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getMenuResource(): Int =
        R.menu.home_menu

    /**
     * A single space keeps the title bar visually empty.
     */
    override fun getPageTitle(): String = " "

    override fun onQueryTextChange(newText: String?): Boolean {
        if (isSearchAsActivity) {
            // A null query is passed on as an empty string.
            viewModel.updateQuery(newText ?: "")
        }
        return super.onQueryTextChange(newText)
    }

    override fun onDestroy() {
        // The adapters are dropped so the next showSuggestions or history update creates fresh
        // ones.
        historyAdapter = null
        suggestionsAdapter = null
        super.onDestroy()
    }

    override fun onQueryBoxClosed() {
        super.onQueryBoxClosed()
        if (isSearchAsActivity) {
            // Closing the search box in standalone mode acts as a back press.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
