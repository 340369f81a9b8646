package com.zenlevia.features.myshop.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.ItemOnlineShopCollectionHeaderBinding
import com.zenlevia.databinding.ItemOnlineShopDashboardBinding
import com.zenlevia.databinding.OnlineShopCollectionDetailsBinding
import com.zenlevia.databinding.OnlineShopCollectionEmptyBinding
import com.zenlevia.databinding.OnlineShopSearchItemBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.models.local.myshop.CmsCollectionEmpty
import com.zenlevia.models.local.myshop.CmsStoresSearch
import com.zenlevia.models.local.myshop.DashboardShopMspData
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils

class OnlineShopAdapter : BaseAdapter() {

    inner class SearchViewHolder(searchItemView: View) : RecyclerView.ViewHolder(searchItemView) {
        /**
         * Listeners are attached only when this lazy binding is first read, and never again for
         * the same holder.
         */
        private val binding by lazy {
            OnlineShopSearchItemBinding.bind(searchItemView).also { binding1 ->

                binding1.searchView.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // Blank or whitespace-only input is ignored, so the close button, callback
                        // and keyboard are left as they are.
                        if (!StringUtils.isNullOrEmpty(binding1.searchView.text.toString().trim())) {
                            // The untrimmed text is stored and sent, even though the emptiness
                            // check uses the trimmed text.
                            val query = binding1.searchView.text.toString()
                            // The item at this position must be a CmsStoresSearch because the cast
                            // is unchecked. A null item skips only the stored query; the callback
                            // below still runs.
                            getItemAt(adapterPosition)?.let {
                                (it as CmsStoresSearch).searchQuery = query
                            }
                            binding1.close.visibility = View.VISIBLE
                            productActionCallback?.onSearchSubmitted(query, adapterPosition)
                            AppViewUtils.getActivityFromView(binding1.searchView)?.let { activity ->
                                hideKeyboardFor(binding1.searchView, activity)
                            }
                        }
                    }
                    // Returning true consumes every editor action, not only search.
                    true
                }


                binding1.close.setDebouncedClickListener {
                    AppViewUtils.getActivityFromView(binding1.close)?.let { activity ->
                        AnalyticUtils.getInstance().trackCloseClick(activity, "Online_Shop_MSP_Close", getScreenName(),
                            "Close")
                    }
                    binding1.searchView.setText("")
                    binding1.close.visibility = View.GONE
                    // A null query tells the callback that the search was cleared.
                    productActionCallback?.onSearchSubmitted(null, adapterPosition)
                }

                try {
                    val icon = AppCompatResources.getDrawable(
                        binding1.searchView.context, R.drawable.ic_icon_search)
                    // setCompoundDrawables draws using the drawable's existing bounds, so they are
                    // fixed here at 40x40 pixels. Without bounds the icon would not show.
                    icon?.setBounds(0, 0, 40, 40)
                    binding1.searchView.setCompoundDrawables(icon, null, null, null)
                }catch (e: Exception){
                    // If the icon fails to load, the error is logged and the field is left without
                    // an icon.
                    LogUtils.logErrorWithTag("AppCompatResources", e)
                }
            }
        }
    }

    inner class CollectionHeaderViewHolder(collectionHeaderView: View) : RecyclerView.ViewHolder(collectionHeaderView) {
        private val binding by lazy {
            ItemOnlineShopCollectionHeaderBinding.bind(collectionHeaderView).apply {
                // The switch shows the inverse of the stored "in stock only" preference.
                toggleSwitch.isChecked = !AppPreferences.getInstance().getBoolean("pref_msp_in_stock_only_toggle")
                // The listener is attached after the initial state is set, so setting that state
                // does not fire onSwitchChanged.
                toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
                    productActionCallback?.onSwitchChanged(isChecked, adapterPosition)
                }
            }
        }
    }

    inner class CollectionEmptyViewHolder(collectionEmptyView: View) : RecyclerView.ViewHolder(collectionEmptyView) {
        private val binding by lazy {
            OnlineShopCollectionEmptyBinding.bind(collectionEmptyView).also { binding1 ->

                binding1.add.setDebouncedClickListener {
                    AppViewUtils.getActivityFromView(binding1.add)?.let { activity ->
                        val referralPair = ReferralWidgetHelper.getReferralWidgetPair()
                        (getItemAt(adapterPosition) as? CmsCollectionEmpty?)?.run {
                            // Nothing happens unless the item is a CmsCollectionEmpty with a
                            // non-empty redirect.
                            if (!StringUtils.isNullOrEmpty(addButtonRedirect)) {
                                // The referral pair's second value must be a non-null String; its
                                // first value may be null.
                                AnalyticUtils.getInstance().trackPlatinumEmptyCartAdd(activity,
                                    "Online_Shop_Msp_Add_To_Empty_Collection",
                                    getScreenName(), "Add", adapterPosition,
                                    PairExtensions.getSecond(referralPair) as String,
                                    PairExtensions.getFirst(referralPair) as String?)
                                // The host activity must be a BaseActivity for the deep link to
                                // open.
                                IntentRouter.openDeepLink(
                                    activity as BaseActivity,
                                    addButtonRedirect!!,
                                    null,
                                    null
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This class is not inner, so it uses a fixed screen name instead of getScreenName().
     */
    class SupplierRatingViewHolder(supplierRatingView: View) : RecyclerView.ViewHolder(supplierRatingView) {
        private val binding by lazy {
            OnlineShopCollectionDetailsBinding.bind(supplierRatingView).also { binding1 ->
                binding1.supplierRatingInfoIcon.setClickListener {
                    AppViewUtils.getActivityFromView(binding1.supplierRatingInfoIcon)?.let { activity ->
                        AnalyticUtils.getInstance().trackInfoIconClick(activity,
                            "Supplier_Rating_Info_Click", "My Shop Screen")
                        AlertUtils.showInfoDialog(activity, activity.getString(R.string.details),
                            activity.getString(R.string.supplier_rating_message))
                    }
                }
            }
        }
    }

    inner class MspViewHolder(mspView: View) : RecyclerView.ViewHolder(mspView) {

        private val binding by lazy {
            ItemOnlineShopDashboardBinding.bind(mspView).also { binding1 ->
                binding1.whatsAppShare.setDebouncedClickListener {
                    AppViewUtils.getActivityFromView(binding1.whatsAppShare)?.let { activity ->
                        (getItemAt(adapterPosition) as? DashboardShopMspData?)?.let {
                            AnalyticUtils.getInstance().trackShareClick(activity, "Online_Shop_Msp_Share_Whastapp", getScreenName(), "Share Whatsapp", "WHATS_APP")
                            // Analytics are recorded before sharing. If mSharedShopViewModel is
                            // null, the click is tracked but nothing is shared.
                            mSharedShopViewModel?.shareShop(activity, "1st Time Shop Share", it.shop, ShareAction.WHATS_APP, getAnalyticsViewModel())
                        }
                    }
                }

                binding1.shareMore.setDebouncedClickListener {
                    AppViewUtils.getActivityFromView(binding1.shareMore)?.let { activity ->
                        (getItemAt(adapterPosition) as? DashboardShopMspData?)?.let {
                            AnalyticUtils.getInstance().trackShareClick(activity, "Online_Shop_Msp_Share_More", getScreenName(), "Share More", null)
                            mSharedShopViewModel?.shareShop(activity, "1st Time Shop Share", it.shop, analyticsViewModel = getAnalyticsViewModel())
                        }
                    }
                }
                binding1.copyShopLink.setClickListener {
                    (getItemAt(adapterPosition) as? DashboardShopMspData?)?.let {
                        AppViewUtils.getActivityFromView(binding1.copyShopLink)?.let { activity ->
                            AnalyticUtils.getInstance().trackShopDetailsCopy(activity,
                                "Online_Shop_Msp_Copy_Shop_link", getScreenName(),
                                it.shop.id, it.shop.shopName)

                            // The full shop URL is copied, not the shop name or id.
                            AppViewUtils.copyToClipBoard(activity, it.shop.shopURLFull,
                                activity.getString(R.string.shop_link_copied_to_your_clipboard))
                        }
                    }
                }
                binding1.visitShop.setDebouncedClickListener {
                    AppViewUtils.getActivityFromView(binding1.visitShop)?.let { activity ->
                        (getItemAt(adapterPosition) as? DashboardShopMspData?)?.let {
                            IntentRouter.openHtmlPage(it.shop.shopName, it.shop.shopURLFull, activity)
                            AnalyticUtils.getInstance().trackGenericActivity(activity, "1st Visit Shop")
                        }
                    }
                }
                binding1.manageShop.setDebouncedClickListener {
                    AppViewUtils.getActivityFromView(binding1.manageShop)?.let {
                        IntentRouter.openDeepLink(it as BaseActivity, "manageShopMsp", null, null)
                        AnalyticUtils.getInstance().trackGenericActivity(it, "CMS Entry Click - Cms DashBoard")
                    }
                }
                binding1.closeImage.setDebouncedClickListener {
                    AppViewUtils.getActivityFromView(binding1.closeImage)?.let {
                        AnalyticUtils.getInstance().trackCloseClick(it, "Online_Shop_Msp_Close", getScreenName(), "Close")
                        // Closing leaves the screen through the activity's back handling.
                        it.onBackPressed()
                    }
                }
            }
        }
    }

    // Hides the keyboard on touch for the view and, unless it is a text input, for all of its children
    private fun hideKeyboardFor(view: View, activity: Activity) {
        // Returning true consumes the touch, so the view's own touch handling no longer runs.
        view.setOnTouchListener { _, _ ->
            hideKeyboard(activity)
            true
        }

        // Text inputs are not walked into, so their children get no listener. Every other
        // ViewGroup is handled recursively.
        if (view !is SearchView && view !is EditText) {
            (view as? ViewGroup)?.let {
                for (i in 0 until it.childCount) {
                    with(it) {
                        val innerView = getChildAt(i)
                        hideKeyboardFor(innerView, activity)
                    }
                }
            }
        }
    }
}
