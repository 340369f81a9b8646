/*
 * Shows a mixed list of previous-payment entries in a RecyclerView: a summary card, margin orders,
 * wallet (non-margin) orders, bonus incentives, and a plain-text fallback. getItemViewType maps
 * each item's class, and for OrderDetails its earningsType, to a layout resource id.
 * onCreateViewHolder inflates that id and picks the matching holder, and bindItem fills the holder
 * from the item at the same position. Binding order rows near the end of the list asks the
 * LoadMoreListener given to setListener for another page. Clicking an order, wallet or bonus row
 * logs an analytics event and replaces the current fragment with a detail screen.
 */
package com.zenlevia.features.myshop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.customviews.AppTextView
import com.zenlevia.databinding.PaymentOrderItemBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.myshop.fragment.EarningDetailFragment
import com.zenlevia.features.myshop.fragment.EarningReferralDetailsFragment
import com.zenlevia.features.myshop.fragment.ResellerBonusFragment
import com.zenlevia.models.entity.myshop.IncentivesDetails
import com.zenlevia.models.entity.myshop.OrderDetails
import com.zenlevia.models.entity.myshop.PreviousPaymentData
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.StringUtils
import android.os.Bundle
import java.util.ArrayList

/**
 * The list can hold PreviousPaymentData, OrderDetails, IncentivesDetails or any other object.
 * Anything else falls through to the empty-text layout and is shown by its toString.
 */
class PaymentAdapter (private var items: ArrayList<Any>): BaseListAdapter(items) {

    /**
     * Stays null until setListener is called; while it is null, reaching the end of the list
     * requests nothing.
     */
    private var listener: LoadMoreListener? = null

