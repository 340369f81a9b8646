/*
 * Shows the paged inbox of "ORDER" notifications. In onAttach the fragment gets a
 * NotificationViewModel and observes its result for the whole fragment lifetime. Page requests
 * come from setMenuVisibility, when the fragment becomes visible, and from the adapter's
 * onLoadMore; each one increments page first. A result is bound only when a LOADING came before
 * its SUCCESS. bindResponse then either creates the adapter or appends to it, and showEmptyState
 * replaces the list with a message when page 1 fails or holds no rows.
 */
package com.zenlevia.features.notification.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlevia.R
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.ResellerBonusBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.notification.adapter.InboxRowAdapter
import com.zenlevia.features.notification.viewmodel.NotificationViewModel
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.myshop.NotificationInboxResponse
import com.zenlevia.models.local.myshop.NotificationInboxRequest
import com.zenlevia.utils.LogUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OrderNotificationFragment: BaseFragment(), LoadMoreListener {

    companion object{
        fun newInstance() : OrderNotificationFragment{
            val fragment =
                OrderNotificationFragment()
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: NotificationViewModel
    lateinit var binding: ResellerBonusBinding
    /**
     * Number of the last page requested. It starts at 0, so the first ++page sends page 1.
     */
    private var page = 0
    private var requested = false
    private var adapter : InboxRowAdapter? = null
    /**
     * Set on LOADING and cleared on the SUCCESS that follows. LiveData sends its last value again
     * when the observer becomes active, and that repeated SUCCESS finds loading false, so the same
     * page is not appended twice.
     */
    private var loading = false
    /**
     * Server error text, if one arrived; showEmptyState falls back to a string resource when this
     * is blank.
     */
    private var emptyMessage: String = ""

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = ViewModelProvider(this, viewModelFactory)[NotificationViewModel::class.java]
        try{
            // The fragment itself is the lifecycle owner, not its view, so this single observer
            // stays across view re-creation.
            viewModel.getResult().observe(this, Observer<Resource<NotificationInboxResponse>?> { resource ->
                if (resource != null) {
                    try {
                        when (resource.status) {
                            Status.LOADING -> {
                                loading = true
                            }
                            Status.ERROR -> {
                                // The server message is stored here. It is shown if page 1 fails
                                // or turns out to be empty.
                                resource.errorEnvelope?.let{
                                    it.status_message?.let {msg ->
                                        emptyMessage = msg
                                    }
                                }
                                requested = false
                                if (page == 1) showEmptyState()
                                // Rolls the counter back so the next request asks for the same
                                // page again. For example, if page 2 fails, page becomes 1 and the
                                // next onLoadMore sends 2 again. If page 1 fails, page goes back
                                // to 0 after the empty state is shown.
                                page--
                            }
                            Status.SUCCESS -> {
                                if (loading) {
                                    loading = false
                                    val data = resource.data
                                    if (data != null) {
                                        bindResponse(data)
                                    }

                                }
                            }
                        }
                    }catch (ex:Exception){
                        LogUtils.logError(ex)
                    }
                }
            })
        }catch (ex:Exception){
            LogUtils.logError(ex)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ResellerBonusBinding.inflate(inflater, container, false)
        binding.bonusList.layoutManager = LinearLayoutManager(requireContext())

        binding.root.setDebouncedClickListener {
            // Intentionally empty: clicks on the root are consumed here
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Order_Notification_On_Screen_Landed")
        }
    }

    override fun onLoadMore(currentPage: String?) {
        // Blocks a second page request while one is pending. requested is cleared when a list
        // arrives or the request fails.
        if(requested) return
        requested = true
        // The pre-increment means the request carries the new page number.
        viewModel.sendRequest(NotificationInboxRequest("ORDER", ++page))
    }

    /**
     * Each time the fragment turns visible, the next page is requested. requested is set so that
     * onLoadMore cannot send a second request while this one is pending.
     */
    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        if(visible){
            requested = true
            viewModel.sendRequest(NotificationInboxRequest("ORDER", ++page))
        }
    }

    private fun bindResponse(data: NotificationInboxResponse) {
        // hasData is true only when accountData holds at least one row. The first list creates
        // the adapter, and later pages are appended to it.
        val hasData = data.data?.let {
            it.accountData?.let { list ->
                adapter?.let { adapter ->
                    adapter.appendItems(list)
                } ?: run {
                    adapter = InboxRowAdapter(list)
                    adapter?.setLoadMoreListener(this)
                    binding.bonusList.adapter = adapter
                    binding.bonusList.visibility = View.VISIBLE
                    binding.titleText.visibility = View.GONE
                }
                requested = false
            }
            // Evaluated separately from the binding above, so a null or empty accountData gives
            // false even when data itself is present.
            !it.accountData.isNullOrEmpty()
        } ?: false

        // Only page 1 switches to the empty state. An empty later page leaves the rows already
        // shown in place.
        if(!hasData && page == 1) showEmptyState()
    }

    private fun showEmptyState() {
        binding.bonusList.visibility = View.GONE
        binding.titleText.visibility = View.VISIBLE
        emptyMessage =
            if(emptyMessage.trim().isNotEmpty()){
                emptyMessage
            }else{
                getString(R.string.notification_not_found)
            }
        binding.titleText.text = emptyMessage
    }
}
