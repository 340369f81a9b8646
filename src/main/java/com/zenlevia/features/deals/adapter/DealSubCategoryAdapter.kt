/*
 * Shows deal category tiles in a RecyclerView. Each non-null item binds to item_deal_sub_category
 * and each null item to a blank row. Tapping a tile rewrites the stored referral widget tag,
 * records a category click in analytics and opens the category feed deep link. pageName and
 * sourceName are read at click time, so the caller should set them before clicks. A null pageName
 * is sent as an empty string, and a null sourceName is written as "null" by the string template.
 */
package com.zenlevia.features.deals.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.DealSubCategoryItemBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.models.network.deal.CategoryTile
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter

class DealSubCategoryAdapter(
    data: ArrayList<CategoryTile>
) : BaseListAdapter(data) {

    var pageName: String? = null
    var sourceName: String? = null

    inner class CategoryViewHolder(itemView: View)  : BaseViewHolder(itemView){
        /**
         * Read once per holder, on first access. A value of zero or less keeps the image size from
         * the layout.
         */
        val screenWidth by lazy {
            AppPreferences.getInstance().getLong("screen_width")
        }
        /**
         * The click listener is attached here, once per holder, when onBindViewHolder first
         * touches the binding. It looks up the tile at click time, so a recycled holder acts on
         * its current item.
         */
        val binding by lazy {
            DealSubCategoryItemBinding.bind(itemView).apply {
                if (screenWidth > 0) {
                    // Sizes the image as a square, about 3.75 per screen width after a 36px
                    // margin. For example, width 1080 gives (1080 - 36) / 3.75 = 278.4, which
                    // truncates to 278.
                    val size = ((screenWidth - 36) / 3.75).toInt()
                    leftImage.layoutParams.width = size
                    leftImage.layoutParams.height = size
                }

                root.setDebouncedClickListener {
                    val tile = getItemAt(adapterPosition) as CategoryTile?
                    if (tile != null) {
                        val activity = AppViewUtils.getActivityFromView(this.root)
                        if (activity != null) {
                            // Strip the previous feed suffix before tagging this click as a category feed
                            var referralW = ReferralWidgetHelper.getCurrentReferralWidget()
                            // The three suffixes are distinct, so at most one branch applies. Each
                            // branch strips only when an underscore comes before the suffix:
                            // "home_dealFeed" becomes "home".
                            when {
                                referralW.endsWith("dealFeed") -> referralW = referralW.removeSuffix("_dealFeed")
                                referralW.endsWith("dealCategoryFeed") -> referralW =
                                    referralW.removeSuffix("_dealCategoryFeed")
                                referralW.endsWith("dealCategoryFeedAll") -> referralW =
                                    referralW.removeSuffix("_dealCategoryFeedAll")
                            }
                            // Because any previous feed suffix was stripped first, repeated clicks
                            // give "home_dealCategoryFeed" rather than stacking suffixes.
                            referralW="${referralW}_dealCategoryFeed"
                            ReferralWidgetHelper.saveCurrentReferralWidget(referralW)
                            AnalyticUtils.getInstance().trackScreenClick(
                                activity,
                                "dealPageCategoryClick",
                                pageName ?: ""
                            )
                            // objectType is comma-joined ids, "$", name, "$", source. For example,
                            // ids [3, 7], name "Shoes" and source "home" give "3,7$Shoes$home".
                            IntentRouter.openDeepLink(
                                activity as BaseActivity,
                                "dealCategoryFeed", null, objectType = "${tile.categoryIds?.joinToString(separator = ",")}${"$"}${tile.categoryName}$${sourceName}"
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The view type is itself a layout resource id, so it is inflated directly.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_deal_sub_category -> CategoryViewHolder(view)
            else -> ItemViewHolder(view)
        }
    }


    /**
     * Blank-row holders get no binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val categoryTile = getItemAt(position)
        when (holder) {
            is CategoryViewHolder -> {
                categoryTile as CategoryTile
                holder.binding.apply {
                    subtitleText.text=categoryTile.categoryName
                    titleText.text=categoryTile.dealLabel
                    ImageLoader.getInstance().loadImage(categoryTile.imageUrl, collectionIV)
                }
            }
        }
    }

    /**
     * The returned layout id is also the view type that onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItemAt(position) != null) {
            R.layout.item_deal_sub_category
        } else {
            R.layout.item_blank_row
        }
    }
}
