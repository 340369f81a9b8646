/*
 * Lists coupons with one layout, where each row is a CouponRowItem bound from a GrCouponItem.
 * Tapping a coupon's title logs an apply event, passes the coupon name to the view model's
 * broadcast, and then leaves the screen with a back press.
 */
package com.zenlevia.features.cart.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.customviews.CouponRowItem
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.viewmodels.CartViewModel2
import com.zenlevia.models.network.cart.GrCouponItem
import com.zenlevia.utils.AppViewUtils

class CouponAdapter(dataList: ArrayList<*>, val viewModel: CartViewModel2) : BaseListAdapter(dataList) {

    private fun bindItem(holder: BaseViewHolder, position: Int) {
        // A null entry is skipped, but an entry of any other type throws on this cast.
        val coupon = getItemAt(position) as GrCouponItem?
        if (coupon != null) {
            when (holder) {
                is CouponViewHolder -> {
                    holder.rowItem.bindCoupon(coupon)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        // Every row uses the same holder, so the root of item_coupon has to be a CouponRowItem.
        return CouponViewHolder(itemView)
    }

    override fun getItemViewType(position: Int): Int {
       return R.layout.item_coupon
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as BaseViewHolder, position)
    }

    inner class CouponViewHolder(view: View): BaseViewHolder(view) {
        val rowItem: CouponRowItem = view as CouponRowItem

        /**
         * The listener is set once per holder, reads the coupon when tapped, and reports
         * layoutPosition as the coupon's position in the analytics event.
         */
        init {
            rowItem.binding.couponTitle.setClickListener {
                val coupon = getItemAt(layoutPosition) as GrCouponItem?
                coupon?.let {
                    AppViewUtils.getActivityFromView(itemView)?.let { activity ->
                        AnalyticUtils.getInstance().trackApplyCoupon(activity, "Coupons_Apply", "Coupons", it.name, layoutPosition)
                        viewModel.sendCouponUpdateBroadcast(it.name, activity)
                        // The broadcast is sent before the back press closes the screen.
                        activity.onBackPressed()
                    }
                }
            }
        }
    }
}
