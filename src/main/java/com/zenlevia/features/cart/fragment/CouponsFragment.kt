/*
 * Shows a coupon screen in checkout. On attach it reads a mode and a coupon from the arguments,
 * observes the shared view model's cart request result and posts a cart request for that mode. The
 * observer shows and hides the activity's progress bar, and on success it fills the list with a
 * CouponAdapter and shows or hides manual entry as the response says. Applying a typed code, by
 * button or by the keyboard's Done action, sends a coupon update broadcast through the view model
 * and goes back. The view model's loading flag ties a LOADING result to the SUCCESS or ERROR that
 * follows, so a success with no pending load is ignored.
 */
package com.zenlevia.features.cart.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.CouponsBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.adapter.CouponAdapter
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.network.cart.GrCoupon
import com.zenlevia.utils.StringUtils
import com.zenlevia.utils.LogUtils

class CouponsFragment : CheckoutFragment() {
    private var mode: String? = null
    private var couponCode: String? = null

    lateinit var binding: CouponsBinding
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // With no arguments the mode stays null, so no cart request is posted.
        arguments?.let {
            mode = it.getString("mode")
            couponCode = it.getString("coupon")
        }

        try {
            // The fragment itself is the lifecycle owner, so LiveData delivers only once the
            // fragment is started, and then delivers the latest value.
            viewModel.cartRequestResult.observe(this, Observer {
                if (it == null) return@Observer
                try {
                    // The cast is unchecked because of erasure; a payload of another type fails
                    // only when its fields are read, and that exception is caught and logged.
                    val response = it as Resource<GrCoupon>
                    if (response.status == Status.LOADING) {
                        // handle loading
                        viewModel.loading = true
                        (context as BaseActivity).showProgressBar2()
                    } else if (response.status == Status.ERROR) {
                        // handle error
                        if (viewModel.loading) {
                            // The progress bar is hidden only if a LOADING result flagged it, so a
                            // lone ERROR leaves the bar untouched.
                            viewModel.loading = false
                            (context as BaseActivity).hideProgressBar2()
                        }
                    } else if (response.status == Status.SUCCESS) {
                        // Clearing the flag means a replayed SUCCESS, such as the latest value
                        // delivered again after a restart, finds loading false and does not
                        // rebuild the list.
                        if (viewModel.loading) {
                            viewModel.loading = false
                            (context as BaseActivity).hideProgressBar2()
                            try {

                                response.data?.let { data ->
                                    binding.searchInput.visibility =
                                        if (data.showManualCoupon) View.VISIBLE else View.GONE
                                    // Null items leave the current adapter, if any, in place.
                                    data.items?.let { items ->
                                        binding.recyclerView.adapter = CouponAdapter(items, viewModel)
                                    }
                                }

                            } catch (ex: Exception) {
                                LogUtils.logError(ex)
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

        // The request goes through the view model, and its result comes back through the observer
        // above.
        mode?.let { viewModel.postCartRequest(it, couponCode) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CouponsBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Empty input does nothing but log analytics, and the analytics event carries the typed
        // text even when it is empty.
        binding.applyCoupon.setDebouncedClickListener {
            if (!StringUtils.isNullOrEmpty(binding.searchInput.text.toString())) {
                hideKeyboard()
                activity?.let {
                    // The code reaches the checkout page as a broadcast rather than through the
                    // result LiveData, then the back press closes this screen.
                    viewModel.sendCouponUpdateBroadcast(binding.searchInput.text.toString(), it)
                    it.onBackPressed()
                }
            }
            activity?.let {

                AnalyticUtils.getInstance().trackScreenClick(
                    it,
                    "Coupons_Apply",
                    "Coupons",
                    binding.searchInput.text.toString()
                )
            }

        }
        // Done is reported as handled even when the input is empty. Any other action returns false
        // so the default handling still runs.
        binding.searchInput.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!StringUtils.isNullOrEmpty(binding.searchInput.text.toString())) {
                    hideKeyboard()
                    activity?.let {
                        viewModel.sendCouponUpdateBroadcast(binding.searchInput.text.toString(), it)
                        it.onBackPressed()
                    }
                }
                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }
        // Swallows clicks on the root view
        binding.root.setDebouncedClickListener {

        }
        return binding.root
    }

    override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(
                it,
                "Coupons_On_Screen_Landed"
            )
        }
    }

    override fun getPageTitle(): String {
        return getString(R.string.apply_coupon)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
    }

    companion object Factory {
        /**
         * No arguments are set here, so a fragment made this way has a null mode and posts no cart
         * request.
         */
        fun newInstance() = CouponsFragment()
    }
}
