/*
 * Shows a contest leaderboard. onAttach builds a request from the saved user id and the contestId
 * argument, and fetchLeaderboard posts it to the view model's requestTrigger. The results observer
 * toggles the progress bar and passes data to bindLeaderboard. The view model's loaded flag blocks
 * new fetches while one is in flight, and its pending flag marks database data shown while the
 * remote load is still due. Ranks from the status LiveData fetch more items, which are appended.
 */
package com.zenlevia.features.leaderboard.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.R
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.LeaderBoardFragmentBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.leaderboard.adapter.LeaderboardAdapter
import com.zenlevia.features.leaderboard.viewmodel.LeaderboardViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.entity.leaderboard.LeaderboardData
import com.zenlevia.models.local.leaderboard.LeaderBoardRequest
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.LogUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LeaderBoardFragment : BaseFragment() {
    companion object {
        fun newInstance() = LeaderBoardFragment()
    }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily, so viewModelFactory must be injected first; onAttach injects before the
     * first access.
     */
    private val viewModel: LeaderboardViewModel by lazy { ViewModelProvider(this,
        viewModelFactory).get(LeaderboardViewModel::class.java) }
    private lateinit var binding: LeaderBoardFragmentBinding
    /**
     * Null until the first reward list is bound. It is reset to null so the next bind builds a
     * fresh adapter instead of appending.
     */
    private var leaderboardAdapter: LeaderboardAdapter? = null
    private var contestTitle: String? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        try {
            viewModel.results.observe(this, Observer {
                try {
                    when {
                        it == null -> {}
                        it.status == Status.LOADING -> {
                            showProgressBar()
                            viewModel.isRefreshing = true
                        }
                        it.status == Status.SUCCESS || it.status == Status.ERROR -> {
                            hideProgressBar()
                            if(viewModel.isRefreshing) {
                                // ERROR results are bound too when they carry data. If the data
                                // came from the database because the remote call was slow,
                                // isRefreshing stays true so the later remote result is also
                                // bound. Otherwise later results are ignored until the next
                                // LOADING.
                                viewModel.isRefreshing = it.isLoadedFromDbAfterApiDelayed
                                it.data?.let { data -> bindLeaderboard(data, it.isLoadedFromDbAfterApiDelayed) }
                            }
                        }
                    }
                } catch (ex: Exception) {
                    // Exceptions thrown while binding are logged here instead of propagating. One
                    // example is Color.parseColor rejecting a malformed leaderboardColor.
                    LogUtils.logError(ex)
                }

            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }
        // A non-empty rank starts a new fetch only when loaded is false.
        viewModel.status.observe(this, {
            if (it.isNotEmpty()) {
                submitRank(it)
            }
        })
        // getLong gives 0 when the key is missing; contestId is null only when there are no
        // arguments.
        val contestId = arguments?.getLong("contestId")
        contestTitle = arguments?.getString("contest_title")
        viewModel.request = LeaderBoardRequest(AppPreferences.getInstance().getString("pref_new_user_id"), contestId)
        fetchLeaderboard(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LeaderBoardFragmentBinding.inflate(inflater, container, false)
        binding.root.setDebouncedClickListener {

        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
    }

    fun submitRank(rank: String) {
        // loaded stays true from fetchLeaderboard until a non-pending result is bound, so ranks
        // arriving meanwhile are dropped.
        if (viewModel.loaded.not()) {
            fetchLeaderboard(rank)
        }
    }

    private fun bindLeaderboard(leaderboardData: LeaderboardData, isRemoteDataLoadPending: Boolean) {
        // Database data shown earlier is discarded: loaded is cleared and the adapter dropped, so
        // these items replace the old rows.
        if (viewModel.pending) {
            viewModel.pending = false
            viewModel.loaded = false
            leaderboardAdapter = null
        }
        viewModel.pending = isRemoteDataLoadPending
        // This runs only on the first bind, so the color, banners and terms are never refreshed
        // afterwards.
        if (binding.mainLayout.visibility == View.GONE) {
            binding.mainLayout.show()
            binding.mainLayout.setBackgroundColor(Color.parseColor(leaderboardData.leaderboardColor
                ?: "#0b7283"))
            val adapter = LeaderboardAdapter(ArrayList<Any>().apply {
                leaderboardData.leaderboardBanners?.let { this.addAll(it) }
                leaderboardData.termsAndCondition?.let { this.add(it) }
            }, viewModel)
            binding.leaderRecyclerView.adapter = adapter

            activity?.let { AnalyticUtils.getInstance().trackGenericActivity(it, "appLeaderboardLoaded") }

        }
        val items = ArrayList<Any>().apply{
            leaderboardData.leaderboardDetails?.let { add(it) }
            leaderboardData.leaderboardWinners?.let { addAll(it) }
        }
        // An adapter kept from a complete bind, for example after a rank fetch, gets the new
        // details and winners added after its existing rows.
        leaderboardAdapter?.appendItems(items) ?: run {
            leaderboardAdapter = LeaderboardAdapter(items, viewModel)
            binding.rewardRecyclerView.adapter = leaderboardAdapter
        }
        if (!isRemoteDataLoadPending) viewModel.loaded = false
    }

    private fun fetchLeaderboard(rank: String?) {
        // Set before posting so submitRank ignores ranks until this request's result is bound.
        // postValue delivers the request on the main thread later.
        viewModel.loaded = true
        viewModel.request.rank = rank
        viewModel.requestTrigger.postValue(viewModel.request)

    }



    override fun getPageTitle(): String {
        // Uses the contest_title argument when given, otherwise the leaderboard string.
        return contestTitle?: getString(R.string.leaderboard)
    }
}
