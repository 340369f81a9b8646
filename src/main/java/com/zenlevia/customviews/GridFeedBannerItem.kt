package com.zenlevia.customviews

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.BaseListAdapter
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.GridFeedBannerItemBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.features.toppicks.viewmodel.TopPicksViewModel
import com.zenlevia.models.entity.banner.Banner
import com.zenlevia.models.entity.collection.DailyGreetings
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.StringUtils

/**
 * Grid cell that shows either a greeting image or a banner image with its click handling.
 */
class GridFeedBannerItem @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: GridFeedBannerItemBinding
    /**
     * This is set only by bindBanner and read by click tracking. It stays null after greeting
     * binds.
     */
    var bindingAdapterPosition: Int? = null

    class ViewHolder(itemView: View) : BaseListAdapter.BaseViewHolder(itemView) {

        val item = itemView as GridFeedBannerItem

        init {
            // The binding is attached once per holder. The bind methods rely on it.
            val mItemPaymentBinding = GridFeedBannerItemBinding.bind(item)
            item.attachBinding(mItemPaymentBinding)
        }

    }

    fun attachBinding(mItemGridFeedBannerBinding: GridFeedBannerItemBinding) {
        binding = mItemGridFeedBannerBinding
    }

    fun bindGreeting(greeting: DailyGreetings, viewModel: TopPicksViewModel?, referralViewModel: ReferralWidgetViewModel?) {
        ImageLoader.getInstance().loadImage(greeting.greetingImage, binding.feedBannerIV)
        // The click does nothing if viewModel is null or no activity resolves from the view.
        binding.root.setClickListener {
            AppViewUtils.getActivityFromView(binding.root)?.let {
                viewModel?.showDailyGreetingDialog(it, greeting, referralViewModel)
            }
        }
    }

    fun bindBanner(banner: Banner?, integer: Int?, screenName: String, source: String, adapterPosition: Int) {
        this.bindingAdapterPosition = adapterPosition
        if (banner != null) {
            binding.feedBanner.visibility = View.VISIBLE
            ImageLoader.getInstance().loadImage(banner.imageUrl, binding.feedBannerIV)
            binding.root.setDebouncedClickListener {
                AppViewUtils.getActivityFromView(binding.root)?.let {
                    // Whitespace is stripped from the screen name, so "Top Picks" is saved as
                    // "TopPicksCategoryGrid". This is saved before navigating.
                    ReferralWidgetHelper.saveCurrentReferralWidget(screenName.replace(Regex("\\s+"), "") + "CategoryGrid")

                    handleBannerClick(it, banner, integer, screenName, source)
                }
            }
        } else {
            binding.feedBanner.visibility = View.GONE
        }

    }

    private fun handleBannerClick(activity: Activity, banner: Banner, integer: Int?, screenName: String, source: String) {
        // Any exception from opening or tracking is swallowed. If opening throws, click tracking
        // is skipped.
        try {
            openBannerUrl(activity, banner, integer, screenName)

            // The tracked name falls back from bannerName to url, then objectType, then "".
            AnalyticUtils.getInstance().trackFeedBannerClick(activity, banner.bannerName?:
                    ( banner.url?:(banner.objectType ?: "")), source)
        } catch (e: Exception) {
            // failures while opening the banner are ignored
        }
    }

    private fun openBannerUrl(activity: Activity, banner: Banner, integer: Int?, screenName: String) {
        if(banner.url != null){
            // Web links, and the listed FAQ address matched case-insensitively, open in the in-app
            // page.
            if(banner.url!!.startsWith("http") ||  "https://www.shop.example/faq?noheader=true".equals(banner.url!!, true)){
                IntentRouter.openHtmlPage("", banner.url!!, activity)
            }else if (!StringUtils.isNullOrEmpty(banner.url!!)) {
                // The planId query value is parsed to Long. A missing value opens nothing, and a
                // non-numeric one throws into the caller's catch.
                if(banner.url!!.contains("planId")){
                    val uri = Uri.parse(banner.url!!)
                    uri.getQueryParameter("planId")?.let {
                        IntentRouter.openDeepLink(activity as BaseActivity, "subscriptionPayment", it.toLong(),
                                null)
                    }
                }else{
                    // objectId is parsed to Long and defaults to 0 when absent. A non-numeric
                    // value throws into the caller's catch.
                    IntentRouter.openDeepLink(activity as BaseActivity, banner.url!!, banner.objectId?.toLong() ?: 0,
                            banner.objectType, banner.objectId?.toLong() ?: 0,
                            null)
                }

            }
            // This runs for any non-null url, even an empty one, but only when the view's activity
            // is a BaseActivity.
            AppViewUtils.getActivityFromView(this)?.let {
                if (it is BaseActivity) {
                    AnalyticUtils.getInstance().trackSectionItemClick(activity, "Grid_FeedBanner_Item_Url_handler", "BANNER", screenName, bindingAdapterPosition, integer,
                            banner.bannerName, banner.objectType, banner.url, banner.objectId, "metaCollectionId", banner.objectId)
                }
            }
        }
    }
}
