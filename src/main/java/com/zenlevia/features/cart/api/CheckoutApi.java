/*
 * Declares the checkout endpoints as a Retrofit interface. Each method's HTTP verb and relative
 * path come from its annotation, and its argument is sent either as the request body or as query
 * parameters. Every method returns LiveData wrapping an ApiResponse, so callers observe the result
 * instead of waiting on the call. Several methods share one request or response type: addToCart
 * and addToExpressCart, selectAddress and deleteAddress, and the two Amazon Pay calls. Because of
 * this, the method chosen, not the payload, decides which server action runs.
 */
package com.zenlevia.features.cart.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.entity.cart.AddressResponse;
import com.zenlevia.models.local.cart.AddToCartRequest;
import com.zenlevia.models.local.cart.AddressInlineSuggestionRequest;
import com.zenlevia.models.local.cart.AmazonPayCheckBalanceRequest;
import com.zenlevia.models.local.cart.AmazonPayLinkAccountRequest;
import com.zenlevia.models.local.cart.CartRequest;
import com.zenlevia.models.local.cart.EDPPaymentsRequest;
import com.zenlevia.models.local.cart.EDPPaymentsResponse;
import com.zenlevia.models.local.cart.GeocodeAddressRequest;
import com.zenlevia.models.local.cart.PaymentAuthorizeRequest;
import com.zenlevia.models.local.cart.PaymentRedirectRequest;
import com.zenlevia.models.local.cart.SelectAddressRequest;
import com.zenlevia.models.local.cart.UpdateQuantityInCartRequest;
import com.zenlevia.models.local.cart.UpdateSizeInCartRequest;
import com.zenlevia.models.local.categorycollection.SubscriptionBenefitsRequest;
import com.zenlevia.models.network.UnknownResponse;
import com.zenlevia.models.network.cart.AddToCartResponse;
import com.zenlevia.models.network.cart.AddressInlineSuggestionResponse;
import com.zenlevia.models.network.cart.AddressResponseV2;
import com.zenlevia.models.network.cart.AmazonPayResponse;
import com.zenlevia.models.network.cart.CartRedirectResponse;
import com.zenlevia.models.network.cart.CartResponseV2;
import com.zenlevia.models.network.cart.GeocodeAddressResponse;
import com.zenlevia.models.network.cart.PaymentAuthorizeResponse;
import com.zenlevia.models.network.cart.PinCodeResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CheckoutApi {

  /**
   * addToCart and addToExpressCart take the same AddToCartRequest and return the same
   * AddToCartResponse; only the path differs, so calling the wrong method sends the item to the
   * other cart without any type error.
   */
  @POST("checkout/addtocart")
  LiveData<ApiResponse<AddToCartResponse>> addToCart(@Body AddToCartRequest cartRequest);

  @POST("checkout/addToExpressCart")
  LiveData<ApiResponse<AddToCartResponse>> addToExpressCart(@Body AddToCartRequest cartRequest);

  /**
   * getCartDetails, updateQuantity and updateSize all yield CartResponseV2, so one handler can
   * render the result of any of them.
   */
  @POST("checkout/cartDetails")
  LiveData<ApiResponse<CartResponseV2>> getCartDetails(@Body CartRequest addToCartRequest);

  /**
   * These paths sit under checkout/. ProductCheckoutApi has methods with the same names and
   * request types under productcheckout/, so the interface a caller holds decides the server
   * route.
   */
  @POST("checkout/updatequantity")
  LiveData<ApiResponse<CartResponseV2>> updateQuantity(@Body UpdateQuantityInCartRequest updateQuantityRequest);

  @POST("checkout/updatesize")
  LiveData<ApiResponse<CartResponseV2>> updateSize(@Body UpdateSizeInCartRequest updateSizeInCartRequest);

  /**
   * The body is typed Object, so any model the configured converter can serialise is accepted, and
   * its shape is not checked at compile time.
   */
  @POST("checkout/addaddress")
  LiveData<ApiResponse<AddressResponseV2>> addAddress(@Body Object addresModel);

  /**
   * pageNo is a primitive int, so it is always sent. Retrofit leaves out a query parameter whose
   * value is null, so a null searchQuery drops that parameter from the URL.
   */
  @GET("checkout/addresslist")
  LiveData<ApiResponse<AddressResponseV2>> getAddressList(@Query("pageNo") int pageNo, @Query("searchQuery") String searchQuery);

  /**
   * selectAddress and deleteAddress share SelectAddressRequest and return AddressResponse, not the
   * AddressResponseV2 returned by addAddress and getAddressList.
   */
  @POST("checkout/selectaddress")
  LiveData<ApiResponse<AddressResponse>> selectAddress(@Body SelectAddressRequest selectAddressRequest);

  @POST("checkout/deleteaddress")
  LiveData<ApiResponse<AddressResponse>> deleteAddress(@Body SelectAddressRequest selectAddressRequest);

  @POST("checkout/address/geocodeaddress")
  LiveData<ApiResponse<GeocodeAddressResponse>> geocodeAddress(@Body GeocodeAddressRequest geocodeAddressRequest);

  @POST("checkout/payment/authorise")
  LiveData<ApiResponse<PaymentAuthorizeResponse>> authorisePayment(@Body PaymentAuthorizeRequest paymentAuthorizeRequest);

  @POST("checkout/payment/redirect")
  LiveData<ApiResponse<CartRedirectResponse>> redirectPayment(@Body PaymentRedirectRequest paymentRedirectRequest);

  @POST("checkout/addSubscriptionToCart")
  LiveData<ApiResponse<UnknownResponse>> addSubscriptionToCart(@Body SubscriptionBenefitsRequest subscriptionBenefitsRequest);

  /**
   * Unlike the other methods here, this path is under catalog/ rather than checkout/.
   */
  @POST("catalog/edp/payments")
  LiveData<ApiResponse<EDPPaymentsResponse>> submitEdpPayments(@Body EDPPaymentsRequest submitEDPPaymentsRequest);

  /**
   * A null pincode leaves the parameter out of the URL entirely.
   */
  @GET("checkout/getcitystate")
  LiveData<ApiResponse<PinCodeResponse>> getCityState(@Query("pincode") String pincode);

  @POST("checkout/address/inlinesuggestions")
  LiveData<ApiResponse<AddressInlineSuggestionResponse>> getInlineSuggestions(@Body AddressInlineSuggestionRequest addressInlineSuggestionRequest);

  /**
   * The balance check and the account link both return AmazonPayResponse, so one response type
   * carries both results.
   */
  @POST("checkout/checkAmazonPayBalance")
  LiveData<ApiResponse<AmazonPayResponse>> checkAmazonPayBalance(@Body AmazonPayCheckBalanceRequest amazonPayCheckBalanceRequest);

  @POST("checkout/linkAmazonPayAccount")
  LiveData<ApiResponse<AmazonPayResponse>> linkAmazonPayAccount(@Body AmazonPayLinkAccountRequest amazonPayLinkAccountRequest);
}
