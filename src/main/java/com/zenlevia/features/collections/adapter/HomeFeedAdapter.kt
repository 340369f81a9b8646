/*
 * Binds a mixed home feed list to RecyclerView rows, picking each row's layout from the runtime
 * class of its data item and using that layout resource id as the view type. getItemViewType maps
 * the item class to a layout, onCreateViewHolder inflates that layout and picks a holder, and
 * onBindViewHolder hands off to bindItem, which dispatches on the holder type and casts the item
 * to match. Each inner holder's click handler reads its item again through
 * getItemAt(adapterPosition), routes through IntentRouter and logs analytics. The mutable fields
 * bannerPosition, screenName and topPicksViewModel are read both at bind time and at click time,
 * so they should be set before rows are bound or tapped.
 */
package com.zenlevia.features.collections.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.customviews.GridFeedBannerItem
import com.zenlevia.customviews.HomeFeedProductFeaturesRowItem
import com.zenlevia.databinding.FirstOrderShareUserBinding
import com.zenlevia.databinding.ItemSelectedCategoryBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.features.toppicks.viewmodel.TopPicksViewModel
import com.zenlevia.models.entity.banner.Banner
import com.zenlevia.models.entity.collection.DailyGreetings
import com.zenlevia.models.entity.collection.ProductFeatures
import com.zenlevia.models.entity.collection.UserRevampImage
import com.zenlevia.models.network.collectionproducts.CategoryFilter
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import java.util.Locale

/**
 * The list holds untyped, nullable entries; analyticsViewModel is passed on to greeting banner
 * binding and to shop sharing from the share images.
 */
class HomeFeedAdapter(data: ArrayList<Any?>, private val analyticsViewModel: ReferralWidgetViewModel) : BaseListAdapter(data) {

    /**
     * Passed as the section position to banner binding and to every analytics call here; a null
     * value is passed through unchanged.
     */
    var bannerPosition : Int? = null

    /**
     * Chooses the product tile tracker: only a case-insensitive "PROFILE" uses
     * trackFeaturesTileClick, while null or any other value uses trackHomeFeedProductClick.
     * Section analytics fall back to "Top Picks" when it is null.
     */
    var screenName : String? = null

    /**
     * Supplies greeting binding and firstOrderShareData for share image taps; while it is null,
     * those taps only log the click event.
     */
    var topPicksViewModel : TopPicksViewModel? = null

