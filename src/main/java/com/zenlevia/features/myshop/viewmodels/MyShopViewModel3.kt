/*
 * Holds the state for a seller's online-shop screen and links screen events to repository calls.
 * Each ...Source LiveData is paired with a ...Result built by switchMap, so posting a value to a
 * source starts the matching repository call, and whoever observes the result receives that call's
 * LiveData. The create-shop dialog feeds two of these sources: its switch posts to
 * toggleRequestSource and its continue button posts to createShopSource. shareShop either shares
 * right away or, without storage permission, keeps the shop and action in selectedShop and
 * pendingShareAction and asks the current fragment for permission.
 */
package com.zenlevia.features.myshop.viewmodels


import com.zenlevia.base.extension.isNullOrEmptyOrNullString
import android.app.Activity
import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.customviews.AppTextView
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.features.myshop.repository.MyShopRepository3
import com.zenlevia.features.share.helper.ShareHelper
import com.zenlevia.models.entity.myshop.Shop
import com.zenlevia.models.local.myshop.CmsCollectionEmpty
import com.zenlevia.models.local.myshop.CmsStoresEmpty
import com.zenlevia.models.local.myshop.CreateOnlineShopMspData
import com.zenlevia.models.local.myshop.CreateShopMspRequest
import com.zenlevia.models.local.myshop.DeleteStoreRequest
import com.zenlevia.models.local.myshop.MyShopRequest
import com.zenlevia.models.local.myshop.ToggleAllowWhatsAppRequest
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils

/**
 * The ...Result values are lazy, and a switchMap result only runs its function while something
 * observes it, so a screen has to observe a result before values posted to its source lead to
 * repository calls.
 */
class MyShopViewModel3(val repository: MyShopRepository3) : ViewModel() {

   var shopNameRequired = false
    var isBuildingShop = false

    var pendingFlag = false
    var isLoadingFinished = false
    var creatingShop = false

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException; nothing in
     * this class assigns it.
     */
    lateinit var myShopRequest: MyShopRequest

    /**
     * Set only by shareShop when permission is missing, and cleared at the start of every
     * shareShop call, so it always reflects the latest call that was blocked.
     */
    var selectedShop: Shop? = null
        private set
    var pendingShareAction: ShareAction? = null
        private set
    var isChatEnabled = false
    var isStoreFlag = false
    var isStoreEnabled = false

    var allowWhatsAppFlag: Boolean? = null
    var collectionEmpty: CmsCollectionEmpty? = null
    var storesEmpty: CmsStoresEmpty? = null
    var isCountFlag = false
    var isRequestFlag = false

    val createShopLiveData:MutableLiveData<Boolean> = MutableLiveData()
    val toggleLiveData:MutableLiveData<Boolean> = MutableLiveData()
    val selectedStoreLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * Returns the same object as selectedStoreLiveData, not myShopRequestSource or myShopResult.
     */
    val myShopRequestLiveData get() = selectedStoreLiveData

    val booleanSource by lazy { MutableLiveData<Boolean>() }

    //response to update the value in a Boolean MutableLiveData
    val booleanResult by lazy {
        // When the lambda returns null, switchMap stops following the previous repository LiveData
        // and adds no new one, so the result keeps its last value.
        Transformations.switchMap(booleanSource) {
            booleanSource.value?.let { repository.getOnlineShop(it) }
        }
    }

    val createShopSource by lazy { MutableLiveData<CreateShopMspRequest>() }

    val createShopResult by lazy {
        Transformations.switchMap(createShopSource) {
            createShopSource.value?.let {
                repository.createShop(it)
            }
        }
    }

    val deleteStoreSource by lazy { MutableLiveData<DeleteStoreRequest>() }

    val deleteStoreResult by lazy {
        Transformations.switchMap(deleteStoreSource) {
            deleteStoreSource.value?.let {
                repository.deleteStore(it)
            }
        }
    }

    val countSource by lazy { MutableLiveData<Int>() }

    val countResult by lazy {
        // Only whether the Int is null matters; its value is ignored. Each post, even of an equal
        // value such as 1 and then 1 again, notifies the source and starts a new getDashboardShop
        // call.
        Transformations.switchMap(countSource) {
            if (countSource.value != null) {
                repository.getDashboardShop()
            } else null
        }
    }

    val storeCountSource by lazy { MutableLiveData<Int>() }

    val storeCountResult by lazy {
        // Works the same way as countResult: any non-null Int starts a fresh getShopSettings call.
        Transformations.switchMap(storeCountSource) {
            if (storeCountSource.value != null) {
                repository.getShopSettings()
            } else null
        }
    }

