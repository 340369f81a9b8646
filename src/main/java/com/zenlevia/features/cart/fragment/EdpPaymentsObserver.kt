/*
 * Reacts to EDP payment resource updates by toggling the host activity's progress bar. On success,
 * it also pushes the returned EDP products into the cart view model and refreshes the cart
 * adapter. Loading shows the bar, and both error and success hide it. The context must be a
 * BaseActivity. Any exception, including a failed cast, is logged and not rethrown.
 */
package com.zenlevia.features.cart.fragment

import android.content.Context
import androidx.lifecycle.Observer
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.local.cart.EDPPaymentsResponse
import com.zenlevia.utils.LogUtils

class EdpPaymentsObserver(private val context: Context, private val fragment: CartPaymentFragment) : Observer<Any> {

    override fun onChanged(t: Any?) {
        try {
            if (t != null) {
                val resource = t as Resource<*>
                if (resource.status == Status.LOADING) {
                    (context as BaseActivity).showProgressBar2()
                } else if (resource.status == Status.ERROR) {
                    (context as BaseActivity).hideProgressBar2()
                } else if (resource.status == Status.SUCCESS) {
                    (context as BaseActivity).hideProgressBar2()
                    // A null response, data or product list ends handling silently, with the bar
                    // already hidden.
                    val response = resource.data as EDPPaymentsResponse?
                    if (response != null) {
                        val data = response.data
                        if (data != null) {
                            val productsEDP = data.productsEDP
                            if (productsEDP != null) {
                                // postValue queues the update to the main thread rather than
                                // setting it immediately.
                                CartPaymentFragment.getCartViewModelOf(fragment).productsEdpLiveData().postValue(productsEDP)
                                // The adapter is redrawn only when it already holds at least one
                                // item.
                                if (CartPaymentFragment.getCartAdapterOf(fragment)!!.itemCount > 0) {
                                    CartPaymentFragment.getCartAdapterOf(fragment)?.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

}
