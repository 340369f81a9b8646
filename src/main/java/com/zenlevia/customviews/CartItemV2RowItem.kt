/*
 * Renders one cart row as either a standalone promotional banner or a cart line, and the cart line
 * is either a subscription plan or a reselling product. It sets visibility, prices, quantity
 * controls, margin editing and a sale countdown from the bound data. User actions leave the row as
 * CartViewModel calls and LiveData posts, mostly paired with an AnalyticUtils event that carries
 * the row's referral pair. The row keeps state between binds (referralKeys, the attached margin
 * TextWatcher and the running deal timer), and each bind replaces or cancels it because the same
 * view can be bound again to another item. The top-level classes hold click and timer behaviour as
 * standalone objects built from the row, the item and the view model.
 */
package com.zenlevia.customviews

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.collection.SparseArrayCompat
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.databinding.DialogCartRemoveSubscriptionBinding
import com.zenlevia.databinding.ImageAndTextBinding
import com.zenlevia.databinding.ProductPurchaseCartBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.fragment.PreBookingInfoAlertProductPopup
import com.zenlevia.features.cart.viewmodels.CartViewModel
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.models.entity.banner.Banner
import com.zenlevia.models.entity.product.NewAbTesting
import com.zenlevia.models.local.cart.EDPPayments
import com.zenlevia.models.local.categorycollection.SubscriptionBenefitsRequest
import com.zenlevia.models.local.myshop.NotifyProductRequest
import com.zenlevia.models.network.cart.CartItems
import com.zenlevia.models.network.cart.NudgePopup
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppConstants
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.DateUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import java.util.HashMap
import java.util.Locale

/**
 * The binding is created in onFinishInflate from the inflated children. A view built only through
 * a constructor therefore has no binding, and any bind call on it throws
 * UninitializedPropertyAccessException.
 */
@Suppress("DEPRECATION")
class CartItemV2RowItem : LinearLayoutCompat {

    /**
     * Public so that the top-level click classes can reach child views such as productImage and
     * info through item.binding.
     */
    lateinit var binding: ProductPurchaseCartBinding
    /**
     * Resolved again at the start of each bindCartItem call; bindFeedBanner does not refresh it.
     * Banner clicks therefore send whatever pair the last item bind left, or the two empty strings
     * before any bind. Its parts go through PairExtensions into the analytics calls that take a
     * referral.
     */
    var referralKeys: Pair<String, String?> = Pair("", "")
    /**
     * Holds the one TextWatcher this row put on customerPrice, so the next bind can remove it
     * before adding its own; without that, watchers from earlier items would pile up on the reused
     * field.
     */
    private var marginWatcher: TextWatcher? = null

    /**
     * The shorter constructors fill in null attributes and style 0, then chain to the
     * three-argument constructor.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    /**
     * Binding this view itself needs the layout's child views in place, which holds once inflation
     * has finished; the binding is set before super runs.
     */
    override fun onFinishInflate() {
        binding = ProductPurchaseCartBinding.bind(this)
        super.onFinishInflate()
    }


    /**
     * Shows only the banner block and hides the cart line, header message, divider, save-later
     * area and grey line. The header group appears only when textHeader is non-empty, and the
     * arrow only for a positive planId. A tap with a positive planId posts a
     * SubscriptionBenefitsRequest and tracks an empty-cart add; otherwise it opens the banner url
     * and tracks an image tap.
     */
    fun bindFeedBanner(feedBanner: Banner, viewModel: CartViewModel) {
        binding.feedBanner.show()
        binding.parentMessage.hide()
        binding.cartItem.hide()
        binding.divider.hide()
        binding.saveLater.hide()
        binding.greyLine.hide()
        ImageLoader.getInstance().loadImage(feedBanner.imageUrl, binding.feedBannerIV)
        if (!StringUtils.isNullOrEmpty(feedBanner.textHeader)) {
            binding.platinumGroup.show()
            binding.detailsTitleText.text = StringUtils.fromHtml(feedBanner.textHeader ?: "")
            binding.couponText.text = StringUtils.fromHtml(feedBanner.textMessage ?: "")
        } else
            binding.platinumGroup.hide()
        // A null planId counts as 0. So planId 7 shows the arrow, while null or 0 hides it; the
        // click handler below uses the same test to pick its branch.
        if ((feedBanner.planId ?: 0) > 0)
            binding.arrowIcon.show()
        else
            binding.arrowIcon.hide()
        binding.feedBanner.setDebouncedClickListener {
            // When no activity can be found from the view, the tap does nothing, not even
            // analytics.
            AppViewUtils.getActivityFromView(binding.feedBannerIV)?.let {
                if ((feedBanner.planId ?: 0) > 0) {
                    viewModel.subscriptionLiveData.postValue(SubscriptionBenefitsRequest(feedBanner.planId!!))
                    (AnalyticUtils.getInstance()).trackPlatinumEmptyCartAdd(it,newAbTesting?.newSubscriptionOnCart ?:"",PairExtensions.second(referralKeys),PairExtensions.first(referralKeys))
                } else {
                    // A null url skips navigation, but the image tap is still tracked after this
                    // block.
                    feedBanner.url?.apply {
                        // Addresses starting with "http" (which covers "https"), and one fixed
                        // help address compared ignoring case, open in the in-app HTML page;
                        // anything else is treated as a deep link.
                        if (this.startsWith("http") || "https://www.shop.example/faq?noheader=true".equals(this,true)) {
                            IntentRouter.openHtmlPage("", this, it)
                        } else {
                            // The activity is cast to BaseActivity, so a host of another type
                            // throws ClassCastException. objectId fills both id arguments, and a
                            // null objectId becomes 0.
                            IntentRouter.openDeepLink(
                                it as BaseActivity,
                                this,
                                feedBanner.objectId?.toLong() ?: 0L,
                                feedBanner.objectType,
                                feedBanner.objectId?.toLong() ?: 0L,
                                null
                            )
                        }
                    }
                    (AnalyticUtils.getInstance()).trackPlatinumCartImage(it,newAbTesting?.newSubscriptionOnCart ?:"",PairExtensions.second(referralKeys),PairExtensions.first(referralKeys))
                }
            }
        }
    }

