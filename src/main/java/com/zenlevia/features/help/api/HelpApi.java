/*
 * Retrofit interface for the help and order-support screens: referral codes, pin code checks,
 * order tracking, contact questions, cancellation, exchange, return reasons, refund and return
 * bank details, customer care requests and return image upload. Every method returns LiveData of
 * ApiResponse, so callers observe the outcome instead of blocking. All methods except
 * getReturnBankDetails use POST. Endpoints that take no caller input still post a BlankRequest
 * body.
 */
package com.zenlevia.features.help.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.local.BlankRequest;
import com.zenlevia.models.local.help.ApplyReferralRequest;
import com.zenlevia.models.local.help.CancelOrderRequest;
import com.zenlevia.models.local.help.CreateUserRequest;
import com.zenlevia.models.local.help.CustomerCareRequest;
import com.zenlevia.models.local.help.OrderTrackingRequest;
import com.zenlevia.models.local.help.ValidatePinCodeRequest;
import com.zenlevia.models.local.myshop.OrderCancelRequest;
import com.zenlevia.models.network.myshop.ApplyReferralCodeResponse;
import com.zenlevia.models.network.myshop.CancelOrderResponse;
import com.zenlevia.models.network.myshop.CheckReferralCodeResponse;
import com.zenlevia.models.network.myshop.ContactUsResponse;
import com.zenlevia.models.network.myshop.CustomerRequestResponse;
import com.zenlevia.models.network.myshop.ExchangeOrderRequest;
import com.zenlevia.models.network.myshop.ExchangeOrderResponse;
import com.zenlevia.models.network.myshop.OrderExchangeCheckRequest;
import com.zenlevia.models.network.myshop.OrderExchangeCheckResponse;
import com.zenlevia.models.network.myshop.OrderReturnReasonResponse;
import com.zenlevia.models.network.myshop.OrderTrackingResponse;
import com.zenlevia.models.network.myshop.PurchaseOrderReasonsResponse;
import com.zenlevia.models.network.myshop.ReturnBankDetails;
import com.zenlevia.models.network.myshop.ReturnProductUploadResponse;
import com.zenlevia.models.network.myshop.ValidPinCodeResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface HelpApi {

    /**
     * Sends only a BlankRequest, so the referral check depends on nothing the caller supplies
     * beyond what the request pipeline adds.
     */
    @POST("check/referral")
    LiveData<ApiResponse<CheckReferralCodeResponse>> checkReferralCode(@Body BlankRequest request);

    @POST("applyuser/referral")
    LiveData<ApiResponse<ApplyReferralCodeResponse>> applyReferralCode(@Body ApplyReferralRequest request);

    @POST("validatepincode")
    LiveData<ApiResponse<ValidPinCodeResponse>> validatePinCode(@Body ValidatePinCodeRequest request);

    @POST("contact/orderDetailsV2")
    LiveData<ApiResponse<OrderTrackingResponse>> getOrderTracking(@Body OrderTrackingRequest request);

    /**
     * Uses the same path as getReturnReasons, but this method parses the reply as
     * PurchaseOrderReasonsResponse, so the converter decodes the same JSON into whichever type the
     * chosen method declares.
     */
    @POST("mypurchases/orderreturnreasons")
    LiveData<ApiResponse<PurchaseOrderReasonsResponse>> getOrderReturnReasons(@Body BlankRequest blankRequest);

    @POST("contactus/questions")
    LiveData<ApiResponse<ContactUsResponse>> getContactUsQuestions(@Body BlankRequest blankRequest);

    @POST("mypurchases/cancelorder")
    LiveData<ApiResponse<CancelOrderResponse>> cancelOrder(@Body CancelOrderRequest request);

    @POST("contactus/createuserrequest")
    LiveData<ApiResponse<CustomerRequestResponse>> createUserRequest(@Body CreateUserRequest request);

    /**
     * The check and the exchange itself are separate calls with their own request and response
     * types.
     */
    @POST("mypurchases/exchangecheck")
    LiveData<ApiResponse<OrderExchangeCheckResponse>> checkOrderExchange(@Body OrderExchangeCheckRequest request);

    @POST("mypurchases/exchangeorder")
    LiveData<ApiResponse<ExchangeOrderResponse>> exchangeOrder(@Body ExchangeOrderRequest request);

    /**
     * This is the only GET here, and searchText goes into the query string, which Retrofit leaves
     * out when searchText is null.
     */
    @GET("return/showbankdetail")
    LiveData<ApiResponse<ReturnBankDetails>> getReturnBankDetails(@Query("searchText") String searchText);

    /**
     * The body is declared as Object, so the converter serializes whatever type the caller passes,
     * and the reply is read as CancelOrderResponse.
     */
    @POST("mypurchases/refundbankdetail")
    LiveData<ApiResponse<CancelOrderResponse>> getRefundBankDetails(@Body Object request);

    /**
     * Posts an OrderCancelRequest to the return-order path and reads CancelOrderResponse, the same
     * reply type that cancelOrder and getRefundBankDetails use.
     */
    @POST("mypurchases/returnorder")
    LiveData<ApiResponse<CancelOrderResponse>> cancelReturnOrder(@Body OrderCancelRequest request);

    @POST("contactus/callcustomercare")
    LiveData<ApiResponse<CustomerRequestResponse>> requestCustomerCare(@Body CustomerCareRequest request);

    /**
     * Multipart upload in which the file part carries its own name and headers from the
     * MultipartBody.Part it was built with. fileType, uploadId and orderId are sent as named parts
     * whose content type comes from each RequestBody the caller builds.
     */
    @Multipart
    @POST("returnorder/imageupload")
    LiveData<ApiResponse<ReturnProductUploadResponse>> uploadReturnProductImage(@Part MultipartBody.Part file,
                                                                                @Part("fileType") RequestBody fileType,
                                                                                @Part("uploadId") RequestBody uploadId,
                                                                                @Part("orderId") RequestBody orderId);

    /**
     * Hits the same path as getOrderReturnReasons but maps the reply to OrderReturnReasonResponse.
     */
    @POST("mypurchases/orderreturnreasons")
    LiveData<ApiResponse<OrderReturnReasonResponse>> getReturnReasons(@Body BlankRequest blankRequest);
}
