package com.zenlevia.features.myshop.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.MspStoreBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.myshop.adapter.OnlineShopAdapter
import com.zenlevia.features.myshop.viewmodels.MyShopViewModel3
import com.zenlevia.models.Status
import com.zenlevia.utils.LogUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The shop just made in one click (deep link "cmsDashBoard"): its dashboard row, from which the
 * reseller shares, copies or visits the shop, or goes on to manage it.
 */
class CmsDashboardFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: MyShopViewModel3
    lateinit var binding: MspStoreBinding
    private var title: String? = null

    override fun getPageTitle(): String = title ?: getString(R.string.myshop)

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MyShopViewModel3::class.java)
        viewModel.countResult.observe(this, Observer {
            try {
                when (it?.status) {
                    Status.LOADING -> (activity as? BaseActivity)?.showProgressBar2()
                    Status.SUCCESS -> {
                        (activity as? BaseActivity)?.hideProgressBar2()
                        it.data?.data?.let { data -> showDashboard(data) }
                    }
                    Status.ERROR -> {
                        (activity as? BaseActivity)?.hideProgressBar2()
                        binding.emptyText.visibility = View.VISIBLE
                        binding.storeList.visibility = View.GONE
                        (it.message as? String)?.let { message -> binding.emptyText.text = message }
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                LogUtils.logError(e)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MspStoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
    }

    override fun onResume() {
        super.onResume()
        // Any value triggers the dashboard request; asked each time the page is on top again, so a
        // shop URL changed over it shows on Back.
        viewModel.countSource.postValue(1)
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "CMS_Dashboard_On_Screen_Landed")
        }
    }

    override fun proceedWithPermission() {
        // The shop share MyShopViewModel3 parked while storage was asked for.
        if (getActivity() != null && viewModel.selectedShop != null) {
            viewModel.shareShop(requireActivity(), "1st Time Shop Share",
                viewModel.selectedShop!!, viewModel.pendingShareAction, (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel)
        }
    }

    private fun showDashboard(data: com.zenlevia.models.local.myshop.DashboardShopMspData) {
        binding.contentLayout.visibility = View.VISIBLE
        binding.emptyText.visibility = View.GONE
        binding.storeList.visibility = View.VISIBLE
        title = data.title
        updateTitle()
        val adapter = OnlineShopAdapter(arrayListOf(data), "Cms Dashboard",
            (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel)
        adapter.setViewModel(viewModel)
        binding.storeList.adapter = adapter
    }
}
