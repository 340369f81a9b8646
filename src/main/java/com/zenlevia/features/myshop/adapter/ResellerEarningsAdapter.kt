/*
 * Lists a reseller's earnings in a paged RecyclerView, mixing OrderDetails rows with BonusListData
 * header rows. getItemViewType maps each item's class to a layout resource, onCreateViewHolder
 * inflates it into the matching holder, and onBindViewHolder hands the item to the row's custom
 * view. While binding detail rows near the end of the list it calls pagingListener.onLoadMore so
 * more data can be appended. Tapping a detail row logs an analytics event and opens
 * EarningDetailFragment with the order serialized to JSON.
 */
package com.zenlevia.features.myshop.adapter

import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.customviews.ResellerBonusHeaderItem
import com.zenlevia.customviews.ResellerEarningDetailItem
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.myshop.fragment.EarningDetailFragment
import com.zenlevia.models.entity.myshop.BonusListData
import com.zenlevia.models.entity.myshop.OrderDetails
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.JsonUtils

class ResellerEarningsAdapter(data: ArrayList<Any>, val screenName: String): BaseListAdapter(data) {

    /**
     * Optional; without it, reaching the end of the list loads nothing more.
     */
    var pagingListener: LoadMoreListener? = null
    var items4 = data

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItemAt(position)
        when (holder) {
            is EarningDetailViewHolder -> {
                val detailItem = holder.detailItem
                detailItem.bindOrderDetails(item as OrderDetails)
                // Ask for the next page when the list end comes near
                if (position == itemCount - getPageSize() || position == itemCount - 1)
                    pagingListener?.onLoadMore()
            }
            is BonusHeaderViewHolder -> {
                val headerItem = holder.headerItem
                headerItem.bindBonusListData(item as BonusListData)
            }
        }
    }

    /**
     * viewType is the layout id from getItemViewType, inflated as is; any other layout becomes a
     * plain ItemViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            R.layout.item_reseller_earning_detail -> {
                EarningDetailViewHolder(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false))
            }
            R.layout.item_reseller_bonus_header -> {
                BonusHeaderViewHolder(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false))
            }
            else -> ItemViewHolder(
                LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItemAt(position)) {
            is OrderDetails -> R.layout.item_reseller_earning_detail
            is BonusListData -> R.layout.item_reseller_bonus_header
            else -> R.layout.item_blank_row
        }
    }

    inner class EarningDetailViewHolder(itemView: View) : BaseViewHolder(itemView) {

        /**
         * The layout's root view must be a ResellerEarningDetailItem, since this cast runs for
         * every created holder.
         */
        val detailItem = itemView as ResellerEarningDetailItem

        init {
            itemView.setDebouncedClickListener {
                // The JSON string is what the detail screen receives; if serialization yields null
                // the tap does nothing, not even analytics.
                val orderDetails = JsonUtils.toJson(detailItem.mOrderDetails)
                orderDetails?.let {
                    AppViewUtils.getActivityFromView(itemView)?.let {
                        AnalyticUtils.getInstance().trackEarningDetailsClick(
                            it,
                            "Reseller_Bonus_Earning_Detail",
                            screenName,
                            detailItem.mOrderDetails.orderId,
                            detailItem.mOrderDetails.earningsType
                        )

                        // The activity is cast to BaseActivity to find its fragment host; with no
                        // host, the event is logged but no screen opens.
                        BaseFragment.findFragmentHost(it as BaseActivity)?.let {
                            val bundle = Bundle()
                            bundle.putString("orderDetails", orderDetails)
                            bundle.putBoolean("isEarningDetails", true)
                            val fragment = EarningDetailFragment.create()
                            fragment.arguments = bundle
                            // Replaces the current fragment, tagged with the class's simple name;
                            // the bundle keys orderDetails and isEarningDetails are what the
                            // detail screen is given.
                            it.replaceFragment(
                                fragment, EarningDetailFragment::class.java.simpleName
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Nested rather than inner because it reads no adapter state; its icons are set once at
     * creation, not on each bind, since they never change with the item.
     */
    class BonusHeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {

        val headerItem = itemView as ResellerBonusHeaderItem
        init {
            val context = itemView.context
            // Each of the five question views gets the same help-circle glyph in the same colour.
            AppViewUtils.setLqFontText(
                context,
                R.string.icon_lq_help_circled,
                R.color.ref_EA6F6F,
                headerItem.binding.questionTV2)
            AppViewUtils.setLqFontText(
                context,
                R.string.icon_lq_help_circled,
                R.color.ref_EA6F6F,
                headerItem.binding.questionTV1)
            AppViewUtils.setLqFontText(
                context,
                R.string.icon_lq_help_circled,
                R.color.ref_EA6F6F,
                headerItem.binding.questionTV3)
            AppViewUtils.setLqFontText(
                context,
                R.string.icon_lq_help_circled,
                R.color.ref_EA6F6F,
                headerItem.binding.questionTV4)
            AppViewUtils.setLqFontText(
                context,
                R.string.icon_lq_help_circled,
                R.color.ref_EA6F6F,
                headerItem.binding.questionTV5)
        }
    }
}
