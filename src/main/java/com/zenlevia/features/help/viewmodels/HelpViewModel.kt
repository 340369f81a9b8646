/*
 * Exposes one request/result pair per help-and-order operation so a screen can start a repository
 * call by setting the request LiveData and read its `Resource` outcome from the paired result
 * LiveData. Every result except the image upload reads the trigger's current value in its
 * switchMap lambda, and the upload reads it through `let`. A fresh repository LiveData is obtained
 * on each emission, and the previous one is dropped. The pairs are independent of each other, so
 * several operations can be in flight together.
 */
package com.zenlevia.features.help.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.zenlevia.features.help.repository.HelpRepository
import com.zenlevia.models.Resource
import com.zenlevia.models.entity.myshop.ImageUploadDataRequest
import com.zenlevia.models.entity.myshop.CancelOrderData
import com.zenlevia.models.entity.myshop.ContactusData
import com.zenlevia.models.entity.myshop.CustomerRequestData
import com.zenlevia.models.entity.myshop.OrderReasonsData
import com.zenlevia.models.entity.myshop.OrderTrackingData
import com.zenlevia.models.entity.myshop.PinCodeData
import com.zenlevia.models.entity.myshop.ReturnOrderBankDetails
import com.zenlevia.models.entity.myshop.ReturnReason
import com.zenlevia.models.entity.myshop.ReturnUploadData
import com.zenlevia.models.local.BlankRequest
import com.zenlevia.models.local.help.ApplyReferralRequest
import com.zenlevia.models.local.help.CancelOrderRequest
import com.zenlevia.models.local.help.CreateUserRequest
import com.zenlevia.models.local.help.CustomerCareRequest
import com.zenlevia.models.local.help.OrderTrackingRequest
import com.zenlevia.models.local.help.ReturnOrderBankDetailRequest
import com.zenlevia.models.local.help.ValidatePinCodeRequest
import com.zenlevia.models.local.myshop.CancelBankDetailsRequest
import com.zenlevia.models.local.myshop.OrderCancelRequest
import com.zenlevia.models.network.myshop.ApplyReferralCodeResponse
import com.zenlevia.models.network.myshop.CheckReferralCodeResponse

// Each request LiveData feeds a repository call through switchMap; both are created on first access.
class HelpViewModel(private val repository: HelpRepository) : ViewModel() {

    /**
     * Not derived from any request in this class, and no code here writes it; it only holds what
     * is set on it.
     */
    val statusMessage = MutableLiveData<String>()

    val cancelOrderRequest by lazy {
        MutableLiveData<CancelOrderRequest>()
    }

    /**
     * switchMap runs its lambda only while this result has an active observer, so a request set
     * before anyone observes is picked up when observation starts.
     */
    val cancelOrderResult: LiveData<Resource<CancelOrderData>> by lazy {
        cancelOrderRequest.switchMap {
            // The lambda ignores its parameter and re-reads `value`, which for a setValue on the
            // main thread is the request that just triggered it.
            if (cancelOrderRequest.value != null) {
                repository.cancelOrder(cancelOrderRequest.value!!)
            } else {
                // Returning null makes switchMap detach the previous repository source without
                // emitting, so the last result stays visible.
                null
            }
        }
    }

    /**
     * The Int carries no data. Setting any non-null number, even the same one twice, emits again
     * and starts a new call.
     */
    val cartCountRequest by lazy {
        MutableLiveData<Int>()
    }

    val cartCountResult: LiveData<Resource<CheckReferralCodeResponse>> by lazy {
        // The result type is `CheckReferralCodeResponse` from `checkReferralCode()`, whatever the
        // trigger's name suggests.
        cartCountRequest.switchMap {
            if (cartCountRequest.value != null) {
                repository.checkReferralCode()
            } else {
                null
            }
        }
    }

    /**
     * Works like `cartCountRequest`: each non-null Int set here re-fetches the contact data, for
     * example setting 1 and then 1 again gives two calls.
     */
    val refreshTrigger by lazy {
        MutableLiveData<Int>()
    }

    val refreshResult: LiveData<Resource<ContactusData>> by lazy {
        refreshTrigger.switchMap {
            if (refreshTrigger.value != null) {
                repository.contactUs()
            } else {
                null
            }
        }
    }

    val customerCareRequest by lazy {
        MutableLiveData<CustomerCareRequest>()
    }

    val customerCareResult: LiveData<Resource<CustomerRequestData>> by lazy {
        customerCareRequest.switchMap {
            if (customerCareRequest.value != null) {
                repository.fetchCustomerCare(customerCareRequest.value!!)
            } else {
                null
            }
        }
    }

    val blankRequest by lazy {
        MutableLiveData<BlankRequest>()
    }

