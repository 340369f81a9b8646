/*
 * Renders a mixed list of deep-link rows, warning strings, a shop card, timer feed banners and
 * product feature lists; any other item gets a blank row. getItemViewType maps each item's runtime
 * class to a layout resource id. onCreateViewHolder inflates that id and picks the matching
 * holder, and onBindViewHolder casts the item back based on the holder's type. The shop card
 * attaches its click handlers once, when its binding is first read, and looks up the current item
 * by adapter position at click time. Shop sharing and toggle rows go through the shared
 * EditShopUrlViewModel.
 */
package com.zenlevia.features.myshop.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenlevia.R
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.adapter.BaseListAdapter.BaseViewHolder
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.customviews.AccountRowItem
import com.zenlevia.customviews.TimerFeedBannerHelper
import com.zenlevia.databinding.ItemEarnShopDashboardBinding
import com.zenlevia.databinding.ItemRowWarningBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.collections.adapter.CollectionsFeedAdapter
import com.zenlevia.features.collections.adapter.HomeFeedAdapter
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.features.myshop.viewmodels.EditShopUrlViewModel
import com.zenlevia.models.entity.collection.ProductFeaturesList
import com.zenlevia.models.entity.myshop.FeedBanner
import com.zenlevia.models.entity.myshop.Shop
import com.zenlevia.models.local.DeepLink
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.StringUtils

/**
 * deepLinkHandler and analyticsViewModel may be null; when analyticsViewModel is null, product
 * feature rows are left without an inner adapter.
 */
