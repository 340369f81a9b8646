package com.zenlevia.customviews

import android.app.Activity
import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.hide
import com.zenlevia.databinding.ImageAndTextBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.fragment.PreBookingInfoAlertProductPopup
import com.zenlevia.features.cart.viewmodels.CartViewModel
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.models.entity.product.NewAbTesting
import com.zenlevia.models.local.categorycollection.SubscriptionBenefitsRequest
import com.zenlevia.models.local.myshop.NotifyProductRequest
import com.zenlevia.models.network.cart.CartItems
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.StringUtils

class CartProductImageClick(
    private val items: CartItems,
    private val item: CartItemV2RowItem,
    private val position: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        items.resellingProduct?.let { resellingProduct ->
            with(AppViewUtils) {
                // Nothing happens if the view has no activity. The activity must be a
                // BaseActivity, or the cast throws before the link opens.
                this.getActivityFromView(item.binding.productImage)?.apply {
                    IntentRouter.openDeepLink(
                        this as BaseActivity,
                        "productDetail",
                        resellingProduct.productId.toLong(),
                        null
                    )

                    // Position is passed for both position arguments. The event is sent right
                    // after the deep link is requested.
                    AnalyticUtils.FACTORY.create().trackCartItemClickV2(
                        this,
                        "CartItem_product_image_click",
                        "Product Image",
                        "Cart",
                        position,
                        position,
                        displayResellerPrice = resellingProduct.displayResellerPrice,
                        productId = resellingProduct.productId
                    )
                }
            }
        }
    }

}

class PreBookingInfoClick(
    private val items: CartItems,
    private val item: CartItemV2RowItem
) : (View) -> Unit {
    override fun invoke(it: View) {
        items.preBookingIButtonObject?.let { preBookingIButtonObject ->
            with(AppViewUtils) {
                this.getActivityFromView(item.binding.info)?.apply {
                    val baseActivity = this as BaseActivity
                    AnalyticUtils.FACTORY.create()
                        .trackSourceClick2(
                            this,
                            "Cart_PreBooking_Info",
                            "Pre-Booking Info",
                            "Cart"
                        )
                    // The tag lets the fragment manager find this popup again.
                    PreBookingInfoAlertProductPopup.PreBookingPopupFactory.create(preBookingIButtonObject).show(
                        baseActivity.supportFragmentManager,
                        "PreBookingInfoAlertProductPopup"
                    )
                }
            }
        }
    }

}

class DecreaseQuantityClick(
    private val items: CartItems,
    private val viewModel: CartViewModel,
    private val position: Int,
    private val item: CartItemV2RowItem,
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Quantity never drops below 1 from this button. At 1 the click does nothing, and no
        // analytics event is sent.
        if (items.quantity > 1) {
            val newQuantity = items.quantity - 1
            viewModel.updateItemQuantity(items, newQuantity, position, false)
            item.context?.let { context ->
                AnalyticUtils.FACTORY.create().trackCartQuantityChange(
                    context as BaseActivity,
                    "Decrease",
                    items.resellingProduct?.productId,
                    PairExtensions.second(item.referralKeys),
                    PairExtensions.first(item.referralKeys)
                )
            }
        }
    }

}

// Reads the raw A/B testing config JSON from preferences.
class AbTestConfigSupplier :  () -> String? {
    override fun invoke(): String? {
        return AppPreferences.getInstance().getString("new_ab_testing_config")
    }

}

// Parses the row's A/B testing config into a NewAbTesting object.
class NewAbTestingSupplier(
    private val item: CartItemV2RowItem
) : () -> NewAbTesting? {
    override fun invoke(): NewAbTesting? {
        return JsonUtils.fromJson(item.abTestingConfig, NewAbTesting::class.java, "")
    }

}

