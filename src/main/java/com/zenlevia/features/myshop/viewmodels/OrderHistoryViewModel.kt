/*
 * Holds the state for order screens. Each trigger LiveData, when given a request, makes its paired
 * result switch to a fresh repository LiveData and drop the previous one. The plain fields hold
 * selection, paging and flag state that callers set and read.
 */
package com.zenlevia.features.myshop.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zenlevia.features.myshop.repository.OrderRepository
import com.zenlevia.models.entity.myshop.OrderDetails
import com.zenlevia.models.entity.myshop.OrderHistoryDetailsData
import com.zenlevia.models.entity.myshop.Reason
import com.zenlevia.models.local.myshop.OrderCancelRequest
import com.zenlevia.models.local.myshop.OrderDetailsHistoryRequest

class OrderHistoryViewModel(private val repository: OrderRepository) : ViewModel() {

    // Each result asks the repository again whenever its trigger gets a value; a null trigger value yields no source.
    val orderHistoryTrigger by lazy { MutableLiveData<OrderDetailsHistoryRequest>() }
    /**
     * Built on first access. The switchMap body runs only while the result is observed, and
     * LiveData keeps the last trigger value, so a trigger set before observing still loads once
     * observation starts.
     */
    val orderHistoryResult by lazy {
        Transformations.switchMap(orderHistoryTrigger) {
            orderHistoryTrigger.value?.let { repository.getEncryptedOrderDetails(it) }
        }
    }

    val orderDetailsTrigger by lazy { MutableLiveData<OrderDetailsHistoryRequest>() }
    val orderDetailsResult by lazy {
        Transformations.switchMap(orderDetailsTrigger) {
            orderDetailsTrigger.value?.let { repository.getOrderDetails(it) }
        }
    }

    val cancelTrigger by lazy { MutableLiveData<OrderCancelRequest>() }
    val cancelResult by lazy {
        Transformations.switchMap(cancelTrigger) {
            cancelTrigger.value?.let { repository.cancelOrder(it) }
        }
    }

    val pageTrigger by lazy { MutableLiveData<Int>() }
    val pageResult by lazy {
        Transformations.switchMap(pageTrigger) {
            // The Int is never passed on: any non-null value reloads the cancel reasons, so
            // posting the same page number again repeats the request.
            pageTrigger.value?.let { repository.getCancelReasons() }
        }
    }

    val trackingTrigger by lazy { MutableLiveData<OrderDetailsHistoryRequest>() }
    val trackingResult by lazy {
        Transformations.switchMap(trackingTrigger) {
            trackingTrigger.value?.let { repository.getOrderHistory(it) }
        }
    }

    val returnTrigger by lazy { MutableLiveData<OrderCancelRequest>() }
    val returnResult by lazy {
        Transformations.switchMap(returnTrigger) {
            returnTrigger.value?.let { repository.getCancelledOrderDetails(it) }
        }
    }

    val invoiceTrigger by lazy { MutableLiveData<OrderDetailsHistoryRequest>() }
    val invoiceResult by lazy {
        Transformations.switchMap(invoiceTrigger) {
            invoiceTrigger.value?.let { repository.getReturnReasons(it) }
        }
    }

    /**
     * Typed Any, so observers must check what kind of value arrives; this class itself never posts
     * to either one.
     */
    val statusLiveData = MutableLiveData<Any>()

    val errorLiveData = MutableLiveData<Any>()

    var isLoading: Boolean = false

    var orderId: Long = 0L

    /**
     * Reading either lateinit property before a caller assigns it throws
     * UninitializedPropertyAccessException, and this class never assigns them.
     */
    lateinit var orderHistoryDetailsData: OrderHistoryDetailsData

    lateinit var orderDetails: OrderDetails

    var cancelReason: String? = null

    var items: List<Reason>? = null

    var isCancellable = false

    var isSelected = false

    var isEditable = false

    var isExpanded = false

    /**
     * Starts at 0 and is kept apart from pageTrigger; changing one does not change the other.
     */
    var pageIndex: Int = 0

    var isSubmitted: Boolean = false

    var isRefundable: Boolean = false
}