    /**
     * Fully rebinds the row for one cart item. position is stored on the item as adapterPosition.
     * sectionType 3 hides the divider and save-later row for products and shows the remove button
     * for unavailable ones. countDownMap receives any deal timer started here. Each click handler
     * set here captures this call's data, so a rebind replaces them with handlers for the new
     * item.
     */
    fun bindCartItem(
        data: CartItems,
        viewModel: CartViewModel,
        position: Int,
        referralWidgetViewModel: ReferralWidgetViewModel,
        sectionType: Int,
        countDownMap: SparseArrayCompat<CountDownTimer>,
    ) {
        // Only the exact itemType "subscription" selects the plan layout; any other value,
        // including null, is handled as a reselling product.
        val isSubscription = "subscription" == data.itemType
        // Stored so that later clicks, such as save-for-later, report the position given to this
        // bind.
        data.adapterPosition = position
        binding.cartItem.show()
        // Example: a product in section 3 loses the divider and save-later row, while a
        // subscription in section 3 or any item in section 1 keeps them.
        if (sectionType == 3 && !isSubscription) {
            binding.divider.hide()
            binding.saveLater.hide()
        } else {
            binding.divider.show()
            binding.saveLater.show()
        }
        binding.greyLine.show()
        // Hidden up front and shown again further down only when the item has a marginObj, so a
        // reused row does not carry an earlier item's margin block.
        binding.marginLayout.hide()
        // Recomputed per item from the last product id that ReferralWidgetHelper reports, and read
        // by the analytics calls that the handlers below make.
        referralKeys = ReferralWidgetHelper.resolveWidget(
            referralWidgetViewModel,
            ReferralWidgetHelper.getLastProductId()
        )
        // Only the first item of its group (localPosition 0) shows the header message and the
        // cart-level banner; other items hide both.
        if (data.localPosition == 0) {
            binding.parentMessage.show()
            // Falls back to 0 items when the cart data or its shopping cart is missing.
            val totalItemsInCart: Int = viewModel.shoppingCartData?.shoppingCart?.totalItemsInCart ?: 0
            var pendingPrefix = ""
            // When lastCodOrder exists and its lastCodOrderPresent flag is set, the pending string
            // and a space are put in front of the header.
            viewModel.shoppingCartData?.lastCodOrder?.apply {
                if (lastCodOrderPresent)
                    pendingPrefix = "${context.getString(R.string.pending)} "
            }
            val quantityString =
                resources.getQuantityString(R.plurals.cart_item, totalItemsInCart, totalItemsInCart)
            binding.parentMessage.text = "$pendingPrefix $quantityString"
            // The banner comes from the item's nested feedBanner; when it is absent, the banner
            // block is hidden.
            val banner = data.feedBanner?.feedBanner
            banner?.let {
                binding.feedBanner.show()
                ImageLoader.getInstance().loadImage(it.imageUrl, binding.feedBannerIV)
                if (!StringUtils.isNullOrEmpty(it.textHeader)) {
                    binding.platinumGroup.show()
                    binding.detailsTitleText.text = StringUtils.fromHtml(it.textHeader ?: "")
                    binding.couponText.text = StringUtils.fromHtml(it.textMessage ?: "")
                } else
                    binding.platinumGroup.hide()
                if ((it.planId ?: 0) > 0)
                    binding.arrowIcon.show()
                else
                    binding.arrowIcon.hide()
                // Mirrors the click handler in bindFeedBanner, except that the subscription branch
                // tracks a plain cart add with no A/B or referral arguments.
                binding.feedBanner.setDebouncedClickListener {
                    AppViewUtils.getActivityFromView(binding.feedBannerIV)?.let {
                        // it names the activity here, so the banner's fields are read through banner.
                        if ((banner.planId ?: 0) > 0) {
                            viewModel.subscriptionLiveData.postValue(SubscriptionBenefitsRequest(banner.planId!!))
                            (AnalyticUtils.getInstance()).trackPlatinumCartAdd(it)
                        } else {
                            banner.url?.apply {
                                if (this.startsWith("http") || "https://www.shop.example/faq?noheader=true".equals(this,true)) {
                                    IntentRouter.openHtmlPage("", this, it)
                                } else {
                                    IntentRouter.openDeepLink(
                                        it as BaseActivity,
                                        this,
                                        banner.objectId?.toLong() ?: 0L,
                                        banner.objectType,
                                        banner.objectId?.toLong() ?: 0L,
                                        null
                                    )
                                }
                            }
                            (AnalyticUtils.getInstance()).trackPlatinumCartImage(it,newAbTesting?.newSubscriptionOnCart ?:"",PairExtensions.second(referralKeys),PairExtensions.first(referralKeys))
                        }
                    }
                }
            } ?: binding.feedBanner.hide()
        } else {
            binding.parentMessage.hide()
            binding.feedBanner.hide()
        }
        // The pre-booking block and its info dialog exist only for items that need pre-booking;
        // tapping info shows the fee message in a plain AlertDialog.
        binding.couponLayout.visibility = if (data.isPreBookingRequiredForItem) View.VISIBLE else
            View.GONE
        if (data.isPreBookingRequiredForItem) {
            binding.couponValueText.text = data.preBookingFeeMessageForItem
            binding.info.setDebouncedClickListener {
                AlertDialog.Builder(context).setMessage(data.preBookingFeeMessageForItem).create().show()
            }
        }
        // Red and grey tint the quantity buttons below to show whether a step is offered; the tint
        // alone does not block a tap.
        val red = ContextCompat.getColor(context, R.color.red_e9706f)
        val grey = ContextCompat.getColor(context, R.color.color_c5c8ce)
        // The quantity text is set before the branches, even for statuses that later hide it.
        binding.currentQuantity.text = data.quantity.toString()
        // A subscription shows price directly. It shows a struck-through old price only when
        // strikeProductPrice is non-empty and differs from price.
        if (isSubscription) {
            binding.productPrice.text = StringUtils.fromHtml(data.price.toString())
            if (!data.strikeProductPrice.isNullOrEmpty() && data.price != data.strikeProductPrice) {
                binding.strikePrice.show()
                StringUtils.applyStrikeThrough(binding.strikePrice)
                binding.strikePrice.text = StringUtils.fromHtml(data.strikeProductPrice.toString())
            } else binding.strikePrice.hide()
        } else {
            // A product shows discountPrice, or strikeProductPrice when there is no discount.
            // Example: a strike amount of 500 with a discount amount of 500 hides the struck
            // price. A strike of 500 with a discount of 400, or a missing or zero strike amount,
            // shows it.
            binding.productPrice.text = StringUtils.fromHtml((data.discountPrice ?: data.strikeProductPrice).toString())
            if ((data.strikeProductPriceAmount ?: 0) > 0
                && data.discountPriceAmount == data.strikeProductPriceAmount
            ) {
                binding.strikePrice.hide()
            } else {
                binding.strikePrice.show()
                StringUtils.applyStrikeThrough(binding.strikePrice)
                binding.strikePrice.text = StringUtils.fromHtml(data.strikeProductPrice.toString())
            }
        }
        // Subscriptions get a fixed layout: quantity controls visible but grey, the product-only
        // parts hidden, and any deal timer left by an earlier product bind cancelled. The size
        // arrow appears only when the item has plans.
        if (isSubscription) {
            ImageLoader.getInstance().loadImage(data.imageUrl, binding.productImage)
            binding.giftNoteText.text = data.title
            binding.productSize.text = data.header2
            binding.productSizeArrow.visibility =
                if ((data.plans?.size ?: 0) > 0) View.VISIBLE else View.GONE
            binding.productSize.text = data.header2
            binding.selectSize.show()
            binding.decreaseCount.show()
            binding.decreaseCount.setColorFilter(grey)
            binding.increaseCount.show()
            binding.increaseCount.setColorFilter(grey)
            binding.productSaveLater.hide()
            binding.dividerSaveForLater.hide()
            binding.freeDelivery.hide()
            binding.productNotifyLayout.hide()
            binding.outOfStock.hide()
            binding.clOfferAvailable.hide()
            binding.removeProduct.hide()
            binding.currentQuantity.show()
            binding.productPrice.show()
            binding.priceLayout.show()
            binding.productImageShadow.hide()
            binding.marginLayout.hide()
            binding.returnLayout.hide()
            countDownTimer?.cancel()
            binding.dealTimer.root.hide()
            binding.dealPercentOff.hide()
            binding.llcDeliveryMessage.hide()

        } else {
            // The product fields drive the image, title, delivery message and return info; a null
            // resellingProduct hides the return layout.
            data.resellingProduct?.apply {
                ImageLoader.getInstance().loadImage(productImageURL, binding.productImage)
                binding.giftNoteText.text = productTitle
                saveCartProductId(productId)
                // Delivery estimates are keyed by product id, and an entry's EDP date is shown as
                // the delivery message.
                val value = viewModel.productsEdpLiveData().value
                // A missing map, or a product with no entry in it, hides the delivery message.
                if (value?.containsKey(productId) == true) {
                    binding.llcDeliveryMessage.show()
                    binding.dealTimerText.text =
                        value.get(productId)?.edpDate
                } else binding.llcDeliveryMessage.hide()
                binding.returnLayout.show()
                returnableProductText?.let { binding.warrantyText.text = it }
                // isReturnableProduct picks the returnable or non-returnable icon; only a null
                // value hides the return layout.
                this.isReturnableProduct?.apply {
                    if (this) binding.warrantyIcon.setImageResource(R.drawable.returnable)
                    else binding.warrantyIcon.setImageResource(R.drawable.non_returnable)
                } ?: binding.returnLayout.hide()
            } ?: binding.returnLayout.hide()
            // An empty variantLabel leaves productSize unchanged.
            if (!StringUtils.isNullOrEmpty(data.variantLabel)) {
                binding.productSize.text = data.variantLabel
            }
            // The size arrow depends on the product's sizeSet being non-empty, not on
            // variantLabel.
            binding.productSizeArrow.visibility =
                if ((data.resellingProduct?.sizeSet?.size ?: 0) > 0) View.VISIBLE else View.GONE
            binding.productSaveLater.visibility =
                if (data.showSavedForLater) View.VISIBLE else View.GONE
            binding.dividerSaveForLater.visibility =
                if (data.showSavedForLater) View.VISIBLE else View.GONE
            // pnrTagText wins over shippingText; with neither, the free-delivery label is hidden.
            data.pnrTagText?.let {
                binding.freeDelivery.show()
                binding.freeDelivery.text = it
            } ?: data.shippingText?.let {
                binding.freeDelivery.show()
                binding.freeDelivery.text = it
            } ?: binding.freeDelivery.hide()
            binding.productNotify.visibility =
                if (data.showNotifyMe) View.VISIBLE else View.GONE
            binding.showOtherSuppler.visibility =
                if (data.showOtherSuppler == true) View.VISIBLE else View.GONE
            // The notify container is hidden only when both the notify button and the
            // other-supplier button are hidden.
            binding.productNotifyLayout.visibility =
                if (binding.productNotify.visibility == View.GONE &&
                    binding.showOtherSuppler.visibility == View.GONE
                ) View.GONE else View.VISIBLE
            // A tap opens the nudge popup only when nudgePopup is present; otherwise the offer row
            // shows but does nothing.
            data.couponNudge?.apply {
                binding.clOfferAvailable.show()
                nudgeText?.let { binding.bottomLinkText.text = it }
                offerText?.let { binding.bottomNoteText.text = it }
                binding.clOfferAvailable.setDebouncedClickListener {
                    nudgePopup?.let { showCouponNudgePopup(data, viewModel, it, sectionType) }
                }
            } ?: binding.clOfferAvailable.hide()
            // saleExpiresOn is turned into the time left through DateUtils.timeUntil. A positive
            // value starts a countdown, while an expired or missing sale cancels this row's timer
            // and hides it.
            data.saleExpiresOn?.apply {
                val diff = DateUtils.timeUntil(this.toLong())
                if (diff > 0) {
                    binding.dealTimer.root.show()
                    startDealTimer(binding.dealTimer, diff, viewModel, countDownMap)
                } else {
                    countDownTimer?.cancel()
                    binding.dealTimer.root.hide()
                }
            } ?: run {
                countDownTimer?.cancel()
                binding.dealTimer.root.hide()
            }
            // A discount percentage text is shown as given when present; null hides it.
            data.saleDiscountPercentage?.let {
                binding.dealPercentOff.show()
                binding.dealPercentOff.text = it
            } ?: binding.dealPercentOff.hide()

            // The margin editor needs a marginObj. Its labels come from the guided-checkout texts,
            // with null texts shown as empty.
            data.marginObj?.apply {
                binding.marginLayout.show()
                binding.detailsValueText.text = StringUtils.fromHtml(guidedCheckoutMarginText ?: "")
                binding.detailsNoteText.text =
                    StringUtils.fromHtml(guidedCheckoutMarginSubText ?: "")
                binding.discountText.text =
                    StringUtils.fromHtml(guidedCheckoutCustomerPriceText ?: "")
                binding.oldPriceText.text =
                    StringUtils.fromHtml(guidedCheckoutCustomerPriceSubText ?: "")
                binding.error.text = StringUtils.fromHtml(errorMarginMessage)
                binding.error.hide()
                // The tag ties the field to this item's id. Each bind replaces the previous
                // TextWatcher, and the watcher checks this tag against its own item's id so only
                // the current item's watcher acts.
                binding.customerPrice.tag = data.id
                // setText runs before the previous watcher is removed further down. That watcher
                // ignores the change unless its own item id matches the tag set above and the
                // field has focus. A null margin leaves the field empty.
                binding.customerPrice.setText(data.guidedCheckoutFinalMargin?.toString() ?: "")
                // The earnings figure comes from CartViewModel.calculateFinalPrice for this item,
                // prefixed with the currency sign.
                binding.earningPrice.text =
                    "\u20B9 ${viewModel.calculateFinalPrice(data)}"
                // Replaces the sub text set a few lines up by using it as the format pattern, with
                // a currency-sign pattern as fallback. The value is finalCustomerPriceWithMargin
                // plus the online discount: 900 and 50 give 950, and a null price gives 0.
                binding.oldPriceText.text =
                    StringUtils.fromHtml(
                        String.format(
                            Locale.getDefault(),
                            guidedCheckoutCustomerPriceSubText ?: "\u20B9 %s",
                            data.finalCustomerPriceWithMargin?.let {
                                it + (data.shoppingListItemOnlineDiscount ?: 0L)
                            } ?: 0L
                        )
                    )
                // The range check includes both ends. Example: with min 10 and max 200, a margin
                // of 10 or 200 shows the earnings. A null margin counts as 0 and shows the error.
                val finalMargin = data.guidedCheckoutFinalMargin ?: 0L
                if (finalMargin in minMarginAmount..maxMarginAmount) {
                    binding.earningPrice.show()
                    binding.error.hide()
                } else {
                    binding.earningPrice.hide()
                    binding.error.show()
                }

                // The block is open when the item is expandable or the view model reports margins
                // as expanded. The arrow sits at 0 degrees when open and is turned 180 degrees
                // when closed.
                if (expandable || viewModel.isMarginExpanded()) {
                    if (binding.earningPrice.visibility == View.GONE) binding.earningPrice.hide() else binding.earningPrice.show()
                    binding.marginGroup.show()
                    binding.marginTitleText.text = StringUtils.fromHtml(title)
                    binding.arrow.rotation = 0f
                } else {
                    binding.earningPrice.hide()
                    binding.marginGroup.hide()
                    binding.arrow.rotation = 180f
                    // When closed, the title is marginTitle formatted with the margin (a margin of
                    // 120 goes into its placeholder), but only when marginTitle is non-empty and
                    // the margin is above 0. Otherwise the plain title shows.
                    binding.marginTitleText.text = StringUtils.fromHtml(
                        if (!data.marginObj?.marginTitle.isNullOrEmpty() && (data.guidedCheckoutFinalMargin
                                ?: 0) > 0
                        )
                            String.format(
                                Locale.getDefault(),
                                marginTitle!!,
                                data.guidedCheckoutFinalMargin
                            )
                        else title
                    )
                }
                // Tapping the margin block shows the toast only for a non-expandable item, with an
                // empty message when messageToShow is null.
                binding.marginLayout.setClickListener {
                    if (!expandable) {
                        Toast.makeText(context, messageToShow ?: "", Toast.LENGTH_SHORT).show()
                    }
                }
                // The arrow toggles nothing here. It records the selected item id and posts the
                // item and its expandable flag to marginClickLiveData.
                binding.arrow.setClickListener {
                    viewModel.selectedItemId = data.id ?: ""
                    viewModel.marginClickLiveData.postValue(Pair(data, expandable))
                }
                // The old watcher is removed before the new one is added, which keeps at most one
                // watcher from this row on the field.
                marginWatcher?.let { binding.customerPrice.removeTextChangedListener(it) }
                val watcher = object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        s?.let {
                            // The tag check drops changes meant for another item. The focus check
                            // stops a setText made while the field is unfocused from reaching
                            // onMarginTextChanged.
                            if (binding.customerPrice.tag == data.id && binding.customerPrice.hasFocus()) {
                                onMarginTextChanged(s.toString(), data, viewModel, sectionType)
                            }
                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                }
                marginWatcher = watcher
                binding.customerPrice.addTextChangedListener(watcher)
            } ?: binding.marginLayout.hide()
            // The status decides which controls a product shows; unknown or null statuses fall
            // through to the normal layout in else.
            when (data.status) {
                "size_unavailable" -> {
                    // size_unavailable removes the quantity controls but keeps the price, shows
                    // the server message, and keeps size selection when a variant label exists.
                    binding.increaseCount.hide()
                    binding.decreaseCount.hide()
                    binding.currentQuantity.hide()
                    binding.selectSize.visibility = if (StringUtils.isNullOrEmpty(data.variantLabel))
                            View.GONE else View.VISIBLE
                    binding.priceLayout.show()
                    binding.productPrice.show()
                    binding.outOfStock.show()
                    binding.productImageShadow.hide()
                    binding.marginLayout.hide()
                    // In section 3, an unavailable item gets a remove button that opens the same
                    // confirmation as the delete icon.
                    binding.removeProduct.visibility = if (sectionType == 3) View.VISIBLE else View.GONE
                    binding.outOfStock.text = data.message.toString()
                }
                "sold_out" -> {
                    // sold_out hides quantity, size and price, shades the image, and shows a fixed
                    // out-of-stock string instead of the server message.
                    binding.increaseCount.hide()
                    binding.decreaseCount.hide()
                    binding.currentQuantity.hide()
                    binding.selectSize.hide()
                    binding.productPrice.hide()
                    binding.priceLayout.hide()
                    binding.outOfStock.show()
                    binding.productImageShadow.show()

                    binding.marginLayout.hide()
                    binding.removeProduct.visibility = if (sectionType == 3) View.VISIBLE else View.GONE
                    binding.outOfStock.text =
                        context.getString(R.string.out_of_stock)
                }
                "qty_unavailable" -> {
                    // qty_unavailable keeps the controls, tints increase grey, and turns decrease
                    // red once quantity is above 1. An increase tap still goes to
                    // increaseQuantity, which acts only while availableQuantity is above quantity.
                    binding.increaseCount.show()
                    binding.decreaseCount.show()
                    binding.currentQuantity.show()
                    binding.selectSize.visibility =
                        if (StringUtils.isNullOrEmpty(data.variantLabel))
                            View.GONE else View.VISIBLE
                    binding.priceLayout.show()
                    binding.productPrice.show()
                    binding.outOfStock.show()
                    binding.productImageShadow.hide()
                    binding.marginLayout.hide()
                    binding.removeProduct.hide()
                    binding.outOfStock.text = data.message.toString()
                    binding.increaseCount.setColorFilter(grey)
                    binding.decreaseCount.setColorFilter(if (data.quantity == 1) grey else red)
                }
                else -> {
                    binding.increaseCount.show()
                    binding.decreaseCount.show()
                    binding.currentQuantity.show()
                    binding.selectSize.visibility = if (StringUtils.isNullOrEmpty(data.variantLabel))
                            View.GONE else View.VISIBLE
                    binding.priceLayout.show()
                    binding.productPrice.show()
                    binding.outOfStock.hide()
                    binding.productImageShadow.hide()
                    binding.removeProduct.hide()
                    // Example: availableQuantity 5 with quantity 3 tints increase red, and 5 with
                    // 5 tints it grey; quantity 1 tints decrease grey.
                    binding.increaseCount.setColorFilter(if (data.availableQuantity != data.quantity) red else grey)
                    binding.decreaseCount.setColorFilter(if (data.quantity == 1) grey else red)
                }
            }
        }
        // A non-subscription item asks for confirmation first. A subscription item posts its
        // negative finalPrice to the cart total and then opens the removal popup. The plan id is
        // the item's id, and an id that is not a number becomes 0.
        binding.deleteCartItem.setClickListener {
            if (!isSubscription) {
                openRemoveConfirmation(data, viewModel, referralWidgetViewModel, sectionType)
            } else {
                AppViewUtils.getActivityFromView(binding.root)?.let {
                    viewModel.cartLiveData.postValue(-data.finalPrice)
                    showSubscriptionRemovePopup(
                        it,
                        data.id.toLongOrNull() ?: 0L,
                        data.planUpdatePopupMessageTitle ?: "",
                        viewModel
                    )
                }
            }
        }
        binding.removeProduct.setDebouncedClickListener {
            openRemoveConfirmation(data, viewModel, referralWidgetViewModel, sectionType)
        }
        // For a product, the tap posts the item, true and the section to selectSizeLiveData. For a
        // subscription it behaves like the delete icon: it posts the negative price and opens the
        // removal popup.
        binding.selectSize.setDebouncedClickListener {
            if (!isSubscription) {
                viewModel.selectSizeLiveData.postValue(Triple(data, true, sectionType))
            } else {
                AppViewUtils.getActivityFromView(binding.root)?.let {
                    viewModel.cartLiveData.postValue(-data.finalPrice)
                    showSubscriptionRemovePopup(
                        it,
                        data.id.toLongOrNull() ?: 0L,
                        data.planUpdatePopupMessageTitle ?: "",
                        viewModel
                    )
                }
            }
        }
        // Uses the adapterPosition stored at the top of this bind; an item with no product marks
        // the action map with an empty id.
        binding.productSaveLater.setDebouncedClickListener {
            viewModel.saveForLater(data.id, data.adapterPosition)
            viewModel.setActionTakenMap(data.resellingProduct?.productId ?: "", sectionType)
        }
        // Shares selectSizeLiveData with the size tap; the false in the Triple is what separates
        // it from the size tap, which posts true.
        binding.productNotify.setDebouncedClickListener {
            (AnalyticUtils.getInstance()).trackCartNotifyMe(
                binding.root.context as BaseActivity,
                data.resellingProduct?.productTitle.toString(),
                PairExtensions.second(referralKeys), PairExtensions.first(referralKeys)
            )
            viewModel.selectSizeLiveData.postValue(Triple(data, false, sectionType))
        }
        // Only analytics here; this handler starts no navigation.
        binding.showOtherSuppler.setDebouncedClickListener {
            (AnalyticUtils.getInstance()).trackOtherSellersClick(
                binding.root.context as BaseActivity,
                data.resellingProduct?.productId,
                PairExtensions.second(referralKeys), PairExtensions.first(referralKeys)
            )
        }
        // The tracked position is 1-based, so the first row reports 1.
        binding.productImage.setDebouncedClickListener {
            (AnalyticUtils.getInstance()).trackCartProductClick(
                binding.root.context as BaseActivity,
                data.resellingProduct?.productTitle.toString(), data.resellingProduct?.productId,
                PairExtensions.second(referralKeys), PairExtensions.first(referralKeys), position + 1
            )
        }
        binding.increaseCount.setClickListener {
            increaseQuantity(data, viewModel, sectionType = sectionType)
        }
        // Quantity 1 cannot go lower through this button; removal goes through the delete icon.
        binding.decreaseCount.setClickListener {
            if (data.quantity > 1) {
                viewModel.updateItemQuantity(data, data.quantity - 1, sectionType, true)
                (AnalyticUtils.getInstance()).trackCartQuantityChange(
                    binding.root.context as BaseActivity,
                    "Decrease",
                    data.resellingProduct?.productId,PairExtensions.second(referralKeys),PairExtensions.first(referralKeys)
                )
            }
        }
    }

