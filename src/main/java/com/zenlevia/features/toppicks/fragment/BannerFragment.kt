/*
 * Shows one promotional banner image inside a banner carousel, logs analytics when the banner is
 * shown and when it is tapped, and routes a tap to a web page or a deep link. newInstance packs
 * the banner and its context into the fragment's arguments, and onAttach reads them back. The view
 * callbacks then use those fields: onCreateView wires the tap and touch handlers, and
 * onViewCreated loads the image and logs the view event. A tap logs a click, and handleBannerClick
 * picks the destination, stores a referral key and logs a second carousel click event.
 */
package com.zenlevia.features.toppicks.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.setOnTouchHandler
import com.zenlevia.customviews.AutoScrollBannerController
import com.zenlevia.databinding.FragmentBannerBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.models.entity.banner.Banner
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils

@Suppress("DEPRECATION")
class BannerFragment : Fragment() {


    lateinit var binding: FragmentBannerBinding
    /**
     * Set only in onAttach, so every callback that reads it runs after onAttach has filled it from
     * the arguments.
     */
    private var banner: Banner? = null
    private var bannerPosition: Int = 0
    var sectionRank: Int? = null
        private set
    var screenName: String? = null
        private set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.run {
            banner = get("bannerSlot") as Banner
            bannerPosition = getInt("banner_position")
            // The two-argument getString also returns the default when the stored value is null,
            // so newInstance(..., screenName = null) gives "Top Picks".
            screenName = getString("SCREEN_NAME", "Top Picks")
            // getInt returns 0 when the key is absent, so sectionRank is null only before onAttach
            // runs.
            sectionRank = getInt("SECTION_RANK")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentBannerBinding.inflate(inflater, container, false)
        binding.bannerImage.setDebouncedClickListener {
            activity?.run {
                val bannerName = banner?.bannerName

                val bannerType = banner?.bannerType

                AnalyticUtils.getInstance().trackBannerClick(this, "Banner_Image_Click",screenName, bannerPosition, sectionRank, banner?.id, bannerName, bannerType)

            }
            handleBannerClick()
        }
        // Every touch on the image is reported to the shared AutoScrollBannerController tracker,
        // in addition to the debounced click handling.
        binding.bannerImage.setOnTouchHandler { _, _ ->
            AutoScrollBannerController.tracker.onTouchDetected()
        }
        return binding.root
    }

