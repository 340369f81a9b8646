/*
 * Fetches my-shop earnings data through EarningsApi: earning summary, wallet cards, wallet
 * transactions, payment reports, reseller bonus, referral details and previous payments. Each
 * public method builds a one-off anonymous ForceApiNetworkBoundRepository subclass and returns
 * that object's getResult(). The subclass supplies the API call, a mapper, an encryption check and
 * a step that wraps the response's data field in LiveData. Most of these wrappers first stamp an
 * apiName string onto the data. Previous payments go through the separate
 * PreviousPaymentRepository, which is handed this repository so it can reach the same service.
 */
package com.zenlevia.features.myshop.repository

import androidx.lifecycle.LiveData
import com.zenlevia.models.Resource
import com.zenlevia.api.ApiResponse
import androidx.lifecycle.MutableLiveData

import com.zenlevia.base.repository.ForceApiNetworkBoundRepository
import com.zenlevia.features.myshop.api.EarningsApi
import com.zenlevia.features.myshop.mapper.EarningSummaryMapper
import com.zenlevia.features.myshop.mapper.PaymentReportListMapper
import com.zenlevia.features.myshop.mapper.ReferralDetailsMapper
import com.zenlevia.features.myshop.mapper.ResellerBonusListMapper
import com.zenlevia.features.myshop.mapper.WalletDetailsMapper
import com.zenlevia.models.entity.myshop.BonusListData
import com.zenlevia.models.entity.myshop.EarningSummaryData
import com.zenlevia.models.entity.myshop.PaymentReportData
import com.zenlevia.models.entity.myshop.PreviousPaymentData
import com.zenlevia.models.entity.myshop.ReferralDetailsData
import com.zenlevia.models.entity.myshop.WalletDetailsData
import com.zenlevia.models.local.myshop.BonusListRequest
import com.zenlevia.models.local.myshop.EarningSummaryRequest
import com.zenlevia.models.local.myshop.PaymentReportRequest
import com.zenlevia.models.local.myshop.PreviousPaymentRequest
import com.zenlevia.models.local.myshop.ReferralDetailsRequest
import com.zenlevia.models.network.myshop.BonusListResponse
import com.zenlevia.models.network.myshop.EarningSummaryResponse
import com.zenlevia.models.network.myshop.PaymentReportResponse
import com.zenlevia.models.network.myshop.ReferralDetailsResponse
import com.zenlevia.models.network.myshop.WalletDetailsResponse
import com.zenlevia.utils.AbsentLiveData
import com.zenlevia.utils.LogUtils

/**
 * Holds no state besides service. The service is public so PreviousPaymentRepository can call it,
 * and each method builds a new repository object on every call.
 */
class MyShopRepository2(val service: EarningsApi) {

    fun fetchEarningSummary(requestData: EarningSummaryRequest) : LiveData<Resource<EarningSummaryData?>> {
        return object : ForceApiNetworkBoundRepository<EarningSummaryData?, EarningSummaryResponse, EarningSummaryMapper>() {
            override fun shouldTransform(data: EarningSummaryResponse): Boolean {
                // A null isEncrypted flag counts as false, so this returns true only when the
                // response explicitly says it is encrypted.
                return data.isEncrypted ?: false
            }

            /**
             * Only logs the message; nothing is retried or recovered in this hook.
             */
            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            override fun loadFromDb(items: EarningSummaryResponse): LiveData<EarningSummaryData?> {
                // A null data field yields AbsentLiveData rather than a LiveData holding null. The
                // wallet and payment-report methods below behave differently and wrap null as is.
                return when {
                    items.data != null -> {
                        MutableLiveData<EarningSummaryData?>(items.data)
                    }
                    else -> AbsentLiveData.create()
                }
            }

            override fun createApiCall(): LiveData<ApiResponse<EarningSummaryResponse>> {
                // requestData is captured from the enclosing call, so every API call this object
                // makes sends that same request.
                return service.fetchEarningSummary(requestData)
            }

            override fun getMapper(): EarningSummaryMapper {
                return EarningSummaryMapper()
            }

        }.getResult()
    }