    /**
     * Asks before deleting a product. On yes, it fetches the product by id, deletes the item by id
     * and tracks the removal. It then clears the product's referral widgets, or logs an error when
     * there is no product id. The dialog is shown only if the host, cast to BaseActivity, is not
     * finishing.
     */
    private fun openRemoveConfirmation(
        data: CartItems,
        viewModel: CartViewModel,
        referralWidgetViewModel: ReferralWidgetViewModel,sectionType:Int
    ) {
        context?.let { context ->
            val builder = AlertDialog.Builder(context)
            builder.setMessage(context.getString(R.string.are_you_sure_remove_ths_item))
                .setPositiveButton(context.getText(R.string.yes))
                { _, _ ->
                    val list = ArrayList<String>()
                    // deleteItems takes a list; here the list holds only this item's id.
                    list.add(data.id)
                    data.resellingProduct?.apply {
                        // The product fetch is requested before the delete.
                        productId?.let { viewModel.fetchProductsByIds(arrayListOf(it)) }
                    }
                    viewModel.deleteItems(list, sectionType)
                    (AnalyticUtils.getInstance()).trackCartRemoveItem(
                        context as BaseActivity,
                        data.resellingProduct?.productTitle.toString(), PairExtensions.second(referralKeys), PairExtensions.first(referralKeys)
                    )
                    data.resellingProduct?.productId?.apply {
                        referralWidgetViewModel.deleteWidgets(this)
                    } ?: LogUtils.logErrorWithMessage(
                        "Error:Referral Widget",
                        "Unable to reset product referral widget as reselling Product is null for data:${data.id} while deleting from cart",
                        Throwable("Error:Referral Widget")
                    )
                }
                .setNegativeButton(
                    context.getString(R.string.no)
                ) { _, _ -> }
            val alert: AlertDialog = builder.create()
            if (!(context as BaseActivity).isFinishing) {
                alert.show()
                // Button tinting is applied after the dialog is shown.
                AlertUtils.tintDialogButtons(alert, context as Activity)
            }
        }
    }