    /**
     * The cast holds because onCreateViewHolder only ever returns BaseViewHolder subclasses.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            bindItem(holder as BaseViewHolder, position)

    /**
     * Each branch casts the item to the type that getItemViewType matched when it chose this
     * holder. If the list changes between those two calls, the cast throws ClassCastException.
     */
    fun bindItem(holder: BaseViewHolder, position: Int) {
        val item = getItemAt(position)
        when (holder) {
            is SummaryViewHolder -> {
                with (item as PreviousPaymentData){
                    holder.currentCycleView.text = appPaymentCycleText
                    holder.releaseDateView.text = appPaymentDateText

                    // The rupeePrice string is used as the format pattern, and each earned amount
                    // fills its placeholder.
                    holder.marginAmountView.text = String.format(holder.rupeeSymbol, marginEarned)
                    holder.bonusAmountView.text = String.format(holder.rupeeSymbol, incentivesEarned)
                    holder.payableAmountView.text = String.format(holder.rupeeSymbol, referralEarned)
                    holder.totalAmountView.text = String.format(holder.rupeeSymbol, totalMoneyEarned)

                    val incentiveDetail = incentivePaymentDetail
                    // Each detail line is hidden when its text is null or empty. Setting
                    // visibility on both paths stops a recycled holder from keeping the previous
                    // row's detail.
                    if (incentiveDetail != null && incentiveDetail.isNotEmpty()) {
                        holder.incentiveDetailView.visibility = View.VISIBLE
                        holder.incentiveDetailView.text = incentiveDetail
                    } else holder.incentiveDetailView.visibility = View.GONE
                    val referralDetail = referralPaymentDetail
                    if (referralDetail != null && referralDetail.isNotEmpty()) {
                        holder.referralDetailView.visibility = View.VISIBLE
                        holder.referralDetailView.text = referralDetail
                    } else holder.referralDetailView.visibility = View.GONE

                    val marginDetail = marginPaymentDetail
                    if (marginDetail != null && marginDetail.isNotEmpty()) {
                        holder.marginDetailView.visibility = View.VISIBLE
                        holder.marginDetailView.text = marginDetail
                    } else holder.marginDetailView.visibility = View.GONE

                    // The question icon shows only when appPopMessage is non-null and non-empty.
                    // When the message is null, the run block clears this flag so the icon is
                    // hidden below.
                    var foundPopMessage = true
                    appPopMessage?.let {
                        holder.questionView.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                    } ?: run {
                        foundPopMessage = false
                    }
                    if (!foundPopMessage)
                        holder.questionView.visibility = View.GONE
                }
            }

            is OrderViewHolder -> {
                item as OrderDetails
                val orderId = item.order.orderId
                // temp_order_id is a format string that takes the order id.
                holder.binding.shipmentTV.text = String.format(holder.binding.shipmentTV.context.getString(R.string.temp_order_id), orderId)
                // A missing earningsJson clears the status text so a recycled row does not show
                // stale text.
                item.earningsJson?.let {
                    holder.binding.statusText.text = it.earningListText
                } ?: run { holder.binding.statusText.text = "" }
                val buyerName = item.buyerJson.buyerName
                holder.binding.titleText.text = buyerName
                // The supplier block is shown only for a non-null, non-empty supplier name;
                // otherwise the whole detailsLayout is hidden.
                if (!StringUtils.isNullOrEmpty(item.supplierJSON?.supplierName)) {
                    holder.binding.supplierNameTV.text = item.supplierJSON?.supplierName
                    holder.binding.detailsLayout.visibility = View.VISIBLE
                    // The name is tinted blue when a supplierUserId is present, which matches the
                    // click handler: it opens the supplier screen only when that id exists.
                    holder.binding.supplierNameTV.setTextColor(
                            if (item.supplierJSON?.supplierUserId?.toLong() != null)
                                ContextCompat.getColor(holder.binding.supplierNameTV.context, R.color.blue_3B5998)
                            else
                                ContextCompat.getColor(holder.binding.supplierNameTV.context, R.color.black)
                    )
                } else
                    holder.binding.detailsLayout.visibility = View.GONE

                // Blank or whitespace-only dates give empty text rather than a label with no
                // value.
                holder.binding.deliveryDateTV.text =
                        if (item.order.deliveredDate.trim().isNotEmpty())
                        String.format(holder.binding.deliveryDateTV.context.getString(R.string.label_delivery_date),
                                item.order.deliveredDate)
                        else ""
                holder.binding.orderDateTV.text =
                        if (item.order.orderPlacedOn.trim().isNotEmpty())
                        String.format(holder.binding.orderDateTV.context.getString(R.string.label_order_date),
                                item.order.orderPlacedOn)
                        else ""
                // Shows placeholder_drawable as the placeholder image for the product.
                ImageLoader.getInstance().loadImage(item.order.productImageUrl, holder.binding.productIV, placeholderRes = R.drawable.placeholder_drawable)

                // Ask for the next page when the end of the list comes into view
                if (position == itemCount - getPageSize() || position == itemCount - 1)
                    // Only order rows trigger this. With 25 items and a page size of 10, binding
                    // position 15 or position 24 calls onLoadMore, so one scroll can fire it more
                    // than once.
                    listener?.onLoadMore()
            }

            is WalletViewHolder -> {
                item as OrderDetails
                // Kept on the holder because the click listener is attached once in init and must
                // read the row bound last.
                holder.mOrderDetails = item
                // A missing referralJson blanks the order id line. When it is present, its orderId
                // fills the temp_order_id format.
                item.referralJson?.let {
                    holder.walletOrderIdView.text = String.format(holder.orderIdLabel, it.orderId.toString())
                } ?: run { holder.walletOrderIdView.text = "" }
                item.earningsJson?.let {
                    holder.walletTitleView.text = it.earningsTitle
                    // summaryEarningsText is parsed as HTML. A null value clears the message.
                    it.summaryEarningsText?.let { h ->
                        holder.walletMessageView.text = StringUtils.fromHtml(h)
                    } ?: run { holder.walletMessageView.text = "" }
                } ?: run {
                    holder.walletTitleView.text = ""
                    holder.walletMessageView.text = ""
                }
                // Unlike order rows, wallet rows also treat a "-" date, in any case, as missing
                // and show empty text.
                val convertedOrderDate = if (item.order.orderPlacedOn.trim().isNotEmpty() && !item.order.orderPlacedOn.equals("-", true))
                    String.format(holder.orderDateLabel, item.order.orderPlacedOn)
                else ""
                val convertedDeliveryDate = if (item.order.deliveredDate.trim().isNotEmpty() && !item.order.deliveredDate.equals("-", true))
                    String.format(holder.deliveryLabel, item.order.deliveredDate)
                else ""
                holder.deliveryDateView.text = convertedDeliveryDate
                holder.orderDateView.text = convertedOrderDate
            }

            is BonusViewHolder -> {
                item as IncentivesDetails
                // Stored for the click listener set up in init.
                holder.mIncentivesDetails = item
                holder.titleView.text = item.appBonusHeaderText
                holder.messageView.text = item.appBonusText
                // The amount is shown through toString with no currency format.
                holder.amountView.text = item.incentiveAmount.toString()
            }

            is EmptyViewHolder -> {
                // Fallback rows show the item's toString, so plain strings put in the list appear
                // as-is.
                holder.emptyView.text = item.toString()
            }
        }
    }

