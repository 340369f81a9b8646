/*
 * Turns a SocialSharingContent into a share on WhatsApp, WhatsApp Business, Telegram, Messenger,
 * Facebook, Instagram or the clipboard. shareContent is the entry point. Link shares go to
 * shareWithAction at once. Image shares first take URLs from getShareImageUrls and preload them
 * through ImageLoader, then finish in a per-target UrlCallback. That callback adds any video URI,
 * builds text with buildShareMessage, fires an explicit intent and sends the dismiss broadcast.
 * The content object is the only shared state: its notSendBroadCast flag is read and reset along
 * the way, and it decides whether the broadcast goes out. Most share methods then call
 * trackReferralWidget to record a referral widget entity for the product or collection.
 */
package com.zenlevia.features.share.helper

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.features.downloadimage.DetailsImageAlertFragment
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.features.myshop.fragment.CmsCollectionFragment
import com.zenlevia.features.myshop.fragment.CmsProductDetailsFragment
import com.zenlevia.features.myshop.fragment.CmsProductFragment
import com.zenlevia.features.myshop.fragment.ManageCmsShopFragment
import com.zenlevia.models.entity.inhouseanalytics.ReferralWidgetCollectionEntity
import com.zenlevia.models.entity.inhouseanalytics.ReferralWidgetEntity
import com.zenlevia.models.entity.product.Thumbnails
import com.zenlevia.models.local.product.ProductDimensions
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.local.share.ShareDetails
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.BranotoTarget
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.jvm.internal.Ref

@Suppress("USELESS_ELVIS", "DeferredResultUnused", "HasPlatformType", "LocalVariableName",
    "LongLogTag")
/**
 * Stateless singleton. Everything it works on arrives through arguments, chiefly the
 * SocialSharingContent, whose notSendBroadCast flag several methods overwrite.
 */
object ShareHelper {


    /**
     * Sends the broadcast only when notSendBroadCast is null or false; a true flag suppresses it.
     * Callers that need the broadcast to go out set the flag to false just before calling.
     */
    fun broadcastDismissBottomSheet(activity: BaseActivity, socialSharingContent: SocialSharingContent) {
        if (socialSharingContent.notSendBroadCast == null || socialSharingContent.notSendBroadCast == false) {
            // The receiver gets the action "dismiss_bottom_sheet" and the whole content serialised
            // to JSON under the key "SocialSharingContent".
            val intent = Intent("dismiss_bottom_sheet")
            intent.putExtra("SocialSharingContent", JsonUtils.toJson(socialSharingContent))
            // LocalBroadcastManager delivers only to receivers registered inside this app's
            // process.
            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
        }
    }


    /**
     * Maps the fragment currently shown by the activity's fragment host to a fixed screen label.
     * Both product fragments share one label. The result is null when there is no host, no current
     * fragment, or any other fragment type.
     */
    fun getCmsScreenName(activity: FragmentActivity): String? {
        var screenName: String? = null

        val host = BaseFragment.findFragmentHost(activity)
        host?.getCurrentFragment()?.let {
            when (it) {
                is ManageCmsShopFragment -> {
                    screenName = "Cms Manage"
                }
                is CmsCollectionFragment -> {
                    screenName = "Cms Collection List"
                }
                is CmsProductDetailsFragment, is CmsProductFragment -> {
                    screenName = "Cms Product List"
                }
            }
        }

        return screenName
    }


    /**
     * Shares without preloading images. The messaging targets get an empty file list, so their
     * intents take the text branch: ACTION_SEND, text/plain and the message as EXTRA_TEXT.
     * Facebook page and wall still run their own preload paths. shareAction must be non-null,
     * since the !! throws and nothing here catches it. Actions not listed do nothing.
     */
    fun shareWithAction(activity: BaseActivity,
                        content: SocialSharingContent, callback: ReferralWidgetViewModel?) {
        when (content.shareAction!!) {
            ShareAction.WHATS_APP -> {
                shareToWhatsApp(activity, ArrayList(), buildShareMessage(activity, content),
                    callback = callback,
                    content = content)
            }
            ShareAction.WHATS_APP_BUSINESS -> {
                shareToWhatsAppBusiness(activity, ArrayList(), buildShareMessage(activity, content),
                    callback = callback, content = content)
            }
            ShareAction.FACEBOOK_MESSENGER -> {
                shareToFacebookMessenger(activity, ArrayList(),
                    buildShareMessage(activity, content), callback = callback, content = content)
            }
            ShareAction.FACEBOOK_PAGE -> {
                shareToFacebookPage(activity, content, callback)
            }
            ShareAction.FACEBOOK_WALL -> {
                shareImagesToFacebookWall(activity, content, callback)
            }
            ShareAction.TELEGRAM -> {
                shareToTelegram(activity, ArrayList(), buildShareMessage(activity, content),
                    callback,
                    content = content)
            }

            ShareAction.COPY_LINK -> {
                // Example: a built message "Look at this" and a product share URL "u" put "Look at
                // this\nu" on the clipboard. With no share response or no URL, the message is
                // copied alone.
                var link = buildShareMessage(activity, content)
                content.mProductShareResponse?.let {
                    it.url?.let { url ->
                        link += "\n$url"
                    }
                }

                AppViewUtils.copyToClipBoard(activity, link,
                    activity.getString(R.string.link_are_copied_to_your_clipboard))
            }

            else -> {}
        }
    }