    /**
     * Raises the quantity to newValue, or by one when newValue is null, but only while
     * availableQuantity is above the current quantity. Example: available 3 with quantity 3 does
     * nothing, while quantity 2 goes to 3.
     */
    private fun increaseQuantity(data: CartItems, viewModel: CartViewModel, newValue: Int? = null, sectionType: Int) {
        if (data.availableQuantity > data.quantity) {
            viewModel.updateItemQuantity(data, newValue ?: (data.quantity + 1), sectionType, true)
            context?.apply {
                (AnalyticUtils.getInstance()).trackCartQuantityChange(
                    this as BaseActivity,
                    "Increase",
                    data.resellingProduct?.productId,PairExtensions.second(referralKeys),PairExtensions.first(referralKeys)
                )
            }
        }
    }


    // Appends the product id to the comma separated list stored under "cart_products"
    private fun saveCartProductId(productId: String?) {
        // Example: a stored "12" and product id 34 store "12,34"; an empty store starts the list
        // with the id alone.
        val existingIds = AppPreferences.getInstance().getString("cart_products")
        if (existingIds.isEmpty())
            AppPreferences.getInstance().putString(productId, "cart_products")
        else
            AppPreferences.getInstance().putString(
                "${
                    existingIds
                },$productId", "cart_products"
            )
    }

    /**
     * One timer per row. It is cancelled before a new one starts, in the subscription branch, and
     * when a product's sale is missing or over.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Starts a one-second countdown over diff milliseconds and writes the time left into the label
     * on each tick. The timer is also put into countDownMap under the label view's hash code, so a
     * later put for the same label replaces the entry.
     */
    private fun startDealTimer(
        dealTimer: ImageAndTextBinding,
        diff: Long,
        viewModel: CartViewModel,
        countDownMap: SparseArrayCompat<CountDownTimer>,
    ) {
        countDownTimer?.cancel()
        dealTimer.dealLightStrike.show()
        countDownTimer =
            object : CountDownTimer(diff, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    dealTimer.text.text = dealTimer.root.context.getString(
                        R.string.auto_add_deal_expires_on,
                        DateUtils.formatDuration(millisUntilFinished)
                    )
                }

                override fun onFinish() {
                    dealTimer.text.text = dealTimer.root.context.getString(R.string.deal_expired)
                    // When the deal ends, the label changes and the view model's action map is
                    // reset with an empty id.
                    viewModel.setActionTakenMap("")
                    viewModel.allItems
                }
            }
        countDownTimer?.start()
        countDownMap.put(
            dealTimer.text.hashCode(),
            (countDownTimer as CountDownTimer)
        )
    }

    /**
     * Builds an AlertDialog from the coupon nudge layout, taking the title and button text from
     * the popup when present. The button raises the quantity to popup.totalQuantity, or by one
     * when that is null, then closes the dialog. The dialog is shown only while the host, cast to
     * BaseActivity, is not finishing.
     */
    private fun showCouponNudgePopup(
        items: CartItems,
        viewModel: CartViewModel,
        popup: NudgePopup,
        sectionType: Int,
    ) {
        val activity: Context? = context
        if (activity != null) {
            val builder = AlertDialog.Builder(activity)
            val view = LayoutInflater.from(activity).inflate(
                R.layout.dialog_cart_coupon_nudge_popup, null
            )
            if (view != null) {
                builder.setView(view)
                val dialog = builder.create()
                if (dialog != null) {
                    popup.popupText?.let {
                        view.findViewById<AppTextView>(R.id.tvTitle).text = it
                    }
                    view.findViewById<AppTextView>(R.id.tvAdd)?.let {
                        popup.btnText?.let { btnText -> it.text = btnText }
                        it.setDebouncedClickListener {
                            // Goes through increaseQuantity, so nothing changes when the item is
                            // already at availableQuantity, yet the dialog still closes.
                            increaseQuantity(items, viewModel, popup.totalQuantity, sectionType)
                            dialog.dismiss()
                        }
                    }
                    if (!(activity as BaseActivity).isFinishing) {
                        dialog.show()
                    }
                }
            }
        }
    }

    /**
     * Applies the value typed into customerPrice. With a sectionType the text is the margin; with
     * null it is the final customer price. Both paths check the value against the item's min and
     * max margin, both ends included, and record the result in itemQuantities and planLiveData.
     * The watcher in bindCartItem passes a non-null sectionType. Any exception, such as from
     * non-numeric text, is logged and dropped.
     */
    fun onMarginTextChanged(s: String, items: CartItems, viewModel: CartViewModel, sectionType: Int?) {
        try {
            // Set on every call before parsing, so even input that fails to parse marks a promo as
            // applied.
            viewModel.promoApplied = true
            if (sectionType != null) {
                // Empty text counts as a margin of 0; "150" becomes 150.
                items.guidedCheckoutFinalMargin = if(s.isNotEmpty()) s.toLong() else 0L
                updatePriceDisplay(items, viewModel)
                val marginAmount = items.guidedCheckoutFinalMargin ?: 0L
                // Example: with min 50 and max 500, a margin of 150 clears the flag, while 600, or
                // an emptied field at 0, sets it. A null marginObj throws here and lands in the
                // catch.
                if (marginAmount in items.marginObj!!.minMarginAmount..items.marginObj!!.maxMarginAmount) {
                    binding.earningPrice.show()
                    binding.error.hide()
                    // itemQuantities marks the item id false while the value is in range and
                    // true while it is out of range. PlanLiveData gets the same flag.
                    viewModel.itemQuantities.put(items.id, false)
                    // setValue notifies observers at once and, as LiveData requires, runs on the
                    // main thread, which is where the text watcher calls from.
                    viewModel.planLiveData.value = false
                } else {
                    binding.earningPrice.show()
                    binding.error.show()
                    viewModel.itemQuantities.put(items.id, true)
                    viewModel.planLiveData.value = true

                }
            } else if (s.isNotEmpty()) {
                // The typed value is stored as the final customer price first; the display is
                // refreshed only when the value is in range.
                items.finalCustomerPriceWithMargin = s.toLong()
                if (s.toLong() in items.marginObj!!.minMarginAmount..items.marginObj!!.maxMarginAmount) {
                    binding.earningPrice.show()
                    updatePriceDisplay(items, viewModel)
                    binding.error.hide()
                    viewModel.itemQuantities.put(items.id, false)
                    viewModel.planLiveData.value = false
                } else {
                    binding.earningPrice.hide()
                    binding.error.show()
                    viewModel.itemQuantities.put(items.id, true)
                    viewModel.planLiveData.value = true

                }
            } else {
                // An empty field on this path shows the item's price as a negative earning and
                // posts it as a negative cart value. Example: a discount of 499 gives a text of
                // minus 499 and a cart value of -499. With no discount the strike amount is used,
                // then 0.
                val amount = items.discountPriceAmount ?: items.strikeProductPriceAmount ?: 0L
                binding.earningPrice.text =
                    "\u20B9 -$amount"
                viewModel.cartLiveData.value = -(amount)
                binding.error.show()
                viewModel.itemQuantities.put(items.id, true)
                viewModel.planLiveData.value = true

            }
        } catch (e: Exception) {
            // Displays and flags keep whatever state they had reached before the exception.
            LogUtils.logErrorWithTag("Cart Margin Exception", e)
        }
    }

    /**
     * Redraws the earnings and customer-price texts the same way bindCartItem first drew them. It
     * then sets the current margin on cartLiveData synchronously.
     */
    private fun updatePriceDisplay(items: CartItems, viewModel: CartViewModel) {
        binding.earningPrice.text =
            "\u20B9 ${viewModel.calculateFinalPrice(items)}"
        binding.oldPriceText.text =
            StringUtils.fromHtml(
                String.format(
                    Locale.getDefault(),
                    items.marginObj?.guidedCheckoutCustomerPriceSubText ?: "₹ %s",
                    items.finalCustomerPriceWithMargin?.let {
                        it + (items.shoppingListItemOnlineDiscount ?: 0L)
                    } ?: 0L
                )
            )
        viewModel.cartLiveData.value = items.guidedCheckoutFinalMargin
    }

    /**
     * Shows an untitled, full-width dialog that asks to remove the subscription plan. Remove
     * dismisses it, asks the view model to remove planId and tracks the removal; close dismisses
     * it while the activity is not finishing. The popup event is tracked even when the activity is
     * finishing and the dialog is not shown. Errors are logged, not thrown.
     */
    private fun showSubscriptionRemovePopup(
        activity: Activity,
        planId: Long,
        planUpdatePopupMessageTitle: String,
        viewModel: CartViewModel
    ) {
        try {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // This local binding belongs to the dialog and shadows the row's binding for the rest
            // of the method.
            val binding = DialogCartRemoveSubscriptionBinding.inflate(LayoutInflater.from(activity))
            dialog.setContentView(binding.root)
            // A failure while sizing the window is printed, and the dialog still opens at its
            // default size.
            try {
                val window = dialog.window
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            binding.messageText.text = planUpdatePopupMessageTitle
            binding.remove.setDebouncedClickListener {
                dialog.dismiss()
                viewModel.removeSubscription(planId)
                (AnalyticUtils.getInstance()).trackPlatinumCartRemove(
                    activity
                )
            }
            binding.close.setClickListener {
                if (!activity.isFinishing) {
                    dialog.dismiss()
                }
            }
            if (!activity.isFinishing) {
                dialog.show()
            }
            (AnalyticUtils.getInstance()).trackPlatinumCartPopupRemove(
                activity,newAbTesting?.newSubscriptionOnCart ?:"",PairExtensions.second(referralKeys),PairExtensions.first(referralKeys))
        } catch (e: java.lang.Exception) {
            LogUtils.logTimberError(
                CartItemV2RowItem::class.java.simpleName,
                "subscriptionRemovePopup",
                e
            )
        }
    }

    /**
     * Read from preferences once, on first access, and kept for the life of this view, so this row
     * does not see later config changes.
     */
    val abTestingConfig: String by lazy {
        AppPreferences.getInstance().getString(
            AppConstants.SharedPreferencesKeys.CONFIG_JSON
        )
    }

    /**
     * Parsed once from abTestingConfig. A parse exception gives null, and callers then send an
     * empty string as the subscription variant.
     */
    val newAbTesting: NewAbTesting? by lazy {
        try {
            Gson().fromJson(abTestingConfig, NewAbTesting::class.java)
        } catch (e: Exception) {
            null
        }
    }

}

