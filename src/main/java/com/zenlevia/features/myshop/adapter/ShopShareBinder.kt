package com.zenlevia.features.myshop.adapter

import android.view.View
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ItemOnlineShopDashboardBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.local.myshop.DashboardShopMspData
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter

/**
 * Binds the new shop's dashboard row: share on WhatsApp or elsewhere, copy the link, visit and
 * manage the shop, close.
 */
class ShopShareBinder(private val itemView: View, private val adapter: OnlineShopAdapter, private val holder: OnlineShopAdapter.MspViewHolder) : () -> ItemOnlineShopDashboardBinding {

    override fun invoke(): ItemOnlineShopDashboardBinding = ItemOnlineShopDashboardBinding.bind(itemView).also { binding ->
        binding.whatsAppShare.setDebouncedClickListener {
            AppViewUtils.getActivityFromView(binding.whatsAppShare)?.let { activity ->
                (adapter.getItemAt(holder.bindingAdapterPosition) as? DashboardShopMspData?)?.let {
                    AnalyticUtils.getInstance().trackShareClick(activity, "Online_Shop_Msp_Share_Whastapp", adapter.getScreenName(), "Share Whatsapp", "WHATS_APP")
                    // Analytics are recorded before sharing. Without a view model the click is
                    // tracked but nothing is shared.
                    adapter.getViewModel()?.shareShop(activity, "1st Time Shop Share", it.shop, ShareAction.WHATS_APP, adapter.analyticsViewModel)
                }
            }
        }

        binding.shareMore.setDebouncedClickListener {
            AppViewUtils.getActivityFromView(binding.shareMore)?.let { activity ->
                (adapter.getItemAt(holder.bindingAdapterPosition) as? DashboardShopMspData?)?.let {
                    AnalyticUtils.getInstance().trackShareClick(activity, "Online_Shop_Msp_Share_More", adapter.getScreenName(), "Share More", null)
                    adapter.getViewModel()?.shareShop(activity, "1st Time Shop Share", it.shop, referralWidgetViewModel = adapter.analyticsViewModel)
                }
            }
        }
        binding.copyShopLink.setClickListener {
            (adapter.getItemAt(holder.bindingAdapterPosition) as? DashboardShopMspData?)?.let {
                AppViewUtils.getActivityFromView(binding.copyShopLink)?.let { activity ->
                    AnalyticUtils.getInstance().trackShopDetailsCopy(activity,
                        "Online_Shop_Msp_Copy_Shop_link", adapter.getScreenName(),
                        it.shop.id, it.shop.shopName)

                    // The full shop URL is copied, not the shop name or id.
                    AppViewUtils.copyToClipBoard(activity, it.shop.shopURLFull,
                        activity.getString(R.string.shop_link_copied_to_your_clipboard))
                }
            }
        }
        binding.visitShop.setDebouncedClickListener {
            AppViewUtils.getActivityFromView(binding.visitShop)?.let { activity ->
                (adapter.getItemAt(holder.bindingAdapterPosition) as? DashboardShopMspData?)?.let {
                    IntentRouter.openHtmlPage(it.shop.shopName, it.shop.shopURLFull, activity)
                    AnalyticUtils.getInstance().trackGenericActivity(activity, "1st Visit Shop")
                }
            }
        }
        binding.manageShop.setDebouncedClickListener {
            AppViewUtils.getActivityFromView(binding.manageShop)?.let {
                IntentRouter.openDeepLink(it as BaseActivity, "manageShopMsp", null, null)
                AnalyticUtils.getInstance().trackGenericActivity(it, "CMS Entry Click - Cms DashBoard")
            }
        }
        binding.closeImage.setDebouncedClickListener {
            AppViewUtils.getActivityFromView(binding.closeImage)?.let {
                AnalyticUtils.getInstance().trackScreenClick(it, "Online_Shop_Msp_Close", adapter.getScreenName(), "Close")
                // Closing leaves the screen through the activity's back handling.
                it.onBackPressed()
            }
        }
    }
}