class SubscriptionConfirmClick(private val dialog: Dialog, private val viewModel: CartViewModel,
    private val subscriptionId: Long, private val item:CartItemV2RowItem, private val activity: Activity) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        // The dialog is dismissed first. postValue hands the request to observers on the main
        // thread later, so this call is not tied to the calling thread.
        viewModel.cartSummaryLiveData.postValue(SubscriptionBenefitsRequest(subscriptionId))
        AnalyticUtils.FACTORY.create().trackPlatinumCartItemRemove(activity,
            item.newAbTesting?.newSubscriptionOnCart ?:"",
            PairExtensions.second(item.referralKeys), PairExtensions.first(item.referralKeys))
    }

}

class DialogCloseClick(private val activity: Activity,
                       private val dialog: Dialog
) : (View) -> Unit {
    override fun invoke(p1: View) {
        // The close is tracked before the dialog is dismissed.
        AnalyticUtils.FACTORY.create().trackCartItemClose(activity,
            "Cart_Item_Close",
            "Cart", "Close")
        dialog.dismiss()
    }

}

class NotifyMeClick(
    private val items: CartItems,
    private val viewModel: CartViewModel,
    private val position: Int,
    private val item: CartItemV2RowItem
) : (View) -> Unit {
    override fun invoke(it: View) {
        items.resellingProduct?.apply {
            val paymentOption = viewModel.selectedPaymentOption?.gateway ?: viewModel.defaultGateway
            // The request and both analytics events go out only when the chosen gateway, or the
            // default gateway if none is chosen, is non-empty.
            if (paymentOption.isNotEmpty() != false) {
                viewModel.notifyMeLiveData.postValue(
                    NotifyProductRequest(
                        false, productId.toLong(), position,
                        viewModel.couponCode?.isNullOrBlank() == false, viewModel.couponCode,
                        items.id, paymentOption
                    )
                )
                item.context?.run {
                    AnalyticUtils.FACTORY.create()
                        .trackCartNotifyMe(
                            this as BaseActivity,
                            items.resellingProduct?.productTitle.toString(),
                            PairExtensions.second(item.referralKeys),
                            PairExtensions.first(item.referralKeys)
                        )
                    // A second event is recorded for the same click, keyed by product id rather
                    // than title.
                    AnalyticUtils.FACTORY.create().trackCartItemNotifyMeV2(
                        this as Activity,
                        "CartItem_NotifyMe",
                        "Cart",
                        "Notify Me",
                        productId.toLong(),
                        reffId = PairExtensions.second(item.referralKeys),
                        refUserId = PairExtensions.first(item.referralKeys)
                    )
                }
            }
        }
    }

}

class OtherSellerClick(
    private val items: CartItems,
    private val item: CartItemV2RowItem
) : (View) -> Unit {
    override fun invoke(it: View) {
        items.resellingProduct?.let { resellingProduct ->
            item.context?.apply {
                IntentRouter.openDeepLink(
                    this as BaseActivity, "OTHER_SELLER",
                    resellingProduct.productId.toLong(), items.resellingProduct?.productTitle ?: ""
                )
                // The product id goes to the deep link as a Long but to productId as an Int. toInt
                // keeps only the low 32 bits.
                AnalyticUtils.FACTORY.create().trackShowOtherSellerClick(this as Activity,
                    "Cart_Show_Other_Seller",
                    "Cart",
                    resellingProduct.productId.toLong(), "OTHER_SELLER",
                    items.resellingProduct?.productTitle ?: "",
                    productId = resellingProduct.productId.toInt() )

            }
        }
    }

}

class DealCountDownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val binding: ImageAndTextBinding,
    private val viewModel: CartViewModel
) : CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * p0 is the time left in milliseconds. The label is rewritten on every interval.
     */
    override fun onTick(p0: Long) {
        binding.text.text = StringUtils.formatTime(p0)
    }

    /**
     * When time runs out, the strike-through is hidden, the label switches to the ended text, and
     * true is posted so observers can show their dialog.
     */
    override fun onFinish() {
        binding.dealLightStrike.hide()
        binding.text.text = binding.text.context.getString(R.string.deal_ended)
        viewModel.dialogLiveData.postValue(true)
    }
}
