/*
 * Builds a weekly bonus screen from three requests that run in a chain: current earnings, then
 * total earnings, then pages of past earnings. onAttach registers an observer for each response
 * and posts the first request. Each observer appends rows to one shared adapter and, whether it
 * succeeds or fails, posts the next request, so the sections arrive in that order. Past earnings
 * are paged through the adapter's load-more callback, which uses the week key held by the view
 * model and the single mutable request in pastBonusRequest.
 */
package com.zenlevia.features.weeklybonus.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.R
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.WeeklyBonusFragmentBinding
import com.zenlevia.features.weeklybonus.adapter.WeeklyBonusAdapter
import com.zenlevia.features.weeklybonus.viewmodel.WeeklyBonusViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.local.weeklybonus.WeeklyCurrentBonusEarningRequest
import com.zenlevia.models.local.weeklybonus.WeeklyPastBonusEarningRequest
import com.zenlevia.models.local.weeklybonus.WeeklyTotalBonusEarningRequest
import com.zenlevia.models.network.weeklybonus.WeeklyBonusBanner
import com.zenlevia.models.network.weeklybonus.WeeklyBonusBetweenHeader
import com.zenlevia.models.network.weeklybonus.WeeklyBonusTopHeader
import com.zenlevia.models.network.weeklybonus.WeeklyCurrentBonusEarning
import com.zenlevia.models.network.weeklybonus.WeeklyPastBonusEarning
import com.zenlevia.models.network.weeklybonus.WeeklyTotalBonusEarning
import com.zenlevia.utils.LogUtils.logError
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class WeeklyBonusFragment : BaseFragment(), LoadMoreListener {
	private lateinit var binding: WeeklyBonusFragmentBinding

	companion object {
		fun newInstance() = WeeklyBonusFragment()
	}

	private var pageTitle = ""

	override fun getPageTitle(): String = pageTitle

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
  private val viewModel: WeeklyBonusViewModel by viewModels(factoryProducer = {viewModelFactory})
	/**
	 * Created on first use with this fragment as its load-more listener, which is how onLoadMore
	 * gets called.
	 */
	private val adapter: WeeklyBonusAdapter by lazy {
		WeeklyBonusAdapter(arrayListOf()).apply {
			setListener(this@WeeklyBonusFragment)
			setFilterText("Weekly Bonus")
		}
	}
	/**
	 * Reused for every past-earnings page, with only lastId changing; it is assigned in onAttach
	 * before the first request is posted.
	 */
	private lateinit var pastBonusRequest: WeeklyPastBonusEarningRequest

	override fun onCreate(savedInstanceState: Bundle?) {
		// Assigned before super.onCreate, so the value is already set while the base class's
		// onCreate runs.
		mHasOptionsMenu = true
		super.onCreate(savedInstanceState)
	}

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = WeeklyBonusFragmentBinding.inflate(layoutInflater, container, false)
    binding.bonusList.adapter = adapter
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		updateTitle()
	}

	override fun onAttach(context: Context) {
		// Injection must come before anything touches viewModel, because its factory producer
		// reads the lateinit viewModelFactory.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
		try {
			// An empty or failed current response still moves on to the total request, so the
			// later sections load regardless.
			viewModel.getCurrentBonusEarnings().observe(this, { resource ->
				resource?.let {
					try {
						when (it.status) {
							Status.LOADING -> showProgressBar()
							Status.SUCCESS -> {
								hideProgressBar()
								(it.data as WeeklyCurrentBonusEarning?)?.let { data ->
									showCurrentBonus(data)
								} ?: requestTotalBonus()
							}
							Status.ERROR -> {
								hideProgressBar()
								requestTotalBonus()
							}
						}
					} catch (ex: Exception) {
						logError(ex)
					}
				}
			})
		} catch (ex: Exception) {
			logError(ex)
		}

		try {
			// Same fallback as above: whether or not total earnings arrive, the first past page is
			// requested next.
			viewModel.getTotalBonusEarnings().observe(this, { resource ->
				resource?.let {
					try {
						when (it.status) {
							Status.LOADING -> showProgressBar()
							Status.SUCCESS -> {
								hideProgressBar()
								(it.data as WeeklyTotalBonusEarning?)?.let { data ->
									showTotalBonus(data)
								} ?: requestPastBonus()
							}
							Status.ERROR -> {
								hideProgressBar()
								requestPastBonus()
							}
						}
					} catch (ex: Exception) {
						logError(ex)
					}
				}
			})
		} catch (ex: Exception) {
			logError(ex)
		}

		try {
			viewModel.getPastBonusEarnings().observe(this, { resource ->
				resource?.let {
					try {
						when (it.status) {
							Status.LOADING -> showProgressBar()
							Status.SUCCESS -> {
								hideProgressBar()
								(it.data as WeeklyPastBonusEarning?)?.let { data ->
									showPastBonus(data)
								}
							}
							Status.ERROR -> {
								hideProgressBar()
							}
						}
					} catch (ex: Exception) {
						logError(ex)
					}
				}
			})
		} catch (ex: Exception) {
			logError(ex)
		}
		pastBonusRequest = WeeklyPastBonusEarningRequest("past", "")
		WeeklyCurrentBonusEarningRequest("current").let {
			viewModel.getCurrentRequest().postValue(it)
		}
	}

	override fun onLoadMore(lastItem: String?) {
		// Ignores lastItem and pages by the week key from the last past response. A key equal to
		// the lastId already requested is skipped, so repeated scroll callbacks for one page post
		// nothing.
		viewModel.getWeekKey().value?.takeIf { pastBonusRequest.lastId != it }?.let {
			this.viewModel.getWeekKey().value?.let { key ->
				requestPastBonus(lastId = key)
			}
		}
	}

	/**
	 * The default empty lastId requests the first past page; the shared request object is mutated
	 * and posted again.
	 */
	private fun requestPastBonus(lastId: String = "") {
		pastBonusRequest.lastId = lastId
		viewModel.getPastRequest().postValue(pastBonusRequest)
	}

	private fun requestTotalBonus() {
		WeeklyTotalBonusEarningRequest("total").let {
			viewModel.getTotalRequest().postValue(it)
		}
	}

	private fun showCurrentBonus(data: WeeklyCurrentBonusEarning) {
		// Falls back to the weekly_super_earning string when the heading is null or empty.
		pageTitle = data.weeklyBonusPageHeading.let { if (it.isNullOrEmpty()) resources.getString(R.string.weekly_super_earning) else it }
		updateTitle()

		val dataList: ArrayList<Any> = arrayListOf()
		dataList.add(WeeklyBonusTopHeader(data.bonusWeek, data.bonusAmount, data.bonusTitle))

		dataList.add(WeeklyBonusBanner(data.bonusBanner))

		data.weeklySalesTarget?.let {
			dataList.add(it)
		}

		data.weeklyBonusInfoList?.let {
			dataList.addAll(it)
		}

		data.faqInfo?.let {
			dataList.add(it)
		}

		adapter.appendItems(dataList)
		requestTotalBonus()
	}

	private fun showTotalBonus(data: WeeklyTotalBonusEarning) {
		val dataList: ArrayList<Any> = arrayListOf()
		dataList.add(data)
		adapter.appendItems(dataList)
		requestPastBonus()
	}

	private fun showPastBonus(data: WeeklyPastBonusEarning) {
		val dataList: ArrayList<Any> = arrayListOf()
		// The between header is added only with the first page, while the loading flag is still
		// true; the flag is then cleared, so later pages append only their items.
		if (viewModel.getLoading().value!!) {
			dataList.add(WeeklyBonusBetweenHeader(data.pastBonusTitle))
			viewModel.getLoading().value = false
		}

		data.pastBonuslist?.let {
			dataList.addAll(it)
		}

		// Stored for the next onLoadMore call, which compares it with the lastId last requested.
		viewModel.getWeekKey().value = data.lastId
		adapter.appendItems(dataList)
	}
}