    /**
     * The view type is the layout resource id, so it is inflated directly. Any id not listed gets
     * an EmptyViewHolder, so that layout must contain emptyTV.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, itemViewType: Int): BaseViewHolder {
        val v = LayoutInflater.from(viewGroup.context).inflate(itemViewType, viewGroup, false)
        return when(itemViewType){
            R.layout.item_previous_pay_summary -> SummaryViewHolder(v)
            R.layout.item_payment_order -> OrderViewHolder(v)
            R.layout.item_payment_wallet -> WalletViewHolder(v)
            R.layout.item_payment_bonus -> BonusViewHolder(v)
            else -> EmptyViewHolder(v)
        }
    }

    /**
     * For example, an OrderDetails with earningsType "MARGIN" matches "margin" ignoring case and
     * uses item_payment_order. Any other value uses item_payment_wallet.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItemAt(position)
        return when (item) {
            is PreviousPaymentData -> R.layout.item_previous_pay_summary
            is OrderDetails -> if(item.earningsType.equals("margin", true)) R.layout.item_payment_order else R.layout.item_payment_wallet
            is IncentivesDetails -> R.layout.item_payment_bonus
            else -> R.layout.item_empty_text
        }
    }

    /**
     * Can be replaced at any time; the new listener is used from the next order-row bind.
     */
    fun setListener(listener: LoadMoreListener?) {
        this.listener = listener
    }