    fun fetchWalletCards() : LiveData<Resource<Any?>> {
        // The data type is Any? rather than a concrete entity, so callers have to cast the emitted
        // value.
        return object : ForceApiNetworkBoundRepository<Any?, WalletDetailsResponse, WalletDetailsMapper>() {

            /**
             * Stamped onto the data so this result can be told apart from fetchWalletDetails,
             * which shares WalletDetailsResponse but uses "walletDetails".
             */
            val apiName = "walletcards"

            override fun shouldTransform(data: WalletDetailsResponse): Boolean {
                return data.isEncrypted ?: false
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            override fun loadFromDb(items: WalletDetailsResponse): LiveData<Any?> {
                return when {
                    else -> {
                        // This is a safe call and the when has only an else branch. When data is
                        // null, nothing is stamped and a LiveData holding null is emitted.
                        items.data?.apiName = apiName
                        MutableLiveData<Any?>(items.data)
                    }
                }
            }

            override fun createApiCall(): LiveData<ApiResponse<WalletDetailsResponse>> {
                // Takes no request argument, unlike every other fetch in this class.
                return service.fetchWalletDetails()
            }

            override fun getMapper(): WalletDetailsMapper {
                return WalletDetailsMapper()
            }

        }.getResult()
    }

    /**
     * Apart from its apiName, it mirrors fetchWalletCards and shares WalletDetailsResponse and
     * WalletDetailsMapper with it. The difference is that it sends an EarningSummaryRequest to
     * fetchWalletTransactions.
     */
    fun fetchWalletDetails(requestData: EarningSummaryRequest) : LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, WalletDetailsResponse, WalletDetailsMapper>() {

            val apiName = "walletDetails"

            override fun shouldTransform(data: WalletDetailsResponse): Boolean {
                return data.isEncrypted ?: false
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            override fun loadFromDb(items: WalletDetailsResponse): LiveData<Any?> {
                return when {
                    else -> {
                        items.data?.apiName = apiName
                        MutableLiveData<Any?>(items.data)
                    }
                }
            }

            override fun createApiCall(): LiveData<ApiResponse<WalletDetailsResponse>> {
                return service.fetchWalletTransactions(requestData)
            }

            override fun getMapper(): WalletDetailsMapper {
                return WalletDetailsMapper()
            }

        }.getResult()
    }

    fun fetchPaymentReport(requestData: PaymentReportRequest) : LiveData<Resource<PaymentReportData?>> {
        return object : ForceApiNetworkBoundRepository<PaymentReportData?, PaymentReportResponse, PaymentReportListMapper>() {

            val apiName = "paymentReport"

            override fun shouldTransform(data: PaymentReportResponse): Boolean {
                return data.isEncrypted ?: false
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            override fun loadFromDb(items: PaymentReportResponse): LiveData<PaymentReportData?> {
                return when {
                    else -> {
                        // apiName is written onto the data object itself, so the change is visible
                        // to anything else holding that response.
                        items.data?.apiName = apiName
                        MutableLiveData<PaymentReportData?>(items.data)
                    }
                }
            }

            override fun createApiCall(): LiveData<ApiResponse<PaymentReportResponse>> {
                return service.fetchAllPayments(requestData)
            }

            override fun getMapper(): PaymentReportListMapper {
                return PaymentReportListMapper()
            }

        }.getResult()
    }

    /**
     * The emitted bonus data carries both apiName and the incentiveId from the request, so it
     * records which incentive it was fetched for.
     */
    fun fetchResellerBonus(requestData: BonusListRequest) : LiveData<Resource<Any?>> {
        return object : ForceApiNetworkBoundRepository<Any?, BonusListResponse, ResellerBonusListMapper>() {

            val apiName = "reseller_bonus_details"

            override fun shouldTransform(data: BonusListResponse): Boolean {
                return data.isEncrypted ?: false
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            override fun loadFromDb(items: BonusListResponse): LiveData<Any?> {
                return when {
                    else -> {
                        items.data?.apiName = apiName
                        // incentiveId comes from requestData, not from the response. When data is
                        // null, both this assignment and the apiName one are skipped.
                        items.data?.incentiveId = requestData.incentiveId
                        MutableLiveData<Any?>(items.data)
                    }
                }
            }

            override fun createApiCall(): LiveData<ApiResponse<BonusListResponse>> {
                return service.fetchBonusList(requestData)
            }

            override fun getMapper(): ResellerBonusListMapper {
                return ResellerBonusListMapper()
            }

        }.getResult()
    }

    fun fetchReferralDetails(requestData: ReferralDetailsRequest) : LiveData<Resource<ReferralDetailsData?>> {
        return object : ForceApiNetworkBoundRepository<ReferralDetailsData?, ReferralDetailsResponse, ReferralDetailsMapper>() {

            val apiName = "referralOrder"

            override fun shouldTransform(data: ReferralDetailsResponse): Boolean {
                return data.isEncrypted ?: false
            }

            override fun onFetchError(s: String?) {
                LogUtils.logMessage("onFetchFailed : $s")
            }

            override fun loadFromDb(items: ReferralDetailsResponse): LiveData<ReferralDetailsData?> {
                return when {
                    // Null data here gives AbsentLiveData, and apiName is set only when data
                    // exists. The wallet variants instead emit null.
                    items.data != null -> {
                        items.data?.apiName = apiName
                        MutableLiveData<ReferralDetailsData?>(items.data)
                    }
                    else -> AbsentLiveData.create()
                }
            }

            override fun createApiCall(): LiveData<ApiResponse<ReferralDetailsResponse>> {
                return service.fetchReferralDetails(requestData)
            }

            override fun getMapper(): ReferralDetailsMapper {
                return ReferralDetailsMapper()
            }

        }.getResult()
    }

    fun fetchPreviousPayments(requestData: PreviousPaymentRequest) : LiveData<Resource<PreviousPaymentData?>> {
        // Passes this so the new repository can use service. The request's fromDate then decides
        // whether previous or current payments are fetched.
        return PreviousPaymentRepository(requestData, this).getResult()
    }

}