class MyShopAdapter(dataList: ArrayList<*>,private val viewModel: EditShopUrlViewModel,
                    private val deepLinkHandler: AlertUtils.FeedbackCallback?, private val analyticsViewModel: ReferralWidgetViewModel?):BaseListAdapter(dataList){

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItemAt(position)
        // A null item binds nothing, so the holder keeps whatever it last showed.
        if(item!=null){
            when(holder){
                is DeepLinkViewHolder -> {
                    // Toggle rows are chosen by the deep link's type string. Every other deep link
                    // becomes a plain account row that reports taps to deepLinkHandler along with
                    // its position.
                    if((item as DeepLink).type== "resellerChatAvailability") {
                        holder.accountRowItem.bindToggleRow(item, viewModel)
                    }else{
                        holder.accountRowItem.bindAccountRow(item, deepLinkHandler, position)
                    }
                    // itemCount counts every item, not just deep links, so the divider hides only
                    // when this row is the very last item. For example, with 5 items, position 4
                    // has no divider.
                    holder.accountRowItem.binding.divider.visibility = if((itemCount-1)!= position) View.VISIBLE else View.GONE
                }

                is WarningViewHolder->{
                    StringUtils.showTextIfNotEmpty(holder.binding.warningTV, item as String)
                }

                is ShopViewHolder->{
                    val shop = item as Shop
                    holder.itemEarnShopDashboardBinding.mspShopLayout.visibility = View.VISIBLE
                    ImageLoader.getInstance().loadImage(shop.shopCoverPicURL80, holder.itemEarnShopDashboardBinding.shopImage)
                    holder.itemEarnShopDashboardBinding.shopName.text = shop.shopName
                    holder.itemEarnShopDashboardBinding.statsTitle.text = if(StringUtils.isValidUrl(shop.shopURLFull)) shop.shopURLFull.removePrefix("https://") else shop.shopURLFull
                    // Only an explicit false shows the manage button in place of the shop group;
                    // any other value shows the group.
                    if(shop.isStoreCreatedAndHasProducts== false){
                        holder.itemEarnShopDashboardBinding.shopGroup.visibility = View.GONE
                        holder.itemEarnShopDashboardBinding.manageShop.visibility = View.VISIBLE
                    }else {
                        holder.itemEarnShopDashboardBinding.manageShop.visibility= View.GONE
                        holder.itemEarnShopDashboardBinding.shopGroup.visibility = View.VISIBLE
                    }
                }

                is TimerFeedBannerHelper.TimerFeedBannerViewHolder->{
                    val feedBanner = item as FeedBanner
                    // Passes the adapter-wide timer collection from getCountDownTimers along with
                    // the holder's own adapterPosition.
                    TimerFeedBannerHelper.bindViewHolder(holder, feedBanner.feedBanner, holder.adapterPosition,"My Shop Screen","myshop",timers = getCountDownTimers() )
                }

                is CollectionsFeedAdapter.HomeFeedBannerListViewHolder->{
                    // The holder type does not guarantee the item type, so the item is checked
                    // again here. A non-matching item or an empty list binds nothing.
                    if(item is ProductFeaturesList){
                        val feedList = item
                        if(feedList.list.isNotEmpty()){
                            if(feedList.header.isNullOrEmpty()){
                                holder.binding.header.visibility = View.GONE
                            }else{
                                holder.binding.header.visibility = View.VISIBLE
                                holder.binding.header.text = feedList.header
                            }
                            analyticsViewModel?.let { vm ->
                                val homeFeedAdapter = HomeFeedAdapter(ArrayList(feedList.list), vm)
                                homeFeedAdapter.screenName = "PROFILE"
                                homeFeedAdapter.bannerPosition = position
                                holder.binding.bannerList.adapter = homeFeedAdapter
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is itself a layout resource id from getItemViewType, so it is inflated directly
        // before the holder is chosen.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when(viewType){
            R.layout.account_row_item ->DeepLinkViewHolder(view)
            R.layout.item_row_warning -> WarningViewHolder(view)
            R.layout.item_earn_shop_dashboard->ShopViewHolder(view)
            R.layout.item_timer_feed_banner -> TimerFeedBannerHelper.createViewHolder(view)
            R.layout.item_home_feed_banner_list -> CollectionsFeedAdapter.HomeFeedBannerListViewHolder(view)
            else->ItemViewHolder(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item fails every is check and falls through to the blank row layout.
        return when(getItemAt(position)){
            is DeepLink -> R.layout.account_row_item
            is String ->R.layout.item_row_warning
            is Shop ->R.layout.item_earn_shop_dashboard
            is FeedBanner -> TimerFeedBannerHelper.getLayoutId()
            is ProductFeaturesList -> R.layout.item_home_feed_banner_list
            else->R.layout.item_blank_row
        }
    }

    inner class DeepLinkViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The root view of account_row_item must be an AccountRowItem, otherwise this cast throws.
         */
        val accountRowItem:AccountRowItem = itemView as AccountRowItem
    }

    inner class WarningViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Bound lazily on first access and then reused whenever the holder is recycled.
         */
        val binding by lazy {
            ItemRowWarningBinding.bind(itemView)
        }
    }

    inner class ShopViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The listeners below are attached only once, on the first bind. Because each one re-reads
         * getItemAt(adapterPosition) when clicked, it follows whichever item the recycled holder
         * currently shows.
         */
        val itemEarnShopDashboardBinding by lazy {
            val binding = ItemEarnShopDashboardBinding.bind(itemView)

            binding.mspShopLayout.setDebouncedClickListener {
                // The deep link opens only when an item exists at the position and the view is
                // inside an activity. The analytics event is tracked after navigation starts.
                if (getItemAt(adapterPosition) != null) {
                    AppViewUtils.getActivityFromView(itemView)?.let {
                        IntentRouter.openDeepLink(it as BaseActivity,"manageShopMsp", null, null)
                        AnalyticUtils.getInstance().trackGenericActivity(it,
                            "CMS Entry Click - MyAccount")
                    }
                }
            }

            binding.copyShopLink.setClickListener {
                val item = getItemAt(adapterPosition)
                // Nothing is tracked or copied unless the item is a Shop and an activity is found.
                // Otherwise the full shop URL is copied, and the confirmation string is passed
                // along.
                item?.let { shop ->
                    if(shop is Shop) {
                        AppViewUtils.getActivityFromView(binding.copyShopLink)?.let {
                            AnalyticUtils.getInstance().trackShopDetailsCopy(
                                it,
                                "Account_Copy_Shop_Link_To_clipboard",
                                "Account",
                                shop.id, shop.shopName
                            )
                            AppViewUtils.copyToClipBoard(
                                itemView.context, shop.shopURLFull,
                                itemView.context.getString(R.string.shop_link_copied_to_your_clipboard)
                            )
                        }
                    }
                }
            }

            // Logs its own analytics event only when the item is a Shop.
            binding.manageShop.setClickListener {
                AppViewUtils.getActivityFromView(binding.manageShop)?.let {
                    val item = getItemAt(adapterPosition)
                    if(item != null && item is Shop) {
                        AnalyticUtils.getInstance().trackShopClick(
                            it,
                            "Account_Manage_Shop",
                            "Account", "Manage Shop",
                            item.id, item.shopName
                        )
                    }
                }
                // Runs regardless of the checks above and reuses mspShopLayout's handler, so this
                // button ends in the same manageShopMsp deep link.
                binding.mspShopLayout.performClick()
            }

            // Same flow as manageShop with a different event label; it also finishes by triggering
            // mspShopLayout's click.
            binding.manage.setClickListener {
                AppViewUtils.getActivityFromView(binding.manageShop)?.let {
                    val item = getItemAt(adapterPosition)
                    if(item != null && item is Shop) {
                        AnalyticUtils.getInstance().trackShopClick(
                            it,
                            "Account_Manage",
                            "Account", "Manage",
                            item.id, item.shopName
                        )
                    }
                }
                binding.mspShopLayout.performClick()
            }

            binding.whatsAppShare.setDebouncedClickListener {
                val item = getItemAt(adapterPosition)
                if(item!= null && item is Shop) {
                    AppViewUtils.getActivityFromView(itemView)?.let {
                        AnalyticUtils.getInstance()
                            .trackShareClick(it, "Account_Share_Whatsapp", "Account", "Share Whatsapp", "WHATS_APP")
                        // Tracks the share first, then asks the view model to share this shop
                        // through the WHATS_APP action, passing the possibly null
                        // analyticsViewModel.
                        viewModel.shareShop(it,item, ShareAction.WHATS_APP, analyticsViewModel)
                    }
                }
            }

            binding.shareMore.setDebouncedClickListener {
                val item = getItemAt(adapterPosition)
                if(item!= null && item is Shop) {
                    AppViewUtils.getActivityFromView(itemView)?.let {
                        AnalyticUtils.getInstance()
                            .trackShareClick(it, "Account_Share_More", "Account", "Share More", null)
                        // No share action is given here, so the view model's default applies; the
                        // referral view model is passed by name.
                        viewModel.shareShop(
                            it,
                            item,
                            referralViewModel = analyticsViewModel
                        )
                    }
                }
            }

            // The lazy block returns the binding, so later reads skip the listener setup.
            binding
        }
    }

}