    /**
     * An inner class, so its click handlers can call the adapter's getItemAt. The binding and both
     * listeners are created lazily, on the first access from bindItem.
     */
    inner class OrderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding by lazy {
            val binding = PaymentOrderItemBinding.bind(itemView)
            itemView.context.apply {
                // Sets the rupee icon glyph in white on rupeeIconTV.
                AppViewUtils.setLqFontText(this, R.string.icon_lq_rupee_1, R.color.white, binding.rupeeIconTV)
            }

            // The row is looked up by layoutPosition at click time, not stored, so the click acts
            // on whatever order the holder currently shows.
            binding.supplierNameTV.setDebouncedClickListener {
                AppViewUtils.getActivityFromView(itemView)?.let { a ->
                    getItemAt(layoutPosition)?.let {
                        if (it is OrderDetails){
                            // The supplier click is tracked even when supplierJSON or its id is
                            // null; navigation below happens only if both exist.
                            AnalyticUtils.getInstance().trackSupplierClick(a, "Previous_Payments_Order_Detail_Supplier",
                                    "Previous Payment Details", it.supplierJSON?.supplierUserId)
                            it.supplierJSON?.let { s ->
                                s.supplierUserId?.let { i ->
                                    a.startActivity(IntentRouter.getStandardIntent(a, 6, Bundle().apply {
                                        // supplierUserId is converted to a Long for the intent
                                        // extras. categoryName is added only when the supplier
                                        // name is non-null.
                                        putLong("supplierUserId", i.toLong())
                                        s.supplierName?.let { supplierName ->
                                            putString("categoryName", supplierName)
                                        }
                                    }))
                                }
                            }
                        }
                    }
                }
            }

            // Tapping anywhere else on the row opens the order's earning detail screen.
            itemView.setDebouncedClickListener {
                AppViewUtils.getActivityFromView(itemView)?.let {a->
                    getItemAt(layoutPosition)?.let {
                        if (it is OrderDetails) {
                            AnalyticUtils.getInstance().trackOrderDetailsClick(a, "Previous_Payment_Order_Details",
                                    "Previous Payment Details", it.orderId)
                            // The whole OrderDetails is serialized to JSON and passed as the
                            // orderDetails argument. Nothing opens if serialization returns null
                            // or no fragment host is found.
                            JsonUtils.toJson(it)?.let {json ->
                                BaseFragment.findFragmentHost(a as BaseActivity)?.let {bf ->
                                    val bundle = Bundle()
                                    bundle.putString("orderDetails", json)
                                    // Set to false for orders opened from this list.
                                    bundle.putBoolean("isEarningDetails", false)
                                    val fragment = EarningDetailFragment.create()
                                    fragment.arguments = bundle
                                    bf.replaceFragment(fragment, EarningDetailFragment::class.java.simpleName)
                                }
                            }
                        }
                    }
                }
            }

            binding
        }
    }

    class WalletViewHolder (itemView: View) : BaseViewHolder(itemView) {
        /**
         * Set in bindItem. A click before the first bind would throw
         * UninitializedPropertyAccessException.
         */
        lateinit var mOrderDetails: OrderDetails
        val walletOrderIdView: AppTextView = itemView.findViewById(R.id.walletOrderIdTV)
        val walletTitleView: AppTextView = itemView.findViewById(R.id.walletTitleMessageTV)
        val walletMessageView: AppTextView = itemView.findViewById(R.id.walletMessageTV)
        val percentIconView: AppTextView = itemView.findViewById(R.id.percentIconTV)
        val orderDateView: AppTextView = itemView.findViewById(R.id.walletOrderDateTV)
        val deliveryDateView: AppTextView = itemView.findViewById(R.id.walletDeliveryDateTV)
        /**
         * Format labels are read once per holder and reused on every bind.
         */
        val orderIdLabel = itemView.context.getString(R.string.temp_order_id)
        val deliveryLabel = itemView.context.getString(R.string.label_delivery_date)
        val orderDateLabel = itemView.context.getString(R.string.label_order_date)

        init {
            itemView.context.apply {
                // Sets the percentage icon glyph in white.
                AppViewUtils.setLqFontText(this, R.string.icon_lq_percentage, R.color.white, percentIconView)
            }

            // Tracks the click, then opens the referral earnings screen for the bound order's id.
            itemView.setDebouncedClickListener {
                AppViewUtils.getActivityFromView(itemView)?.let {v->
                    AnalyticUtils.getInstance().trackWalletClick(v, "Previous_Payments_Wallet",
                            "Previous Payment Details", mOrderDetails.order.orderId.toString())
                    BaseFragment.findFragmentHost(v as BaseActivity)?.let { bf ->
                        val fragment = EarningReferralDetailsFragment.create(mOrderDetails.order.orderId)
                        bf.replaceFragment(fragment, fragment::class.java.simpleName)
                    }
                }
            }
        }
    }

    class BonusViewHolder (itemView: View) : BaseViewHolder(itemView) {
        /**
         * Set in bindItem before the row can be shown or clicked.
         */
        lateinit var mIncentivesDetails: IncentivesDetails
        val titleView: AppTextView = itemView.findViewById(R.id.bonusTitleTV)
        val messageView: AppTextView = itemView.findViewById(R.id.bonusMessageTV)
        val amountView: AppTextView = itemView.findViewById(R.id.amountTV)
        init {
            itemView.setDebouncedClickListener {
                AppViewUtils.getActivityFromView(itemView)?.let {a->
                    AnalyticUtils.getInstance().trackBonusIncentiveClick(a, "Previous_Payments_Bonus",
                            "Previous Payment Details", mIncentivesDetails.incentiveId)
                    BaseFragment.findFragmentHost(a as BaseActivity)?.let { bf ->
                        val fragment = ResellerBonusFragment.newInstance(mIncentivesDetails.incentiveId.toLong())
                        bf.replaceFragment(fragment, fragment::class.java.simpleName)
                    }
                }
            }
        }
    }

    class SummaryViewHolder (itemView: View) : BaseViewHolder(itemView) {
        val currentCycleView: AppTextView = itemView.findViewById(R.id.currentPaymentCycleTV)
        val releaseDateView: AppTextView = itemView.findViewById(R.id.paymentReleaseDateTV)
        val marginAmountView: AppTextView = itemView.findViewById(R.id.marginAmountTV)
        val bonusAmountView: AppTextView = itemView.findViewById(R.id.bonusAmountTV)
        val payableAmountView: AppTextView = itemView.findViewById(R.id.payableAmountTV)
        val totalAmountView: AppTextView = itemView.findViewById(R.id.totalAmountTV)
        val incentiveDetailView: AppTextView = itemView.findViewById(R.id.incentivePaymentDetailTV)
        val referralDetailView: AppTextView = itemView.findViewById(R.id.referralPaymentDetailTV)
        val marginDetailView: AppTextView = itemView.findViewById(R.id.marginPaymentDetailTV)
        val questionView: AppTextView = itemView.findViewById(R.id.questionTV)
        /**
         * Format pattern for every amount on the summary card.
         */
        val rupeeSymbol = itemView.context.getString(R.string.rupeePrice)

        init {
            itemView.context.apply {
                // Sets the help-circle glyph in ref_EA6F6F on the question icon.
                AppViewUtils.setLqFontText(this, R.string.icon_lq_help_circled, R.color.ref_EA6F6F, questionView)
            }

            questionView.setDebouncedClickListener { }
        }
    }

    class EmptyViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Must exist in item_empty_text and in any layout that falls to the else branch of
         * onCreateViewHolder.
         */
        val emptyView: AppTextView = itemView.findViewById(R.id.emptyTV)

    }

}