    val storeStatusSource by lazy { MutableLiveData<Int>() }

    val storeStatusResult by lazy {
        // Works the same way: any non-null Int starts a fresh getManageShop call.
        Transformations.switchMap(storeStatusSource) {
            if (storeStatusSource.value != null) {
                repository.getManageShop()
            } else null
        }
    }

    val toggleRequestSource by lazy { MutableLiveData<ToggleAllowWhatsAppRequest>() }

    val toggleResult by lazy {
        // Posted from the WhatsApp switch in showCreateShopDialog each time the switch changes,
        // before the user presses continue.
        Transformations.switchMap(toggleRequestSource) {
            toggleRequestSource.value?.let { repository.toggleAllowWhatsApp(it) }
        }
    }

    val myShopRequestSource by lazy { MutableLiveData<MyShopRequest>() }

    val myShopResult by lazy {
        Transformations.switchMap(myShopRequestSource) {
            myShopRequestSource.value?.let { repository.getMySharedCollection(it) }

        }
    }

    /**
     * The dialog is returned even when setup fails or the activity is finishing, so the caller can
     * still dismiss it. Outside touches do not close it, so the caller is responsible for
     * dismissing it.
     */
    fun showBuildShopLoadingDialog(activity: Activity): Dialog {
        val dialogBuildShopLoading = Dialog(activity)
        try {
            dialogBuildShopLoading.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogBuildShopLoading.setCanceledOnTouchOutside(false)
            dialogBuildShopLoading.setContentView(R.layout.dialog_build_shop_loading)
            try {
                if (dialogBuildShopLoading.window != null)
                    dialogBuildShopLoading.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            val text = activity.getString(R.string.building_your_shop)
            val animation: Animation = AnimationUtils.loadAnimation(activity, R.anim.fade_out_in_reverse_infinite)
            // If the layout has no title view, the !! throws; the outer catch logs it and the
            // dialog is returned without being shown.
            val textView: AppTextView = dialogBuildShopLoading.findViewById(R.id.title)!!
            textView.text = String.format(text)
            textView.animation = animation
            // The getter returns the animation assigned on the line above, so the listener is
            // attached to that same animation.
            textView.animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                }

                // Alternates the title text on every repeat of the animation
                override fun onAnimationRepeat(animation: Animation?) {
                    // The text starts as building_your_shop. On the first repeat it does not match
                    // making_shop, so it switches to making_shop; on the next repeat it matches
                    // and switches back. The case-insensitive comparison decides which of the two
                    // texts is showing.
                    if (activity.getString(R.string.making_shop).equals(textView.text.toString(), ignoreCase = true)) {
                        textView.text = activity.getString(R.string.building_your_shop)
                    } else {
                        textView.text = activity.getString(R.string.making_shop)
                    }

                }

            })