    override fun onDestroy() {
        // onCreateView may never have run (for example, if the fragment is destroyed before its
        // view is made), so the lateinit binding is checked before unbinding.
        if (::binding.isInitialized) binding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        activity?.run {
            AnalyticUtils.getInstance().trackScreenLanded(this, "Banner_On_Screen_Landed")
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        banner?.imageUrl?.let {
            ImageLoader.getInstance().loadImage(it, binding.bannerImage)
        }

        // A missing objectId, or one of zero or less, is sent as null rather than passed through.
        val mobileAppObjectId: Int? = banner?.objectId?.takeIf { it > 0 }

        // The redirect type becomes "WEB" whenever the URL contains "http" anywhere; otherwise it
        // falls back to the banner's objectType.
        val objectTypeToCompare = banner?.url?.takeIf { it.contains("http") }?.run {
            "WEB"
        } ?: banner?.objectType

        activity?.run {

            AnalyticUtils.getInstance().trackCarouselBannerClick(
                activity = this,
                eventName = "BannerScreen_OnPageLanded",
                eventType = "VIEW",
                screen = screenName,
                index = bannerPosition - 1,
                rank = sectionRank,
                metaCollectionId = mobileAppObjectId,
                redirectUrlValue = banner?.url,
                redirectType = objectTypeToCompare,
                redirectId = banner?.id
            )

        }
    }

    /**
     * With a null banner, nothing is routed or tracked and only the final log line runs; with a
     * null url, routing is skipped but the referral key and click event are still recorded.
     */
    private fun handleBannerClick() {

        banner?.apply {
            this.url?.run {
                var deeplinkObjectId: Long
                var basicObjectId: Long
                // if web link or Faq link then open it in browser
                if (this.startsWith("http") || this.equals("https://www.store.example/faq?noheader=true", true)) {
                    var webNeededAPI: String = this
                    val webNeededPage: String
                    if (this.startsWith("http")) {
                        val name = this@apply.bannerName
                        if (name != null) {
                            webNeededPage = StringUtils.capitalizeWords(name)
                        } else {
                            // With no banner name, the page is passed to openUrl as an empty
                            // string and the banner's URL is kept.
                            webNeededPage = ""
                        }
                    } else { // button click in Faq page
                        webNeededPage = "https://www.store.example/faq?noheader=true"
                        webNeededAPI = "https://www.store.example/faq?noheader=true"
                    }

                    activity?.let {
                        IntentRouter.openHtmlPage(webNeededPage, webNeededAPI, it)
                    }

                } else {
                    // disabling deeplinking for Category
                    if ("category".equals(this, true)) {
                        deeplinkObjectId = 0
                        basicObjectId = this@apply.objectId?.toLong() ?: 0
                    } else {
                        deeplinkObjectId = this@apply.objectId?.toLong() ?: 0
                        basicObjectId = 0
                    }
                    activity?.let { fragmentActivity ->

                        IntentRouter.openDeepLink((fragmentActivity as BaseActivity), this@run, deeplinkObjectId, this@apply.objectType,
                                basicObjectId, null)

                        // The ranked-activity event is sent only when the banner carries a
                        // cleverTapEvent.
                        this@apply.cleverTapEvent?.let {
                            AnalyticUtils.getInstance().trackRankedActivity(fragmentActivity, it,
                                    SocialSharingContent.sourceName, bannerPosition, sectionRank)
                        }
                    }
                }
            }

            try {
                val mobileAppObjectId: Int? = this?.objectId?.takeIf { it > 0 }

                val objectTypeToCompare = this?.url?.takeIf { it.contains("http") }?.run {
                    "WEB"
                }?:this?.objectType

                // The name falls back from bannerName to objectType to url, and finally to the
                // literal "null". For example, on screen "Top Picks" with no bannerName and
                // objectType "PRODUCT", the saved key is "banner_Top Picks_PRODUCT".
                val name: String = this?.run {
                    bannerName?.run {
                        this
                    }?: objectType?.run {
                        this
                    }?: url
                }?: "null"
                ReferralWidgetHelper.saveCurrentReferralWidget("banner_" + screenName + "_" + name)
                activity?.run {

                    AnalyticUtils.getInstance().trackCarouselBannerClick(
                        activity = this,
                        eventName = "BannerScreen_OnBanner_Click",
                        eventType = "CLICK",
                        screen = screenName,
                        index = bannerPosition - 1,
                        rank = sectionRank,
                        metaCollectionId = mobileAppObjectId,
                        redirectUrlValue = banner?.url,
                        redirectType = objectTypeToCompare,
                        redirectId = banner?.id
                    )
                }
            } catch (ex: Exception) {
                // A failure while building or sending this tracking is logged and not rethrown, so
                // it does not undo the navigation already started above.
                LogUtils.logError(ex)
            }
        }

        LogUtils.logMessage("Image Url $banner")
    }

    companion object {

        /**
         * The keys written here must match the ones read in onAttach; the position and rank are
         * stored as serializable Integers, which getInt reads back.
         */
        fun newInstance(banner: Banner, bannerPosition: Int, sectionRank: Int, screenName: String?) =
                BannerFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("bannerSlot", banner)
                        putSerializable("banner_position", bannerPosition)
                        putSerializable("SECTION_RANK", sectionRank)
                        putSerializable("SCREEN_NAME", screenName)
                    }
                }
    }
}
