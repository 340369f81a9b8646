/*
 * Turns report requests into repository results: each request kind has its own request LiveData,
 * and a lazily built switchMap result LiveData fetches from the repository whenever that request
 * changes. Callers post a request through a request method, or set the earning summary request
 * directly, and observe the matching result. A fetch happens only while the result is observed.
 */
package com.zenlevia.features.myshop.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zenlevia.features.myshop.repository.MyShopRepository2
import com.zenlevia.models.local.myshop.BonusListRequest
import com.zenlevia.models.local.myshop.EarningSummaryRequest
import com.zenlevia.models.local.myshop.PaymentReportRequest
import com.zenlevia.models.local.myshop.PreviousPaymentRequest
import com.zenlevia.models.local.myshop.ReferralDetailsRequest

class MyShopReportViewModel (private val repository: MyShopRepository2) : ViewModel() {

    /**
     * Public with no request method, so callers set or post this directly to trigger an earning
     * summary fetch.
     */
    val earningSummaryRequest: MutableLiveData<EarningSummaryRequest> by lazy { MutableLiveData<EarningSummaryRequest>() }

    /**
     * switchMap drops the previous repository LiveData when a new request arrives, so only the
     * latest request's result reaches observers.
     */
    val earningSummary by lazy {
        Transformations.switchMap(earningSummaryRequest) {
            // A null request gives null here, which switchMap treats as no source, so nothing is
            // fetched or emitted.
            earningSummaryRequest.value?.let {
                repository.fetchEarningSummary(it)
            }
        }
    }


    private val bonusListRequest: MutableLiveData<BonusListRequest> by lazy { MutableLiveData<BonusListRequest>() }

    /**
     * Same pattern as the earning summary, fed by requestBonusList.
     */
    val bonusList by lazy {
        Transformations.switchMap(bonusListRequest) {
            bonusListRequest.value?.let {
                repository.fetchResellerBonus(it)
            }
        }
    }

    private val paymentReportRequest: MutableLiveData<PaymentReportRequest> by lazy { MutableLiveData<PaymentReportRequest>() }

    val paymentReport by lazy {
        Transformations.switchMap(paymentReportRequest) {
            paymentReportRequest.value?.let {
                repository.fetchPaymentReport(it)
            }
        }
    }

    private val previousPaymentRequest: MutableLiveData<PreviousPaymentRequest> by lazy { MutableLiveData<PreviousPaymentRequest>() }

    val previousPayment by lazy {
        Transformations.switchMap(previousPaymentRequest) {
            previousPaymentRequest.value?.let {
                repository.fetchPreviousPayments(it)
            }
        }
    }

    private val referralDetailsRequest: MutableLiveData<ReferralDetailsRequest> by lazy { MutableLiveData<ReferralDetailsRequest>() }

    val referralDetails by lazy {
        Transformations.switchMap(referralDetailsRequest) {
            referralDetailsRequest.value?.let {
                repository.fetchReferralDetails(it)
            }
        }
    }
    /**
     * postValue hands the value to the main thread later. Several posts before that delivery keep
     * only the last one, so only one fetch runs.
     */
    fun requestPaymentReport(requestData: PaymentReportRequest) {
        paymentReportRequest.postValue(requestData)
    }

    fun requestReferralDetails(requestData: ReferralDetailsRequest) {
        referralDetailsRequest.postValue(requestData)
    }

    fun requestPreviousPayment(requestData: PreviousPaymentRequest) {
        previousPaymentRequest.postValue(requestData)
    }

    fun requestBonusList(requestData: BonusListRequest) {
        bonusListRequest.postValue(requestData)
    }
}
