/*
 * Shows one cart item that cannot be fulfilled as it stands, as a LinearLayoutCompat row.
 * onFinishInflate binds the already-inflated children, so it must run before bind2. bind2 fills
 * the image and title and sets which actions are visible. It wires debounced clicks:
 * save-for-later and notify-me post request objects to CartViewModel LiveData, and the image opens
 * product detail; each also sends an analytics event. It ends by choosing the stock label from
 * data.status.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.databinding.ProductOutOfStockItemBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.viewmodels.CartViewModel
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.models.local.cart.SavedForLaterRequest
import com.zenlevia.models.local.myshop.NotifyProductRequest
import com.zenlevia.models.network.cart.CartItems
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import java.util.Locale

class CartItemOutOfStockRowItem : LinearLayoutCompat {

    constructor(context: Context) : this(context, null)
    lateinit var binding: ProductOutOfStockItemBinding

    override fun onFinishInflate() {
        // binding is lateinit, so calling bind2 on a row that was not inflated from XML throws
        // UninitializedPropertyAccessException.
        binding =
            ProductOutOfStockItemBinding.bind(this)
        super.onFinishInflate()
    }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int = 0
    ) : super(
        context,
        attrs,
        defStyle
    )

    fun bind2(
        data: CartItems,
        viewModel: CartViewModel,
        index: Int,
        referralWidgetViewModel: ReferralWidgetViewModel,
        type: Int
    ) {
        // The referral widget is resolved once per bind2 call and captured by the save-for-later
        // handler. The pair it sends is the one current at bind time, not at click time.
        val widget = ReferralWidgetHelper.resolveWidget(
            referralWidgetViewModel,
            ReferralWidgetHelper.getLastProductId()
        )
        data.resellingProduct?.let {
            ImageLoader.getInstance().loadImage(it.productImageURL, binding.productImage)
            binding.productTitle.text = String.format(Locale.US, "%s", it.productTitle)
        }
        // Only type 3 shows saveForLater. Any other type makes it INVISIBLE rather than GONE, so
        // the row keeps its layout space.
        binding.saveForLater.visibility = if (type == 3) View.VISIBLE else View.INVISIBLE
        binding.productSaveLater.visibility = if (data.showSavedForLater) View.VISIBLE else View.GONE
        binding.productNotify.visibility = if (data.showNotifyMe) View.VISIBLE else View.GONE
        binding.productSaveLater.setDebouncedClickListener {
            // The flag is cleared on the item model before the payment check. So even with no
            // selected payment option, a later bind2 of this item hides the button, although
            // nothing is posted or tracked.
            data.showSavedForLater = false
            viewModel.selectedPaymentOption?.let { paymentOption ->
                val userSpecificDiscountEnable = AppPreferences.getInstance()
                    .getBoolean("userSpecificDiscountEnable")
                val walletDiscountEnable = AppPreferences.getInstance()
                    .getBoolean("walletDiscountEnable")
                val promotionDiscountEnable = AppPreferences.getInstance()
                    .getBoolean("promotionDiscountEnable")
                data.resellingProduct?.productId?.let {
                    // A re-fetch of this product is requested only when both resellingProduct and
                    // its productId are non-null.
                    viewModel.fetchProductsByIds(arrayListOf(it))
                }
                // postValue delivers the request to observers on the main thread. It carries the
                // gateway, cart item id, checkout type and the three discount flags.
                viewModel.amazonPayLiveData.postValue(
                    SavedForLaterRequest(
                        paymentOption.gateway,
                        data.id, type,
                        userSpecificDiscountEnable,
                        walletDiscountEnable,
                        promotionDiscountEnable
                    )
                )
                AppViewUtils.getActivityFromView(binding.productSaveLater)?.let {
                    AnalyticUtils.getInstance().trackCartPaymentClick(
                        activity = it,
                        eventName = "CartItem_Out_Of_Stock_Saved_For_Later",
                        source = "Saved For Later",
                        screen = "Cart Out Of Stock",
                        productId = data.resellingProduct?.productId?.toLong(),
                        cartId = data.id,
                        price = data.discountPrice ?: data.strikeProductPrice,
                        paymentMode = paymentOption.gateway,
                        referral = PairExtensions.second(widget),
                        referralFirst = PairExtensions.first(widget)
                    )
                }
            }
        }
        binding.productNotify.setDebouncedClickListener {
            // Nothing happens without a resellingProduct. Having one and no selected payment
            // option skips the request but still sends the analytics event below.
            data.resellingProduct?.let {
                viewModel.selectedPaymentOption?.let { paymentOption ->
                    val couponCode = viewModel.couponCode
                    viewModel.notifyMeLiveData.postValue(
                        NotifyProductRequest(
                            isEncrypted = false,
                            productId = it.productId.toLong(),
                            isGuidedCheckout = type,
                            isExpressCheckout = !couponCode.isNullOrBlank(),
                            shoppingListItemId = couponCode,
                            itemId = data.id,
                            mode = paymentOption.gateway
                        )
                    )
                }
                AppViewUtils.getActivityFromView(binding.productNotify)?.let { v ->
                    AnalyticUtils.getInstance().trackProductCollectionClick(
                        activity = v,
                        eventName = "CartItem_OutOfStock_NotifyMe",
                        screen = "Cart Out Of Stock",
                        source = "Notify Me",
                        productId = it.productId.toLong()
                    )
                }
            }
        }
        binding.productImage.setDebouncedClickListener {
            data.resellingProduct?.let {
                AppViewUtils.getActivityFromView(binding.productImage)?.let { v ->
                    IntentRouter.openDeepLink(v as BaseActivity, "productDetail", it.productId.toLong())
                    AnalyticUtils.getInstance().trackSectionProductClick(
                        v,
                        "CartItem_OutOfStock_product_image_click",
                        "Product Image",
                        "Cart Out Of Stock",
                        index,
                        index,
                        null,
                        it.displayResellerPrice,
                        it.productId
                    )
                }
            }
        }
        // size_unavailable and qty_unavailable show the item's own message without the image
        // shadow. sold_out adds the shadow and a fixed out-of-stock string. Any other status hides
        // both, which also undoes state left by an earlier bind of a recycled row.
        when (data.status) {
            "size_unavailable" -> {
                binding.productImageShadow.hide()
                binding.outOfStock.show()
                binding.outOfStock.text =
                    String.format(Locale.US, "%s", data.message.toString())
            }
            "qty_unavailable" -> {
                binding.productImageShadow.hide()
                binding.outOfStock.show()
                binding.outOfStock.text =
                    String.format(Locale.US, "%s", data.message.toString())
            }
            "sold_out" -> {
                binding.productImageShadow.show()
                binding.outOfStock.show()
                binding.outOfStock.text = context.getString(R.string.out_of_stock)
            }
            else -> {
                binding.productImageShadow.hide()
                binding.outOfStock.hide()
            }
        }
    }
}
