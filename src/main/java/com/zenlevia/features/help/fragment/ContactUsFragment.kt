/*
 * Shows a list of contact and help questions that HelpViewModel loads. onAttach injects
 * dependencies, starts observing refreshResult, and then posts to refreshTrigger. A SUCCESS result
 * that carries data goes to populateQuestions, which builds a mixed list for ContactAdapter;
 * LOADING and ERROR change nothing. Whether the host activity is HomeActivity decides the
 * options-menu flag and title handling.
 */
package com.zenlevia.features.help.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.R
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.FragmentContractUsBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.help.adapter.ContactAdapter
import com.zenlevia.features.help.viewmodels.HelpViewModel
import com.zenlevia.features.home.activity.HomeActivity
import com.zenlevia.models.Status
import com.zenlevia.models.entity.myshop.ContactusData
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.LogUtils.logError
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ContactUsFragment : BaseFragment() {

    /**
     * Set by Dagger in onAttach; the viewModel delegate reads it lazily, so viewModel must not be
     * touched before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentContractUsBinding
    private val viewModel: HelpViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach and before the observer below first reads viewModel, whose
        // creation needs viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Only hosts other than HomeActivity get the options-menu flag; onViewCreated makes the
        // same check before updating the title.
        if (context !is HomeActivity) mHasOptionsMenu = true
        try {
            // The fragment itself is the lifecycle owner, so the observation follows the
            // fragment's lifetime rather than its view's.
            viewModel.refreshResult.observe(this, Observer {
                it?.let { resource ->
                    try {
                        when (resource.status) {
                            Status.LOADING -> {
                            }
                            Status.ERROR -> {

                            }
                            Status.SUCCESS -> {
                                resource.data?.run {
                                    populateQuestions(this)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        logError(e)
                    }
                }
            })
        } catch (e: Exception) {
            logError(e)
        }
        // Posted only after the observer exists, so a result emitted in response reaches it;
        // postValue hands the value to the main thread later instead of setting it at once.
        viewModel.refreshTrigger.postValue(0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContractUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Contact_Us_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (context !is HomeActivity) updateTitle()
    }

    private fun populateQuestions(data: ContactusData) {
        val finalList = ArrayList<Any>()
        val repo = data.questions

        // With null questions nothing is added and the adapter is left as it was. Example:
        // isInstantCall true with three questions gives four items, workingHours first and then
        // the questions in order; false gives just the three.
        if (null != repo) {
            if (data.isInstantCall) {
                repo.let { finalList.add(data.workingHours) }
            }
            // Writes the "call_me_now" preference on every load that has questions, whatever
            // isInstantCall is.
            AppPreferences.getInstance().putBoolean(false, "call_me_now")
            repo.let {
                finalList.addAll(it)
            }
            // Each successful load builds a new adapter, which replaces the previous list.
            binding.recyclerView.adapter = ContactAdapter(finalList)
        }
    }

    companion object {
        fun newInstance() = ContactUsFragment()
    }

    override fun getPageTitle(): String = getString(R.string.contact_us)
}