    /**
     * Entry point for the share sheet. Link shares go straight to shareWithAction and return.
     * Image shares preload images first and finish in the matching target's onUrlsReady. Any
     * exception is logged, and the share is dropped.
     */
    fun shareContent(activity: BaseActivity,
                     socialSharingContent: SocialSharingContent,
                     callback: ReferralWidgetViewModel?
    ) {

        // Link shares leave through this branch without touching the image loader. The dismiss
        // broadcast goes out when a CMS fragment is on screen, with the flag forced to false. It
        // goes out again when a shop is attached, provided the flag is not true. With both
        // conditions met, two broadcasts are sent.
        if (socialSharingContent.linkShare) {
            // This call sits before the try below, so an exception from it, including the !! on a
            // null shareAction, is not caught by this method.
            shareWithAction(activity, socialSharingContent, callback)
            val host = BaseFragment.findFragmentHost(activity)
            host?.getCurrentFragment()?.let {
                if (it is ManageCmsShopFragment
                    || it is CmsCollectionFragment
                    || it is CmsProductDetailsFragment
                    || it is CmsProductFragment) {
                    // Forcing the flag to false guarantees the broadcast is sent even when the
                    // caller had set it to true.
                    socialSharingContent.notSendBroadCast = false
                    broadcastDismissBottomSheet(activity, socialSharingContent)
                }
            }
            if (socialSharingContent.mShop != null) {
                broadcastDismissBottomSheet(activity, socialSharingContent)
            }
            return
        }

        try {
            when (socialSharingContent.shareAction!!) {
                ShareAction.WHATS_APP -> {
                    // WhatsApp, WhatsApp Business, Telegram and Messenger follow the same steps:
                    // gather image URLs, show the progress bar, optionally show the per-image
                    // dialog, then preload. The share itself happens later in the target's
                    // onUrlsReady, which also hides the progress bar.
                    val list = getShareImageUrls(socialSharingContent)
                    activity.showProgressBar2()
                    var alertFragment: DialogFragment? = null
                    // The progress dialog is only considered for product or collection content. It
                    // is shown only when the stored preference "share_type_abc" equals "a".
                    // newInstance receives the image count so progress can be shown against it. A
                    // failure here is swallowed, and preloading continues with or without the
                    // dialog.
                    if (socialSharingContent.mProduct != null || socialSharingContent.collectionDataModel != null
                        || socialSharingContent.mCollectionPreview != null || socialSharingContent.mProductShareResponse != null) {
                        try {
                            if (AppPreferences.getInstance().getString("share_type_abc") == "a") {
                                alertFragment = DetailsImageAlertFragment.newInstance(list.size)
                                alertFragment?.show(activity.supportFragmentManager,
                                    alertFragment?.javaClass?.simpleName)
                            }
                        } catch (e: Exception) {
                        }
                    }
                    // The dialog is placed in a Ref.ObjectRef, a mutable holder the target reads
                    // in onUrlReady. A null element means no dialog was shown, and the target's
                    // safe call then skips progress updates.
                    ImageLoader.getInstance().preloadImages(activity, list, WhatsAppShareTarget(
                        Ref.ObjectRef<DialogFragment?>().apply {
                            this.element = alertFragment
                        }, list, activity, socialSharingContent, callback))
                }

                ShareAction.WHATS_APP_BUSINESS -> {
                    val list = getShareImageUrls(socialSharingContent)
                    activity.showProgressBar2()
                    var alertFragment: DialogFragment? = null
                    if (socialSharingContent.mProduct != null || socialSharingContent.collectionDataModel != null
                        || socialSharingContent.mCollectionPreview != null || socialSharingContent.mProductShareResponse != null) {
                        try {
                            if (AppPreferences.getInstance().getString("share_type_abc") == "a") {
                                alertFragment = DetailsImageAlertFragment.newInstance(list.size)
                                alertFragment?.show(activity.supportFragmentManager,
                                    alertFragment?.javaClass?.simpleName)
                            }
                        } catch (e: Exception) {
                            // Unlike the WhatsApp branch, a failure while showing the dialog is
                            // logged here.
                            LogUtils.logError(e)
                        }
                    }
                    ImageLoader.getInstance().preloadImages(activity, list,
                        WhatsAppBusinessShareTarget(
                            Ref.ObjectRef<DialogFragment?>().apply {
                                this.element = alertFragment
                            }, list, activity, socialSharingContent, callback))
                }

                ShareAction.TELEGRAM -> {
                    val list = getShareImageUrls(socialSharingContent)
                    activity.showProgressBar2()
                    var alertFragment: DialogFragment? = null
                    if (socialSharingContent.mProduct != null || socialSharingContent.collectionDataModel != null
                        || socialSharingContent.mCollectionPreview != null || socialSharingContent.mProductShareResponse != null) {
                        try {
                            if (AppPreferences.getInstance().getString("share_type_abc") == "a") {
                                alertFragment = DetailsImageAlertFragment.newInstance(list.size)
                                alertFragment?.show(activity.supportFragmentManager,
                                    alertFragment?.javaClass?.simpleName)
                            }
                        } catch (e: Exception) {
                            LogUtils.logError(e)
                        }
                    }
                    ImageLoader.getInstance().preloadImages(activity, list,
                        TelegramShareTarget(
                            Ref.ObjectRef<DialogFragment?>().apply {
                                this.element = alertFragment
                            }, list, activity, socialSharingContent, callback))
                }

                ShareAction.FACEBOOK_WALL -> {
                    // A flag of true means share now: images are preloaded and FacebookWallTarget
                    // completes the share. Otherwise, forceAlertPopup opens the share link dialog.
                    // Failing both, the content only goes out in the dismiss broadcast, which is
                    // sent because the flag is null or false here.
                    if (socialSharingContent.notSendBroadCast != null && socialSharingContent.notSendBroadCast == true) {
                        val list = getShareImageUrls(socialSharingContent)
                        activity.showProgressBar2()
                        ImageLoader.getInstance().preloadImages(activity, list,
                            FacebookWallTarget(socialSharingContent, activity,
                                callback))
                    } else if (socialSharingContent.forceAlertPopup) {
                        // The dialog receives the content and the view model; this path does no
                        // preloading.
                        AlertUtils.showShareLinkDialog(activity, socialSharingContent,
                            callback)
                    } else {
                        broadcastDismissBottomSheet(activity, socialSharingContent)
                    }
                }

                ShareAction.FACEBOOK_PAGE -> {
                    // With the flag true, the page share starts asynchronously through preload.
                    // The flag is then reset and the broadcast sent for the first of invite data,
                    // SR summary, web share data or shop that is set, in that order. If none is
                    // set, nothing is broadcast and the flag stays true.
                    if (socialSharingContent.notSendBroadCast != null && socialSharingContent.notSendBroadCast == true) {
                        shareToFacebookPage(activity, socialSharingContent, callback)
                        socialSharingContent.mInviteData?.let {
                            socialSharingContent.notSendBroadCast = false
                            broadcastDismissBottomSheet(activity, socialSharingContent)
                        } ?: kotlin.run {
                            socialSharingContent.mSRSummary?.let {
                                socialSharingContent.notSendBroadCast = false
                                broadcastDismissBottomSheet(activity, socialSharingContent)
                            } ?: kotlin.run {
                                socialSharingContent.webShareData?.let {
                                    socialSharingContent.notSendBroadCast = false
                                    broadcastDismissBottomSheet(activity, socialSharingContent)
                                }
                            }
                        } ?: kotlin.run {
                            socialSharingContent.mShop?.let {
                                socialSharingContent.notSendBroadCast = false
                                broadcastDismissBottomSheet(activity, socialSharingContent)
                            }

                        }
                    } else {
                        broadcastDismissBottomSheet(activity, socialSharingContent)
                    }

                }

                ShareAction.INSTAGRAM -> {
                    // Instagram is handed to another screen built by IntentRouter, with the
                    // content serialised to JSON under "share_content". The dismiss broadcast
                    // follows immediately, without waiting for that screen.
                    val data = Bundle()
                    data.putString("share_content",
                        JsonUtils.toJson(socialSharingContent))
                    activity.startActivity(IntentRouter.getStandardIntent(activity,
                        12, data))
                    broadcastDismissBottomSheet(activity, socialSharingContent)
                }

                // Group and marketplace actions do no sharing here; they only send the dismiss
                // broadcast.
                ShareAction.FACEBOOK_GROUP -> {
                    broadcastDismissBottomSheet(activity, socialSharingContent)
                }

                ShareAction.FACEBOOK_MARKET -> {
                    broadcastDismissBottomSheet(activity, socialSharingContent)
                }

                ShareAction.FACEBOOK_MESSENGER -> {
                    val list = getShareImageUrls(socialSharingContent)
                    activity.showProgressBar2()
                    var alertFragment: DialogFragment? = null
                    if (socialSharingContent.mProduct != null || socialSharingContent.collectionDataModel != null
                        || socialSharingContent.mCollectionPreview != null || socialSharingContent.mProductShareResponse != null) {
                        try {
                            if (AppPreferences.getInstance().getString("share_type_abc") == "a") {
                                alertFragment = DetailsImageAlertFragment.newInstance(list.size)
                                alertFragment?.show(activity.supportFragmentManager,
                                    alertFragment?.javaClass?.simpleName)
                            }
                        } catch (e: Exception) {
                            LogUtils.logError(e)
                        }
                    }
                    ImageLoader.getInstance().preloadImages(activity, list,
                        MessengerShareTarget(
                            Ref.ObjectRef<DialogFragment?>().apply {
                                this.element = alertFragment
                            }, list, activity, socialSharingContent, callback))
                }
                ShareAction.COPY_LINK -> {
                    // Builds the same clipboard text as COPY_LINK in shareWithAction, but this
                    // path also sends the dismiss broadcast afterwards.
                    var link = buildShareMessage(activity, socialSharingContent)
                    socialSharingContent.mProductShareResponse?.let {
                        it.url?.let { url ->
                            link += "\n$url"
                        }
                    }

                    AppViewUtils.copyToClipBoard(activity, link,
                        activity.getString(R.string.link_are_copied_to_your_clipboard))
                    broadcastDismissBottomSheet(activity, socialSharingContent)
                }

                else -> {}
            }
        } catch (e: Exception) {
            // This catch also covers the !! on shareAction at the top of the try, which the link
            // branch does not.
            LogUtils.logError(e)
        }
    }

