/*
 * Shows a mixed list of reward offers and past platinum purchases, choosing the row layout from
 * the item's type. Reward rows act as a single-choice selector: the first reward bound is clicked
 * automatically, a tap stores the reward in selectedBenefits, tells the callback, and redraws the
 * list so only the selected row gets the orange border and filled dot. Purchase rows show optional
 * order details and open the order screen when tapped. Binding a row near the end of the list asks
 * the paging listener for more data.
 */
package com.zenlevia.features.subscription.adapter

import androidx.recyclerview.widget.RecyclerView
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getColor
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.customviews.AppTextView
import com.zenlevia.databinding.ItemPlatinumPurchaseBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.subscription.callback.SubscriptionCallback
import com.zenlevia.models.entity.product.SubscriptionBenefits
import com.zenlevia.models.local.subscription.PlatinumPurchaseOrders
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.StringUtils

/**
 * The constructor's callback only seeds the public callback property declared at the bottom, which
 * is what the reward rows call.
 */
class BenefitsAdapter(data: ArrayList<Any>, callback: SubscriptionCallback?) : BaseListAdapter(data) {

    /**
     * Used only as a flag: -1 means no reward has been auto-selected yet. It is set to 0 once and
     * never reset.
     */
    private var selectedPosition: Int = -1
    /**
     * Compared by equals() with each bound reward to pick its highlight. It stays null until the
     * first reward row is clicked, either by hand or automatically.
     */
    var selectedBenefits: SubscriptionBenefits? = null
    private var pagingListener: LoadMoreListener? = null

    /**
     * The view type is itself a layout resource id from getItemViewType, so it is inflated
     * directly. The blank-row layout and any other id get a plain ItemViewHolder, which is not
     * bound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)

        return when (viewType) {
            R.layout.item_instant_rewards ->
                RewardViewHolder(view)
            R.layout.item_platinum_purchase ->
                PlatinumViewHolder(view)
            else ->
                ItemViewHolder(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItemAt(position)
        return when (item) {
            is SubscriptionBenefits -> R.layout.item_instant_rewards
            is PlatinumPurchaseOrders -> R.layout.item_platinum_purchase
            else -> R.layout.item_blank_row
        }
    }

    /**
     * Null items are skipped, including the paging check. The casts below rely on getItemViewType
     * having matched the holder to the item's class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItemAt(position)
        if (data != null) {
            when (holder) {
                is RewardViewHolder -> {
                    val rewards = data as SubscriptionBenefits
                    holder.subscriptionBenefits = rewards
                    // The first reward ever bound is selected by firing its click listener. This
                    // works because subscriptionBenefits was assigned just above; the listener
                    // reads it.
                    if (selectedPosition < 0) {
                        selectedPosition = 0
                        holder.itemView.performClick()
                    }
                    // Grey border and an empty circle mark every reward except the selected one.
                    if (selectedBenefits == data) {
                        holder.background.setStroke(holder.paddingPx, holder.orangeColor)
                        AppViewUtils.setLqFontText(
                            holder.selectReward.context, R.string.icon_lq_dot_circled,
                            R.color.ref_EA6F6F, holder.selectReward
                        )
                    } else {
                        holder.background.setStroke(holder.paddingPx, holder.greyColor)
                        AppViewUtils.setLqFontText(
                            holder.selectReward.context, R.string.icon_circle_thin,
                            R.color.greyDark500, holder.selectReward
                        )
                    }

                    holder.worthRupee.text =
                        String.format(holder.worthRupee.context.getString(R.string.worth_rupee), rewards.offerAmount)

                    holder.benefitDesc.text = rewards.offerText

                    ImageLoader.getInstance().loadImage(
                        imageUrl = rewards.imageUrl,
                        imageView = holder.rewardImage,
                        radius = 5,
                        placeholderRes = R.drawable.placeholder_drawable
                    )
                }
                is PlatinumViewHolder -> {
                    val orders = data as PlatinumPurchaseOrders
                    // The divider is hidden only for the first row of the whole list, not the
                    // first purchase row.
                    if (position == 0) {
                        holder.binding.divider.visibility = View.GONE
                    } else {
                        holder.binding.divider.visibility = View.VISIBLE
                    }
                    ImageLoader.getInstance().loadImage(
                        orders.productImageUrl,
                        holder.binding.productImage
                    )
                    // Each of the three text views is shown only when its field is neither null
                    // nor empty, and is filled from a format string with that value.
                    if (!StringUtils.isNullOrEmpty(orders.savingAmount)) {
                        holder.binding.detailText.visibility = View.VISIBLE
                        holder.binding.detailText.text = holder.binding.detailText.context.getString(R.string.discount, orders.savingAmount)
                    } else {
                        holder.binding.detailText.visibility = View.GONE
                    }
                    if (!StringUtils.isNullOrEmpty(orders.purchaseId)) {
                        holder.binding.priceText.visibility = View.VISIBLE
                        holder.binding.priceText.text = holder.binding.priceText.context.getString(R.string.order_id, orders.purchaseId)
                    } else {
                        holder.binding.priceText.visibility = View.GONE
                    }
                    if (!StringUtils.isNullOrEmpty(orders.orderDate)) {
                        holder.binding.titleText.visibility = View.VISIBLE
                        holder.binding.titleText.text = holder.binding.root.context.getString(R.string.ordered_on, orders.orderDate)
                    } else {
                        holder.binding.titleText.visibility = View.GONE
                    }
                }
            }
            // Fires for three positions near the end. For example, with 20 items and a threshold
            // of 5, binding position 15, 18 or 19 calls onLoadMore.
            if (position == (itemCount - getVisibleThreshold())
                || position == (itemCount - 2)
                || position == (itemCount - 1)
            ) {
                pagingListener?.onLoadMore()
            }
        }
    }

    inner class RewardViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Assigned on every bind before any click can read it. A click before the first bind would
         * throw.
         */
        lateinit var subscriptionBenefits: SubscriptionBenefits
        var selectReward: AppTextView = itemView.findViewById(R.id.selectReward)
        var worthRupee: AppTextView = itemView.findViewById(R.id.worthRupee)
        var benefitDesc: AppTextView = itemView.findViewById(R.id.benefitDesc)
        var rewardImage: AppCompatImageView = itemView.findViewById(R.id.rewardImage)
        private var benefitsLayout: ConstraintLayout = itemView.findViewById(R.id.benefitsLayout)

