/*
 * Moves a cart item to saved-for-later when a payment gateway is known. The gateway is the
 * selected payment option's gateway or, failing that, the view model's default. With an empty
 * gateway, the tap only clears the item's saved-for-later flag. Otherwise it asks for the product
 * to be fetched again, posts a SavedForLaterRequest with three discount flags from preferences to
 * amazonPayLiveData for its observer, and logs two analytics events when the row has a context.
 */
package com.zenlevia.customviews

import android.app.Activity
import android.view.View
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.viewmodels.CartViewModel
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.models.local.cart.SavedForLaterRequest
import com.zenlevia.models.network.cart.CartItems
import com.zenlevia.utils.AppPreferences

class SaveForLaterClickListener constructor(
        private val items: CartItems,
        private val viewModel: CartViewModel,
        private val position: Int,
        private val item: CartItemV2RowItem
) : (View) -> Unit {
    override fun invoke(p1: View) {
        // The flag is cleared before the gateway check, so it changes even when no request is
        // sent.
        items.showSavedForLater = false
        val gateway = viewModel.selectedPaymentOption?.gateway
                ?: viewModel.defaultGateway
        val prefs = AppPreferences.getInstance()
        // All three preference flags are read on every tap, even when the gateway turns out empty
        // and they go unused.
        val isUserDiscountEnable = prefs.getBoolean("userSpecificDiscountEnable")
        val isWalletMoneyEnable = prefs.getBoolean("walletDiscountEnable")
        val isLocalpiDiscountEnable = prefs.getBoolean("promotionDiscountEnable")
        if (gateway.isNotEmpty()) {
            if (items.resellingProduct?.productId != null) {
                val productId = (items.resellingProduct?.productId)
                if (productId != null) {
                    viewModel.fetchProductsByIds(
                            arrayListOf(productId)
                    )
                }
            }
            // postValue hands the request to observers later, on the main thread, not during this
            // handler.
            viewModel.amazonPayLiveData.postValue(
                    SavedForLaterRequest(
                            gateway,
                            items.id, position,
                            isUserDiscountEnable,
                            isWalletMoneyEnable,
                            isLocalpiDiscountEnable
                    )
            )
            val context = item.context
            if (context != null) {
                // The same context is cast to BaseActivity for this call and to Activity for the
                // next, so it must be a BaseActivity.
                AnalyticUtils.getInstance().trackCartSaveForLater((context as BaseActivity),
                        items.resellingProduct?.productTitle.toString(),//productName
                        PairExtensions.second(getReferralKeys(item)),//subSource
                        PairExtensions.first(getReferralKeys(item))//source
                )
                // The price sent is discountPrice, or strikeProductPrice when there is no discount
                // price, and the product id goes as a Long or null.
                AnalyticUtils.getInstance().trackCartPaymentClick((context as Activity), "CartItem_Saved_For_Later", "Saved For Later", "Cart", items.resellingProduct?.productId?.toLong(), items.id, items.discountPrice
                        ?: items.strikeProductPrice, gateway,
                        PairExtensions.second(getReferralKeys(item)),//subSource
                        PairExtensions.first(getReferralKeys(item))//source
                )
            }
        }
    }
}