    /**
     * Preload callback for Messenger. onUrlReady advances the optional progress dialog as each
     * image finishes. onUrlsReady receives the loaded images as URIs, shares them with the built
     * message, then sends the dismiss broadcast.
     */
    class MessengerShareTarget(private val ref: Ref.ObjectRef<DialogFragment?>,
                               private val list: ArrayList<String>,
                               private val activity: BaseActivity,
                               private val content: SocialSharingContent,
                               private val viewModel: ReferralWidgetViewModel?) :
        BranotoTarget.UrlCallback {

        override fun onUrlReady(imageUrl: String) {
            // After the base callback, progress is set to the 1-based position of the finished URL
            // in the original list. For ["a","b","c"], "b" gives 2; a URL not in the list gives
            // indexOf -1 and so 0. The cast yields null when no dialog exists, and the safe call
            // then does nothing.
            super.onUrlReady(imageUrl)
            (ref.element as DetailsImageAlertFragment?)?.updateProgress(list.indexOf(imageUrl) + 1)
        }

        override fun onUrlsReady(imageUrls: java.util.ArrayList<*>) {
            // Elements must be Uri; the cast only checks that the object is an ArrayList. The same
            // list object is appended to below.
            @Suppress("UNCHECKED_CAST") val uriList = imageUrls as ArrayList<Uri>
            // The progress bar is hidden before the intent fires, because the share intent is what
            // ends this flow.
            activity.hideProgressBar2()
            // A video from web share data is appended after the images, so it travels in the same
            // EXTRA_STREAM list.
            content.webShareData?.let {
                it.mVideoUri?.let { videoUri ->
                    uriList.add(Uri.parse(videoUri))
                }
            }
            val message = buildShareMessage(activity, content)
            shareToFacebookMessenger(activity, uriList, message, viewModel, content)
            // Dismiss chain: the first of invite data, SR summary, web share data or shop that is
            // set gets the flag reset to false, so its broadcast is surely sent. When none is set,
            // the last elvis still calls the broadcast with the flag unchanged, which goes out
            // only if the flag is not true.
            content.mInviteData?.let {
                content.notSendBroadCast = false
                broadcastDismissBottomSheet(activity, content)
            } ?: kotlin.run {
                content.mSRSummary?.let {
                    content.notSendBroadCast = false
                    broadcastDismissBottomSheet(activity, content)
                } ?: kotlin.run {
                    content.webShareData?.let {
                        content.notSendBroadCast = false
                        broadcastDismissBottomSheet(activity, content)
                    }
                }
            } ?: kotlin.run {
                content.mShop?.let {
                    content.notSendBroadCast = false
                    broadcastDismissBottomSheet(activity, content)
                }

            } ?: broadcastDismissBottomSheet(activity, content)

        }
    }


    /**
     * WhatsApp preload callback. It follows the Messenger flow but refuses to share when offline
     * with no URIs at all. It also lets the content's autoPasteDetailsOnWhatsApp decide whether
     * the caption goes into the intent or to the clipboard.
     */
    class WhatsAppShareTarget(private val ref: Ref.ObjectRef<DialogFragment?>,
                              private val list: ArrayList<String>,
                              private val activity: BaseActivity,
                              private val content: SocialSharingContent,
                              private val viewModel: ReferralWidgetViewModel?) :
        BranotoTarget.UrlCallback {

        override fun onUrlReady(imageUrl: String) {
            super.onUrlReady(imageUrl)
            (ref.element as DetailsImageAlertFragment?)?.updateProgress(list.indexOf(imageUrl) + 1)
        }

        override fun onUrlsReady(imageUrls: java.util.ArrayList<*>) {
            @Suppress("UNCHECKED_CAST") val uriList = imageUrls as ArrayList<Uri>
            activity.hideProgressBar2()
            content.webShareData?.let {
                it.mVideoUri?.let { videoUri ->
                    uriList.add(Uri.parse(videoUri))
                }
            }
            // Example: offline with no image or video URI gives a toast, stores false under
            // "link_dialog", and sends neither share nor broadcast. With one or more URIs the
            // share goes ahead even when offline.
            if (!AppInfo.isNetworkConnected(activity) && uriList.isEmpty()) {
                AlertUtils.showShortToast(activity,
                    activity.getString(R.string.network_not_aavailable))
                AppPreferences.getInstance().putBoolean(false, "link_dialog")
            } else {
                val message = buildShareMessage(activity, content)
                shareToWhatsApp(activity, uriList, message,
                    content.autoPasteDetailsOnWhatsApp, viewModel, content)
                content.mInviteData?.let {
                    content.notSendBroadCast = false
                    broadcastDismissBottomSheet(activity, content)
                } ?: kotlin.run {
                    content.mSRSummary?.let {
                        content.notSendBroadCast = false
                        broadcastDismissBottomSheet(activity, content)
                    } ?: kotlin.run {
                        content.webShareData?.let {
                            content.notSendBroadCast = false
                            broadcastDismissBottomSheet(activity, content)
                        }
                    }
                } ?: kotlin.run {
                    content.mShop?.let {
                        content.notSendBroadCast = false
                        broadcastDismissBottomSheet(activity, content)
                    }

                } ?: broadcastDismissBottomSheet(activity, content)
            }
        }
    }

