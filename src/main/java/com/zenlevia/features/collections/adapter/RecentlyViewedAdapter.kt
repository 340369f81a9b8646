/*
 * Shows recently viewed collections as square image cards. Each card has a rupee price, an
 * optional video icon, an optional label and, for deals, a struck-through MRP. A single layout is
 * used for every row. Each holder sizes its image once, at creation, from a screen width kept in
 * preferences. It also installs a click listener that opens the collection deep link for the item
 * at its current position.
 */
package com.zenlevia.features.collections.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.BaseListAdapter.BaseViewHolder
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.databinding.RecentlyViewedItemBinding
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.models.network.collection.RecentlyViewedCollection
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.StringUtils

class RecentlyViewedAdapter(data: ArrayList<Any>,
                            val screenName: String,
                            val spanCount: Int)
    : BaseListAdapter(data) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return RecentlyViewedHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_recently_viewed
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItemAt(position) as RecentlyViewedCollection?
        data?.let {
            (holder as RecentlyViewedHolder).binding.apply {
                // The rupee sign is put in front of the price, so resellerPrice 499 shows as
                // "₹499".
                text1.text = "\u20B9".plus(data.resellerPrice)
                ImageLoader.getInstance().loadImage(data.imageUrl, collectionIV)
                playIcon.visibility = if (data.showVideoPlay) View.VISIBLE else View.GONE
                // Visibility is set on every bind, because a recycled holder may still show the
                // previous row's label. The text is only written when the label is not blank.
                val showText = !StringUtils.isBlankText(data.label)

                imageLabel.visibility = if (showText) View.VISIBLE else View.GONE
                if (showText) {
                    imageLabel.text = data.label
                }

                // isDeal is nullable. When it is null, the MRP and strike views are hidden as for
                // a non-deal item.
                if (data.isDeal == true) {
                    // The MRP text is set first and the strike-through is applied to that view
                    // afterwards.
                    mrp.show()
                    mrp.text = data.mrpPrice.toString()
                    StringUtils.applyStrikeThrough(mrp)
                    dealLightStrike.show()
                } else {
                    // Hiding both views here keeps a recycled deal row's MRP from showing on a
                    // non-deal row.
                    mrp.hide()
                    dealLightStrike.hide()
                }
            }
        }
    }

    inner class RecentlyViewedHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The width is read once per holder from the "screen_width" preference. A value of 0 or
         * below keeps the layout's own image size.
         */
        val screenWidth by lazy {
            AppPreferences.getInstance().getLong("screen_width")
        }

        val binding = RecentlyViewedItemBinding.bind(itemView)
        init {
            if (screenWidth > 0) {
                // Width and height get the same value, so the image is square. For example, 1080
                // gives (1080 - 36) / 3.75 = 278.4, which is truncated to 278.
                val cardProCollection = ((screenWidth - 36) / 3.75).toInt()
                binding.image1.layoutParams.width = cardProCollection
                binding.image1.layoutParams.height = cardProCollection
            }

            // A null item or a null collectionId does nothing. The referral widget is saved before
            // the COLLECTION link opens, with an empty object type and the item's productId.
            binding.root.setDebouncedClickListener {
                val item = getItemAt(adapterPosition) as RecentlyViewedCollection?
                if (item != null) {
                    item.collectionId?.toLong()?.let { collectionId ->
                        AppViewUtils.getActivityFromView(itemView)?.let { activity ->
                            ReferralWidgetHelper.saveCurrentReferralWidget("recentlyViewed")
                            IntentRouter.openDeepLink(activity as BaseActivity,
                                "COLLECTION",
                                collectionId,
                                "",
                                item.productId?.toLong())
                        }
                    }
                }
            }
        }
    }
}