/**
 * Opens the product detail deep link for the item's product and tracks an image click, passing
 * position as both position arguments. Nothing happens without a product or a reachable activity.
 */
class CartProductImageClick(
    private val items: CartItems,
    private val item: CartItemV2RowItem,
    private val position: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        items.resellingProduct?.let { resellingProduct ->
            with(AppViewUtils) {
                this.getActivityFromView(item.binding.productImage)?.apply {
                    IntentRouter.openDeepLink(
                        this as BaseActivity,
                        "productDetail",
                        resellingProduct.productId.toLong(),
                        null
                    )

                    AnalyticUtils.getInstance().trackProductImageClick(
                        this,
                        "CartItem_product_image_click",
                        "Product Image",
                        "Cart",
                        position,
                        position,
                        priceToShow = resellingProduct.displayResellerPrice,
                        productId = resellingProduct.productId
                    )
                }
            }
        }
    }

}

/**
 * Tracks the tap, then shows the pre-booking info dialog fragment on the host's support fragment
 * manager. It does nothing when the item has no pre-booking object.
 */
class PreBookingInfoClick(
    private val items: CartItems,
    private val item: CartItemV2RowItem
) : (View) -> Unit {
    override fun invoke(it: View) {
        items.preBookingIButtonObject?.let { preBookingIButtonObject ->
            with(AppViewUtils) {
                this.getActivityFromView(item.binding.info)?.apply {
                    val baseActivity = this as BaseActivity
                    AnalyticUtils.getInstance()
                        .trackSourceClick2(
                            this,
                            "Cart_PreBooking_Info",
                            "Pre-Booking Info",
                            "Cart"
                        )
                    PreBookingInfoAlertProductPopup.newInstance(preBookingIButtonObject).show(
                        baseActivity.supportFragmentManager,
                        "PreBookingInfoAlertProductPopup"
                    )
                }
            }
        }
    }

}