    /**
     * WhatsApp Business callback. It takes the same steps as the Messenger one, passing
     * autoPasteDetailsOnWhatsApp through, and has no offline check.
     */
    class WhatsAppBusinessShareTarget(private val ref: Ref.ObjectRef<DialogFragment?>,
                                      private val list: ArrayList<String>,
                                      private val activity: BaseActivity,
                                      private val content: SocialSharingContent,
                                      private val viewModel: ReferralWidgetViewModel?) :
        BranotoTarget.UrlCallback {

        override fun onUrlReady(imageUrl: String) {
            super.onUrlReady(imageUrl)
            (ref.element as DetailsImageAlertFragment?)?.updateProgress(list.indexOf(imageUrl) + 1)
        }

        override fun onUrlsReady(imageUrls: java.util.ArrayList<*>) {
            @Suppress("UNCHECKED_CAST") val uriList = imageUrls as ArrayList<Uri>
            activity.hideProgressBar2()
            content.webShareData?.let {
                it.mVideoUri?.let { videoUri ->
                    uriList.add(Uri.parse(videoUri))
                }
            }
            val message = buildShareMessage(activity, content)
            shareToWhatsAppBusiness(activity, uriList, message,
                content.autoPasteDetailsOnWhatsApp, viewModel, content)
            content.mInviteData?.let {
                content.notSendBroadCast = false
                broadcastDismissBottomSheet(activity, content)
            } ?: kotlin.run {
                content.mSRSummary?.let {
                    content.notSendBroadCast = false
                    broadcastDismissBottomSheet(activity, content)
                } ?: kotlin.run {
                    content.webShareData?.let {
                        content.notSendBroadCast = false
                        broadcastDismissBottomSheet(activity, content)
                    }
                }
            } ?: kotlin.run {
                content.mShop?.let {
                    content.notSendBroadCast = false
                    broadcastDismissBottomSheet(activity, content)
                }

            } ?: broadcastDismissBottomSheet(activity, content)
        }
    }

    /**
     * Telegram callback. It follows the same flow as the Messenger one, with no auto-paste choice.
     */
    class TelegramShareTarget(private val ref: Ref.ObjectRef<DialogFragment?>,
                              private val list: ArrayList<String>,
                              private val activity: BaseActivity,
                              private val content: SocialSharingContent,
                              private val viewModel: ReferralWidgetViewModel?) :
        BranotoTarget.UrlCallback {

        override fun onUrlReady(imageUrl: String) {
            super.onUrlReady(imageUrl)
            (ref.element as DetailsImageAlertFragment?)?.updateProgress(list.indexOf(imageUrl) + 1)
        }

        override fun onUrlsReady(imageUrls: java.util.ArrayList<*>) {
            @Suppress("UNCHECKED_CAST") val uriList = imageUrls as ArrayList<Uri>
            activity.hideProgressBar2()
            content.webShareData?.let {
                it.mVideoUri?.let { videoUri ->
                    uriList.add(Uri.parse(videoUri))
                }
            }
            val message = buildShareMessage(activity, content)
            shareToTelegram(activity, uriList, message, viewModel, content)
            content.mInviteData?.let {
                content.notSendBroadCast = false
                broadcastDismissBottomSheet(activity, content)
            } ?: kotlin.run {
                content.mSRSummary?.let {
                    content.notSendBroadCast = false
                    broadcastDismissBottomSheet(activity, content)
                } ?: kotlin.run {
                    content.webShareData?.let {
                        content.notSendBroadCast = false
                        broadcastDismissBottomSheet(activity, content)
                    }
                }
            } ?: kotlin.run {
                content.mShop?.let {
                    content.notSendBroadCast = false
                    broadcastDismissBottomSheet(activity, content)
                }

            } ?: broadcastDismissBottomSheet(activity, content)
        }
    }


    /**
     * Facebook wall callback, reached from shareContent when notSendBroadCast is true. It hands
     * off to shareImagesToFacebookWall, which recomputes the URLs from the content. That method
     * then either preloads them again into FacebookComposerTarget or falls back to a text post.
     */
    class FacebookWallTarget(private val content: SocialSharingContent,
                             private val activity: BaseActivity,
                             private val viewModel: ReferralWidgetViewModel?) :
        BranotoTarget.UrlCallback {

        override fun onUrlReady(imageUrl: String) {
            super.onUrlReady(imageUrl)
        }

        override fun onUrlsReady(imageUrls: java.util.ArrayList<*>) {
            @Suppress("UNCHECKED_CAST") val uriList = imageUrls as ArrayList<Uri>
            content.webShareData?.let {
                it.mVideoUri?.let { videoUri ->
                    uriList.add(Uri.parse(videoUri))
                }
            }
            shareImagesToFacebookWall(activity, content, viewModel)
            activity.hideProgressBar2()
            // Unlike the messaging callbacks, this chain has no final fallback. With none of
            // invite data, SR summary, web share data or shop set, no broadcast is sent.
            content.mInviteData?.let {
                content.notSendBroadCast = false
                broadcastDismissBottomSheet(activity, content)
            } ?: kotlin.run {
                content.mSRSummary?.let {
                    content.notSendBroadCast = false
                    broadcastDismissBottomSheet(activity, content)
                } ?: kotlin.run {
                    content.webShareData?.let {
                        content.notSendBroadCast = false
                        broadcastDismissBottomSheet(activity, content)
                    }
                }
            } ?: kotlin.run {
                content.mShop?.let {
                    content.notSendBroadCast = false
                    broadcastDismissBottomSheet(activity, content)
                }

            }

        }
    }

    /**
     * Final step for image wall posts. The loaded URIs, plus any video, and the built message go
     * to shareToFacebookComposer. The progress bar opened by shareImagesToFacebookWall is then
     * hidden.
     */
    class FacebookComposerTarget(private val content: SocialSharingContent,
                                 private val activity: BaseActivity,
                                 private val viewModel: ReferralWidgetViewModel?) :
        BranotoTarget.UrlCallback {

        override fun onUrlReady(imageUrl: String) {
            super.onUrlReady(imageUrl)
        }

        override fun onUrlsReady(imageUrls: java.util.ArrayList<*>) {
            @Suppress("UNCHECKED_CAST") val uriList = imageUrls as ArrayList<Uri>
            content.webShareData?.let {
                it.mVideoUri?.let { videoUri ->
                    uriList.add(Uri.parse(videoUri))
                }
            }
            val message = buildShareMessage(activity, content)
            shareToFacebookComposer(activity, message, uriList, viewModel, content)
            activity.hideProgressBar2()
        }
    }

    /**
     * Callback for shareToFacebookPage. It fills a ShareDetails with the message, post id, page
     * name, loaded URIs and the original URL list, records the referral widget, and hides the
     * progress bar.
     */
    class FacebookPageShareTarget(private val content: SocialSharingContent,
                                  private val activity: BaseActivity,
                                  private val urls: ArrayList<String>,
                                  private val viewModel: ReferralWidgetViewModel?) :
        BranotoTarget.UrlCallback {

        override fun onUrlReady(imageUrl: String) {
            super.onUrlReady(imageUrl)
        }

        override fun onUrlsReady(imageUrls: java.util.ArrayList<*>) {
            @Suppress("UNCHECKED_CAST") val uriList = imageUrls as ArrayList<Uri>
            content.webShareData?.let {
                it.mVideoUri?.let { videoUri ->
                    uriList.add(Uri.parse(videoUri))
                }
            }
            val shareDetails = ShareDetails()
            shareDetails.description = buildShareMessage(activity, content)
            // The post id comes from the collection when a collection preview is present, else
            // from the product, and a missing id gives 0. Example: a preview set with a null
            // collectionDataModel gives 0, even if a product is attached.
            shareDetails.postId = if (content.mCollectionPreview != null) {
                content.collectionDataModel?.id ?: 0L
            } else {
                content.mProduct?.productId ?: 0L
            }
            shareDetails.postOrAlbumName = content.pageName
            shareDetails.uriList = uriList
            shareDetails.productURL = urls
            trackReferralWidget(viewModel, content)
            activity.hideProgressBar2()
        }
    }

