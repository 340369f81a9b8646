/*
 * Shows terms and conditions as one flat RecyclerView list. On attach it injects its dependencies,
 * subscribes to TopPicksViewModel.greetingResult, and posts 1 to greetingSource to request the
 * data. A SUCCESS that follows a LOADING stores the TermsConditionsData and flattens it into the
 * adapter. The stored copy lets onViewCreated rebuild the list when a new view is created. The
 * page title comes from resources during attach.
 */
package com.zenlevia.features.toppicks.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlevia.R
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.AdapterResellerReviewBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.toppicks.adapter.TermsAdapter
import com.zenlevia.features.toppicks.viewmodel.TopPicksViewModel
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.collection.TermsConditionsData
import com.zenlevia.utils.LogUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TermsAndConditionsFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access and scoped to this fragment's view model store.
     */
    private val viewModel: TopPicksViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(TopPicksViewModel::class.java)
    }

    lateinit var binding: AdapterResellerReviewBinding
    /**
     * Set by LOADING and cleared by the SUCCESS it lets through.
     */
    private var isLoading = false
    private var pageTitle: String = ""
    private var termsData: TermsConditionsData? = null

    /**
     * Empty until onAttach fills it from R.string.t_n_c.
     */
    override fun getPageTitle(): String {
        return pageTitle
    }

    override fun onAttach(context: Context) {
        // Injection must run first: the lazy viewModel reads viewModelFactory, and reading that
        // lateinit before injection throws.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        try {
            // The fragment is the lifecycle owner, so updates arrive only while it is started and
            // stop when it is destroyed.
            viewModel.greetingResult.observe(this, Observer<Any?> { furtherState ->
                if (furtherState != null) {
                    try {
                        val resource = furtherState as Resource<*>
                        when (resource.status) {
                            Status.LOADING -> {
                                this.isLoading = true

                            }
                            // An error leaves isLoading true, so a later SUCCESS is still applied.
                            Status.ERROR -> {

                            }
                            Status.SUCCESS -> {
                                // A SUCCESS not preceded by LOADING in this observer, such as a
                                // value already held when subscribing, is ignored.
                                if (this.isLoading) {
                                    this.isLoading = false
                                    // The cast allows null, and a null payload leaves the current
                                    // list unchanged.
                                    val data = resource.data as TermsConditionsData?
                                    if (data != null) {
                                        // Stored before populating so that onViewCreated can
                                        // rebuild the list for a new view.
                                        this.termsData = data
                                        this.populateTerms(data)
                                    }

                                }

                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        pageTitle = getString(R.string.t_n_c)
        // Posted after the observer is attached to request the data. postValue delivers on the
        // main thread later, not during this call.
        viewModel.greetingSource.postValue(1)

    }

    companion object {
        fun create(): TermsAndConditionsFragment {
            return TermsAndConditionsFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AdapterResellerReviewBinding.inflate(inflater, container, false)
        binding.reviewList.layoutManager = LinearLayoutManager(requireContext())
        binding.reviewList.setHasFixedSize(true)
        binding.reviewList.isNestedScrollingEnabled = false
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Terms_And_Conditions_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Re-applies data received earlier and then refreshes the title.
        termsData?.let { populateTerms(it) }
        updateTitle()
    }


    private fun populateTerms(data: TermsConditionsData) {
        // Flattens the sections into one mixed list: each section, then its terms, then the Int 1
        // separator. Sections A (terms a1, a2) and B (null termList) give [A, a1, a2, 1, B, 1].
        val resellerList = ArrayList<Any>()
        data.tAndC.forEach {
            resellerList.add(it)
            it.termList?.let { terms ->
                terms.forEach { term ->
                    resellerList.add(term)
                }
            }
            // Separator entry after each section
            resellerList.add(1)
        }

        // Each call replaces any previous adapter with a new one.
        binding.reviewList.adapter = TermsAdapter(resellerList)
    }

}
