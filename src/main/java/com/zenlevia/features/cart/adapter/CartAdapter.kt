/*
 * Drives the cart screen's RecyclerView from one mixed list of row objects. getItemViewType maps
 * each object's class, and for some a flag, to a layout resource ID; onCreateViewHolder inflates
 * that same ID and picks a holder; bindItem fills the holder from the item. Binding and click
 * handlers share state with CartViewModel (payment permission, default gateway, coupon and
 * cart-request LiveData) and keep discount flags in AppPreferences, and most user actions become
 * posted LiveData values or viewModel calls. Payment option, discount option and subscription
 * nudge holders attach their listeners once and look the item up by adapterPosition on each tap,
 * while summary and empty-cart rows set theirs on every bind. Binding rows near the end calls the
 * optional load-more listener, and summary rows can nest another CartAdapter for a discount
 * breakdown.
 */
package com.zenlevia.features.cart.adapter

import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.BaseListAdapter.BaseViewHolder
import com.zenlevia.base.adapter.BaseListAdapter.ItemViewHolder
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.setSafeClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.extension.isNotNullOrEmpty
import com.zenlevia.customviews.CartHeaderRowItem
import com.zenlevia.customviews.CartItemOutOfStockRowItem
import com.zenlevia.customviews.CartItemV2RowItem
import com.zenlevia.customviews.DiscountDetailsItem
import com.zenlevia.customviews.PaymentRowItem
import com.zenlevia.customviews.SavedItemRow
import com.zenlevia.customviews.SummaryDetailsItem
import com.zenlevia.databinding.EmptyCartBinding
import com.zenlevia.databinding.CartHeaderItemBinding
import com.zenlevia.databinding.DiscountOptionsCartItemBinding
import com.zenlevia.databinding.ItemCartPaymentFailedBinding
import com.zenlevia.databinding.ItemCartSummaryDetailsBinding
import com.zenlevia.databinding.ItemPaymentOptionsCartBinding
import com.zenlevia.databinding.ItemSubscriptionPurchaseCartBinding
import com.zenlevia.databinding.LastCodOrderStatusItemBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.fragment.PreBookingInfoAlertProductPopup
import com.zenlevia.features.cart.viewmodels.CartViewModel
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.models.entity.myshop.FeedBanner
import com.zenlevia.models.entity.product.NewAbTesting
import com.zenlevia.models.local.cart.CartHeader
import com.zenlevia.models.local.cart.CartRequest
import com.zenlevia.models.local.cart.PaymentFailed
import com.zenlevia.models.local.categorycollection.SubscriptionBenefitsRequest
import com.zenlevia.models.network.cart.CartItems
import com.zenlevia.models.network.cart.CartSummaryItems
import com.zenlevia.models.network.cart.GrCoupon
import com.zenlevia.models.network.cart.GrCouponItem
import com.zenlevia.models.network.cart.LastCodOrder
import com.zenlevia.models.network.cart.PaymentMethod
import com.zenlevia.models.network.cart.PaymentOptions
import com.zenlevia.models.network.cart.Plans
import com.zenlevia.models.network.cart.SavedCartItems
import com.zenlevia.models.network.cart.ShoppingCartV2
import com.zenlevia.models.network.cart.SubscriptionOnCartNudge
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import java.util.ArrayList
import java.util.HashMap
import kotlin.text.equals

/**
 * The row list is a raw ArrayList of any element type, and classes not matched in getItemViewType
 * render as a blank row. outOfStockMode switches every CartItems row to the out-of-stock layout.
 * checkoutFlow changes what a payment-option tap does after it requests the cart. displayMode is
 * passed on unchanged to row binders, coupon calls and cart requests.
 */