        /**
         * Colours and stroke width are resolved once per holder, not on every bind.
         */
        val greyColor = getColor(itemView.context, R.color.grey_EBEBEB)
        val whiteColor = getColor(itemView.context, R.color.white)
        val orangeColor = getColor(itemView.context, R.color.orange_e05701)
        val paddingPx =
            benefitsLayout.context.resources.getDimension(R.dimen.margin_padding_1).toInt()

        val background: GradientDrawable

        init {
            // mutate() gives this row its own drawable state, so the stroke set during binding
            // does not change other rows using the same background resource. The cast requires
            // that background to be a GradientDrawable.
            background =
                benefitsLayout.background.mutate() as GradientDrawable
            background.setColor(whiteColor)
            itemView.setDebouncedClickListener {
                val activity = AppViewUtils.getActivityFromView(itemView)
                if (activity != null) {
                    AnalyticUtils.getInstance().trackInstantRewardClick(
                        activity,
                        "Instant_Rewards_Click", "Platinum Purchase List",
                        selectedBenefits?.subscriptionId, selectedBenefits?.offerAmount,
                        selectedBenefits?.name
                    )
                }
                // The stored reward is the one this holder was last bound to, and the callback
                // receives it.
                selectedBenefits = subscriptionBenefits
                selectedBenefits?.let { callback?.onClickReward(it) }
                // The rows are drawn again so the highlight moves. Posted, as the first selection
                // is made while a row binds, when the list may not be told of changes.
                itemView.post { notifyDataSetChanged() }
            }
        }
    }

    inner class PlatinumViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Created on first access, which happens in the first bind. That is also when the click
         * listener is attached.
         */
        val binding : ItemPlatinumPurchaseBinding by lazy {
            ItemPlatinumPurchaseBinding.bind(itemView).apply {
                mainLayout.setDebouncedClickListener {
                    // The item is looked up by the holder's current adapter position at click
                    // time, and only PlatinumPurchaseOrders items open a screen.
                    val orders = getItemAt(adapterPosition)
                    if (orders != null) {
                        when (orders) {
                            is PlatinumPurchaseOrders -> {
                                val activity = AppViewUtils.getActivityFromView(itemView)
                                if (activity != null) {
                                    val bundle = Bundle()
                                    // The order id is passed to the router in the bundle under
                                    // "order_id" as a Long.
                                    bundle.putLong("order_id", orders.orderId.toLong())
                                    AnalyticUtils.getInstance().trackScreenLanded(activity, "Order Details")
                                    (activity as BaseActivity).startActivity(IntentRouter.getStandardIntent(
                                            activity,
                                            16, // order details screen
                                            bundle
                                        )
                                    )
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Replaces the single paging listener; passing null turns off load-more calls.
     */
    fun setPagingListener(paginationInfo: LoadMoreListener?) {
        pagingListener = paginationInfo
    }

    /**
     * Reward rows read this property when they are clicked, so assigning a new callback also
     * redirects clicks from rows already created.
     */
    var callback: SubscriptionCallback? = callback
}
