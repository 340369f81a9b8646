/*
 * Backs a shop account screen: it shares the shop, adds product-feature rows to a list, and
 * exposes request/result LiveData pairs for repository calls. Setting a value on a request
 * LiveData makes its switchMap call the matching repository method and forward that method's
 * LiveData. The call only runs while the result has an active observer. shareShop needs storage
 * permission. Without it, shareShop stores the shop and action in fields and asks the current
 * fragment for permission, so the share can be repeated afterwards. Each pair uses the base
 * repository, except the WhatsApp toggle, which uses the second repository.
 */
package com.zenlevia.features.myshop.viewmodels

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.features.myshop.repository.MyShopRepository
import com.zenlevia.features.myshop.repository.MyShopRepository3
import com.zenlevia.features.notification.repository.NotificationRepository
import com.zenlevia.features.share.helper.ShareHelper
import com.zenlevia.models.entity.collection.ProductFeatures
import com.zenlevia.models.entity.collection.ProductFeaturesList
import com.zenlevia.models.entity.myshop.AccountData
import com.zenlevia.models.entity.myshop.ImageUploadDataRequest
import com.zenlevia.models.entity.myshop.Shop
import com.zenlevia.models.local.WishListRequest
import com.zenlevia.models.local.myshop.OrderHistoryRequest
import com.zenlevia.models.local.myshop.RatingRequest
import com.zenlevia.models.local.myshop.RetryDeliveryRequest
import com.zenlevia.models.local.myshop.ToggleAllowWhatsAppRequest
import com.zenlevia.models.local.myshop.UpdateShopUrlRequest
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppViewUtils

