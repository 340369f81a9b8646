/*
 * Shows a mixed list of timer feed banners, platinum nudges and orders, where each item's class
 * picks a layout id and that id is also the view type. getItemViewType chooses the layout,
 * onCreateViewHolder inflates it and wraps it in the matching holder, and bindItem checks the
 * holder class to cast the item back. The paging and nudge listeners are set through setters and
 * read at bind time, so they only affect rows bound after they are set. Order rows open a rating
 * screen or the order details screen through IntentRouter.
 */
package com.zenlevia.features.myshop.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.customviews.OrderRowItem
import com.zenlevia.customviews.PlatinumNudgeRowItem
import com.zenlevia.customviews.TimerFeedBannerHelper
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.myshop.callback.RefreshListener
import com.zenlevia.models.entity.collection.PlatinumNudge
import com.zenlevia.models.entity.myshop.FeedBanner
import com.zenlevia.models.entity.myshop.Order
import com.zenlevia.models.local.rating.RatingPageData
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils

/**
 * Every bound order row receives refreshListener, so one listener serves the whole list.
 */
class OrderListAdapter(dataList: ArrayList<*>, private val refreshListener: RefreshListener) : BaseListAdapter(dataList) {

    /**
     * While this is null, reaching the end of the list requests nothing.
     */
    private var pagingController: LoadMoreListener? = null
    private var nudgeListener: PlatinumNudgeRowItem.RenewListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListAdapter.BaseViewHolder {
        // viewType is the layout resource id returned by getItemViewType, so it can be inflated
        // directly.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        // Each branch must match a layout from getItemViewType. Anything else, such as
        // item_blank_row, gets a plain ItemViewHolder that bindItem leaves untouched.
        return when (viewType) {
            R.layout.item_order_list -> OrderViewHolder(view)
            R.layout.item_platinum_nudge -> PlatinumNudgeRowItem.PlatinumNudgeViewHolder(view)
            R.layout.item_timer_feed_banner -> TimerFeedBannerHelper.createViewHolder(view)
            else -> ItemViewHolder(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The first matching class wins, and any item that is not one of these three classes is
        // shown as a blank row.
        return when (getItemAt(position)) {
            is FeedBanner -> TimerFeedBannerHelper.getLayoutId()
            is PlatinumNudge -> R.layout.item_platinum_nudge
            is Order -> R.layout.item_order_list
            else -> R.layout.item_blank_row
        }
    }

    /**
     * A null listener is passed on to nudge rows as it is.
     */
    fun setNudgeListener(listener: PlatinumNudgeRowItem.RenewListener?){
        this.nudgeListener = listener
    }

    fun setPagingController(controller: LoadMoreListener?) {
        this.pagingController = controller
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every branch of onCreateViewHolder returns a BaseViewHolder, so this cast holds for
        // holders this adapter created.
        bindItem((holder as BaseViewHolder), position)
    }

    fun bindItem(holder: BaseViewHolder, position: Int) {
        val item = getItemAt(position)

        // The holder's class stands for the item's class, because both come from the same layout
        // id. That is why the item casts below match their holders.
        if (holder is TimerFeedBannerHelper.TimerFeedBannerViewHolder) {
            val feedBanner = item as FeedBanner
            // The banner gets its bindingAdapterPosition, fixed screen and section labels, and the
            // base adapter's getCountDownTimers() collection.
            TimerFeedBannerHelper.bindViewHolder(holder, feedBanner.feedBanner, holder.bindingAdapterPosition, "My Orders", "Order List", getCountDownTimers())
        } else if (holder is PlatinumNudgeRowItem.PlatinumNudgeViewHolder) {
            val nudge = item as PlatinumNudge
            holder.rowItem.bindPlatinumNudge(nudge, nudgeListener, "My Orders")
        } else if (holder is OrderViewHolder) {
            val order = item as Order
            holder.orderRowItem.bindOrder(order)
            // The listener is set again on each bind because row views are recycled between
            // orders.
            holder.orderRowItem.setRefreshListener(refreshListener)

            // Request the next page once the end of the list comes into view
            if (position == itemCount - getPageSize() || position == itemCount - 1) {
                // This fires at two positions per load. With itemCount 40 and pageSize 20, it
                // fires at 20 and 39. Rebinding either row calls onLoadMore again.
                pagingController?.onLoadMore()
            }
        }
    }

    /**
     * It is an inner class so its listeners can call the adapter's getItemAt.
     */
    inner class OrderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The root view of item_order_list must be an OrderRowItem, or this cast throws.
         */
        val orderRowItem: OrderRowItem = itemView as OrderRowItem

        /**
         * Listeners are attached once per holder. They look up the order through
         * bindingAdapterPosition when the event fires, so a recycled holder acts on the item it
         * currently shows.
         */
        init {
            // Opens the rating screen with the rating the user just picked
            orderRowItem.binding.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->

                if (fromUser)
                    // Only changes made by the user pass the fromUser check. Nothing happens if
                    // there is no activity, no order at the position, or no loginUserRating.
                    AppViewUtils.getActivityFromView(itemView)?.let { activity ->
                        (getItemAt(bindingAdapterPosition) as Order?)?.let { order ->
                            order.loginUserRating?.let { loginUserRating ->
                                val reviewData: RatingPageData =
                                    RatingPageData(
                                        order.productId.toString(),
                                        loginUserRating.purchaseId.toString(),
                                        true,
                                        rating,
                                        order.productImageUrl
                                    )
                                // The rating page data is passed as JSON under "review_data", the
                                // same key the ratingCL click uses.
                                val bundle = Bundle()
                                bundle.putString(
                                    "review_data",
                                    JsonUtils.toJson(reviewData)
                                )
                                // The destination code and bundle layout are the same as in the
                                // ratingCL click below, so both paths open the same screen.
                                activity.startActivity(
                                    IntentRouter.getStandardIntent(
                                        activity, 42, bundle
                                    )
                                )
                            }
                        }
                    }
            }

            // A tap on the rating area opens a fresh review when no saved rating id exists, and an
            // edit of the saved rating otherwise. For example, a saved rating of 4 gives
            // isFreshView false with 4.0f.
            orderRowItem.binding.ratingCL.setDebouncedClickListener {
                AppViewUtils.getActivityFromView(itemView)?.let { activity ->
                    (getItemAt(bindingAdapterPosition) as Order?)?.let { order ->
                        order.loginUserRating?.let { loginUserRating ->
                            val reviewData: RatingPageData =
                                if (loginUserRating.rating?.id == null)
                                    // With no saved rating, the fresh review starts from whatever
                                    // value the rating bar shows right now.
                                    RatingPageData(
                                        order.productId.toString(),
                                        loginUserRating.purchaseId.toString(),
                                        true,
                                        orderRowItem.binding.ratingBar.rating,
                                        order.productImageUrl
                                    ) else
                                    RatingPageData(
                                        order.productId.toString(),
                                        loginUserRating.purchaseId.toString(),
                                        false,
                                        loginUserRating.rating.rating.toFloat(),
                                        order.productImageUrl
                                    )
                            val bundle = Bundle()
                            bundle.putString("review_data", JsonUtils.toJson(reviewData))
                            activity.startActivity(
                                IntentRouter.getStandardIntent(
                                    activity, 42, bundle
                                )
                            )

                            // The edit-review event is logged only on the edit path, after the
                            // screen has been started.
                            if (!reviewData.isFreshView)
                                AnalyticUtils.getInstance().trackEditReviewClick(
                                    activity, "Order_Edit_Review",
                                    "Order History Detail", order.productId,
                                    loginUserRating.purchaseId, loginUserRating.rating?.rating?.toFloat() ?: 5f
                                )
                        }
                    }
                }
            }
            // A tap on the row reads the order id from orderRowItem.mOrder instead of from the
            // adapter list. It logs the analytics event before starting the screen and needs the
            // host activity to be a BaseActivity for the cast.
            orderRowItem.setDebouncedClickListener {
                AppViewUtils.getActivityFromView(itemView)?.let {
                    val bundle = Bundle()
                    bundle.putLong("order_id", orderRowItem.mOrder.id)

                    AnalyticUtils.getInstance().trackGenericActivity(it, "Order Details")
                    (it as BaseActivity).startActivity(
                        IntentRouter.getStandardIntent(
                            it, 16, bundle
                        )
                    )
                }
            }
        }
    }
}