    /**
     * viewType is the layout id returned by getItemViewType, so inflating it directly gives the
     * right root view for every branch except categories.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Inflated for every type; the category branch ignores it because its binding inflates its
        // own root.
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_selected_category -> CategoryViewHolder(ItemSelectedCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            R.layout.item_grid_feed_banner -> GridFeedBannerItem.ViewHolder(itemView)
            // The holder casts its root to HomeFeedProductFeaturesRowItem, so this layout's root
            // must be that view or creation throws ClassCastException.
            R.layout.item_home_feed_product_featurs -> ProductFeaturesViewHolder(itemView)
            R.layout.item_first_order_share_user -> FirstOrderShareViewHolder(itemView)
            else -> ItemViewHolder(itemView)
        }
    }

    /**
     * A null item skips binding entirely. The casts trust the class-to-layout mapping in
     * getItemViewType, so a mismatched item and holder throws ClassCastException. Blank rows get
     * an ItemViewHolder, which no branch matches, so nothing is bound for them.
     */
    fun bindItem(holder: BaseViewHolder, position: Int) {
        getItemAt(position)?.also {
            when (holder) {
                is ProductFeaturesViewHolder -> (holder as? ProductFeaturesViewHolder)?.rowItem?.bindItem(it as ProductFeatures)
                is CategoryViewHolder -> {
                    val item = it as CategoryFilter
                    (holder as? CategoryViewHolder)?.run {
                        // Formats with Locale.US, so the text does not depend on the device
                        // locale.
                        binding.categoryName.text = String.format(Locale.US, "%s", item.categoryName)
                        ImageLoader.getInstance().loadImage(item.imageUrl, binding.productIV)
                    }
                }
                is GridFeedBannerItem.ViewHolder -> {
                    // Banner and DailyGreetings share this holder and are told apart by item
                    // class. Any other class leaves whatever the recycled holder showed before.
                    if (it is Banner) {
                        (holder as? GridFeedBannerItem.ViewHolder)?.bannerItem?.bindBanner(it, bannerPosition, "Top Picks", "Top Picks", holder.adapterPosition)
                    } else if (it is DailyGreetings) {
                        (holder as? GridFeedBannerItem.ViewHolder)?.bannerItem?.bindGreeting(it, topPicksViewModel, analyticsViewModel)
                    }
                }
                is FirstOrderShareViewHolder -> {
                    val item = it as UserRevampImage
                    // Walks the four image slots in order; each increment below moves to the next
                    // slot and its view.
                    var index = 0
                    // Shows up to four images, one slot per list entry. For example, a list of 2
                    // shows image and image1 and hides image2 and image3. Every entry must be a
                    // UserImage, or binding throws a ClassCastException.
                    if (item.imageList.isNotEmpty()) {
                        (holder as? FirstOrderShareViewHolder)?.binding?.image?.visibility = View.VISIBLE
                        // Only an explicit isLock of true shows imageUrlLocked; false or null
                        // shows imageUrl.
                        if (item.imageList[index].isLock == true) {
                            ImageLoader.getInstance().loadImage((item.imageList[index].imageUrlLocked), holder.binding.image)
                        } else {
                            ImageLoader.getInstance().loadImage((item.imageList[index].imageUrl), holder.binding.image)
                        }
                    } else {
                        (holder as? FirstOrderShareViewHolder)?.binding?.image?.visibility = View.GONE
                    }

                    // Slot 1 needs at least two entries. Entries past the fourth are never shown.
                    index++
                    if (item.imageList.size > index) {
                        (holder as? FirstOrderShareViewHolder)?.binding?.image1?.visibility = View.VISIBLE
                        if (item.imageList[index].isLock == true) {
                            ImageLoader.getInstance().loadImage((item.imageList[index].imageUrlLocked), holder.binding.image1)
                        } else {
                            ImageLoader.getInstance().loadImage((item.imageList[index].imageUrl), holder.binding.image1)
                        }

                    } else {
                        (holder as? FirstOrderShareViewHolder)?.binding?.image1?.visibility = View.GONE
                    }

                    // Slot 2 is shown only when the list has three or more entries.
                    index++
                    if (item.imageList.size > index) {
                        (holder as? FirstOrderShareViewHolder)?.binding?.image2?.visibility = View.VISIBLE
                        if (item.imageList[index].isLock == true) {
                            ImageLoader.getInstance().loadImage((item.imageList[index].imageUrlLocked), holder.binding.image2)
                        } else {
                            ImageLoader.getInstance().loadImage((item.imageList[index].imageUrl), holder.binding.image2)
                        }
                    } else {
                        (holder as? FirstOrderShareViewHolder)?.binding?.image2?.visibility = View.GONE
                    }

                    // Slot 3 is shown only when the list has four or more entries.
                    index++
                    if (item.imageList.size > index) {
                        (holder as? FirstOrderShareViewHolder)?.binding?.image3?.visibility = View.VISIBLE
                        if (item.imageList[index].isLock == true) {
                            ImageLoader.getInstance().loadImage((item.imageList[index].imageUrlLocked), holder.binding.image3)
                        } else {
                            ImageLoader.getInstance().loadImage((item.imageList[index].imageUrl), holder.binding.image3)
                        }

                    } else {
                        (holder as? FirstOrderShareViewHolder)?.binding?.image3?.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Banner and DailyGreetings both map to item_grid_feed_banner. A null entry or any unlisted
     * class falls to item_blank_row, whose ItemViewHolder is never bound.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItemAt(position)) {
            is CategoryFilter -> R.layout.item_selected_category
            is Banner -> R.layout.item_grid_feed_banner
            is DailyGreetings -> R.layout.item_grid_feed_banner
            is ProductFeatures -> R.layout.item_home_feed_product_featurs
            is UserRevampImage -> R.layout.item_first_order_share_user
            else -> R.layout.item_blank_row
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast relies on every holder made in onCreateViewHolder being a BaseViewHolder.
        bindItem(holder as BaseViewHolder, position)
    }

    inner class ProductFeaturesViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Casting the root here lets bindItem call bindItem on the row view directly.
         */
        val rowItem: HomeFeedProductFeaturesRowItem = itemView as HomeFeedProductFeaturesRowItem

        init {
            // The item is looked up at tap time by adapterPosition rather than captured at bind
            // time, so it still matches the row after the list changes.
            rowItem.setDebouncedClickListener {
                // Any exception from routing, from casting the activity to BaseActivity or from
                // analytics is logged and swallowed, so a tap cannot crash the feed.
                try {
                    AppViewUtils.getActivityFromView(itemView)?.run {
                        getItemAt(adapterPosition)?.let {
                            if (it is ProductFeatures) {
                                // A null redirectUrl becomes empty, which skips navigation, badge
                                // reset and click tracking, but trackSectionItemClick below still
                                // fires.
                                val redirectUrl: String = it.redirectUrl ?: ""
                                if (!StringUtils.isNullOrEmpty(redirectUrl)) {
                                    // A value starting with "http" opens the "webview" route with
                                    // the URL as an extra. Any other value is used as the route
                                    // name, together with objectType; for example, "collection"
                                    // opens the "collection" route.
                                    if (redirectUrl.startsWith("http")) {
                                        IntentRouter.openDeepLink(this as BaseActivity, "webview", it.objectId?.toLong(), redirectUrl, it.objectId?.toLong(), null)
                                    } else {
                                        IntentRouter.openDeepLink(this as BaseActivity, redirectUrl, it.objectId?.toLong(), it.objectType, it.objectId?.toLong(), null)
                                    }
                                    // A positive widgetCount is cleared on the item itself and the
                                    // row is rebound so it redraws with 0. A null count counts as
                                    // 0 and is left alone.
                                    if ((it.widgetCount ?: 0L) > 0L) {
                                        it.widgetCount = 0
                                        notifyItemChanged(adapterPosition)
                                    }
                                    // For example, "Profile" selects the tile tracker, while null
                                    // or "Home" selects the home feed tracker.
                                    if (screenName.isNullOrEmpty() || !"PROFILE".equals(screenName, ignoreCase = true)) {
                                        AnalyticUtils.getInstance().trackHomeFeedProductClick(this, it.objectType ?: redirectUrl, bannerPosition, adapterPosition)
                                    } else {
                                        AnalyticUtils.getInstance().trackFeaturesTileClick(this, it.objectType ?: redirectUrl, bannerPosition, adapterPosition)
                                    }
                                }
                                // Fires for every ProductFeatures tap, even when the redirect is
                                // empty, with objectType passed in both type arguments.
                                AnalyticUtils.getInstance().trackSectionItemClick(this, "HomeFeedBanner_Product_Features", "WIDGET", screenName ?: "Top Picks", adapterPosition, bannerPosition, it.objectType, it.objectType, it.redirectUrl, it.objectId?.toInt())
                            }
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            }
        }
    }

    inner class FirstOrderShareViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Built lazily from itemView, but the init block reads it at once, so it is bound when the
         * holder is constructed.
         */
        val binding: FirstOrderShareUserBinding by lazy { FirstOrderShareUserBinding.bind(itemView) }

        init {
            // All four image listeners follow the same flow and differ only in slot index and
            // event name. Each logs the tap, then sends users without a store to shop creation.
            // With a store, it shares the shop if one exists; otherwise, for a "PRODUCT" type, it
            // shows a toast when the tapped slot is locked.
            binding.image.setDebouncedClickListener {
                AppViewUtils.getActivityFromView(itemView)?.run {
                    AnalyticUtils.getInstance().trackFirstOrderShareClick(this, "Home_Feed_Banner_First_Order_Share_User_Image", screenName)
                    topPicksViewModel?.firstOrderShareData?.let { firstOrderShareData ->
                        if (firstOrderShareData.isStoreCreated == false) {
                            // Saves the shop creation request flag before navigating to
                            // "oneClickShop".
                            AppPreferences.getInstance().putBoolean(true, "requested_for_shop_creation")
                            IntentRouter.openDeepLink(this as BaseActivity, "oneClickShop", null, null)
                        } else {
                            // The elvis branch runs when shop is null, and also whenever this let
                            // block evaluates to null.
                            firstOrderShareData.shop?.let {
                                topPicksViewModel?.shareShop(this, it, null, analyticsViewModel)
                                // Only slot 0 logs this extra event after sharing.
                                AnalyticUtils.getInstance().trackGenericActivity(this, "SetB_Signup_Face_Click")
                            } ?: if ("PRODUCT" == firstOrderShareData.type) {
                                getItemAt(adapterPosition)?.run {
                                    when (this) {
                                        is UserRevampImage -> {
                                            // Reads slot 0 of the current item. The toast text
                                            // falls back to the string resource when
                                            // productShareMessage is null.
                                            if (this.imageList[0].isLock == true) {
                                                AlertUtils.showShortToast(binding.image.context, firstOrderShareData.productShareMessage
                                                        ?: itemView.context.getString(R.string.unlock_on_start_sharing_message))
                                            }
                                        }
                                    }
                                }
                            } else Unit
                        }
                    }
                }
            }

            // Same flow for slot 1, without the extra sharing event.
            binding.image1.setDebouncedClickListener {
                AppViewUtils.getActivityFromView(itemView)?.run {
                    AnalyticUtils.getInstance().trackFirstOrderShareClick(this, "Home_Feed_Banner_First_Order_Share_User_Image1", screenName)
                    topPicksViewModel?.firstOrderShareData?.let { firstOrderShareData ->
                        if (firstOrderShareData.isStoreCreated == false) {
                            AppPreferences.getInstance().putBoolean(true, "requested_for_shop_creation")
                            IntentRouter.openDeepLink(this as BaseActivity, "oneClickShop", null, null)
                        } else {
                            firstOrderShareData.shop?.let {
                                topPicksViewModel?.shareShop(this, it, null, analyticsViewModel)
                            } ?: if ("PRODUCT" == firstOrderShareData.type) {
                                getItemAt(adapterPosition)?.run {
                                    when (this) {
                                        is UserRevampImage -> {
                                            if (this.imageList[1].isLock == true) {
                                                AlertUtils.showShortToast(binding.image1.context, firstOrderShareData.productShareMessage
                                                        ?: itemView.context.getString(R.string.unlock_on_start_sharing_message))
                                            }
                                        }
                                    }
                                }
                            } else Unit
                        }
                    }
                }
            }

            // Same flow for slot 2, reading imageList[2] for the lock check.
            binding.image2.setDebouncedClickListener {
                AppViewUtils.getActivityFromView(itemView)?.run {
                    AnalyticUtils.getInstance().trackFirstOrderShareClick(this, "Home_Feed_Banner_First_Order_Share_User_Image2", screenName)
                    topPicksViewModel?.firstOrderShareData?.let { firstOrderShareData ->
                        if (firstOrderShareData.isStoreCreated == false) {
                            AppPreferences.getInstance().putBoolean(true, "requested_for_shop_creation")
                            IntentRouter.openDeepLink(this as BaseActivity, "oneClickShop", null, null)
                        } else {
                            firstOrderShareData.shop?.let {
                                topPicksViewModel?.shareShop(this, it, null, analyticsViewModel)
                            } ?: if ("PRODUCT" == firstOrderShareData.type) {
                                getItemAt(adapterPosition)?.run {
                                    when (this) {
                                        is UserRevampImage -> {
                                            if (this.imageList[2].isLock == true) {
                                                AlertUtils.showShortToast(binding.image2.context, firstOrderShareData.productShareMessage
                                                        ?: itemView.context.getString(R.string.unlock_on_start_sharing_message))
                                            }
                                        }
                                    }
                                }
                            } else Unit
                        }
                    }
                }
            }

            // Same flow for slot 3, reading imageList[3] for the lock check.
            binding.image3.setDebouncedClickListener {
                AppViewUtils.getActivityFromView(itemView)?.run {
                    AnalyticUtils.getInstance().trackFirstOrderShareClick(this, "Home_Feed_Banner_First_Order_Share_User_Image3", screenName)
                    topPicksViewModel?.firstOrderShareData?.let { firstOrderShareData ->
                        if (firstOrderShareData.isStoreCreated == false) {
                            AppPreferences.getInstance().putBoolean(true, "requested_for_shop_creation")
                            IntentRouter.openDeepLink(this as BaseActivity, "oneClickShop", null, null)
                        } else {
                            firstOrderShareData.shop?.let {
                                topPicksViewModel?.shareShop(this, it, null, analyticsViewModel)
                            } ?: if ("PRODUCT" == firstOrderShareData.type) {
                                getItemAt(adapterPosition)?.run {
                                    when (this) {
                                        is UserRevampImage -> {
                                            if (this.imageList[3].isLock == true) {
                                                AlertUtils.showShortToast(binding.image3.context, firstOrderShareData.productShareMessage
                                                        ?: itemView.context.getString(R.string.unlock_on_start_sharing_message))
                                            }
                                        }
                                    }
                                }
                            } else Unit
                        }
                    }
                }
            }

        }
    }

    /**
     * The binding is inflated in onCreateViewHolder and kept so that bindItem can set the name and
     * image.
     */
    inner class CategoryViewHolder(val binding: ItemSelectedCategoryBinding) : BaseViewHolder(binding.root) {
        init {
            binding.root.setDebouncedClickListener {
                getItemAt(adapterPosition)?.let {
                    when (it) {
                        is CategoryFilter -> {
                            // Category rows without navigationData ignore taps.
                            it.navigationData?.let { navigation ->
                                AppViewUtils.getActivityFromView(itemView)?.run {
                                    // A null objectId becomes 0 for the first id argument. The
                                    // flag argument is null when appRedirectUrl is
                                    // "META_COLLECTION_LIST" (any case) and true otherwise.
                                    IntentRouter.openDeepLink(this as BaseActivity, navigation.appRedirectUrl.toString(), navigation.objectId?.toLong()
                                            ?: 0, navigation.objectType, navigation.objectId, navigation.sortBy, navigation.bannerName, null, if ("META_COLLECTION_LIST".equals(navigation.appRedirectUrl, ignoreCase = true)) null else true, "COLLECTION_LIST")

                                    // The category name is passed as both name arguments, and the
                                    // id defaults to 0.
                                    AnalyticUtils.getInstance().trackCategoryL3Select(this, it.categoryName, it.categoryName, navigation.objectId?.toLong()
                                            ?: 0)

                                    // The adapter position fills both position arguments. The last
                                    // argument keeps the Int id only when it is above 0, because
                                    // elvis binds tighter than the comparison: 42 stays 42, while
                                    // 0 or null becomes null.
                                    AnalyticUtils.getInstance().trackSectionItemWithRedirect(this, "HomeFeedBanner_Selected_Category", "BANNER", "CATEGORIES", adapterPosition, adapterPosition, navigation.objectType, navigation.appRedirectUrl, navigation.objectId?.toInt(), navigation.objectType, it.categoryName, navigation.objectId?.toInt().takeIf { redirectId -> redirectId ?: 0 > 0 })
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