    /**
     * Preloads the content's image URLs and completes in FacebookPageShareTarget, which also
     * receives the raw URL list. With no URLs, the preload is still called with an empty list.
     */
    fun shareToFacebookPage(activity: BaseActivity,
                            socialSharingContent: SocialSharingContent,
                            callback: ReferralWidgetViewModel?) {
        val list = getShareImageUrls(socialSharingContent)
        activity.showProgressBar2()
        ImageLoader.getInstance().preloadImages(activity, list,
            FacebookPageShareTarget(socialSharingContent, activity, list, callback))
    }

    /**
     * If there is at least one image URL, preloads and finishes in FacebookComposerTarget, which
     * hides the progress bar shown here. With none, shares the built message as plain text with an
     * empty subject.
     */
    fun shareImagesToFacebookWall(activity: BaseActivity,
                                  socialSharingContent: SocialSharingContent,
                                  callback: ReferralWidgetViewModel?) {
        val list = getShareImageUrls(socialSharingContent)
        if (list.size > 0) {
            activity.showProgressBar2()
            ImageLoader.getInstance().preloadImages(activity, list,
                FacebookComposerTarget(socialSharingContent, activity, callback))
        } else {
            val message = buildShareMessage(activity, socialSharingContent)
            shareTextToFacebookWall(activity, "", message, callback, socialSharingContent)
        }
    }

