/*
 * Watches upload results for a list of items. It shares a succeeded flag and a counter, held in
 * Ref objects that the caller passes in. Errors advance the counter until the first success. The
 * first success either advances the counter or, if the counter already marks the last item, starts
 * the next step: the bank details dialog for COD orders without bank details, otherwise a
 * cancel-order request.
 */
package com.zenlevia.features.myshop.fragment

import androidx.lifecycle.Observer
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.local.myshop.OrderCancelRequest
import com.zenlevia.utils.LogUtils
import kotlin.jvm.internal.Ref

class UploadStatusObserver(private val fragment: MyOrdersCustomerSolutionDialogFragment,
                           private val succeeded: Ref.BooleanRef,
                           private val counter: Ref.IntRef,
                           private val items: ArrayList<*>) : Observer<Resource<Boolean>?> {
    override fun onChanged(it: Resource<Boolean>?) {
        try {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {

                        fragment.showStateFor(999)
                    }

                    Status.SUCCESS -> {
                        // Only the first SUCCESS is acted on, because the flag is set right away
                        // and later successes skip this block.
                        if (!succeeded.element) {
                            succeeded.element = true
                            // For example, with 3 items the next step runs only when counter is 2;
                            // with counter 0 it becomes 1 and nothing else happens.
                            if (counter.element == items.size - 1) {
                                // The payment mode is compared to "COD" ignoring case.
                                if (fragment.viewModel.getPaymentMode().equals("COD", true) && !fragment.viewModel.hasBankDetails()) {
                                    //bankDetails dialog
                                    fragment.launchBankDetails()
                                } else {
                                    // The request carries the order id, a null second field, the
                                    // selected reason's id and the remarks, all taken from the
                                    // fragment's view model.
                                    fragment.viewModel.getCancelOrderRequest().postValue(OrderCancelRequest(
                                            fragment.viewModel.getOrderId(),
                                            null,
                                            fragment.viewModel.getSelectedReason().id,
                                            fragment.viewModel.getRemarks()))
                                }
                            } else {
                                counter.element++
                            }
                        }
                    }

                    Status.ERROR -> {
                        // Failures advance the counter only while no success has been seen, and
                        // the message is logged in every case.
                        if (!succeeded.element) {
                            counter.element++
                        }
                        LogUtils.logMessage("Upload Failed")
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }
}
