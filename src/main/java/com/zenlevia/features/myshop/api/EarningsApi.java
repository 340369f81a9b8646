/*
 * Retrofit declarations for the earnings and wallet calls: wallet cards, wallet transactions,
 * current and previous payments, referral details for one order, an earning summary, incentive
 * orders and all payments. Every call except fetchWalletDetails posts a typed request body;
 * fetchWalletDetails is a GET with no parameters. Each returns its wrapped response as LiveData.
 */
package com.zenlevia.features.myshop.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.local.myshop.BonusListRequest;
import com.zenlevia.models.local.myshop.EarningSummaryRequest;
import com.zenlevia.models.local.myshop.PaymentReportRequest;
import com.zenlevia.models.local.myshop.PreviousPaymentRequest;
import com.zenlevia.models.local.myshop.ReferralDetailsRequest;
import com.zenlevia.models.network.myshop.BonusListResponse;
import com.zenlevia.models.network.myshop.EarningSummaryResponse;
import com.zenlevia.models.network.myshop.PaymentReportResponse;
import com.zenlevia.models.network.myshop.PreviousPaymentResponse;
import com.zenlevia.models.network.myshop.ReferralDetailsResponse;
import com.zenlevia.models.network.myshop.WalletDetailsResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface EarningsApi {
    @GET("walletearningcards")
    LiveData<ApiResponse<WalletDetailsResponse>> fetchWalletDetails();

    /**
     * Takes the same EarningSummaryRequest as fetchEarningSummary but returns
     * WalletDetailsResponse, the same type as fetchWalletDetails.
     */
    @POST("user/wallettransactions")
    LiveData<ApiResponse<WalletDetailsResponse>> fetchWalletTransactions(@Body EarningSummaryRequest request);

    /**
     * Current and previous payments use the same request and response types, so only the path
     * tells them apart.
     */
    @POST("myearnings/getpaymentscurrent")
    LiveData<ApiResponse<PreviousPaymentResponse>> fetchCurrentPayments(@Body PreviousPaymentRequest request);

    @POST("myearnings/getpaymentsprevious")
    LiveData<ApiResponse<PreviousPaymentResponse>> fetchPreviousPayments(@Body PreviousPaymentRequest request);

    @POST("myearnings/referral/singleorder")
    LiveData<ApiResponse<ReferralDetailsResponse>> fetchReferralDetails(@Body ReferralDetailsRequest request);

    @POST("myearnings/earningsummary/v2")
    LiveData<ApiResponse<EarningSummaryResponse>> fetchEarningSummary(@Body EarningSummaryRequest request);

    @POST("incentives/getincentivesorder")
    LiveData<ApiResponse<BonusListResponse>> fetchBonusList(@Body BonusListRequest request);

    @POST("myearnings/getallpayments")
    LiveData<ApiResponse<PaymentReportResponse>> fetchAllPayments(@Body PaymentReportRequest request);
}
