/*
 * Loads the cancellation reasons for one order, lets the user pick one and submits the
 * cancellation. In onAttach the fragment reads the order id, builds a progress dialog and observes
 * three view model LiveData streams, then posts to pageTrigger to start loading. pageResult fills
 * the reason adapter, and cancelResult drives the dialog; on success it shows a toast, sends a
 * local broadcast and goes back. The view model flags isRefundable and isSubmitted are set on
 * LOADING and cleared on SUCCESS, so each SUCCESS is acted on only once after a LOADING. The
 * cancel button posts an OrderCancelRequest built from the adapter's selected reason to
 * cancelTrigger.
 */
package com.zenlevia.features.myshop.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.dialog.MessageDialog
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.OrderCancelReasonFragmentBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.myshop.adapter.ReasonAdapter
import com.zenlevia.features.myshop.viewmodels.OrderHistoryViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.entity.myshop.CancelReason
import com.zenlevia.models.local.myshop.OrderCancelRequest
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.LogUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

@Suppress("unused")
class OrderCancelReasonFragment : BaseFragment() {
    override fun getPageTitle(): String {
        return getString(R.string.reason_for_cancellation)
    }

    /**
     * Lazy, so the view model is first built inside onAttach, which needs viewModelFactory to be
     * injected by then.
     */
    private val viewModel: OrderHistoryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OrderHistoryViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: OrderCancelReasonFragmentBinding
    private lateinit var progressDialog: MessageDialog
    private var orderId: Long = 0L

    override fun onAttach(context: Context) {
        // Injection must come before any access to viewModel, because the lazy getter reads
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // With no argument the id stays 0L, and that value is what a later cancel request sends.
        orderId = arguments?.getLong("id_order") ?: 0L
        progressDialog = MessageDialog(context, getString(R.string.cancelling_order))
        try {
            // The observers use the fragment as lifecycle owner, so they are registered once per
            // attach and stay until the fragment is destroyed.
            viewModel.pageResult.observe(this, Observer {
                it ?: return@Observer
                try {
                    when (it.status) {
                        Status.LOADING -> {
                            viewModel.isRefundable = true
                            showProgressBar()
                        }
                        Status.ERROR -> {
                            hideProgressBar()
                        }
                        Status.SUCCESS -> {
                            // Acts only if a LOADING came first, and clears the flag so a repeated
                            // SUCCESS value does not reload the adapter.
                            if(viewModel.isRefundable) {
                                viewModel.isRefundable = false
                                activity?.let { activity ->
                                    (activity as BaseActivity).hideProgressBar2()
                                }
                                // A result without data or reasons leaves the current list
                                // unchanged.
                                it.data?.data?.reasons?.let { reasons ->
                                    updateReasons(reasons)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        try {
            viewModel.cancelResult.observe(this, Observer {
                it ?: return@Observer
                try {
                    when (it.status) {
                        Status.LOADING -> {
                            viewModel.isSubmitted = true
                            // The dialog is shown only when the context is a BaseActivity that is
                            // not finishing.
                            if (context is BaseActivity && !context.isFinishing) {
                                progressDialog.dialog.show()
                            }
                        }
                        Status.ERROR -> {
                            progressDialog.dialog.dismiss()
                        }
                        Status.SUCCESS -> {
                            // This has the same one-shot guard as pageResult, so the toast,
                            // broadcast and back navigation run once for each submission.
                            if(viewModel.isSubmitted) {
                                viewModel.isSubmitted = false
                                progressDialog.dialog.dismiss()
                                activity?.let { activity ->
                                    AlertUtils.showShortToast(activity, getString(R.string.order_has_been_cancelled))
                                    // Other screens can listen for this action to refresh after
                                    // the cancellation.
                                    LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("cancel_order_update"))
                                    activity.onBackPressed()
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        viewModel.statusLiveData.observe(this, Observer {
            // Only a true value recolours the button; false leaves its current colour.
            if (it as Boolean) {
                binding.cancelOrder.setBackgroundColor(ContextCompat.getColor(context, R.color.red_e9706f))
            }
        })
        // Posting to pageTrigger starts the reason request, whose states reach the pageResult
        // observer above.
        viewModel.pageTrigger.postValue(1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = OrderCancelReasonFragmentBinding.inflate(inflater, container, false)
        // An empty click listener makes the root clickable, so taps on the root are consumed here.
        binding.root.setDebouncedClickListener {}
        return binding.root
    }

    override fun onDestroy() {
        // The binding created in onCreateView and the dialog created in onAttach are both released
        // here.
        binding.unbind()
        progressDialog.dialog.dismiss()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Order_Cancel_Reason_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
        binding.cancelOrder.setDebouncedClickListener {
            activity?.let { activity ->
                AnalyticUtils.getInstance().trackSourceClick(activity, "Order_Cancel_Reason_Cancel_Order", "Order Cancel Reason", "Cancel Order")
            }
            // With no reason selected, the click only logs analytics and submits nothing.
            reasonsAdapter?.selectedCancelReason?.let {
                // The order id comes from the arguments, and the reason id comes from the
                // adapter's selection.
                val request = OrderCancelRequest(orderId, it.id, null, "myOrders")
                viewModel.cancelTrigger.postValue(request)
            }
        }
    }

    /**
     * Stays null until the first set of reasons arrives, which also keeps cancel clicks inert
     * until then.
     */
    private var reasonsAdapter: ReasonAdapter? = null

    private fun updateReasons(reasons: ArrayList<CancelReason>) {
        // Once an adapter exists its items are replaced in place; on the first load a new adapter
        // is built from a copy of the list.
        reasonsAdapter?.replaceItems(reasons) ?: kotlin.run {
            reasonsAdapter = ReasonAdapter(ArrayList(reasons), "Order Cancel Reason")
            // The adapter gets the same view model, so both work on one shared instance.
            reasonsAdapter?.viewModel = viewModel
            binding.reasonList.adapter = reasonsAdapter
        }
    }

    companion object {
        /**
         * Stores the order id under "id_order", which is the key that onAttach reads back.
         */
        fun newInstance(orderId: Long): OrderCancelReasonFragment {
            val instance = OrderCancelReasonFragment()
            val bundle = Bundle()
            bundle.putLong("id_order", orderId)
            instance.arguments = bundle
            return instance
        }
    }
}
