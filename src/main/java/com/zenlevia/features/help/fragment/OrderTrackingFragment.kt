/*
 * Shows one paged list of orders, transactions and question answers for help, fetched through
 * HelpViewModel. onAttach reads the contact-us data passed as JSON, observes the tracking result
 * and requests page 1. The adapter's load-more callback asks for each further page. The fields
 * page and loadComplete together decide when a request may go out: a request sets loadComplete, a
 * success clears it while pages remain, and an error steps page back. The first response with data
 * builds the adapter, and when the order_id argument matches a loaded order, that order's details
 * fragment is opened through the fragment host.
 */
package com.zenlevia.features.help.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.FragmentOrderTrackingBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.help.adapter.OrderContactAdapter
import com.zenlevia.features.help.viewmodels.HelpViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.entity.myshop.ContactUsCommonData
import com.zenlevia.models.entity.myshop.OrderDetails
import com.zenlevia.models.entity.myshop.OrderTrackingData
import com.zenlevia.models.local.help.OrderTrackingRequest
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OrderTrackingFragment:BaseFragment(), LoadMoreListener {

    /**
     * Set on LOADING and cleared by the first SUCCESS after it, so only a success that follows a
     * LOADING is rendered, once.
     */
    private var isLoading: Boolean = false

    companion object {
        fun newInstance(): OrderTrackingFragment = OrderTrackingFragment()
    }

    lateinit var binding: FragmentOrderTrackingBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: HelpViewModel
    /**
     * True while a request is outstanding or once no pages remain; onLoadMore does nothing while
     * it is set.
     */
    private var loadComplete = false
    /**
     * Last requested page, counted from 1; it starts at 0 so the first ++page asks for page 1.
     */
    private var page = 0
    private var totalPages = 0
    /**
     * The list given to the adapter when it is built; later pages reach the adapter through
     * replaceItems or appendItems instead.
     */
    private lateinit var mOrdersList: ArrayList<Any>
    private var adapter: OrderContactAdapter? = null
    private var contactUs: ContactUsCommonData? = null
    private var orderId: String? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this@OrderTrackingFragment)
        super.onAttach(context)
        AppInfo.init(requireContext())
        viewModel = ViewModelProvider(this@OrderTrackingFragment, viewModelFactory).get(HelpViewModel::class.java)
        mOrdersList = arrayListOf()

        this@OrderTrackingFragment.mHasOptionsMenu = true
        orderId = arguments?.getString("order_id")
        // If the argument is missing or does not parse, contactUs stays null: requests then use an
        // empty order type, no adapter is built and the title is empty.
        arguments?.getString("contactUsData")?.let {
            JsonUtils.fromJson(it, ContactUsCommonData::class.java, "")?.let { contactUsData ->
                contactUs = contactUsData
            }
        }
        try {
            // The observer is registered before the first request below is posted, with the
            // fragment itself as lifecycle owner.
            viewModel.orderTrackingResult.observe(this@OrderTrackingFragment, Observer {
                try {
                    if (it != null) {
                        when (it.status) {
                            Status.LOADING -> {
                                isLoading = true
                            }
                            Status.ERROR -> {
                                (requireActivity() as BaseActivity).apply {
                                    hideProgressBar2()
                                }
                                // Undoes the ++page of the failed request, and clearing
                                // loadComplete lets the next onLoadMore retry that same page. For
                                // example, if page 2 fails, page drops to 1 and the next load asks
                                // for 2 again.
                                page--
                                loadComplete = false
                            }
                            Status.SUCCESS -> {
                                if (isLoading) {
                                    isLoading = false
                                    (requireActivity() as BaseActivity).apply {
                                        hideProgressBar2()
                                    }
                                    it.data?.let { reponse ->
                                        showOrders(reponse)
                                    }
                                }
                            }
                        }
                    }
                }catch (ex: Exception) {
                    LogUtils.logError(ex)
                }
            })
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }

        // Set before posting so an early onLoadMore cannot send a second request for page 1.
        loadComplete = true
        viewModel.orderTrackingRequest.postValue(OrderTrackingRequest(++page,contactUs?.orderType ?: ""))
        (requireActivity() as BaseActivity).apply {
            showProgressBar2()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentOrderTrackingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            // Runs on every resume, not only on the first display.
            AnalyticUtils.getInstance().trackScreenLanded(it, "Order_Tracking_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.trackingList.layoutManager = LinearLayoutManager(requireContext())
        updateTitle()
    }

    override fun onLoadMore(s: String?) {
        // loadComplete blocks further requests while one is in flight. showOrders reopens it when
        // more pages remain, and a failed request reopens it for the same page.
        if(loadComplete) {
            return
        }
        loadComplete = true
        // Returning here leaves loadComplete set, so no later call sends a request.
        if(totalPages < page) {
            return
        }
        viewModel.orderTrackingRequest.postValue(OrderTrackingRequest(++page,contactUs?.orderType ?: ""))
    }

    private fun showOrders(response: OrderTrackingData) {
        // Merged in a fixed order: orders first, then transactions, then question answers, in one
        // mixed list.
        val orders = arrayListOf<Any>()
        // Overwritten by each response, so the latest page's count decides whether more pages are
        // loaded.
        totalPages = response.totalPages
        if(!response.orders.isNullOrEmpty()) orders.addAll(response.orders!!)
        if(!response.transactions.isNullOrEmpty()) orders.addAll(response.transactions!!)
        if(!response.questionAnswer.isNullOrEmpty()) orders.addAll(response.questionAnswer!!)

        // An existing adapter means this is a later page. Page 1 replaces the items, and other
        // pages append them; a page with no items leaves the list unchanged.
        adapter?.let {
            if (orders.size > 0) {
                if (page == 1) {
                    it.replaceItems(orders)
                } else {
                    it.appendItems(orders)
                }
            }
        } ?: run {
            // First response with no adapter yet: either show the list with the optional app
            // message, or show the no_order_found text and hide the list.
            if (orders.size > 0) {
                mOrdersList.addAll(orders)
                response.appMessage?.let {
                    binding.orderIdText.isVisible = true
                    binding.orderIdText.text = it
                }
                binding.trackingList.isVisible = true
                binding.statusText.isGone = true
            } else {
                binding.statusText.isVisible = true
                binding.trackingList.isGone = true
                binding.orderIdText.isGone = true
                binding.statusText.text = requireContext().getString(R.string.no_order_found)
            }
            // Built only when contactUs is non-null; otherwise adapter stays null and the next
            // response also takes this branch.
            adapter = contactUs?.let { OrderContactAdapter(dataList = mOrdersList, contactUsCommonData = it, orderTracking = response) }
            adapter?.setLoadMoreListener(this@OrderTrackingFragment)
            binding.trackingList.adapter = adapter
            // The order a link names (an inbox row's) opens its own help, as a tap on its row does.
            (mOrdersList.firstOrNull { it is OrderDetails && it.id == orderId } as OrderDetails?)?.let { order ->
                val fragment = OrderTrackingDetailsFragment.newInstance()
                // The details screen gets a copy of contactUs carrying this response's header, the
                // matched order and the whole response, serialised to JSON.
                fragment.arguments = Bundle().apply { putString("contactUsData", JsonUtils.toJson(contactUs?.copy(appHeader = response.appHeader, orderDetails = order, orderTrackingData = response))) }
                BaseFragment.findFragmentHost(requireActivity() as BaseActivity)?.replaceFragment(fragment, OrderTrackingDetailsFragment::class.java.simpleName)
            }
        }
        // For example, with totalPages 3, after page 2 loadComplete is cleared and one more page
        // can load. After page 3 it stays set, so loading ends.
        if(totalPages > page) {
            loadComplete = false
        }
    }

    override fun getPageTitle(): String {
        // Taken from the parsed contact-us data, and empty when that data is absent.
        return contactUs?.title ?: ""
    }
}