            // Showing a dialog on an activity that is finishing can fail, so in that case the
            // dialog is created but never shown.
            if (!activity.isFinishing)
                dialogBuildShopLoading.show()
        } catch (ex: Exception) {
            LogUtils.logTimberError(this::class.java.simpleName, "dialogBuildShopLoading", ex)
        }

        return dialogBuildShopLoading
    }

    /**
     * The dialog reference stays local, so only the close icon or a successful continue can
     * dismiss it.
     */
    fun showCreateShopDialog(activity: Activity, data: CreateOnlineShopMspData) {
        try {
            val dialogCreateShop = Dialog(activity)
            dialogCreateShop.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogCreateShop.setCanceledOnTouchOutside(false)
            dialogCreateShop.setContentView(R.layout.dialog_create_online_shop_msp)
            try {
                if (dialogCreateShop.window != null)
                    dialogCreateShop.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            val closeImage: AppCompatImageView = dialogCreateShop.findViewById(R.id.closeImage)!!
            val shopNameEt: AppCompatEditText = dialogCreateShop.findViewById(R.id.shopNameET)!!
            val shopNameMessage: AppTextView = dialogCreateShop.findViewById(R.id.shopNameMessage)!!
            val continueTv: AppTextView = dialogCreateShop.findViewById(R.id.continueShop)!!
            val switchAllowWhatsapp: SwitchCompat = dialogCreateShop.findViewById(R.id.switchAllowWhatsapp)!!

            // The shop name from data is only a hint; the field itself starts empty.
            shopNameEt.hint = data.shopName
            StringUtils.showTextIfNotEmpty(shopNameMessage, data.shopNameInfo)

            val chatAvailabilityData = data.resellerChatAvailability
            if (chatAvailabilityData != null) {
                switchAllowWhatsapp.visibility = View.VISIBLE
                switchAllowWhatsapp.text = chatAvailabilityData.title
                switchAllowWhatsapp.isChecked = chatAvailabilityData.chatStatus
                // postValue hands the value to the main thread, so if several changes happen
                // before it runs, only the last checked state reaches toggleResult.
                switchAllowWhatsapp.setOnCheckedChangeListener { _, isChecked ->
                    toggleRequestSource.postValue(ToggleAllowWhatsAppRequest(isChecked))
                }
            } else {
                switchAllowWhatsapp.visibility = View.GONE
            }

            closeImage.setDebouncedClickListener {
                dialogCreateShop.dismiss()
            }

            shopNameEt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val shopName = s?.toString()?.trim()?.length ?: 0
                    // For example, "  ab " trims to length 2 and keeps continue disabled, while
                    // "abc" has length 3 and enables it. Until the first edit, the button keeps
                    // whatever enabled state the layout gives it.
                    continueTv.isEnabled = shopName > 2 // Check for more than 2 characters
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            continueTv.setDebouncedClickListener {
                // Catches input that is empty once trimmed, or that passes
                // isNullOrEmptyOrNullString, before a request is posted.
                if (isNullOrEmptyOrNullString(shopNameEt.text.toString().trim())) {
                    AlertUtils.showShortToast(activity, activity.getString(R.string.shop_name_cannot_be_empty))
                } else {
                   // The request carries the untrimmed text; trimming was used only for the check
                   // above.
                   createShopSource.postValue(CreateShopMspRequest(shopNameEt.text.toString()))
                    // The analytics event is recorded only when a request was actually posted,
                    // before the dialog closes.
                    AnalyticUtils.getInstance().trackGenericActivity(activity, "Create Online Shop - 2")
                    dialogCreateShop.dismiss()
                }
            }
            if (!activity.isFinishing)
                dialogCreateShop.show()
        } catch (ex: Exception) {
            // This covers every failure in the setup above, including the !! lookups; in that case
            // the dialog is never shown.
            LogUtils.logTimberError(this::class.java.simpleName, "dialogCreateShop", ex)
        }
    }

    /**
     * Pending values are cleared first, so a shop saved by an earlier blocked call does not
     * survive a later call that has permission.
     */
    fun shareShop(activity: Activity, eventName: String, shop: Shop, shareAction: ShareAction? = null, referralWidgetViewModel: ReferralWidgetViewModel?) {
        selectedShop = null
        pendingShareAction = null
        if (AppViewUtils.checkForReadWritePermission(activity)) {
            if (shareAction != null) {
                // Whatever the value of shareAction, the content always targets WhatsApp;
                // shareAction.name is used only in the analytics event below.
                val content = SocialSharingContent(activity.getString(R.string.myshop), ShareAction.WHATS_APP)
                content.mShop = shop
                content.autoPasteDetailsOnWhatsApp = true
                content.notSendBroadCast = true
                content.callTrackMe = true
                ShareHelper.shareContent(activity as BaseActivity, content, referralWidgetViewModel)

                // The ids come from content.mProduct, which this method never sets; if it is null,
                // toString() on the null-aware chain yields the text "null".
                val map = ReferralWidgetHelper.resolveWidget(referralWidgetViewModel, content.mProduct?.productId.toString(), content.mProduct?.collectionId.toString())

                AnalyticUtils.getInstance().trackShare(activity, eventName, null, shareAction.name, null, null, null, PairExtensions.second(map), PairExtensions.first(map), content.mProduct?.productId, content.mProduct?.collectionId)
            }
            // shareAction is a parameter that is not reassigned, so exactly one of these two
            // branches runs.
            if (shareAction == null) {

                val content = SocialSharingContent(activity.getString(R.string.myshop), null)
                content.mShop = shop
                content.autoPasteDetailsOnWhatsApp = true
                content.notSendBroadCast = true
                content.excludeInstagram = true
                content.eventName = eventName
                // With no preset action, the user picks the target in the share dialog; Instagram
                // is excluded, and the event name travels with the content.
                AlertUtils.showShareAppDialog(activity as BaseActivity, content, referralWidgetViewModel)
            }
        } else {
            // Remember what to share until the storage permission has been granted
            selectedShop = shop
            // If the activity has no fragment host or current fragment, the null-aware chain skips
            // the permission request, and the saved shop and action stay set.
            pendingShareAction = shareAction
            (BaseFragment.findFragmentHost(activity as BaseActivity)?.getCurrentFragment())?.askStoragePermission()

        }
    }
}
