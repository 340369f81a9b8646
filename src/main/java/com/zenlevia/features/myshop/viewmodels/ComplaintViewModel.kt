/*
 * Holds one order's complaint-flow state: UI-set selections plus five request/result LiveData
 * pairs. Each submit method builds a request from orderId and the chosen option and posts it, and
 * the matching switchMap result carries the repository reply. Submits are skipped silently unless
 * selectedOption is set and has an id. The error getters return an empty string when input is
 * valid, otherwise a localized message.
 */
package com.zenlevia.features.myshop.viewmodels

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zenlevia.R
import com.zenlevia.features.help.repository.HelpRepository
import com.zenlevia.features.myshop.repository.MyShopRepository
import com.zenlevia.models.entity.myshop.HelpOptions
import com.zenlevia.models.entity.myshop.Options
import com.zenlevia.models.entity.myshop.SaveComplaintAdditionalDetailsRequest
import com.zenlevia.models.entity.myshop.SaveUserComplaintRequest
import com.zenlevia.models.entity.product.SizeSet
import com.zenlevia.models.local.myshop.OrderCancelRequest
import com.zenlevia.models.network.myshop.ExchangeOrderRequest
import com.zenlevia.models.network.myshop.OrderExchange
import com.zenlevia.models.network.myshop.OrderExchangeCheckRequest
import com.zenlevia.utils.StringUtils

/**
 * The complaint and details saves go through repository; the cancel and exchange calls go through
 * helpRepository.
 */
class ComplaintViewModel(repository: MyShopRepository,
                         val helpRepository: HelpRepository) : ViewModel() {
    /**
     * Every method here checks isInitialized before reading this, so an unset option gives an
     * error message or a skipped submit rather than an exception.
     */
    lateinit var selectedOption: Options
    var selectedIssue: String? = null
    var selectedReason: String? = null
    var selectedExchange: OrderExchange? = null
    var selectedSize: SizeSet? = null
    var helpOption: HelpOptions? = null
    var comment: String? = null
    var remarks: String? = null
    var optionLabel: String? = null
    var itemCount: Int = 0
    var selectedPosition: Int = -1
    var freeMessageFlag: Boolean = false
    var descriptionRequired: Boolean = false
    var allowRefund: Boolean = false
    var allowComplaint: Boolean = false
    var allowExchange: Boolean = false
    var orderId: Long = 0L
    var selectedDetail: String = ""
    var selectedTitle: String = ""
    /**
     * Starts with one Uri.EMPTY entry, so it is never empty when the ViewModel is created.
     */
    val imageUris: ArrayList<Uri> = arrayListOf(Uri.EMPTY)
    val selectedItems: ArrayList<Uri> = ArrayList()

    // Each result runs the matching repository call whenever its request is posted; no request gives no source.
    val userComplaintRequest by lazy { MutableLiveData<SaveUserComplaintRequest>() }
    /**
     * Built lazily on first access; switchMap only forwards results while the returned LiveData
     * has an active observer.
     */
    val userComplaintResult by lazy {
        Transformations.switchMap(userComplaintRequest) {
            userComplaintRequest.value?.let { value -> repository.saveUserComplaint(value) }
        }
    }
    val complaintDetailsRequest by lazy { MutableLiveData<SaveComplaintAdditionalDetailsRequest>() }
    val complaintDetailsResult by lazy {
        Transformations.switchMap(complaintDetailsRequest) {
            complaintDetailsRequest.value?.let { value -> repository.saveComplaintAdditionalDetails(value) }
        }
    }
    val cancelOrderRequest by lazy { MutableLiveData<OrderCancelRequest>() }
    val cancelOrderResult by lazy {
        Transformations.switchMap(cancelOrderRequest) {
            cancelOrderRequest.value?.let { value -> helpRepository.requestOrderCancel(value) }
        }
    }
    val exchangeCheckRequest by lazy { MutableLiveData<OrderExchangeCheckRequest>() }
    val exchangeCheckResult by lazy {
        Transformations.switchMap(exchangeCheckRequest) {
            exchangeCheckRequest.value?.let { value -> helpRepository.checkOrderExchange(value) }
        }
    }
    val exchangeOrderRequest by lazy { MutableLiveData<ExchangeOrderRequest>() }
    val exchangeOrderResult by lazy {
        Transformations.switchMap(exchangeOrderRequest) {
            exchangeOrderRequest.value?.let { value -> helpRepository.exchangeOrder(value) }
        }
    }

    /**
     * postValue delivers on the main thread later, so two calls in quick succession can leave only
     * the last request posted.
     */
    fun submitComplaintDetails(alternateContact: String, landmark: String, description: String) {
        if (this::selectedOption.isInitialized) {
            selectedOption.id?.let {
                val request = SaveComplaintAdditionalDetailsRequest(orderId, it.toInt(), alternateContact, landmark, description)
                complaintDetailsRequest.postValue(request)
            }
        }
    }

    fun submitUserComplaint() {
        if (this::selectedOption.isInitialized) {
            selectedOption.id?.let {
                // The description comes from selectedOption itself, not from a parameter, unlike
                // submitComplaintDetails.
                val request = SaveUserComplaintRequest(orderId, it.toInt(), selectedOption.description)
                userComplaintRequest.postValue(request)
            }
        }
    }

    /**
     * Resets only the exchange and size picks; option, issue, reason and selected items are kept.
     */
    fun clearSelection() {
        selectedExchange = null
        selectedSize = null
    }

    /**
     * An empty return means valid, so callers can test the result for emptiness.
     */
    fun getOptionError(context: Context): String {
        return if (!this::selectedOption.isInitialized || selectedOption.id == null) {
            context.getString(R.string.please_select_a_option)
        } else ""
    }

    /**
     * Reuses the option-selection message rather than an item-specific one.
     */
    fun getItemsError(context: Context): String {
        return if(selectedItems.size <= 0)  {
            context.getString(R.string.please_select_a_option)
        } else ""
    }

    /**
     * Checks run in order: a missing option wins first. With allowFreeMessage true and description
     * "  ", the trim gives "" and the describe-issue message is returned. With allowFreeMessage
     * false, any description passes.
     */
    fun getDescriptionError(context: Context): String {
        return if(!this::selectedOption.isInitialized || selectedOption.id == null) {
            context.getString(R.string.please_select_a_option)
        } else if (selectedOption.allowFreeMessage && StringUtils.isNullOrEmpty(selectedOption.description?.trim())) {
            context.getString(R.string.please_describe_your_issue)
        } else ""
    }
}