class CartAdapter(
    data: ArrayList<*>,
    private val viewModel: CartViewModel,
    private val referralWidgetViewModel: ReferralWidgetViewModel,
    private val outOfStockMode: Boolean = false,
    private val checkoutFlow: Boolean = false,
    private val displayMode: Int
) :
    BaseListAdapter(data) {

    /**
     * View types are the layout resource IDs themselves, so the value from getItemViewType goes
     * straight to LayoutInflater in onCreateViewHolder. Each constant names a different layout,
     * which keeps the view types distinct. Adding a row kind takes a constant, a branch in
     * getItemViewType and a holder branch in onCreateViewHolder.
     */
    companion object {
        private const val EMPTY_CART_VIEW_TYPE = R.layout.empty_cart
        /**
         * Shared by CartItems and FeedBanner rows. Both get a CartItemViewHolder, and bindItem
         * tells them apart by the item's class.
         */
        private const val CART_LAYOUT_VIEW_TYPE = R.layout.item_product_purchase_cart
        private const val SUMMARY_LAYOUT_VIEW_TYPE = R.layout.item_cart_summary_details_v2
        /**
         * Used for a ShoppingCartV2 that has no empty-cart image. onCreateViewHolder pairs it with
         * SummaryDetailsViewHolder.
         */
        private const val SUBSCRIPTION_LAYOUT_VIEW_TYPE = R.layout.item_cart_summary_v2
        private const val SUBSCRIPTION_ON_CART_TYPE = R.layout.item_subscription_purchase_cart
        private const val SAVED_CART_VIEW_TYPE = R.layout.item_product_saved_for_later_cart
        private const val OUT_OF_STOCK_CART_VIEW_TYPE = R.layout.item_product_out_of_stock
        private const val PAYMENT_METHOD = R.layout.item_payment_view
        private const val PAYMENT_OPTIONS = R.layout.item_payment_options_cart
        private const val LAST_COD_ORDER_STATUS = R.layout.item_last_cod_order_status
        private const val PAYMENT_FAILED = R.layout.item_cart_payment_failed
        private const val DISCOUNT_DETAILS = R.layout.discount_view_cart
        private const val DISCOUNT_OPTIONS = R.layout.item_discount_options_cart
        private const val CART_HEADER = R.layout.item_cart_header
        /**
         * Fallback for unrecognised row classes and null items. It reaches the generic
         * ItemViewHolder, and bindItem binds nothing for it.
         */
        private const val BLANK_LAYOUT_VIEW_TYPE = R.layout.item_blank_row

    }

    /**
     * Optional paging hook set by the owner. bindItem calls onLoadMore when a row near the end is
     * bound, and while this is null no paging happens.
     */
    var loadMoreHelper: LoadMoreListener? = null
    /**
     * Picks the layout from the item's runtime class. Example: a ShoppingCartV2 with a non-empty
     * emptyCartImage yields EMPTY_CART_VIEW_TYPE, and the same object with a null or empty image
     * yields SUBSCRIPTION_LAYOUT_VIEW_TYPE. A null item matches no branch and yields
     * BLANK_LAYOUT_VIEW_TYPE.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItemAt(position)) {
            is CartHeader -> CART_HEADER
            is PaymentOptions -> PAYMENT_OPTIONS
            is PaymentMethod -> PAYMENT_METHOD
            is GrCoupon -> DISCOUNT_DETAILS
            is GrCouponItem -> DISCOUNT_OPTIONS
            is LastCodOrder -> LAST_COD_ORDER_STATUS
            is CartItems -> if (outOfStockMode) OUT_OF_STOCK_CART_VIEW_TYPE else CART_LAYOUT_VIEW_TYPE
            is ShoppingCartV2 -> if (StringUtils.isNotNullOrEmpty(item.emptyCartImage)) EMPTY_CART_VIEW_TYPE else SUBSCRIPTION_LAYOUT_VIEW_TYPE
            is CartSummaryItems -> SUMMARY_LAYOUT_VIEW_TYPE
            is SavedCartItems -> SAVED_CART_VIEW_TYPE
            is SubscriptionOnCartNudge -> SUBSCRIPTION_ON_CART_TYPE
            is FeedBanner -> CART_LAYOUT_VIEW_TYPE
            is PaymentFailed -> PAYMENT_FAILED
            else -> BLANK_LAYOUT_VIEW_TYPE
        }
    }

    /**
     * Inflates the view type as a layout ID without attaching the view to the parent. Several
     * holders cast itemView to a custom view class, so each of those layouts must have that view
     * as its root or the cast throws when the holder is created. BLANK and any unmatched type get
     * a plain ItemViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            CART_LAYOUT_VIEW_TYPE -> CartItemViewHolder(view)
            SUMMARY_LAYOUT_VIEW_TYPE -> CartSummaryViewHolder(view)
            SUBSCRIPTION_LAYOUT_VIEW_TYPE -> SummaryDetailsViewHolder(view)
            SUBSCRIPTION_ON_CART_TYPE -> SubscriptionNudgeViewHolder(view)
            SAVED_CART_VIEW_TYPE -> SavedItemViewHolder(view)
            DISCOUNT_DETAILS -> DiscountDetailsViewHolder(view)
            DISCOUNT_OPTIONS -> DiscountOptionViewHolder(view)
            CART_HEADER -> CartHeaderViewHolder(view)
            OUT_OF_STOCK_CART_VIEW_TYPE -> OutOfStockViewHolder(view)
            PAYMENT_FAILED -> PaymentFailedViewHolder(view)
            EMPTY_CART_VIEW_TYPE -> EmptyCartViewHolder(view)
            PAYMENT_METHOD -> PaymentMethodViewHolder(view)
            PAYMENT_OPTIONS -> PaymentOptionsViewHolder(view)
            LAST_COD_ORDER_STATUS -> LastCodOrderViewHolder(view)
            else -> ItemViewHolder(view)
        }
    }

    /**
     * RecyclerView passes a plain ViewHolder. Every holder returned by onCreateViewHolder is a
     * BaseViewHolder, so the cast holds for holders this adapter created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BaseViewHolder
        bindItem(viewHolder, position)
    }

    /**
     * Binds by holder class, then checks the item's class again before using it, so a holder and
     * item that do not match bind nothing instead of throwing. Any exception inside a branch is
     * logged, and the rest of that row keeps its earlier state. The load-more check runs after the
     * try block, even when the item is null.
     */
    fun bindItem(holder: BaseViewHolder, position: Int) {
        val data = getItemAt(position)
        data?.let {
            try {
                when (holder) {
                    is CartHeaderViewHolder -> {
                        if (data is CartHeader) {
                            // Header styling is handed entirely to a CartHeaderRowItem, which is
                            // created anew on each bind.
                            CartHeaderRowItem().styleHeader(holder.binding,data)
                        }
                    }
                    is PaymentOptionsViewHolder ->{
                            if(data is PaymentOptions){
                                val binding = holder.binding
                                // knowWhy is hidden at the start of every bind so a recycled row
                                // starts from a known state. Only the disabled-with-popUp path
                                // below fills and tints it.
                                binding.knowWhy.hide()
                                binding.textViewFifth.text = StringUtils.fromHtml(data.displayText)
                                StringUtils.setHtmlText(binding.paymentSubTitle, data.subText)
                                StringUtils.setHtmlText(binding.paymentHint, data.hint)
                                // The alert block shows only when alertText is non-empty and is
                                // hidden otherwise, so a recycled holder does not keep a previous
                                // row's alert.
                                if(!data.alertText.isNullOrEmpty()){
                                    binding.errorLayout.show()
                                    binding.textViewSecond.text= StringUtils.fromHtml(data.alertText!!)
                                }else{
                                    binding.errorLayout.hide()
                                }
                                binding.paymentOnlineHint.isEnabled = true
                                StringUtils.setHtmlText(binding.paymentOnlineHint,data.paymentOnlineHint)
                                // Only a row whose spacePosition is 0 gets the top divider. Any
                                // other value hides it.
                                binding.topDivider.visibility = if(data.spacePosition == 0) View.VISIBLE else View.GONE
                                val imageLoader = ImageLoader.getInstance()
                                // The disabled and enabled branches set most of the same views to
                                // different images, colours and visibility, because a holder can
                                // be reused between options in either state.
                                if(data.isDisable){
                                    imageLoader.loadImage(data.disabledImage, binding.paymentImage)
                                    binding.textViewFifth.setTextColor(holder.bodyTextColor)
                                    binding.balanceMessage.setTextColor(holder.bodyTextColor)
                                    binding.paymentOnlineHint.setTextColor(holder. secondaryTextColor)
                                    binding.paymentHint.setTextColor(holder. tertiaryTextColor)
                                    binding.paymentSubTitle.setTextColor(holder. tertiaryTextColor)
                                    binding.isPaymentSelected.hide()
                                    // The gateway comparison ignores case, so any casing of "COD"
                                    // gets the error colour on the eligibility text. Every other
                                    // gateway, including null, gets black.
                                    if("COD".equals(data.gateway,ignoreCase = true)){
                                        binding.eligibleText.setTextColor(holder.errorColor)
                                    }else{
                                        binding.eligibleText.setTextColor(holder.blackColor)
                                    }

                                   StringUtils.setHtmlText(binding.balanceMessage, data.balanceLocalMessage)
                                    // When a link is available, the balance message is hidden even
                                    // though its text was just set. Otherwise it shows only when
                                    // balanceLocalMessage has content.
                                    if(data.isLinkAvailable){
                                        binding.balanceMessage.hide()
                                    }else{
                                        binding.balanceMessage.visibility = if(!data.balanceLocalMessage.isNullOrEmpty()) View.VISIBLE else View.GONE
                                    }
                                    binding.keyFactUrl.hide()
                                    binding.paymentOnlineHint.isEnabled = false

                                    // popUp decides the call to action. With a popUp, the
                                    // eligibility text is hidden and knowWhy carries the popUp's
                                    // button text, tinted when a colour string is given. Without
                                    // one, disabledCTA goes into eligibleText and knowWhy stays
                                    // hidden.
                                    if(data.popUp != null){
                                        binding.eligibleText.hide()
                                        StringUtils.setHtmlText(binding.knowWhy,data.popUp!!.popUpButtonText)
                                        if(data.popUp!!.popUpButtonColor.isNotNullOrEmpty()){
                                            // Color.parseColor throws IllegalArgumentException for
                                            // a string it cannot parse. The catch in bindItem then
                                            // logs it, and every step after this line is skipped
                                            // for this bind, including the selection side effect
                                            // below.
                                            binding.knowWhy.setTextColor(Color.parseColor(data.popUp!!.popUpButtonColor))
                                        }
                                    }else{
                                        StringUtils.setHtmlText(binding.eligibleText, data.disabledCTA)
                                        binding.knowWhy.hide()
                                    }
                                }else{
                                    // Enabled options get the normal image and colours, re-enable
                                    // the online hint and show enabledCTA as the eligibility text.
                                    imageLoader.loadImage(data.image, binding.paymentImage)
                                    binding.textViewFifth.setTextColor(holder.blackColor)
                                    binding.balanceMessage.setTextColor(holder.blackColor)
                                    binding.paymentOnlineHint.setTextColor(holder.accentColor)
                                    binding.paymentHint.setTextColor(holder.hintColor)
                                    binding.paymentSubTitle.setTextColor(holder.hintColor)
                                    binding.paymentOnlineHint.isEnabled = true
                                    binding.eligibleText.setTextColor(holder.blackColor)
                                    StringUtils.setHtmlText(binding.eligibleText, data.enabledCTA)

                                    StringUtils.setHtmlText(binding.balanceMessage, data.balanceLocalMessage)
                                    // A link-based option shows its eligibility text instead of a
                                    // selection marker. Other options show the key-fact text and a
                                    // checked or unchecked marker taken from isSelected.
                                    if(data.isLinkAvailable){
                                        binding.isPaymentSelected.hide()
                                        binding.balanceMessage.hide()
                                        binding.eligibleText.show()
                                        binding.keyFactUrl.hide()
                                    }else{
                                        StringUtils.setHtmlText(binding.keyFactUrl, data.keyFactText)
                                        binding.isPaymentSelected.show()
                                        binding.eligibleText.hide()
                                        binding.isPaymentSelected.setImageResource(if(data.isSelected) R.drawable.ic_check_circle else R.drawable.ic_unselected_payment)
                                    }

                                }
                                // This is a side effect of binding. The first selected option
                                // bound while payment is not yet allowed enables payment. It also
                                // sets the default gateway when there is none yet. Later
                                // selected rows see isPaymentAllowed() true and do nothing here.
                                if(data.isSelected && viewModel.paymentAllowed != true){
                                    viewModel.paymentAllowed = true
                                    if(viewModel.defaultGateway.isEmpty())
                                        viewModel.defaultGateway = data.gateway
                                }
                            }
                    }
                    is SavedItemViewHolder -> if (data is SavedCartItems) {
                        // Saved-for-later rows are bound entirely by the SavedItemRow view, which
                        // receives the position and both view models.
                        holder.rowItem.bind3(data, viewModel, position, referralWidgetViewModel)
                    }
                    is PaymentMethodViewHolder -> if (data is PaymentMethod) {
                        // Payment method rows are bound by the PaymentRowItem view. Unlike the
                        // other delegated rows, they also receive checkoutFlow.
                        holder.rowItem.bindPaymentMethod(data, viewModel, referralWidgetViewModel,checkoutFlow,displayMode)
                    }
                    is LastCodOrderViewHolder -> if (data is LastCodOrder) {
                        // Shows lastCodOrderMsg and lastCodOrderPurchaseId as plain text. This
                        // adapter sets no click handling on this row.
                        val binding = holder.binding
                        binding.statusText.text= data.lastCodOrderMsg
                        binding.dateText.text= data.lastCodOrderPurchaseId
                    }
                    is DiscountDetailsViewHolder -> if (data is GrCoupon) {
                        // Coupon summary rows are bound by the DiscountDetailsItem view itself.
                        holder.rowItem.bindCoupon(data,
                            viewModel,
                            referralWidgetViewModel,displayMode)
                    }
                    is DiscountOptionViewHolder -> if (data is GrCouponItem) {
                        val binding = holder.itemDiscountOptionsCartBinding
                        // A selected coupon shows its name, a space and then the applied-suffix
                        // string.
                        binding.titleText.text = if(data.isSelected){
                            data.name+" "+binding.titleText.context.getString(R.string.coupon_applied_suffix)
                        }else{
                            data.name
                        }
                        // For the selected coupon, the value prefers the cart's couponDiscountText
                        // from the view model. If that is null, or fromHtml returns null for it,
                        // offerText is used. Unselected coupons always show offerText.
                        binding.valueText.text = if(data.isSelected){
                            viewModel.shoppingCartData?.shoppingCart?.couponDiscountText?.let {
                                StringUtils.fromHtml(it)?: StringUtils.fromHtml(data.offerText)
                            } ?: StringUtils.fromHtml(data.offerText)
                        }else{
                            StringUtils.fromHtml(data.offerText)
                        }
                        // The icon and the cancel button both follow isSelected, so only the
                        // applied coupon offers a cancel action from this row.
                        binding.leftIcon.setImageResource(if (data.isSelected) R.drawable.ic_check_circle else R.drawable.ic_radio_blank_outline)
                        binding.cancelCoupon.visibility = if (data.isSelected) View.VISIBLE else View.GONE
                    }
                    is CartItemViewHolder -> when (data) {
                        is CartItems -> holder.rowItem.bindCartItem(
                            data, viewModel, position,
                            referralWidgetViewModel,
                            displayMode,getCountDownTimers()
                        )
                        is FeedBanner -> if (data.feedBanner != null) {
                            // Only a FeedBanner whose feedBanner is non-null is bound. It uses
                            // bindFeedBanner on the same row view that cart items use.
                            holder.rowItem.bindFeedBanner(data.feedBanner!!,viewModel)
                        }
                    }
                    is OutOfStockViewHolder -> if (data is CartItems) {
                        // This holder exists only when outOfStockMode is true, because
                        // getItemViewType picks its layout only then.
                        holder.rowItem.bind2(data, viewModel, position, referralWidgetViewModel,
                            displayMode)
                    }
                    is EmptyCartViewHolder -> if (data is ShoppingCartV2) {
                        // The image and the click listener are set on every bind. The listener
                        // captures this bind's ShoppingCartV2, so a rebind replaces it with one
                        // for the new item.
                        ImageLoader.getInstance().loadImage(data.emptyCartImage, holder.emptyCartBinding.emptyStateImage)
                        holder.emptyCartBinding.shopNow.setSafeClickListener {
                            // A tap does nothing when no Activity can be found from the view. The
                            // Activity is cast to BaseActivity for the deep link, so the host must
                            // be one.
                            val activity = AppViewUtils.getActivityFromView(holder.itemView)
                            if (activity != null) {
                                val deeplink = data.navigationData
                                deeplink?.let {
                                    IntentRouter.openDeepLink(activity as BaseActivity,
                                        deeplink.appRedirectUrl.toString(),
                                        deeplink.objectId,
                                        deeplink.objectType,
                                        deeplink.categoryId,
                                        deeplink.sortBy)
                                }
                                // Analytics is tracked after the deep-link attempt, even when
                                // navigationData is null, as long as an Activity was found.
                                val analyticsPair = ReferralWidgetHelper.resolveWidget(referralWidgetViewModel, ReferralWidgetHelper.getLastProductId())
                                AnalyticUtils.getInstance().trackEventWithReferral(activity,
                                    "Cart - Empty Cart Shop Now",
                                    PairExtensions.second(analyticsPair),
                                    PairExtensions.first(analyticsPair))
                            }

                        }
                    }
                    is CartSummaryViewHolder -> if (data is CartSummaryItems) {
                        bindSummary(holder, data)
                    }
                    is SummaryDetailsViewHolder -> if (data is ShoppingCartV2) {
                        // Summary details for a ShoppingCartV2 without an empty-cart image are
                        // bound by the SummaryDetailsItem view.
                        holder.rowItem.bindData(data, viewModel,referralWidgetViewModel,displayMode)
                    }
                    is SubscriptionNudgeViewHolder -> if (data is SubscriptionOnCartNudge) {
                        bindSubscriptionNudge(holder, data)
                    }
                    is PaymentFailedViewHolder -> {
                        if (data is PaymentFailed) {
                            // status becomes the title as plain text, while message is parsed as
                            // HTML.
                            holder.binding.title.text = data.status
                            holder.binding.message.text = StringUtils.fromHtml(data.message)
                        }
                    }
                }
            } catch (ex: Exception) {
                LogUtils.logError(ex)
            }
        }
        // Triggers paging at two positions: one page-size before the end, and the last position.
        // Example: with 30 items and a page size of 10, binding position 20 or 29 calls
        // onLoadMore. Rebinding either of those rows calls it again, so repeated calls are
        // possible.
        if (position == itemCount - getPageSize() || position == itemCount - 1) {
            loadMoreHelper?.onLoadMore()
        }
    }

    /**
     * Fills the nudge row from the item. Header, sub-header and price go through toString before
     * HTML parsing, while title and header2 are set as plain text. Click handling lives in the
     * holder's lazy binding, which is created by the first access here.
     */
    private fun bindSubscriptionNudge(holder: SubscriptionNudgeViewHolder, data: SubscriptionOnCartNudge) {
        val binding = holder.binding
        binding.textViewSecond.text = StringUtils.fromHtml(data.headerTxt.toString())
        binding.textViewFourth.text = StringUtils.fromHtml(data.subHeader.toString())
        ImageLoader.getInstance().loadImage(data.imageUrl, binding.image)
        binding.textViewThird.text = data.title
        binding.textViewFifth.text = data.header2
        binding.textViewFirst.text = StringUtils.fromHtml(data.price.toString())
    }

    /**
     * Summary rows come in two shapes. A key of "platinumNudge", in any case, turns the row into a
     * single clickable nudge line. Every other key shows the key/value pair with an optional
     * checkbox, message, info button and expandable discount list. Each branch shows or hides the
     * views the other uses, because holders are recycled between both shapes.
     */
    private fun bindSummary(holder: CartSummaryViewHolder, data: CartSummaryItems) {
        if (data.key.equals("platinumNudge", ignoreCase = true)) {
            val binding = holder.binding
            binding.llRootSummaryDetails.hide()
            binding.insideList.hide()
            binding.summaryMsg.hide()
            binding.platinumNudgeTV.visibility= View.VISIBLE
            binding.platinumNudgeTV.text= data.value
            // A tap logs the click when an Activity is found, then prefers the plan route. A
            // non-null planId posts a SubscriptionBenefitsRequest. Only when planId is null is
            // redirectUrlValue considered.
            binding.platinumNudgeTV.setSafeClickListener {
                val activity = AppViewUtils.getActivityFromView(binding.platinumNudgeTV)
                activity?.let {
                    AnalyticUtils.getInstance().trackPlatinumNudgeClick(activity, data.redirectUrlValue)
                }
                val planId = data.planId
                if (planId != null) {
                    viewModel.subscriptionLiveData.postValue(SubscriptionBenefitsRequest(
                        planId))
                } else {
                    val url = data.redirectUrlValue
                    if (url != null) {
                        val urlActivity = AppViewUtils.getActivityFromView(binding.platinumNudgeTV)
                        // The page opens only when there is an Activity and the URL starts with
                        // "http" or matches the fixed address. Other values are ignored, and
                        // openHtmlPage receives an empty title.
                        if (urlActivity != null && (url.startsWith("http") || "https://www.store.example/faq?noheader=true".equals(url, ignoreCase = true))) {
                            IntentRouter.openHtmlPage("",
                                url,
                                urlActivity)
                        }
                    }
                }
            }
        } else {
            val binding = holder.binding
            binding.llRootSummaryDetails.show()
            binding.insideList.show()
            binding.platinumNudgeTV.hide()
            // The key, parsed as HTML, becomes the row's label.
            binding.bodyText.text = StringUtils.fromHtml(data.key.toString())
            // The discount checkbox is configured only when showCheckBox is non-null, and hidden
            // otherwise. Binding also writes the current tick state into preferences through
            // bindKeyValue, so the stored flags follow the server's isCheckBoxTick each time the
            // row is shown.
            binding.cbDiscount.setOnCheckedChangeListener(null)
            if (data.showCheckBox != null) {
                binding.cbDiscount.visibility = if (data.showCheckBox!!) View.VISIBLE else View.GONE
                // isChecked is restored while the listener is detached, so matching the server's
                // tick never posts a cart request. The listener is attached afterwards, so only
                // real toggles reach onDiscountCheckChanged. When showCheckBox is false, the tick
                // and the listener are still set but the box stays GONE.
                binding.cbDiscount.isChecked = data.isCheckBoxTick == true
                data.keyValue?.let { holder.bindKeyValue(it, data.isCheckBoxTick==true) }
                binding.cbDiscount.setOnCheckedChangeListener { button: CompoundButton, checked: Boolean ->
                    onDiscountCheckChanged(
                        holder,
                        data,
                        button,
                        checked)
                }

            } else {
                binding.cbDiscount.hide()
            }


            // A null message hides summaryMsg. An empty string still shows it, with no text.
            val message = data.message
            if (message != null) {
                binding.summaryMsg.show()
                binding.summaryMsg.text = StringUtils.fromHtml(message)
            } else {
                binding.summaryMsg.hide()
            }
            // value goes through toString before HTML parsing.
            binding.subtotalText.text = StringUtils.fromHtml(data.value.toString())
            // The info button shows when either info or preBookingIButtonObject exists. The click
            // handler below checks the same condition again.
            binding.infoView.visibility = if (data.info == null && data.preBookingIButtonObject == null) View.GONE else View.VISIBLE
            // The toggle starts closed with the arrow at 180 degrees. The nested adapter is
            // cleared so a recycled holder cannot show another row's discounts.
            if (!data.totalDiscountList.isNullOrEmpty()) {
                binding.expandableView.show()
                binding.expandableView.rotation = 180f
                binding.insideList.adapter = null
                // flag is local to this bind and captured by the click listener, so the open or
                // closed state resets on every bind. First tap: flag becomes true, the list shows,
                // the arrow turns to 0 and the nested adapter is built. Second tap: the list hides
                // and the arrow returns to 180.
                var flag = false
                binding.expandableView.setClickListener {
                    if (flag) {
                        flag = false
                        binding.insideList.hide()
                        binding.expandableView.rotation = 180f
                    } else {
                        flag = true
                        binding.insideList.show()
                        binding.expandableView.rotation = 0f
                        // The nested adapter is built once per bind, on the first expansion. It
                        // uses a copy of totalDiscountList, with outOfStockMode and checkoutFlow
                        // false and the same view models and displayMode; later expansions reuse
                        // it.
                        if (binding.insideList.adapter == null)
                            data.totalDiscountList?.let { totalDiscountList ->
                                binding.insideList.adapter = CartAdapter(
                                    ArrayList(totalDiscountList),
                                    viewModel,
                                    referralWidgetViewModel,
                                    false,
                                    false,
                                    displayMode
                                )
                            }
                    }
                }
            } else {
                binding.expandableView.hide()
                binding.insideList.hide()
            }
            // The info listener is set whether or not the button is visible, and it checks the
            // data again. A pre-booking object takes priority and opens a popup on the
            // BaseActivity's fragment manager. Otherwise a confirm dialog is built from info, with
            // missing fields becoming empty strings. Both paths then log the summary-detail click.
            binding.infoView.setSafeClickListener {
                if (data.info != null || data.preBookingIButtonObject != null) {
                    val activity = AppViewUtils.getActivityFromView(binding.infoView)
                    if (activity != null) {
                        val preBookingIButtonObject = data.preBookingIButtonObject
                        if (preBookingIButtonObject != null) {
                            PreBookingInfoAlertProductPopup.newInstance(preBookingIButtonObject).show((activity as BaseActivity).supportFragmentManager,
                                "PreBookingInfoAlertProductPopup")
                        } else {
                            AlertUtils.showConfirmDialog(activity,
                                data.info?.message ?: "",
                                "",
                                data.info?.button ?: "",
                                data.info?.title ?: "")
                        }
                        val analyticsPair = ReferralWidgetHelper.resolveWidget(referralWidgetViewModel, ReferralWidgetHelper.getLastProductId())
                        AnalyticUtils.getInstance().trackSummaryDetailClick(activity, "Cart_Summary_Detail", "Cart",
                            PairExtensions.second(analyticsPair),
                            PairExtensions.first(analyticsPair))
                    }
                }
            }
        }
    }

    /**
     * Handles a user toggle of a summary discount checkbox. The toggled key's flag is stored
     * first, so the three flags read back include the new value. Example: unticking a row whose
     * keyValue is "walletDiscountEnable" stores false for it, and the request carries
     * walletDiscountEnable = false with the other two flags as stored. The request is posted to
     * cartRequestLiveData.
     */
    private fun onDiscountCheckChanged(
        holder: BaseViewHolder,
        data: Any,
        button: CompoundButton,
        isChecked: Boolean
    ) {
        val pref = AppPreferences.getInstance()
        val summaryItem = data as CartSummaryItems
        // Requires keyValue on any row whose checkbox can be toggled. A null keyValue throws
        // NullPointerException here, before anything is stored.
        val keyValue = summaryItem.keyValue!!
        (holder as CartSummaryViewHolder).bindKeyValue(keyValue, isChecked)
        val userSpecificDiscountEnable = pref.getBoolean("userSpecificDiscountEnable")
        val walletDiscountEnable = pref.getBoolean("walletDiscountEnable")
        val promotionDiscountEnable = pref.getBoolean("promotionDiscountEnable")
        val paymentOptions = viewModel.selectedPaymentOption
        val couponCode = viewModel.couponCode
        // The gateway is null when no payment option is selected. isExpressCheckout is true
        // exactly when couponCode has non-blank text, and couponCode is also sent as
        // shoppingListItemId.
        val cartRequest = CartRequest(paymentOptions?.gateway,
            upiName = viewModel.selectedProducts,
            userSpecificDiscountEnable = userSpecificDiscountEnable,
            walletDiscountEnable = walletDiscountEnable,
            promotionDiscountEnable = promotionDiscountEnable,
            isGuidedCheckout = displayMode,
            isExpressCheckout = !couponCode.isNullOrBlank(),
            shoppingListItemId = viewModel.couponCode)
        viewModel.cartRequestLiveData.postValue(cartRequest)
    }

    /**
     * Casts the inflated root to CartItemV2RowItem, which does the actual binding for both cart
     * items and feed banners.
     */
    class CartItemViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val rowItem: CartItemV2RowItem = itemView as CartItemV2RowItem
    }

    /**
     * The out-of-stock layout's root must be a CartItemOutOfStockRowItem for this cast to succeed.
     */
    class OutOfStockViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val rowItem: CartItemOutOfStockRowItem = itemView as CartItemOutOfStockRowItem
    }

    /**
     * The binding is created on first use and then kept for the holder's lifetime.
     */
    class EmptyCartViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val emptyCartBinding by lazy {
            EmptyCartBinding.bind(itemView)
        }
    }

    /**
     * Holds the summary binding and the helper that copies a discount checkbox state into
     * AppPreferences.
     */
    class CartSummaryViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding by lazy {
            ItemCartSummaryDetailsBinding.bind(itemView)
        }
        /**
         * Stores isChecked under the preference key of the same name when keyName is one of the
         * three discount keys. Any other name stores nothing. It is called both on bind and on a
         * user toggle.
         */
        fun bindKeyValue(keyName: String,isChecked: Boolean) {
            val pref = AppPreferences.getInstance()
            when(keyName){
                "promotionDiscountEnable" ->{
                    pref.putBoolean(isChecked,"promotionDiscountEnable")
                }
                "walletDiscountEnable" ->{
                    pref.putBoolean(isChecked,"walletDiscountEnable")
                }
                "userSpecificDiscountEnable" ->{
                    pref.putBoolean(isChecked,"userSpecificDiscountEnable")
                }
            }
        }
    }

    /**
     * The root must be a SummaryDetailsItem, which binds ShoppingCartV2 rows itself.
     */
    class SummaryDetailsViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val rowItem: SummaryDetailsItem = itemView as SummaryDetailsItem
    }

    /**
     * Inner so it can read the adapter's items and viewModel. Its listeners are attached inside
     * the lazy binding, so they are set once, on the first access from bindSubscriptionNudge, and
     * each tap looks up the current item by adapterPosition.
     */
    inner class SubscriptionNudgeViewHolder(itemView: View) : BaseViewHolder(itemView) {

        val binding: ItemSubscriptionPurchaseCartBinding by lazy {
            val binding = ItemSubscriptionPurchaseCartBinding.bind(itemView)
            binding.selectSize.setSafeClickListener {
                val activity = AppViewUtils.getActivityFromView(itemView)
                if (activity != null) {
                    val data = getItemAt(adapterPosition)
                    if (data != null && data is SubscriptionOnCartNudge) {
                        // The plan picker opens only when plans has at least one entry. The update
                        // event is logged right after the dialog is requested, using the item's
                        // current id and header2.
                        if ((data.plans?.size ?: 0) > 0) {
                            viewModel.showPlanDialog(activity,
                                data.plans!!,
                                object : CartViewModel.PlanSelectListener {
                                    // Choosing a plan edits the item in place, then
                                    // notifyItemChanged rebinds the row so the new header2 and
                                    // price appear. Example: a plan with salePrice 499 gives the
                                    // price text "₹ 499".
                                    override fun onPlanSelected(plan: Plans) {
                                        data.header2 = plan.header2
                                        data.price="₹ ${plan.salePrice}"
                                        data.id = plan.id
                                        notifyItemChanged(adapterPosition)

                                        AnalyticUtils.getInstance().trackCartSubscriptionPlan(activity,
                                            "Cart_Subscription_Plan_Updated",
                                            "Cart",
                                            "Subscription Plan Selected",
                                            data.id.toString(),
                                            data.itemType,
                                            plan.header2)
                                    }
                                })

                            AnalyticUtils.getInstance().trackCartSubscriptionPlan(activity,
                                "Cart_Subscription_Plan_Update",
                                "Cart",
                                "Subscription Plan",
                                data.id.toString(),
                                data.itemType,
                                data.header2)
                        }
                    }
                }
            }
            binding.add.setSafeClickListener {
                val activity = AppViewUtils.getActivityFromView(itemView)
                if (activity != null) {
                    val data = getItemAt(adapterPosition)
                    if (data != null && data is SubscriptionOnCartNudge) {
                        // Adding requires a positive id; zero or negative ids do nothing. The
                        // request is posted to subscriptionLiveData. The variant event then uses
                        // newSubscriptionOnCart from the JSON A/B config in preferences, or an
                        // empty string when the config or the field is missing.
                        if (data.id > 0) {
                            viewModel.subscriptionLiveData.postValue(SubscriptionBenefitsRequest(
                                data.id))
                            val hashMap = HashMap<String, String>()
                            var newSubscriptionAb=JsonUtils.fromJson(AppPreferences.getInstance().getString(
                                "new_ab_testing_config"), NewAbTesting::class.java, "")
                            hashMap["variant"]=newSubscriptionAb?.newSubscriptionOnCart?:""
                            // The sub-variant name depends on whether the cart has no items.
                            val subVariant = if(data.isCartItemEmpty) "PlatinumEmptyCartAddNudge" else "PlatinumCartAddNudge"
                            AnalyticUtils.getInstance().trackVariantEvent(activity,
                                newSubscriptionAb?.newSubscriptionOnCart ?: "",
                                subVariant)
                        }
                    }
                }
            }
            // The lazy block returns the binding after wiring both buttons.
            binding
        }
    }

    /**
     * The binding is created on first use in bindItem and kept for the holder's lifetime.
     */
    class LastCodOrderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding by lazy {
            LastCodOrderStatusItemBinding.bind(itemView)
        }
    }

    /**
     * The root must be a PaymentRowItem, which binds payment method rows itself.
     */
    class PaymentMethodViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val rowItem: PaymentRowItem = itemView as PaymentRowItem
    }

    inner class PaymentFailedViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding by lazy {
            ItemCartPaymentFailedBinding.bind(itemView)
        }
    }

    /**
     * Inner so its listeners can reach the adapter's viewModel, flags and items. Each colour is
     * resolved once per holder from its context and reused on every bind.
     */
    inner class PaymentOptionsViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val blackColor by lazy {
            ContextCompat.getColor(itemView.context,R.color.black)
        }
        val bodyTextColor by lazy {
            ContextCompat.getColor(itemView.context,R.color.color_6b6b6b)
        }
        val accentColor by lazy {
            ContextCompat.getColor(itemView.context,R.color.color_347488)
        }
        val secondaryTextColor by lazy {
            ContextCompat.getColor(itemView.context,R.color.color_8d8d8d)
        }
        val hintColor by lazy {
            ContextCompat.getColor(itemView.context,R.color.grey_9397a3)
        }
        val tertiaryTextColor by lazy {
            ContextCompat.getColor(itemView.context,R.color.color_7c7c7c)
        }
        val errorColor by lazy {
            ContextCompat.getColor(itemView.context,R.color.ref_EA6F6F)
        }

        /**
         * The first access, in bindItem, attaches three click listeners. Each one reads the item
         * again by adapterPosition on tap.
         */
        val binding: ItemPaymentOptionsCartBinding by lazy {
            val binding = ItemPaymentOptionsCartBinding.bind(itemView)
            binding.paymentLayout.setSafeClickListener {
                    // Taps are ignored while pendingUpdate or loading is set on the view model.
                    if(!viewModel.pendingUpdate && !viewModel.loading){
                        val data = getItemAt(adapterPosition)
                        if(data != null && data is PaymentOptions){
                            // Only an enabled option that is not yet selected changes the gateway.
                            // A link-based option with a merchantId instead records the gateway in
                            // updateKey, posts the merchantId on errorLiveData and returns without
                            // requesting the cart.
                            if(!data.isDisable && !data.isSelected){
                                if(data.isLinkAvailable && !data.merchantId.isNullOrEmpty() ){
                                    viewModel.updateKey = data.gateway
                                    viewModel.errorLiveData.postValue(data.merchantId)
                                    return@setSafeClickListener
                                }
                                // Otherwise the gateway is recorded in itemChangeStatus and the
                                // cart is requested with it. In the checkout flow cartSynced
                                // receives 2L; elsewhere the payment-mode choice is tracked.
                                viewModel.itemChangeStatus = data.gateway
                                viewModel.requestCartWithGateway(data.gateway,checkoutFlow,displayMode)
                                if(checkoutFlow)
                                    viewModel.cartSynced.postValue(2L)
                                else{
                                    val activity = AppViewUtils.getActivityFromView(itemView)
                                    if (activity != null) {
                                        val analyticsPair = ReferralWidgetHelper.resolveWidget(referralWidgetViewModel, ReferralWidgetHelper.getLastProductId())
                                        AnalyticUtils.getInstance().trackPaymentModeSelected(activity,data.gateway,
                                            PairExtensions.second(analyticsPair),
                                            PairExtensions.first(analyticsPair))
                                    }
                                }
                            }else if(data.isDisable && data.popUp != null){
                                // A tap on a disabled option with a popUp shows the popUp text as
                                // a message when there is some. Failures while showing it are
                                // logged.
                                if (data.popUp?.popUpText.isNotNullOrEmpty()) {
                                    val activity = AppViewUtils.getActivityFromView(itemView)
                                    if (activity != null) {
                                        try {
                                            AlertUtils.showMessage(activity,data.popUp!!.popUpText!!)
                                        } catch (ex: Exception) {
                                            LogUtils.logError(ex)
                                        }
                                    }
                                }
                            }
                        }
                    }
            }
            binding.keyFactUrl.setSafeClickListener {
                if(!viewModel.pendingUpdate && !viewModel.loading){
                    val data = getItemAt(adapterPosition)
                    if(data != null && data is PaymentOptions){
                        // The key-fact link opens in a Custom Tab with a black toolbar, but only
                        // when keyFactUrl is non-empty and no update or load is in progress. Any
                        // exception from parsing or launching is logged.
                        if (!data.keyFactUrl.isNullOrEmpty()){
                            val activity = AppViewUtils.getActivityFromView(itemView)
                            if (activity != null) {
                                try {
                                    val darkParams = CustomTabColorSchemeParams.Builder()
                                        .setToolbarColor(Color.BLACK)
                                        .build()
                                    val customTabsIntent =
                                        CustomTabsIntent.Builder()
                                            .setDefaultColorSchemeParams(darkParams)
                                            .build()
                                    customTabsIntent.launchUrl(activity, Uri.parse(data.keyFactUrl))
                                } catch (ex: Exception) {
                                    LogUtils.logError(ex)
                                }
                            }
                        }
                    }
                }
            }

            // Unlike the other two listeners, knowWhy is not blocked by pendingUpdate or loading.
            // It shows the popUp text whenever there is some.
            binding.knowWhy.setClickListener {
                val data = getItemAt(adapterPosition)
                if(data != null && data is PaymentOptions){
                    if (data.popUp != null){
                        if (data.popUp?.popUpText.isNotNullOrEmpty()) {
                            val activity = AppViewUtils.getActivityFromView(itemView)
                            if (activity != null) {
                                try {
                                    AlertUtils.showMessage(activity,data.popUp!!.popUpText!!)
                                } catch (ex: Exception) {
                                    LogUtils.logError(ex)
                                }
                            }
                        }
                    }
                }
            }
            binding
        }
    }

    inner class CartHeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {

        val binding by lazy {
            CartHeaderItemBinding.bind(itemView)
        }


    }

    /**
     * Inner so taps can reach viewModel and displayMode. init reads the lazy binding during
     * construction, so both listeners are attached once per holder.
     */
    inner class DiscountOptionViewHolder(itemView: View) : BaseViewHolder(itemView) {

        val itemDiscountOptionsCartBinding by lazy {
            DiscountOptionsCartItemBinding.bind(itemView)
        }

        init {
            // Tapping the row applies this coupon item through the view model. It fires for the
            // already selected item too.
            itemView.setSafeClickListener {
                val data = getItemAt(adapterPosition)
                if(data != null && data is GrCouponItem){
                    viewModel.applyGrCouponItem(data,displayMode)
                }
            }

            // Cancel is visible only for the selected coupon. It calls applyCouponToCart with the
            // item, then tracks the removal by coupon name when an Activity exists.
            itemDiscountOptionsCartBinding.cancelCoupon.setSafeClickListener {
                val data = getItemAt(adapterPosition)
                if(data != null && data is GrCouponItem){
                    viewModel.applyCouponToCart(data,displayMode)
                    val activity = AppViewUtils.getActivityFromView(itemView)
                    if(activity != null){
                        AnalyticUtils.getInstance().trackCouponRemoved(activity,data.name)
                    }
                }
            }
        }
    }

    /**
     * The root must be a DiscountDetailsItem, which binds GrCoupon rows itself.
     */
    class DiscountDetailsViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val rowItem: DiscountDetailsItem = itemView as DiscountDetailsItem
    }

    /**
     * The root must be a SavedItemRow, which binds saved-for-later rows itself.
     */
    class SavedItemViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val rowItem: SavedItemRow = itemView as SavedItemRow
    }

    /**
     * Returns the ReferralWidgetViewModel passed at construction.
     */
    fun getInHouseAnalyticsViewModel(): ReferralWidgetViewModel {
        return referralWidgetViewModel
    }

    /**
     * Returns the CartViewModel shared by every row of this adapter.
     */
    fun getCartViewModel(): CartViewModel {
        return viewModel
    }

    /**
     * Returns the displayMode that this adapter passes to its rows and requests.
     */
    fun getDisplayMode(): Int {
        return displayMode
    }


    /**
     * Returns whether this adapter was built for the checkout flow, which changes the
     * payment-option tap behaviour.
     */
    fun isCheckoutFlow(): Boolean {
        return checkoutFlow
    }

}