/**
 * Lowers the quantity by one when it is above 1, passing position and false as
 * updateItemQuantity's last two arguments, then tracks the decrease with the row's referral pair.
 */
class DecreaseQuantityClick(
    private val items: CartItems,
    private val viewModel: CartViewModel,
    private val position: Int,
    private val item: CartItemV2RowItem,
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (items.quantity > 1) {
            val newQuantity = items.quantity - 1
            viewModel.updateItemQuantity(items, newQuantity, position, false)
            item.context?.let { context ->
                AnalyticUtils.getInstance().trackCartQuantityChange(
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
    /**
     * Reads a literal preference key on each call, with no caching.
     */
    override fun invoke(): String? {
        return AppPreferences.getInstance().getString("new_ab_testing_config")
    }

}

// Parses the row's A/B testing config into a NewAbTesting object.
class NewAbTestingSupplier(
    private val item: CartItemV2RowItem
) : () -> NewAbTesting? {
    /**
     * Unlike the lazy newAbTesting, parses again on each call, using JsonUtils with an empty
     * string as the third argument.
     */
    override fun invoke(): NewAbTesting? {
        return JsonUtils.fromJson(item.abTestingConfig, NewAbTesting::class.java, "")
    }

}

/**
 * Closes the dialog, posts the subscription id to cartSummaryLiveData, and tracks the removal with
 * the A/B variant and the referral pair.
 */
class SubscriptionConfirmClick(private val dialog: Dialog, private val viewModel: CartViewModel,
    private val subscriptionId: Long, private val item:CartItemV2RowItem, private val activity: Activity) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        viewModel.cartSummaryLiveData.postValue(SubscriptionBenefitsRequest(subscriptionId))
        AnalyticUtils.getInstance().trackPlatinumCartItemRemove(activity,
            item.newAbTesting?.newSubscriptionOnCart ?:"",
            PairExtensions.second(item.referralKeys), PairExtensions.first(item.referralKeys))
    }

}

/**
 * Tracks the close tap, then dismisses the dialog.
 */
class DialogCloseClick(private val activity: Activity,
                       private val dialog: Dialog
) : (View) -> Unit {
    override fun invoke(p1: View) {
        AnalyticUtils.getInstance().trackScreenClick(activity,
            "Cart_Item_Close",
            "Cart", "Close")
        dialog.dismiss()
    }

}

/**
 * Builds a notify request for the item's product and posts it, then sends two analytics events.
 */
class NotifyMeClick(
    private val items: CartItems,
    private val viewModel: CartViewModel,
    private val position: Int,
    private val item: CartItemV2RowItem
) : (View) -> Unit {
    override fun invoke(it: View) {
        items.resellingProduct?.apply {
            // The user's chosen gateway wins; otherwise the view model's default gateway is used.
            val paymentOption = viewModel.selectedPaymentOption?.gateway ?: viewModel.defaultGateway
            if (paymentOption.isNotEmpty() != false) {
                // The coupon flag is true only for a non-blank code: null or a blank code gives
                // false, while "ABC" gives true.
                viewModel.notifyMeLiveData.postValue(
                    NotifyProductRequest(
                        false, productId.toLong(), position,
                        viewModel.couponCode?.isNullOrBlank() == false, viewModel.couponCode,
                        items.id, paymentOption
                    )
                )
                item.context?.run {
                    AnalyticUtils.getInstance()
                        .trackCartNotifyMe(
                            this as BaseActivity,
                            items.resellingProduct?.productTitle.toString(),
                            PairExtensions.second(item.referralKeys),
                            PairExtensions.first(item.referralKeys)
                        )
                    AnalyticUtils.getInstance().trackProductCollectionClick(
                        this as Activity,
                        "CartItem_NotifyMe",
                        "Cart",
                        "Notify Me",
                        productId.toLong(),
                        referral = PairExtensions.second(item.referralKeys),
                        referralFirst = PairExtensions.first(item.referralKeys)
                    )
                }
            }
        }
    }

}

/**
 * Opens the other-seller deep link with the product id and the title (empty when null), and tracks
 * the tap using the same id as the redirect id. Nothing happens without a product.
 */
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
                AnalyticUtils.getInstance().trackShowOtherSellerClick(this as Activity,
                    "Cart_Show_Other_Seller",
                    "Cart",
                    resellingProduct.productId.toLong(), "OTHER_SELLER",
                    items.resellingProduct?.productTitle ?: "",
                    redirectId = resellingProduct.productId.toInt() )

            }
        }
    }

}

/**
 * A countdown that the caller must start. Each tick writes the formatted time left. On finish it
 * hides the strike mark, shows the ended text and posts true to dialogLiveData, which postValue
 * allows from any thread.
 */
class DealCountDownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val binding: ImageAndTextBinding,
    private val viewModel: CartViewModel
) : CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * millisUntilFinished is the time left in milliseconds. The label is rewritten on every
     * interval.
     */
    override fun onTick(millisUntilFinished: Long) {
        binding.text.text = StringUtils.formatTimer(millisUntilFinished)
    }

    override fun onFinish() {
        binding.dealLightStrike.hide()
        binding.text.text = binding.text.context.getString(R.string.deal_ended)
        viewModel.dialogLiveData.postValue(true)
    }
}