class EditShopUrlViewModel(
    repository: MyShopRepository,
    onlineShopMspRepository: MyShopRepository3,
    val notificationRepository: NotificationRepository
) : MyShopViewModel2(repository) {

    var isShopLoaded: Boolean = false
    var shop: Shop? = null
    /**
     * Non-null only after a shareShop call that had to wait for storage permission; that call also
     * stores its shop in the shop field.
     */
    var pendingShareAction: ShareAction? = null

    var isWalletLoading = false
    var isPendingSave = false
    var selectedDate = ""

    fun shareShop(
        activity: Activity,
        shop: Shop? = null,
        action: ShareAction? = null,
        referralViewModel: ReferralWidgetViewModel?
    ) {
        // Cleared first, so after any call this field holds an action only if that call deferred
        // it.
        pendingShareAction = null
        val storagePermission = AppViewUtils.checkForReadWritePermission(activity)
        if (storagePermission) {
            // Only WHATS_APP shares directly to that app. A null or any other action opens the
            // share dialog with no fixed target and with Instagram excluded.
            when (action) {
                ShareAction.WHATS_APP -> {
                    val content = SocialSharingContent(
                        activity.getString(R.string.myshop),
                        ShareAction.WHATS_APP
                    )
                    content.mShop = shop
                    content.autoPasteDetailsOnWhatsApp = true
                    content.notSendBroadCast = true
                    content.callTrackMe = true
                    // The cast throws ClassCastException if the activity is not a BaseActivity.
                    // The same holds for the other two casts in this method.
                    ShareHelper.shareContent(
                        activity as BaseActivity,
                        content,
                        referralViewModel
                    )
                    // Analytics is tracked here only for the WhatsApp branch; the dialog branch
                    // passes eventName in the content instead.
                    AnalyticUtils.getInstance().trackCmsEntryShare(activity, action.name)

                }
                else -> {
                    val content = SocialSharingContent(
                        activity.getString(R.string.myshop),
                        null
                    )
                    content.mShop = shop
                    content.autoPasteDetailsOnWhatsApp = true
                    content.notSendBroadCast = true
                    content.excludeInstagram = true
                    content.eventName = "CMS Entry Share - MyAccount"
                    AlertUtils.showShareAppDialog(
                        activity as BaseActivity,
                        content,
                        referralViewModel
                    )
                }
            }
        } else {
            // Remember the share request while storage permission is asked for
            this.shop = shop
            pendingShareAction = action
            // If no fragment host or current fragment is found, no permission prompt appears, but
            // the pending shop and action stay stored.
            val navigator = BaseFragment.findFragmentHost(activity as BaseActivity)
            navigator?.getCurrentFragment()?.askStoragePermission()
        }
    }

    /**
     * Does nothing when the features are null or empty. Otherwise it appends two entries: an
     * empty-string entry, then one ProductFeaturesList. For example, three features and a null
     * header add "" and a list of all three titled with the features_for_you string.
     */
    fun addProductFeatures(context: Context, data: AccountData, list: ArrayList<Any>) {
        val productFeatures = data.productFeatures
        if (!productFeatures.isNullOrEmpty()) {
            val filteredFeatures = ArrayList<ProductFeatures>()
            list.add("")
            // Copies every feature unchanged; nothing is filtered out.
            for (feature in productFeatures) {
                filteredFeatures.add(feature)
            }
            list.add(
                ProductFeaturesList(
                    filteredFeatures,
                    data.header ?: context.getString(R.string.features_for_you)
                )
            )
        }
    }

    val imageUploadRequest: MutableLiveData<ImageUploadDataRequest> by lazy {
        MutableLiveData<ImageUploadDataRequest>()
    }
    /**
     * The lambda reads the request's current value, which matches the dispatched one. Setting null
     * makes no upload call and leaves the result at its last value.
     */
    val imageUploadResult by lazy {
        imageUploadRequest.switchMap {
            imageUploadRequest.value?.let { repository.uploadShopFile(it.fileToUpload, it.fileType) }
        }
    }

    val orderHistoryRequest:MutableLiveData<OrderHistoryRequest> by lazy{
        MutableLiveData<OrderHistoryRequest>()
    }
    /**
     * Each new OrderHistoryRequest replaces the previous source, so only the latest request's data
     * reaches observers.
     */
    val orderHistoryResult by lazy {
        orderHistoryRequest.switchMap {
            orderHistoryRequest.value?.let { repository.fetchOrderHistory(it) }
        }
    }

    val retryDeliveryRequest: MutableLiveData<RetryDeliveryRequest> by lazy { MutableLiveData<RetryDeliveryRequest>() }
    val retryDeliveryResult by lazy {
        retryDeliveryRequest.switchMap {
            retryDeliveryRequest.value?.let { repository.retryDelivery(it) }
        }
    }

    /**
     * The number's value is ignored. Setting any non-null value, even the same one again, fetches
     * the invite-friends data again.
     */
    val inviteFriendsTrigger: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val inviteFriendsResult by lazy {
        inviteFriendsTrigger.switchMap {
            inviteFriendsTrigger.value?.let { repository.fetchInviteFriends() }
        }
    }

    /**
     * Works like inviteFriendsTrigger: any non-null value starts a new fetchInviteData call.
     */
    val inviteDataTrigger: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val inviteDataResult by lazy {
        inviteDataTrigger.switchMap {
            inviteDataTrigger.value?.let { repository.fetchInviteData() }
        }
    }

    /**
     * Any non-null value starts a new fetchBonus call; the value itself is not passed on.
     */
    val bonusTrigger: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val bonusResult by lazy {
        bonusTrigger.switchMap {
            bonusTrigger.value?.let { repository.fetchBonus() }
        }
    }

    val ratingRequest: MutableLiveData<RatingRequest> by lazy{ MutableLiveData<RatingRequest>() }
    val ratingResult by lazy{
        ratingRequest.switchMap {
            ratingRequest.value?.let { repository.submitRating(it) }
        }
    }

    /**
     * Unlike the Int triggers, the Boolean value is passed on to fetchAccount.
     */
    val accountTrigger by lazy { MutableLiveData<Boolean>() }
    val accountResult by lazy {
        accountTrigger.switchMap {
            accountTrigger.value?.let { repository.fetchAccount(it) }
        }
    }

    val shopUrlRequest: MutableLiveData<UpdateShopUrlRequest> by lazy {
        MutableLiveData<UpdateShopUrlRequest>()
    }
    /**
     * Each new request starts a fresh updateShopUrl call, and the result follows only the latest
     * one.
     */
    val shopUrlResult by lazy {
        shopUrlRequest.switchMap {
            shopUrlRequest.value?.let { repository.updateShopUrl(it) }
        }
    }

    val wishListRequest: MutableLiveData<WishListRequest> by lazy {
        MutableLiveData<WishListRequest>()
    }
    val wishListResult by lazy {
        wishListRequest.switchMap {
            wishListRequest.value?.let { repository.fetchWishList(it) }
        }
    }

    val toggleWhatsAppRequest: MutableLiveData<ToggleAllowWhatsAppRequest> by lazy {
        MutableLiveData<ToggleAllowWhatsAppRequest>()
    }
    /**
     * The only pair here that calls onlineShopMspRepository, which this class reaches only through
     * this lambda.
     */
    val toggleWhatsAppResult by lazy {
        toggleWhatsAppRequest.switchMap {
            toggleWhatsAppRequest.value?.let { onlineShopMspRepository.toggleAllowWhatsApp(it) }
        }
    }
}
