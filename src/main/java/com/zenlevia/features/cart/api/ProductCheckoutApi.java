/*
 * Declares the product-checkout, payment and subscription endpoints as a Retrofit interface, each
 * returning LiveData of an ApiResponse. Most cart-changing calls return CartResponseV2, so callers
 * can refresh the cart view from any of them. Paths span productcheckout/, payment/, subscription/
 * and product/. Primitive query arguments are always sent, and null object ones are left out.
 */
package com.zenlevia.features.cart.api;

import androidx.lifecycle.LiveData;

import com.zenlevia.api.ApiResponse;
import com.zenlevia.models.local.cart.CODAuthorizedRequest;
import com.zenlevia.models.local.cart.CartRequest;
import com.zenlevia.models.local.cart.DeleteItemFromCartRequest;
import com.zenlevia.models.local.cart.RemoveSavedForLaterRequest;
import com.zenlevia.models.local.cart.SavedForLaterRequest;
import com.zenlevia.models.local.cart.SubscriptionPurchaseRequest;
import com.zenlevia.models.local.cart.UpdateQuantityInCartRequest;
import com.zenlevia.models.local.cart.UpdateSizeInCartRequest;
import com.zenlevia.models.local.cart.WalletUnblockRequest;
import com.zenlevia.models.local.categorycollection.SubscriptionBenefitsRequest;
import com.zenlevia.models.local.productdetails.SizeChartRequest;
import com.zenlevia.models.network.UnknownResponse;
import com.zenlevia.models.network.cart.AllCouponResponse;
import com.zenlevia.models.network.cart.CartRedirectResponse;
import com.zenlevia.models.network.cart.CartResponse;
import com.zenlevia.models.network.cart.CartResponseV2;
import com.zenlevia.models.network.cart.PaymentAuthorizeResponse;
import com.zenlevia.models.network.cart.SaveForLaterResponse;
import com.zenlevia.models.network.productdetails.SizeChartResponse;
import com.zenlevia.models.network.subscription.SubscriptionPaymentResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ProductCheckoutApi {

  /**
   * getCart and removeCoupon both take CartRequest; the path alone decides whether the cart is
   * read or a coupon is removed.
   */
  @POST("productcheckout/new/cart")
  LiveData<ApiResponse<CartResponseV2>> getCart(@Body CartRequest addToCartRequest);

  @POST("productcheckout/updatequantity")
  LiveData<ApiResponse<CartResponseV2>> updateQuantity(@Body UpdateQuantityInCartRequest updateQuantityRequest);

  @POST("productcheckout/updatesize")
  LiveData<ApiResponse<CartResponseV2>> updateSize(@Body UpdateSizeInCartRequest updateSizeInCartRequest);

  /**
   * The authorisecod and unblockwallet paths are both under payment/, but unblockWallet returns
   * the older CartResponse type while authoriseCod returns PaymentAuthorizeResponse.
   */
  @POST("payment/authorisecod")
  LiveData<ApiResponse<PaymentAuthorizeResponse>> authoriseCod(@Body CODAuthorizedRequest codAuthorizedRequest);

  /**
   * planId and variant are primitives and always appear in the query; a null referralCode is left
   * out.
   */
  @GET("subscription/newpaymentoptions")
  LiveData<ApiResponse<SubscriptionPaymentResponse>> getSubscriptionPaymentOptions(@Query("planId") long planId, @Query("variant") boolean variant, @Query("referralCode") String referralCode);

  /**
   * deleteFromCart, saveForLater, removeFromSavedForLater, updateMargin and removeCoupon all
   * return CartResponseV2. getSaveForLaterItems instead returns a SaveForLaterResponse page chosen
   * by pageNo.
   */
  @POST("productcheckout/deletefromcart")
  LiveData<ApiResponse<CartResponseV2>> deleteFromCart(@Body DeleteItemFromCartRequest deleteItemFromCartRequest);

  /**
   * Either argument left null drops its query parameter, so the same call can list coupons with or
   * without a name filter.
   */
  @GET("productcheckout/getallcoupons")
  LiveData<ApiResponse<AllCouponResponse>> getAllCoupons(@Query("mode") String mode, @Query("couponName") String name);

  @POST("subscription/createpurchase")
  LiveData<ApiResponse<CartRedirectResponse>> createSubscriptionPurchase(@Body SubscriptionPurchaseRequest subscriptionPurchaseRequest);

  @POST("productcheckout/saveforlater")
  LiveData<ApiResponse<CartResponseV2>> saveForLater(@Body SavedForLaterRequest savedForLaterRequest);

  @GET("productcheckout/getsaveforitems")
  LiveData<ApiResponse<SaveForLaterResponse>> getSaveForLaterItems(@Query("pageNo") int pageNo);

  @POST("productcheckout/removefromsavedforlater")
  LiveData<ApiResponse<CartResponseV2>> removeFromSavedForLater(@Body RemoveSavedForLaterRequest removeSavedForLaterRequest);

  /**
   * The body is typed Object, so the payload's fields are not checked at compile time.
   */
  @POST("productcheckout/updatemargin")
  LiveData<ApiResponse<CartResponseV2>> updateMargin(@Body Object updateMarginRequest);

  @POST("product/getsizechart")
  LiveData<ApiResponse<SizeChartResponse>> getSizeChart(@Body SizeChartRequest sizeChartRequest);

  @POST("payment/unblockwallet")
  LiveData<ApiResponse<CartResponse>> unblockWallet(@Body WalletUnblockRequest walletUnblockRequest);

  /**
   * Takes the same SubscriptionBenefitsRequest as CheckoutApi.addSubscriptionToCart, and both
   * return UnknownResponse.
   */
  @POST("subscription/removefromcart")
  LiveData<ApiResponse<UnknownResponse>> removeSubscriptionFromCart(@Body SubscriptionBenefitsRequest subscriptionBenefitsRequest);

  @POST("productcheckout/removecoupon")
  LiveData<ApiResponse<CartResponseV2>> removeCoupon(@Body CartRequest cartRequest);
}
