package com.zenlevia.features.collections.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.customviews.TopCatalogItem
import com.zenlevia.databinding.CategoryNavigationFeedBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.toppicks.viewmodel.TopPicksViewModel
import com.zenlevia.models.entity.collection.CatalogList
import com.zenlevia.models.local.DeepLink
import com.zenlevia.models.network.collection.CategoryNavigationRedirectRequest
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.StringUtils

class CollectionFeedAdapter(data: ArrayList<Any>) : BaseListAdapter(data) {

    /**
     * Optional. When it is null, the tooltip post is skipped.
     */
    var viewModel: TopPicksViewModel? = null
    /**
     * Passed unchanged to click tracking and may be null.
     */
    var sourceId: Int? = null
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions with no item are left unbound.
        val item = getItemAt(position)?: return
        if (holder is CatalogViewHolder) {
            val data = item as CatalogList
            holder.catalogItem.bindCatalog(data)
        } else if (holder is CategoryNavigationViewHolder) {
            val data = item as DeepLink
            ImageLoader.getInstance().loadImage(data.bannerUrl, holder.binding.categoryImage)
            holder.binding.titleText.text = data.bannerName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is a layout resource id from getItemViewType, so it is inflated as is. Any id
        // not matched below gets a plain ItemViewHolder.
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_category_navigation_feed -> CategoryNavigationViewHolder(itemView)
            R.layout.item_top_reselling_catalogs -> CatalogViewHolder(itemView)
            else -> ItemViewHolder(itemView)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItemAt(position)
        return when (item) {
            is CatalogList -> R.layout.item_top_reselling_catalogs
            is DeepLink -> R.layout.item_category_navigation_feed
            else -> R.layout.item_blank_row
        }
    }

    inner class CategoryNavigationViewHolder(itemView: View) : BaseViewHolder(itemView) {
        // The click handler is attached when the binding is first created
        val binding: CategoryNavigationFeedBinding by lazy {
            // The first access happens in onBindViewHolder, so a holder gets its listener on its
            // first bind.
            val itemBinding = CategoryNavigationFeedBinding.bind(itemView)
            itemBinding.mainLayout.setDebouncedClickListener {
                val activity = AppViewUtils.getActivityFromView(itemView)

                activity?.let {
                    // The position is read when the click happens, not at bind time. A missing
                    // item or one that is not a DeepLink does nothing.
                    val data = getItemAt(adapterPosition)
                    // An empty redirect URL skips both navigation and tracking.
                    if (data != null && data is DeepLink && !StringUtils.isNullOrEmpty(data.appRedirectUrl)) {
                        // The host activity must be a BaseActivity. Nothing here catches a failed
                        // cast.
                        IntentRouter.openDeepLink(it as BaseActivity, data.appRedirectUrl!!, data.objectId, data.objectType)
                        // The tooltip source is posted only when objectId is present.
                        data.objectId?.let { oId ->
                            viewModel?.tooltipSource?.postValue(CategoryNavigationRedirectRequest(oId))
                        }
                        // Every branch below must assign key, because it is a val without an
                        // initial value.
                        val key: String?
                        val value = when {
                            // A null or non-positive objectId becomes 0. For example, -5 is sent
                            // as 0. toInt() keeps only the low 32 bits of a larger Long.
                            data.appRedirectUrl.equals("category", true) -> {
                                key = "categoryId"
                                (data.objectId?.takeIf { id -> id > 0 } ?: 0L).toInt()
                            }
                            data.appRedirectUrl.equals("collection", true) -> {
                                key = "collectionId"
                                (data.objectId?.takeIf { id -> id > 0 } ?: 0L).toInt()
                            }
                            data.appRedirectUrl.equals("metacollection", true) ||
                                    data.appRedirectUrl.equals("meta_collection_list", true) ||
                                    data.appRedirectUrl.equals("meta_collection", true) -> {
                                key = "metaCollectionId"
                                (data.objectId?.takeIf { id -> id > 0 } ?: 0L).toInt()
                            }
                            else -> {
                                key = null
                                null
                            }
                        }
                        // The same fallback, title then bannerName then objectType, fills both
                        // name arguments.
                        AnalyticUtils.getInstance().trackSectionItemClick(activity,
                                "TopCatalog_Category_Navigation",
                                "CATEGORY_NAVIGATION",
                                "Top Picks",
                                adapterPosition,
                                sourceId,
                                data.objectType,
                                data.appRedirectUrl,
                                data.objectId?.toInt(),
                                data.title ?: data.bannerName ?: data.objectType,
                                data.title ?: data.bannerName ?: data.objectType,
                                key,
                                value)
                    }
                }
            }
            itemBinding
        }
    }

    inner class CatalogViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The root view of item_top_reselling_catalogs must be a TopCatalogItem, or this cast
         * throws when the holder is created.
         */
        val catalogItem: TopCatalogItem = itemView as TopCatalogItem

        init {
            itemView.setDebouncedClickListener {
                // Tracking runs before navigation. An exception while tracking therefore also
                // skips openDeepLink.
                try {
                    val activity = AppViewUtils.getActivityFromView(itemView)
                    activity?.let {
                        val data = getItemAt(adapterPosition)
                        if (data != null && data is CatalogList) {
                            var dynamicKey: String? = null
                            val dynamicValue: Int? = when {
                                data.appRedirectUrl.equals("category", true) -> {
                                    dynamicKey = "categoryId"
                                    // Unlike the navigation holder, a non-positive objectId
                                    // becomes null here instead of 0.
                                    if (data.objectId > 0)  data.objectId else null
                                }
                                data.appRedirectUrl.equals("collection", true) -> {
                                    dynamicKey = "collectionId"
                                    if (data.objectId > 0)  data.objectId else null
                                }
                                data.appRedirectUrl.equals("metacollection", true) ||
                                        data.appRedirectUrl.equals("meta_collection_list", true) ||
                                        data.appRedirectUrl.equals("meta_collection", true) -> {
                                    dynamicKey = "metaCollectionId"
                                    if (data.objectId > 0)  data.objectId else null
                                }
                                else -> null
                            }

                            // This matches "collection" in any case, the same value as the
                            // collection branch above. Collection clicks go to referral tracking
                            // and every other redirect goes to section tracking.
                            if (data.appRedirectUrl.equals("COLLECTION", true)) {
                                val ipaData = (it as BaseActivity).inHouseAnalyticsSecondaryViewModel
                                // When dynamicValue is null, for a non-positive objectId or an
                                // unmatched redirect, toString() passes the text "null".
                                val referral = ReferralWidgetHelper.resolveWidget(ipaData, null, dynamicValue.toString())
                                AnalyticUtils.getInstance().trackReferralClick(
                                    it,
                                    "Collection_List_Top_Catalog",
                                    dynamicValue,
                                    PairExtensions.second(referral),
                                    PairExtensions.first(referral)
                                )
                            } else {
                                AnalyticUtils.getInstance().trackSectionItemClick(it,
                                    "Collection_List_Top_Catalog",
                                    "WIDGET",
                                    "Top Picks",
                                    adapterPosition,
                                    sourceId,
                                    data.objectType,
                                    data.appRedirectUrl,
                                    data.objectId,
                                    dynamicKey,
                                    dynamicValue)
                            }


                            IntentRouter.openDeepLink(
                                it as BaseActivity,
                                data.appRedirectUrl,
                                data.objectId.toLong(),
                                data.objectType,
                                data.objectId.toLong(),
                                null
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Failures while handling the click are ignored
                }
            }
        }
    }
}
