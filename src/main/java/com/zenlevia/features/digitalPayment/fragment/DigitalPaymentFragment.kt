/*
 * Runs a digital payment redirect inside the payment flow and reports the outcome back to the
 * hosting activity. On attach it observes the fragment-scoped view model's redirect result. From
 * that result it shows progress, toasts errors, or hands a successful redirect to the gateway
 * handling inherited from MakePaymentFragment, and it posts the redirect request once. Any outcome
 * is pushed as a Boolean into requestData, whose observer copies it into the activity-scoped view
 * model's result and pops this fragment off the host's back stack. The activity-scoped view model
 * also supplies the order and request ids and receives the payment reference.
 */
package com.zenlevia.features.digitalPayment.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.FragmentDigitalPaymentBinding
import com.zenlevia.features.cart.fragment.MakePaymentFragment
import com.zenlevia.features.digitalPayment.viewmodel.DigitalPaymentViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.entity.cart.CartRedirect
import com.zenlevia.models.local.digitalpayment.DigitalPaymentRedirectRequest
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.ValidationHelper

class DigitalPaymentFragment: MakePaymentFragment() {

    private lateinit var binding: FragmentDigitalPaymentBinding

    /**
     * Scoped to this fragment, so its redirect and request state lives only as long as the
     * fragment, unlike baseViewModel, which is shared with the activity.
     */
    private val digitalPaymentViewModel : DigitalPaymentViewModel by viewModels {
        viewModelFactory
    }

    private val baseViewModel: com.zenlevia.base.viewmodel.DigitalPaymentViewModel by activityViewModels {
        viewModelFactory
    }

    companion object{
        fun newInstance(): DigitalPaymentFragment{
            return DigitalPaymentFragment()
        }
    }

    override fun showPaymentMessage(message: String, paymentStatus: String?) {

        digitalPaymentViewModel.requestData.postValue(true)
        // postValue delivers later on the main thread, so when this is called there, the reference
        // is already set by the time the requestData observer forwards the outcome.
        baseViewModel.reference = paymentStatus
    }

    override fun navigateToPaymentSuccess(paymentId: String) {

        digitalPaymentViewModel.requestData.postValue(true)
        baseViewModel.reference = "SUCCESS"

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val redirectResult = digitalPaymentViewModel.redirectResult
        try {
            redirectResult.observe(this, {
                if (it != null) {
                    try {
                        when (it.status) {

                            Status.ERROR -> {
                                (activity as BaseActivity).hideProgressBar2()
                                // A missing status message becomes the text "null" here. An
                                // offline message is swapped for a local string before the display
                                // check chooses between it and the generic slow-response text.
                                var errorMessage = it.errorEnvelope?.status_message.toString()
                                if ("No internet connection" == it.errorEnvelope?.status_message) {
                                    errorMessage = getString(R.string.internet_connection_going_down)
                                }
                                if (ValidationHelper.isDisplayableError(errorMessage, it.errorEnvelope?.status_code)) {
                                    AlertUtils.showShortToast(context, errorMessage)
                                } else {
                                    AlertUtils.showShortToast(context, getString(R.string.taking_unusually_long_time))
                                }
                                // False reports failure, which closes this screen through the
                                // requestData observer.
                                digitalPaymentViewModel.requestData.postValue(false)
                            }
                            Status.LOADING -> {
                                (activity as BaseActivity).showProgressBar2()
                            }
                            Status.SUCCESS -> {
                                (activity as BaseActivity).hideProgressBar2()
                                it.data?.let { res ->
                                    navigateToCart(res)
                                }
                            }
                        }
                    } catch (exception: Exception) {
                        LogUtils.logError(exception)
                    }
                }
            })
        } catch (exception: Exception) {
            LogUtils.logError(exception)
        }

        val requestData = digitalPaymentViewModel.requestData
        try {
            requestData.observe(this, {
                if (it != null) {
                    try {

                        // Forwards the outcome to the activity-scoped result before leaving this
                        // screen, so the activity side receives it even though this fragment is
                        // being removed.
                        baseViewModel.result.postValue(it)
                        BaseFragment.findFragmentHost(activity)?.popBackStack()

                    } catch (exception: Exception) {
                        LogUtils.logError(exception)
                    }
                }
            })
        } catch (exception: Exception) {
            LogUtils.logError(exception)
        }

        // Posting only when no request is held keeps a later attach that finds a request already
        // stored from starting the redirect again.
        if (digitalPaymentViewModel.requestTrigger.value == null) {
            digitalPaymentViewModel.requestTrigger.postValue(
                DigitalPaymentRedirectRequest(baseViewModel.orderId, baseViewModel.requestId))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDigitalPaymentBinding.inflate(inflater, container, false)
        hideActionBar()
        return binding.root
    }

    private fun navigateToCart(cartRedirect: CartRedirect) {
        handleGatewayRedirect(cartRedirect)
    }
}