    /**
     * The `BlankRequest` object is passed through unchanged, so an empty request still triggers
     * the reasons fetch.
     */
    val blankResult: LiveData<Resource<OrderReasonsData>> by lazy {
        blankRequest.switchMap {
            if (blankRequest.value != null) {
                repository.fetchOrderReasons(blankRequest.value!!)
            } else {
                null
            }
        }
    }

    val orderTrackingRequest by lazy {
        MutableLiveData<OrderTrackingRequest>()
    }

    val orderTrackingResult: LiveData<Resource<OrderTrackingData>> by lazy {
        orderTrackingRequest.switchMap {
            if (orderTrackingRequest.value != null) {
                repository.trackOrder(orderTrackingRequest.value!!)
            } else {
                null
            }
        }
    }

    val pinCodeRequest by lazy {
        MutableLiveData<ValidatePinCodeRequest>()
    }

    val pinCodeResult: LiveData<Resource<PinCodeData>> by lazy {
        pinCodeRequest.switchMap {
            if (pinCodeRequest.value != null) {
                repository.validatePinCode(pinCodeRequest.value!!)
            } else {
                null
            }
        }
    }

    val cancelBankDetailsRequest by lazy {
        MutableLiveData<CancelBankDetailsRequest>()
    }

    /**
     * Shares `CancelOrderData` with `cancelOrderResult` and `orderCancelResult`, but each has its
     * own trigger, so observers of one never see another's responses.
     */
    val cancelBankDetailsResult: LiveData<Resource<CancelOrderData>> by lazy {
        cancelBankDetailsRequest.switchMap {
            if (cancelBankDetailsRequest.value != null) {
                repository.cancelBankDetails(cancelBankDetailsRequest.value!!)
            } else {
                null
            }
        }
    }

    val returnOrderBankDetailRequest by lazy {
        MutableLiveData<ReturnOrderBankDetailRequest>()
    }

    val returnOrderBankDetailResult: LiveData<Resource<ReturnOrderBankDetails>> by lazy {
        returnOrderBankDetailRequest.switchMap {
            if (returnOrderBankDetailRequest.value != null) {
                repository.fetchReturnBankDetails(returnOrderBankDetailRequest.value!!)
            } else {
                null
            }
        }
    }

    val orderCancelRequest by lazy {
        MutableLiveData<OrderCancelRequest>()
    }

    /**
     * Separate from `cancelOrderResult`, which calls `cancelOrder` with a different request type.
     * Setting `orderCancelRequest` only reaches `requestOrderCancel`.
     */
    val orderCancelResult: LiveData<Resource<CancelOrderData>> by lazy {
        orderCancelRequest.switchMap {
            if (orderCancelRequest.value != null) {
                repository.requestOrderCancel(orderCancelRequest.value!!)
            } else {
                null
            }
        }
    }

    val summaryTrigger by lazy {
        MutableLiveData<Int>()
    }

    /**
     * Like the other Int triggers, the number is ignored and only its arrival matters for
     * `fetchReturnReasons()`.
     */
    val summaryResult: LiveData<Resource<ReturnReason>> by lazy {
        summaryTrigger.switchMap {
            if (summaryTrigger.value != null) {
                repository.fetchReturnReasons()
            } else {
                null
            }
        }
    }

    val imageUploadRequest by lazy {
        MutableLiveData<ImageUploadDataRequest>()
    }

    /**
     * Unlike the other pairs, the request is unpacked into four separate repository arguments
     * instead of being passed whole.
     */
    val imageUploadResult: LiveData<Resource<ReturnUploadData>> by lazy {
        imageUploadRequest.switchMap {
            if (imageUploadRequest.value != null) {
                // `let` yields null if the value is null, which also makes switchMap keep the
                // previous result.
                imageUploadRequest.value?.let {
                    repository.uploadReturnProduct(
                        it.fileToUpload,
                        it.fileType,
                        it.uploadId,
                        it.orderId
                    )
                }
            } else {
                null
            }
        }
    }

    val createUserRequest by lazy {
        MutableLiveData<CreateUserRequest>()
    }

    /**
     * Shares `CustomerRequestData` with `customerCareResult` but calls `createUser`, so a screen
     * must observe this one to see the creation outcome.
     */
    val createUserResult: LiveData<Resource<CustomerRequestData>> by lazy {
        createUserRequest.switchMap {
            if (createUserRequest.value != null) {
                repository.createUser(createUserRequest.value!!)
            } else {
                null
            }
        }
    }

    val applyReferralRequest by lazy {
        MutableLiveData<ApplyReferralRequest>()
    }

    /**
     * Set `applyReferralRequest` once per attempt. Each new value replaces the pending source, so
     * only the latest attempt's result reaches observers.
     */
    val applyReferralResult: LiveData<Resource<ApplyReferralCodeResponse>> by lazy {
        applyReferralRequest.switchMap {
            if (applyReferralRequest.value != null) {
                repository.applyReferral(applyReferralRequest.value!!)
            } else {
                null
            }
        }
    }
}
