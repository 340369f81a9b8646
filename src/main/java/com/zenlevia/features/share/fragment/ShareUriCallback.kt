/*
 * Receives the preloaded image URIs and starts the Instagram share for one SocialSharingContent,
 * using the activity given at construction.
 */
package com.zenlevia.features.share.fragment

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.share.helper.ShareHelper
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.BranotoTarget.UrlCallback

internal class ShareUriCallback(private val activity: FragmentActivity, private val content: SocialSharingContent) : UrlCallback {
    override fun onUrlsReady(uriList: java.util.ArrayList<*>) {
        // Stores a "link_share" preference flag as true before every share.
        AppPreferences.getInstance().putBoolean(true, "link_share")
        (activity as BaseActivity).showProgressBar2()
        // The list is cast unchecked to ArrayList<Uri>, and the activity must be a BaseActivity.
        ShareHelper.shareToInstagram(activity, uriList as ArrayList<Uri>, ShareHelper.buildShareMessage(activity, content), content, activity.inHouseAnalyticsSecondaryViewModel)
    }
}