    /**
     * Copies any text to the clipboard first, then sends ACTION_SEND with text/plain to the
     * package com.facebook.katana. Tracking runs only after startActivity returns.
     * ActivityNotFoundException gives a "not installed" toast; any other failure is only logged.
     */
    private fun shareTextToFacebookWall(activity: BaseActivity,
                                        subject: String,
                                        text: String?,
                                        callback: ReferralWidgetViewModel?,
                                        socialSharingContent: SocialSharingContent) {
        try {
            if (!StringUtils.isNullOrEmpty(text)) {
                AppViewUtils.copyToClipBoard(activity, text.orEmpty(),
                    activity.getString(R.string.desc_copied_to_clipboard))
            }
            val validFacebookShare = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                setPackage("com.facebook.katana")
            }
            validFacebookShare.putExtra(Intent.EXTRA_SUBJECT, subject)
            if (StringUtils.isNotNullOrEmpty(text)) {
                validFacebookShare.putExtra(Intent.EXTRA_TEXT, text)
            }
            try {
                activity.startActivity(validFacebookShare)
                trackReferralWidget(callback, socialSharingContent)
            } catch (e: ActivityNotFoundException) {
                AlertUtils.showShortToast(activity,
                    activity.getString(R.string.facebook_have_not_been_installed))
                LogUtils.logTimberError(ShareHelper::class.java.name, "shareInFacebookWall ",
                    e)
            }
        } catch (e: Exception) {
            LogUtils.logTimberError(ShareHelper::class.java.name, "shareInFacebookWall ",
                e)
        }

    }


    private fun shareToFacebookComposer(activity: BaseActivity,
                                        caption: String,
                                        files: ArrayList<Uri>,
                                        callback: ReferralWidgetViewModel?,
                                        socialSharingContent: SocialSharingContent) {
        // Replaces each literal "*share_link*" token with a newline, case-sensitively. Example:
        // "Hi*share_link*url" becomes "Hi\nurl".
        var sharableMessage = caption.replace("*share_link*", "\n", false)
        try {
            if (!StringUtils.isNullOrEmpty(sharableMessage)) {
                AppViewUtils.copyToClipBoard(activity, sharableMessage,
                    activity.getString(R.string.desc_copied_to_clipboard))
            }
            var composerIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/*"
                setClassName("com.facebook.katana",
                    "com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias")
            }
            if (activity.packageManager.resolveActivity(composerIntent,
                    PackageManager.MATCH_DEFAULT_ONLY) == null) {
                composerIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/*"
                    setPackage("com.facebook.katana")
                }
            }
            // All URIs go in one EXTRA_STREAM extra on a single ACTION_SEND. No EXTRA_TEXT is set,
            // so the caption reaches the composer only through the clipboard.
            composerIntent.putExtra(Intent.EXTRA_STREAM, files)
            try {
                activity.startActivity(composerIntent)
                // Tracking follows a successful start only; both catches below skip it.
                trackReferralWidget(callback, socialSharingContent)
            } catch (e: ActivityNotFoundException) {
                AlertUtils.showShortToast(activity,
                    activity.getString(R.string.facebook_have_not_been_installed))
                LogUtils.logTimberError(ShareHelper::class.java.name, "shareInFacebookWall ",
                    e)
            }
        } catch (e: Exception) {
            LogUtils.logTimberError(ShareHelper::class.java.name, "shareInFacebookWall ",
                e)
        }

    }

    /**
     * Adds a whole-number percent markup to an integer price. The percent is divided to two
     * decimals, which is exact for any Int markup, and multiplied by the price. toInt then drops
     * the fraction of the product. Example: markup 15 and price 200 give 0.15 × 200 = 30.00, so
     * "230"; markup 33 and price 10 give 3.30, truncated to 3, so "13". A negative markup lowers
     * the price, e.g. -10 on 99 gives -9.90, truncated to -9, so "90".
     */
    fun applyPercentMarkup(markup: Int, price: Int): String {
        val scale = 2
        val endPrice = price + (BigDecimal.valueOf(markup.toLong()).divide(BigDecimal(100), scale,
            RoundingMode.HALF_UP)
            .multiply(BigDecimal(price))).toInt()
        return endPrice.toString()
    }

    /**
     * Builds the share text by appending sections in this order: collection preview, product share
     * response, invite data, SR summary, web share data, shop. Every section whose field is set
     * contributes, so one message can hold several sections. With none set, the result is "".
     */
    fun buildShareMessage(activity: BaseActivity,
                          socialSharingContent: SocialSharingContent): String {
        val originalMessage = StringBuilder()
        // For WhatsApp, WhatsApp Business and Telegram, markup is "*" and wraps labels such as
        // delivery and attribute names, e.g. "*Color* : Red". Every other action, and a null
        // action, gets plain labels.
        val markup: String = when (socialSharingContent.shareAction) {
            ShareAction.WHATS_APP, ShareAction.WHATS_APP_BUSINESS -> "*"
            ShareAction.TELEGRAM -> {
                "*"
            }
            else -> ""
        }

        socialSharingContent.mCollectionPreview?.let {
            var message = socialSharingContent.mShareUrlData?.description
            // A non-empty share description becomes the whole collection section; the template
            // below runs only when it is null or empty.
            if (!StringUtils.isNullOrEmpty(message)) {
                originalMessage.append(message)
            } else {
                // The early "check it out" link is written only for link shares whose action is
                // not WhatsApp, WhatsApp Business or Telegram, and only with a non-empty share
                // URL. The closing link further down excludes only Facebook page and wall. So
                // those three messaging actions get the link only at the end, the two Facebook
                // actions only here, and the rest in both places.
                if (socialSharingContent.linkShare && socialSharingContent.shareAction != ShareAction.WHATS_APP_BUSINESS && (socialSharingContent.shareAction != ShareAction.TELEGRAM && socialSharingContent.shareAction != ShareAction.WHATS_APP) && !StringUtils.isNullOrEmpty(socialSharingContent.mShareUrlData
                        ?.shareUrl)) {
                    originalMessage.append("\n " + markup)
                    originalMessage.append(activity.getString(R.string.check_it_out, markup))
                    originalMessage.append(socialSharingContent.mShareUrlData?.shareUrl)
                    originalMessage.append("\n\n")
                }
                originalMessage.append(if (StringUtils.isNullOrEmpty(it.shareText)) activity.getString(
                    R.string.check_out_this_collection) else it.shareText)
                originalMessage.append("\n\n")
                socialSharingContent.mShareUrlData?.let {
                    it.description?.let {
                        // Commas become colons, each newline becomes a blank line opened by
                        // markup, and markup is inserted before every colon. Example with "*":
                        // "Color,Red\nSize,M" becomes "*Color*:Red\n\n*Size*:M".
                        val withColons = it.replace(Regex(","), ":")
                        val withBreaks = withColons.replace(Regex("\n"), "\n\n" + markup)
                        val formatted = withBreaks.replace(Regex(":"), "$markup:")
                        originalMessage.append(markup + formatted)
                        originalMessage.append("\n\n")
                    } ?: kotlin.run {
                        // Without a description object, the section states the delivery time,
                        // defaulting to the business-days string. Image shares also get the
                        // "message me" line.
                        val delivery: String = it.delivery
                                ?: activity.getString(R.string.lable_business_days)
                        originalMessage.append(markup + activity.getString(R.string.label_delivery) + markup + " : " + delivery + "\n\n")
                        if (!socialSharingContent.linkShare) {
                            originalMessage.append(activity.getString(R.string.message_me_for_more_details))
                        }
                    }

                    // Hurry text and video URL are each placed on their own line when non-empty.
                    if (!StringUtils.isNullOrEmpty(it.hurryText)) {
                        originalMessage.append("\n")
                        originalMessage.append(it.hurryText)
                        originalMessage.append("\n")
                    }

                    if (!StringUtils.isNullOrEmpty(it.videoUrl)) {
                        originalMessage.append("\n")
                        originalMessage.append(it.videoUrl)
                        originalMessage.append("\n")
                    }

                    // Closing link for link shares with a non-empty share URL, for any action
                    // except Facebook page and wall.
                    if (socialSharingContent.linkShare && socialSharingContent.shareAction != ShareAction.FACEBOOK_PAGE && socialSharingContent.shareAction != ShareAction.FACEBOOK_WALL && !StringUtils.isNullOrEmpty(it.shareUrl)) {
                        originalMessage.append(markup + activity.getString(R.string.check_it_out,
                            markup))
                        originalMessage.append(it.shareUrl)
                    }
                }
            }
        }

        socialSharingContent.mProductShareResponse?.also {
            // A non-empty productShare text from the server becomes the whole product section, and
            // none of the template below is added.
            if (!StringUtils.isNullOrEmpty(it.shareData?.productShare)) {
                originalMessage.append(it.shareData!!.productShare.toString())
            } else {

                // Mirrors the collection rule, but Instagram is also excluded, and check_it_out is
                // formatted with a space instead of the markup.
                if (socialSharingContent.linkShare && socialSharingContent.shareAction != ShareAction.WHATS_APP_BUSINESS && (socialSharingContent.shareAction != ShareAction.TELEGRAM && socialSharingContent.shareAction != ShareAction.WHATS_APP) && socialSharingContent.shareAction != ShareAction.INSTAGRAM && !StringUtils.isNullOrEmpty(it.url)) {
                    originalMessage.append(activity.getString(R.string.check_it_out, " "))
                    originalMessage.append(it.url)
                    originalMessage.append("\n\n")
                }

                // The run block after this let runs only when productShare is null. A non-null
                // value makes let return Unit, even if nothing is appended, so the title, sizes
                // and attributes are listed only for a null productShare. A non-empty value has
                // its literal backslash-r sequences turned into newlines and its literal
                // backslash-n sequences removed.
                socialSharingContent.mProductShareResponse?.shareData?.productShare?.let {
                    if (!StringUtils.isNullOrEmpty(it.trim().toString())) {
                        originalMessage.append(it.replace("\\r", "\n")
                            .replace("\\n", "") + "\n\n")
                    }
                } ?: kotlin.run {
                    socialSharingContent.mProduct?.let {
                        originalMessage.append(it.productTitle + "\n\n")
                    }

                    // Sizes are written as a marked "Size :" heading followed by one dimension
                    // label per line; dimensions with a null label are skipped.
                    socialSharingContent.mProductShareResponse?.shareData?.dimensions?.let {
                        originalMessage.append(markup + activity.getString(
                            R.string.size) + markup + " : " + "\n")
                        for (dimension: ProductDimensions in it) {
                            dimension.label?.let {
                                originalMessage.append(it + " \n")
                            }
                        }
                    }

                    // Each attribute becomes the marked label, " : ", the value, then a blank
                    // line, in list order.
                    socialSharingContent.mProduct?.productAttributes?.let {
                        for (attribute in it) {
                            val label = attribute.label
                            val value = attribute.value
                            originalMessage.append(markup + label + markup + " : " + value)
                            originalMessage.append("\n\n")
                        }
                    }
                }

                // The delivery line is always added in this branch, falling back to the
                // business-days string, and starts with a space.
                val delivery: String = it.shareData?.delivery
                        ?: activity.getString(R.string.lable_business_days)
                originalMessage.append(" " + markup + activity.getString(R.string.label_delivery) + markup + " : " + delivery + "\n\n")

                // The product description and hurry text are added only when non-empty, each set
                // off by newlines.
                socialSharingContent.mProductShareResponse?.shareData?.productDescription?.let {
                    if (!StringUtils.isNullOrEmpty(it)) {
                        originalMessage.append("\n " + it + "\n")
                    }
                }

                socialSharingContent.mProductShareResponse?.hurryText?.let {
                    if (!StringUtils.isNullOrEmpty(it)) {
                        originalMessage.append("\n " + it + " \n")
                    }
                }
                if (socialSharingContent.linkShare && socialSharingContent.shareAction != ShareAction.FACEBOOK_PAGE && socialSharingContent.shareAction != ShareAction.FACEBOOK_WALL && !StringUtils.isNullOrEmpty(it.url)) {
                    originalMessage.append(markup + activity.getString(R.string.check_it_out,
                        markup))
                    originalMessage.append(it.url)
                    originalMessage.append("\n\n")
                }
            }

        }

        // Invite, SR summary and web share data each contribute one ready-made text when present,
        // appended without separators.
        socialSharingContent.mInviteData?.let {
            it.referralSummary?.let {
                originalMessage.append(it.myReferralShareText)
            }
        }

        socialSharingContent.mSRSummary?.let {
            it.shareText?.let { shareText ->
                originalMessage.append(shareText)
            }

        }

        socialSharingContent.webShareData?.let {
            it.shareMessage?.let { shareMessage ->
                originalMessage.append(shareMessage)
            }
        }

        // Shop text depends on the target: the WhatsApp text for WhatsApp, WhatsApp Business and
        // Telegram, and the page text for every other action. With a null shareAction, nothing is
        // appended.
        socialSharingContent.mShop?.let { mshop ->

            socialSharingContent.shareAction?.let {
                when (it) {
                    ShareAction.WHATS_APP, ShareAction.WHATS_APP_BUSINESS, ShareAction.TELEGRAM -> {
                        originalMessage.append(mshop.whatsApp)
                    }
                    else -> {
                        originalMessage.append(mshop.fbPageShare)
                    }
                }

            }

        }

        return originalMessage.toString()
    }

    /**
     * Shares to the package com.facebook.orca. Any exception from startActivity, not only
     * ActivityNotFoundException, produces the "not installed" toast. Tracking runs only after a
     * successful start.
     */
    fun shareToFacebookMessenger(activity: BaseActivity,
                                 files: ArrayList<Uri>,
                                 caption: String,
                                 callback: ReferralWidgetViewModel?,
                                 content: SocialSharingContent? = null) {
        try {
            val shareIntent = Intent()
            shareIntent.setPackage("com.facebook.orca")
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // With files, the caption is both copied to the clipboard and set as EXTRA_TEXT. The
            // files go as a multiple send of any type, with read permission granted so the
            // receiving app can open the URIs.
            if (files.size > 0) {
                AppViewUtils.copyToClipBoard(activity, caption,
                    activity.getString(R.string.desc_copied_to_clipboard))
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files)
                shareIntent.action = Intent.ACTION_SEND_MULTIPLE
                shareIntent.type = "*/*"
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                // Without files, a single text/plain send carries only the caption.
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
            }

            if (StringUtils.isNotNullOrEmpty(caption)) {
                shareIntent.putExtra(Intent.EXTRA_TEXT, caption)
            }
            try {
                activity.startActivity(shareIntent)
                trackReferralWidget(callback, content)
            } catch (ex: Exception) {
                AlertUtils.showShortToast(activity,
                    activity.getString(R.string.messenger_has_not_been_installed))
                LogUtils.logTimberError(ShareHelper::class.java.name, "shareToFacebookMessenger ",
                    ex)
            }
        } catch (e: Exception) {
            LogUtils.logTimberError(ShareHelper::class.java.name, "shareToFacebookMessenger ",
                e)
        }
    }


    /**
     * Picks image URLs from the first matching source, in this order: collection preview, product,
     * invite referral summary, SR summary, web share data, shop. Otherwise the list is empty. Only
     * one source is used even when several are set.
     */
    fun getShareImageUrls(socialSharingContent: SocialSharingContent): ArrayList<String> {
        return when {
            socialSharingContent.mCollectionPreview != null -> {
                val mCollectionPreview = socialSharingContent.mCollectionPreview!!
                // The collection's productUrls are cast rather than copied, so the returned list
                // is that same object. Without productUrls, the single poster is used.
                mCollectionPreview.productUrls?.let { it as ArrayList<String> }
                        ?: ArrayList<String>().apply {
                            add(mCollectionPreview.poster)
                        }
            }
            // For a product with thumbnails, each non-video thumbnail contributes origin80ImageUrl
            // or, when that is null, imageUrl. The return inside let exits the whole function.
            // Example: [image with both URLs, video, image with only imageUrl] gives [origin80 of
            // the first, imageUrl of the third].
            socialSharingContent.mProduct != null -> socialSharingContent.mProduct?.thumbnails?.let {
                val urls: ArrayList<String> = ArrayList()
                for (product: Thumbnails in it) {
                    if (product.videoId == null) {
                        product.origin80ImageUrl?.let { urls.add(it) }
                                ?: product.imageUrl?.let { urls.add(it) }
                    }
                }
                return urls
            } ?: kotlin.run {
                // Reached only when the thumbnails list is null. The share image URL is used, else
                // the 300 image URL, else the list stays empty. An empty or all-video thumbnail
                // list gives an empty result without falling back here.
                val urls: ArrayList<String> = java.util.ArrayList()
                socialSharingContent.mProduct?.productImageShareURL?.let {
                    urls.add(it)
                } ?: kotlin.run {
                    socialSharingContent.mProduct?.productImageURL300?.let {
                        urls.add(it)
                    }
                }
                return urls
            }
            // Referral summary, SR summary and web share data each yield a one-element list
            // holding their image.
            socialSharingContent.mInviteData?.referralSummary != null ->
                socialSharingContent.mInviteData?.referralSummary?.let {
                    ArrayList<String>().apply {
                        add(it.referralImage)
                    }
                } ?: ArrayList()
            socialSharingContent.mSRSummary?.referralImage != null -> socialSharingContent.mSRSummary?.let {
                it.referralImage?.let { imgUrl ->
                    ArrayList<String>().apply {
                        add(imgUrl)
                    }
                }
            } ?: ArrayList()
            socialSharingContent.webShareData?.shareImage != null -> socialSharingContent.webShareData?.let {
                it.shareImage?.let { imgUrl ->
                    ArrayList<String>().apply {
                        add(imgUrl)
                    }
                }
            } ?: ArrayList()
            // The shop's share image URLs are copied into a new list; a shop without them yields
            // an empty list.
            socialSharingContent.mShop != null -> {
                socialSharingContent.mShop?.let {
                    it.shareImageUrls?.let {
                        ArrayList<String>().apply {
                            addAll(it)
                        }
                    }
                } ?: ArrayList()

            }
            else -> ArrayList()
        }
    }

    fun shareToInstagram(activity: BaseActivity,
                         files: ArrayList<Uri>,
                         caption: String,
                         socialSharingContent: SocialSharingContent,
                         callback: ReferralWidgetViewModel?) {
        try {
            var instIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/*"
                setClassName("com.instagram.android",
                    "com.instagram.share.handleractivity.ShareHandlerActivity")
            }

            if (activity.packageManager.resolveActivity(instIntent,
                    PackageManager.MATCH_DEFAULT_ONLY) == null) {
                instIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/*"
                    setPackage("com.instagram.android")
                }
            }

            if (StringUtils.isNotNullOrEmpty(caption)) {
                AppViewUtils.copyToClipBoard(activity,
                    caption, activity.getString(R.string.desc_copied_to_clipboard))
            }

            instIntent.putExtra(Intent.EXTRA_STREAM, files[0])
            try {
                activity.startActivity(instIntent)
                trackReferralWidget(callback, socialSharingContent)
            } catch (e: ActivityNotFoundException) {
                AlertUtils.showShortToast(activity,
                    activity.getString(R.string.instagram_has_not_been_installed))
                LogUtils.logTimberError(ShareHelper::class.java.name, "shareToInstagram ",
                    e)
            }
        } catch (e: Exception) {
            LogUtils.logTimberError(ShareHelper::class.java.name, "shareToInstagram ",
                e)
        }
        // Runs after both the successful and the caught-failure paths, so the progress bar is
        // hidden either way.
        activity.hideProgressBar2()
    }


    /**
     * Shares to the package org.telegram.messenger with the same split as Messenger. With files,
     * the caption goes to the clipboard and also to EXTRA_TEXT, the files go as a multiple send,
     * and read permission is granted.
     */
    fun shareToTelegram(activity: BaseActivity,
                        files: ArrayList<Uri>,
                        caption: String,
                        callback: ReferralWidgetViewModel?,
                        content: SocialSharingContent? = null) {
        try {
            val intent = Intent()
            intent.setPackage("org.telegram.messenger")
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            if (files.size > 0) {
                AppViewUtils.copyToClipBoard(activity, caption,
                    activity.getString(R.string.desc_copied_to_clipboard))
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files)
                intent.action = Intent.ACTION_SEND_MULTIPLE
                intent.type = "*/*"
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
            }

            if (StringUtils.isNotNullOrEmpty(caption)) {
                intent.putExtra(Intent.EXTRA_TEXT, caption)
            }
            try {
                // resolveActivity is checked first, so a missing app shows the toast without
                // relying on an exception.
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(intent)
                } else {
                    AlertUtils.showShortToast(activity,
                        activity.getString(R.string.telegram_has_not_been_installed))
                }
                trackReferralWidget(callback, content)
            } catch (ex: Exception) {
                AlertUtils.showShortToast(activity,
                    activity.getString(R.string.telegram_has_not_been_installed))
            }
        } catch (e: Exception) {
            LogUtils.logTimberError(ShareHelper::class.java.name, "shareToTelegram ",
                e)
        }


    }


    /**
     * Shares to com.whatsapp.w4b. The caption goes in EXTRA_TEXT when there are no files or
     * autoPaste is true. With files and autoPaste false or null, it goes to the clipboard instead.
     * Example: 3 URIs with autoPaste null copy the caption; 0 URIs put it in a text/plain send.
     */
    fun shareToWhatsAppBusiness(activity: BaseActivity,
                                files: ArrayList<Uri>,
                                caption: String,
                                autoPaste: Boolean? = false,
                                callback: ReferralWidgetViewModel?,
                                content: SocialSharingContent? = null) {
        try {
            val intent = Intent()
            intent.setPackage("com.whatsapp.w4b")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (files.size > 0) {
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files)
                intent.action = Intent.ACTION_SEND_MULTIPLE
                intent.type = "*/*"
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
            }

            if (StringUtils.isNotNullOrEmpty(caption)) {
                if (files.size == 0 || (autoPaste != null && autoPaste != false)) {
                    intent.putExtra(Intent.EXTRA_TEXT, caption)

                } else {
                    AppViewUtils.copyToClipBoard(activity, caption,
                        activity.getString(R.string.desc_copied_to_clipboard))
                }
            }
            try {
                // Any exception from startActivity gives the "not installed" toast and a log
                // entry; tracking runs only after a successful start.
                activity.startActivity(intent)
                trackReferralWidget(callback, content)
            } catch (ex: Exception) {
                AlertUtils.showShortToast(activity,
                    activity.getString(R.string.whatsapp_business_has_not_been_installed))
                LogUtils.logTimberError(ShareHelper::class.java.name,
                    "shareToWhatsAppBusiness ", ex)
            }
        } catch (e: Exception) {
            LogUtils.logTimberError(ShareHelper::class.java.name, "shareToWhatsAppBusiness ",
                e)
        }
    }


    /**
     * Builds the same intent as the business variant, for com.whatsapp, with the same caption
     * rule. The intent's flags are assigned, not added to, which leaves CLEAR_TOP and NEW_TASK set
     * before the read-permission flag is added.
     */
    fun shareToWhatsApp(activity: BaseActivity,
                        files: ArrayList<Uri>,
                        caption: String,
                        autoPaste: Boolean? = false,
                        callback: ReferralWidgetViewModel?,
                        content: SocialSharingContent? = null) {
        try {
            val intent = Intent()
            intent.setPackage("com.whatsapp")
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            if (files.size > 0) {
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files)
                intent.action = Intent.ACTION_SEND_MULTIPLE
                intent.type = "*/*"
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
            }

            if (StringUtils.isNotNullOrEmpty(caption)) {
                if (files.size == 0 || (autoPaste != null && autoPaste != false)) {
                    intent.putExtra(Intent.EXTRA_TEXT, caption)
                } else {
                    AppViewUtils.copyToClipBoard(activity, caption,
                        activity.getString(R.string.desc_copied_to_clipboard))
                }
            }
            try {
                // If no activity resolves for com.whatsapp, the code checks whether an intent for
                // com.whatsapp.w4b resolves. If so, it hands the same arguments to
                // shareToWhatsAppBusiness, which fires its own intent; otherwise it shows the
                // toast.
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(intent)
                } else {
                    val wIntent = Intent()
                    wIntent.setPackage("com.whatsapp.w4b")
                    if (wIntent.resolveActivity(activity.packageManager) != null) {
                        shareToWhatsAppBusiness(activity, files, caption, autoPaste, callback,
                            content)
                    } else {
                        AlertUtils.showShortToast(activity,
                            activity.getString(R.string.whatsapp_has_not_been_installed))
                    }
                }
                trackReferralWidget(callback, content)
            } catch (ex: Exception) {
                AlertUtils.showShortToast(activity,
                    activity.getString(R.string.whatsapp_has_not_been_installed))
                LogUtils.logTimberError(ShareHelper::class.java.name, "shareToWhatsapp ",
                    ex)
            }
        } catch (e: Exception) {
            LogUtils.logTimberError(ShareHelper::class.java.name, "shareToWhatsapp ",
                e)
        }

    }

    /**
     * Records that a collection or product was shared through a referral widget. Entities are
     * synced only when a view model is given.
     */
    fun trackReferralWidget(viewModel: ReferralWidgetViewModel?,
                            content: SocialSharingContent?) {
        // The collection path needs both mCollectionPreview and collectionDataModel. The widget
        // name comes from the collection or, failing that, from resolveWidget().second, which must
        // be a String or the cast throws. firstViewReferralWidget is the name plus "Share", so "X"
        // gives "XShare".
        if (content?.mCollectionPreview != null && content.collectionDataModel != null) {
            val referralWidget = content.collectionDataModel?.referralWidget
                    ?: ReferralWidgetHelper.resolveWidget().second as String
            val collectionEntity = ReferralWidgetCollectionEntity(content.collectionDataModel?.collectionId.toString(),
                referralWidget,
                isAddedToCart = false,
                isReferralWidgetFixed = false,
                firstViewReferralWidget = "${referralWidget}Share")
            viewModel?.let { ReferralWidgetHelper.syncCollection(it, collectionEntity) }
        } else {
            // The product path always takes the widget from resolveWidget(). With neither
            // collection nor product, including a null content, an error is logged and nothing is
            // synced.
            content?.mProduct?.let {
                val referralWidget = ReferralWidgetHelper.resolveWidget().second as String
                val widgetEntity = ReferralWidgetEntity(it.productId.toString(),
                    it.collectionId.toString(),
                    referralWidget, isAddedToCart = false,
                    isReferralWidgetFixed = false, firstViewReferralWidget = "${referralWidget}Share")
                viewModel?.let {
                    ReferralWidgetHelper.syncEntity(it, widgetEntity)
                }
            } ?: kotlin.run {
                LogUtils.logErrorWithMessage("Error:Referral Widget",
                    "Collection and Product are null on sharing",
                    Throwable("Error:Referral Widget"))
            }
        }
    }

}
