/*
 * ViewModel that keeps a repository and mutable payment state: an untyped LiveData result plus
 * nullable order, request, reference and error fields that callers assign and read directly.
 */
package com.zenlevia.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenlevia.features.digitalPayment.repository.DigitalPaymentRepository

class DigitalPaymentViewModel(private val repository: DigitalPaymentRepository) : ViewModel() {

    val result = MutableLiveData<Any>()

    var orderId: String? = null

    var requestId: String? = null
    var reference: String? = null

    var errorMessage: String? = null

}
