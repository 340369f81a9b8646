/*
 * Builds the app's dialogs and toasts, and runs the share flow that starts from them. Simple
 * dialogs are set up, wired to close or cancel themselves, and shown only when the activity is not
 * finishing. The share path goes from showShareLinkDialog or showShareAppDialog through shareLink
 * or ShareHelper. shareContent asks the share repository for product or collection URLs and passes
 * the result to shareProductResponse or shareWithUrlData, and both of those end in shareByAction.
 * The steps share state through AppPreferences keys (needShopUrl, link_dialog and its timestamp
 * and details, GamificationBonusJSON, link_share). They also share the mutable
 * SocialSharingContent, whose overrideLanguage is set by a tap and cleared once that share has
 * been tracked.
 */
package com.zenlevia.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.util.Linkify
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.makeInvisible
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.customviews.AppTextView
import com.zenlevia.databinding.DialogInfoBinding
import com.zenlevia.databinding.DialogRatingsBinding
import com.zenlevia.databinding.GlobalTextMessageBinding
import com.zenlevia.databinding.SharePopupBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.features.share.fragment.CollectionShareFragment
import com.zenlevia.features.share.fragment.ProductShareFragment
import com.zenlevia.features.share.fragment.ShareAppFragment
import com.zenlevia.features.share.fragment.ShareProcessingFragment
import com.zenlevia.features.share.helper.ShareHelper
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.share.ProductShareResponse
import com.zenlevia.models.entity.share.ShareUrlData
import com.zenlevia.models.entity.share.ShopCreationDetails
import com.zenlevia.models.local.share.CollectionUrlShareRequest
import com.zenlevia.models.local.share.ProductShareRequest
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.models.network.flashsale.Popup

/**
 * Suppresses the lint warning for String.format calls made without an explicit Locale, such as the
 * amount text in showEarnPopup.
 */
@SuppressLint("DefaultLocale")
object AlertUtils {

    /**
     * Two-button callback. showConfirmDialog calls either method before it dismisses.
     * showCancelDialog only calls onPositiveButtonClick; its "no" button dismisses without a
     * callback.
     */
    interface ConfirmCallback {
        fun onPositiveButtonClick()
        fun onNegativeButtonClick()
    }

    /**
     * Receives the feedback dialog's result when it closes by any path. It gets the typed text,
     * the rating as a truncated integer, and whether the store link was tapped.
     */
    fun interface FeedbackCallback {
        fun onFeedbackSubmitted(feedback: String, rating: Int, isPlayStoreRedirect: Boolean)
    }

    // A key press while the dialog has no measured height acts as a cancel
    private fun onCancelKey(dialog: Dialog, cancelButton: AppCompatImageView, di: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        val decorHeight = dialog.window?.decorView?.measuredHeight?:0
        if (decorHeight < 100) {
            cancelButton.performClick()
        }
        // Returns true for every key, so the dialog never handles a key itself, including the back
        // key.
        return true
    }

    /**
     * Shows the fulfilment dialog with HTML description text and a remotely loaded banner. The
     * change-address link cancels the dialog and the close icon dismisses it. Errors while
     * building it are logged, not thrown.
     */
    fun showSelfFulfilmentDialog(activity: Activity,
                                 desc: String,
                                 image: String,
                                 categoryId: String?,
                                 categoryName: String?) {
        try {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_self_fulfilment_v2)
            val cancelButton = dialog.requireViewById(R.id.closeImage) as AppCompatImageView
            val bannerImage = dialog.requireViewById(R.id.selfFulfilmentIV) as AppCompatImageView
            val title = dialog.requireViewById(R.id.textTV) as AppTextView
            title.text = StringUtils.fromHtml(desc)
            val changeAddress = dialog.requireViewById(R.id.changeAddressTV) as TextView

            ImageLoader.getInstance().loadImage(image, bannerImage)

            // The change-address link is made visible here whatever the layout's default is;
            // tapping it cancels, which still ends in dismissal.
            changeAddress.visibility = View.VISIBLE
            changeAddress.setClickListener {
                dialog.cancel()
            }

            cancelButton.setClickListener {
                dialog.dismiss()
            }
            // The analytics event below is recorded even when the activity is finishing and the
            // dialog is not shown.
            if (!activity.isFinishing)
                dialog.show()

            AnalyticUtils.getInstance().trackSelfFulfilmentPopup(activity, categoryId, categoryName)
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage(javaClass.simpleName, "FulfilmentCustomerDialog", e)
        }
    }

    /**
     * Shows a plain message in a full-width dialog. If setting the window size fails, that error
     * is logged separately so the message is still shown.
     */
    fun showMessage(activity: Activity, message: String) {
        try {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val binding = GlobalTextMessageBinding.inflate(LayoutInflater.from(activity))
            dialog.setContentView(binding.root)
            // Width MATCH_PARENT makes the dialog span the screen, and WRAP_CONTENT height fits
            // the message.
            try {
                dialog.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            } catch (e: Exception) {
                LogUtils.logError(e)
            }

            binding.messageText.text = message
            // The debounced listener keeps quick repeated taps from acting more than once.
            binding.close.setDebouncedClickListener {
                dialog.dismiss()
            }
            if (!activity.isFinishing)
                dialog.show()
        } catch (e: Exception) {
            LogUtils.logTimberError(javaClass.simpleName, "dialogSize", e)
        }
    }

    /**
     * Member-only popup filled from the Popup's banner, header, button and footer texts. It cannot
     * be closed by touching outside, so the close icon or the buy button must be used.
     */
    fun showMemberOnlyDialog(activity: Activity, popup: Popup, screenName: String) {
        try {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCanceledOnTouchOutside(false)

            dialog.setContentView(R.layout.dialog_flase_sale_member_only)
            try {
                dialog.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // requireViewById throws if an id is missing from the layout; the outer catch logs it.
            val cancelButton: AppCompatImageView = dialog.requireViewById(R.id.closeImage)
            val bannerImage: AppCompatImageView = dialog.requireViewById(R.id.bannerImage)
            val headerTV: AppTextView = dialog.requireViewById(R.id.header)
            val messageTV: AppTextView = dialog.requireViewById(R.id.message)
            val buyTV: AppTextView = dialog.requireViewById(R.id.buy)

            ImageLoader.getInstance().loadImage(popup.headerBannerImage, bannerImage)
            headerTV.text = StringUtils.fromHtml(popup.headerText)
            buyTV.text = StringUtils.fromHtml(popup.buttonText)

            // The footer goes through setHtmlText, while header and button text are set from
            // fromHtml directly.
            StringUtils.setHtmlText(messageTV, popup.footerText)

            cancelButton.setClickListener {
                dialog.dismiss()
            }

            // The popup's redirection is opened; Popup carries no product of its own.
            buyTV.setDebouncedClickListener(MemberOnlyBuyClick(popup, activity, screenName, dialog))
            if (!activity.isFinishing)
                dialog.show()
        } catch (e: Exception) {
            LogUtils.logTimberError(javaClass.simpleName, "dialogMemberOnly", e)
        }
    }

    /**
     * Two-step feedback dialog. The rating bar either reveals the high-rating layout or the star
     * submit button, and submit or "sure" then reveals the text feedback area. Every close path
     * calls cancel(), which leads to the dismiss listener. That listener is the only place the
     * callback fires, so the text, rating and store flag are reported once per close.
     */
    fun showFeedbackDialog(activity: Activity, callback: FeedbackCallback?) {
        var worstEmoticon: TextView
        var bestEmoticon: TextView
        var sureText: TextView
        var notNowText: TextView
        var cancelButton: TextView
        var submitButton: TextView
        var submitButtonStar: TextView
        var storeText: TextView
        var rating: Int
        var editFeedBack: AppCompatEditText
        var ratingBar: AppCompatRatingBar
        // Set only by the store link, so the callback can tell a store redirect apart from other
        // closes.
        var isPlayStoreRedirect = false
        var mainLayout: RelativeLayout
        var ratingLayout: RelativeLayout
        var feedbackLayout: RelativeLayout
        var feedbackTextLayout: RelativeLayout
        var rating5Star: LinearLayoutCompat
        val dialog = AlertDialog.Builder(activity).create()

        val binding: DialogRatingsBinding = DialogRatingsBinding.inflate(activity.layoutInflater)
        val dialogView = binding.root
        dialog.setView(dialogView)

        // Stays 0 if the user closes the dialog without touching the rating bar.
        rating = 0
        worstEmoticon =  dialogView.requireViewById(R.id.worstTV)
        bestEmoticon =  dialogView.requireViewById(R.id.bestTV)
        sureText =  dialogView.requireViewById(R.id.txtSure)
        notNowText =  dialogView.requireViewById(R.id.txtNotNow)
        cancelButton =  dialogView.requireViewById(R.id.txtClose)
        submitButton =  dialogView.requireViewById(R.id.txtSubmit)
        submitButtonStar =  dialogView.requireViewById(R.id.txtSubmitStar)
        editFeedBack =  dialogView.requireViewById(R.id.editFeedback)
        ratingBar =  dialogView.requireViewById(R.id.ratingBar)
        storeText =  dialogView.requireViewById(R.id.storeTV)
        mainLayout =  dialogView.requireViewById(R.id.mainRL)
        ratingLayout =  dialogView.requireViewById(R.id.ratingRL)
        feedbackLayout =  dialogView.requireViewById(R.id.feedbackRL)
        feedbackTextLayout =  dialogView.requireViewById(R.id.feedbackTextRL)
        rating5Star = dialogView.requireViewById(R.id.rating5StarLL)

        // The two labels are filled from Unicode code points rather than string resources.
        worstEmoticon.text = AppViewUtils.codePointToString(128542)
        bestEmoticon.text = AppViewUtils.codePointToString(128522)

        cancelButton.typeface = AppViewUtils.applyLqFont(cancelButton, R.string.icon_cross_reject, R.color.black)

        val animSlideUp: Animation = AnimationUtils.loadAnimation(activity, R.anim.slide_up_dialog)

        // The float rating is truncated with toInt. For example, 4.5 gives rating 4 and takes the
        // first branch; 3.5 gives 3 and takes the second.
        ratingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _: RatingBar?, fl: Float, _: Boolean ->
            rating = fl.toInt()
            // A rating of 4 or more slides in the high-rating layout in place of the rating
            // layout. Lower ratings hide the main layout and expose the star submit button
            // instead.
            if (fl >= 4) {
                rating5Star.startAnimation(animSlideUp)
                ratingLayout.visibility = View.INVISIBLE
                rating5Star.visibility = View.VISIBLE
            }else {
                mainLayout.visibility = View.INVISIBLE
                submitButtonStar.visibility = View.VISIBLE
            }
        }

        // Moves from the rating step to the feedback step; the slide-up animation plays on the
        // layout being hidden.
        submitButtonStar.setClickListener {
            ratingLayout.makeInvisible()
            ratingLayout.startAnimation(animSlideUp)
            feedbackLayout.show()
        }

        // Also reveals the close button, which may be hidden by the layout until this step.
        sureText.setClickListener {
            feedbackTextLayout.makeInvisible()
            feedbackTextLayout.startAnimation(animSlideUp)
            feedbackLayout.show()
            cancelButton.show()
        }

        notNowText.setClickListener {
            dialog.cancel()
        }

        submitButton.setClickListener {
            dialog.cancel()
        }

        cancelButton.setClickListener {
            dialog.cancel()
        }

        // The flag must be set before cancel() so the dismiss listener reads true.
        storeText.setClickListener {
            isPlayStoreRedirect = true
            dialog.cancel()
        }

        editFeedBack.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The submit button is only offered once some feedback is typed
                submitButton.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })

        // Any dismissal, including back press or touch outside, reports the current text and
        // rating. Callers get a result even when nothing was entered, with "" and 0.
        dialog.setOnDismissListener {
            callback?.onFeedbackSubmitted(
                    editFeedBack.text.toString(), rating,
                    isPlayStoreRedirect)
        }
        if (!activity.isFinishing)
            dialog.show()
    }

    /**
     * Simple title and message dialog, closable by its close icon or, since it is cancelable, by
     * back press or an outside touch.
     */
    fun showInfoDialog(activity: Activity, title: String, message: String) {
        try {
            val builder = AlertDialog.Builder(activity)
            val binding = DialogInfoBinding.inflate(activity.layoutInflater)
            val view = binding.root
            builder.setView(view)
            builder.setCancelable(true)

            binding.titleText.text = title
            binding.messageText.text = message

            val dialog = builder.create()
            binding.closeIV.setClickListener {
                dialog.dismiss()
            }

            if (!activity.isFinishing)
                dialog.show()
            // AlertDialog creates its buttons when shown, so tinting has to follow show(); any
            // exception here is caught and logged below.
            tintDialogButtons(dialog, activity)
        } catch (e: Exception) {
            LogUtils.logTimberError("AlertUtils", "infoDialog", e)
        }
    }

    /**
     * Congratulation popup showing the transferred amount in the rupee format string. The next
     * action opens home without closing the popup.
     */
    fun showEarnPopup(activity: Activity, amount: Int) {
        try {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.earn_popup)

            val cancelButton = dialog.requireViewById(R.id.crossTV) as AppTextView
            val amountTransfered = dialog.requireViewById(R.id.amountTransferedTV) as AppTextView
            val placeHolderIV = dialog.requireViewById(R.id.placeHolderIV) as AppCompatImageView
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val nextLayoutLL = dialog.requireViewById(R.id.nextLayoutLL) as LinearLayoutCompat

            AppViewUtils.setLqFontText(activity, R.string.icon_cross_reject, R.color.greyDark500, cancelButton)
            ImageLoader.getInstance().loadImage("/web/images/app/earn_popup_image.png", placeHolderIV)
            // The amount is inserted as the integer argument of the rupeePrice format resource.
            amountTransfered.text = String.format(activity.getString(R.string.rupeePrice), amount)

            cancelButton.setClickListener {
                dialog.dismiss()
            }

            // Starts the home screen but leaves this dialog open; only the cross dismisses it.
            nextLayoutLL.setClickListener {
                activity.startActivity(IntentRouter.getHomeIntent(activity))
            }
            if (!activity.isFinishing)
                dialog.show()

        } catch (e: Exception) {
            LogUtils.logErrorWithMessage(javaClass.simpleName, "earningDialog", e)
        }
    }

    /**
     * Short-duration shortcut for showToast.
     */
    fun showShortToast(context: Context?, message: String) {
        showToast(context, message, false)
    }

    /**
     * A null context shows nothing, so callers may pass a possibly detached context.
     */
    fun showToast(context: Context?, message: String, longDuration: Boolean) {
        context?.let { Toast.makeText(it, message, if (longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show() }
    }

    /**
     * Builds a standard alert with a bold heading and a regular-font message. A button is only
     * added when its label is non-empty; for example, ok="" and cancel="No" give a single negative
     * button. The click callback runs before the dialog is dismissed. The return value is 0 in
     * every case.
     */
    fun showConfirmDialog(context: Activity, message: String, cancel: String, ok: String, heading: String, callback: ConfirmCallback? = null, cancelable: Boolean = true): Int {
        val builder = AlertDialog.Builder(context)
        val string = SpannableString(heading)
        val typeface = ResourcesCompat.getFont(context, R.font.open_sans_bold)
        // The span covers the whole heading. If the font cannot be loaded, the heading keeps the
        // default typeface.
        typeface?.let { string.setSpan(CustomTypefaceSpan(it), 0, heading.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        builder.setTitle(string)
                .setCancelable(cancelable)

        // An empty or null message leaves the dialog with just a title and buttons.
        if (!StringUtils.isNullOrEmpty(message)) {
            val messageSpan = SpannableString(message)
            val messageTypeface = ResourcesCompat.getFont(context, R.font.open_sans)
            messageTypeface?.let { messageSpan.setSpan(CustomTypefaceSpan(it), 0, message.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
            builder.setMessage(messageSpan)
        }

        if (StringUtils.isNullOrEmpty(ok)) {
        } else {
            builder.setPositiveButton(ok) {
                dialogInterface: DialogInterface, _: Int ->
                callback?.onPositiveButtonClick()
                dialogInterface.dismiss()
            }
        }

        if (StringUtils.isNullOrEmpty(cancel)) {
        } else {
            builder.setNegativeButton(cancel) {
                dialogInterface: DialogInterface, _: Int ->
                callback?.onNegativeButtonClick()
                dialogInterface.dismiss()
            }
        }

        val dialog = builder.create()
        // Tinting only happens when the dialog is actually shown, since the buttons do not exist
        // before that.
        if (!context.isFinishing) {
            dialog.show()
            tintDialogButtons(dialog, context)
        }
        return 0
    }

    /**
     * Yes/no dialog from a fixed layout. Only "yes" notifies the callback; "no" just dismisses. A
     * null or empty message keeps whatever text the layout already holds. The return value is 0 in
     * every case.
     */
    fun showCancelDialog(activity: Activity, callback: ConfirmCallback? = null, message: String? = null): Int {
        val dialog = Dialog(activity)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_cancel_alert)
        if (dialog.window != null) {
            dialog.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
        val messageTV = dialog.requireViewById(R.id.messageTV) as AppTextView
        val no = dialog.requireViewById(R.id.noBTN) as AppTextView
        val yes = dialog.requireViewById(R.id.yesBTN) as AppTextView

        if (!StringUtils.isNullOrEmpty(message)) {
            messageTV.text = message
        }
        no.setClickListener {
            dialog.dismiss()
        }
        yes.setClickListener {
            callback?.onPositiveButtonClick()
            dialog.dismiss()
        }
        if (!activity.isFinishing)
            dialog.show()

        return 0
    }

    /**
     * Shows a titled message with email addresses turned into tappable links. Empty inputs fall
     * back to a fixed title literal and to the hello string resource.
     */
    fun showMessageDialog(activity: Activity, title: String, message: String) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(StringUtils.fromHtml(if (title.isEmpty()) "Brightcart" else title))
        var msg = message
        if (msg.isEmpty())
            msg = activity.getString(R.string.hello)
        val s = SpannableString(msg)
        // Only email addresses become links here; web URLs and phone numbers stay plain text.
        Linkify.addLinks(s, Linkify.EMAIL_ADDRESSES)
        builder.setMessage(s)

        // The listener does nothing itself; AlertDialog buttons close the dialog after their
        // listener returns.
        builder.setPositiveButton(activity.getString(R.string.ok_caps)) { dialog: DialogInterface, which: Int -> ignoreClick(dialog, which) }
        val dialog = builder.create()
        if (!activity.isFinishing) {
            dialog.show()
            tintDialogButtons(dialog, activity)
        }
    }

    /**
     * Empty handler used only by showMessageDialog's OK button.
     */
    private fun ignoreClick(dialog: DialogInterface, which: Int) {

    }

    /**
     * Starts a networked share. A product takes priority over a collection preview; if there is
     * neither, the share goes straight to shareByAction. The repository returns observable data,
     * and the observer hands the response on once it reports SUCCESS or ERROR. The progress bar
     * shown before the request stays up until one of those arrives.
     */
    private fun shareContent(activity: BaseActivity, content: SocialSharingContent, referralWidgetViewModel: ReferralWidgetViewModel?) {
        // "link" and "detail" become the category sent with the request and later with the share
        // analytics.
        val category = if (content.linkShare) "link" else "detail"
        AnalyticUtils.getInstance().trackWithMixPanelProperties(activity,
                "AlertUtils_" + content.eventName,
                content.pageName, "Share Details",
                category)
        val product = content.mProduct
        when {
            product != null -> {
                // needShopUrl is true while no shop URL has been stored. The response handlers
                // store one under that key, so later requests send false. shareAction must be
                // non-null here or the !! throws.
                val request = ProductShareRequest(product.productId,
                        product.sharePrice?.toString() ?: "",
                        content.shareAction!!.name,
                        category,
                        content.pageName,
                        null,
                        needShopUrl = StringUtils.isNullOrEmpty(AppPreferences.getInstance().getString("needShopUrl")),
                        pageSource = if ("First Order" == SocialSharingContent.sourceName) "flashsale" else null,
                        overriddenLanguage = content.overrideLanguage ?: AppInfo.getSelectedLanguageKey())
                // Shown before the request starts and hidden only in the SUCCESS and ERROR
                // branches, so any other status keeps it visible.
                activity.showProgressBar2()
                val data = activity.shareRepository.getProductShare(request)
                // On ERROR, the share goes ahead only if the failed resource still carries data;
                // otherwise nothing is shared.
                val observer = { resource: Resource<ProductShareResponse> ->
                    if (resource.status == Status.SUCCESS) {
                        activity.hideProgressBar2()
                        shareProductResponse(resource.data, category, content, activity, referralWidgetViewModel)
                    } else if (resource.status == Status.ERROR) {
                        activity.hideProgressBar2()
                        resource.data?.let { shareProductResponse(it, category, content, activity, referralWidgetViewModel) }
                    }
                }
                data.observeForever(observer)
            }
            content.mCollectionPreview != null -> {
                // The branch is entered on mCollectionPreview, but the request reads
                // collectionDataModel with !!. Both must be set, and margin falls back to 15 when
                // the model has none.
                val request = CollectionUrlShareRequest(content.collectionDataModel!!.id,
                        content.collectionDataModel?.margin ?: 15,
                        content.shareAction!!.name,
                        category,
                        content.pageName,
                        null,
                        needShopUrl = StringUtils.isNullOrEmpty(AppPreferences.getInstance().getString("needShopUrl")),
                        metaId = content.metaId,
                        overriddenLanguage = content.overrideLanguage ?: AppInfo.getSelectedLanguageKey())
                activity.showProgressBar2()
                val data = activity.shareRepository.getCollectionUrl(request)
                val observer = { resource: Resource<ShareUrlData> ->
                    // An error shares too, without the URL data when it carries none.
                    if (resource.status == Status.SUCCESS || resource.status == Status.ERROR) {
                        activity.hideProgressBar2()
                        shareWithUrlData(activity, resource.data, content, category, referralWidgetViewModel)
                    }
                }
                data.observeForever(observer)
            }
            else -> shareByAction(activity, content, referralWidgetViewModel)
        }
    }

    /**
     * Shares the built message with an empty image list to a messaging app, or uses the Facebook
     * wall or page helpers. Any other action shares nothing, but link_share is still stored as
     * true below.
     */
    private fun shareByAction(activity: BaseActivity, content: SocialSharingContent, referralWidgetViewModel: ReferralWidgetViewModel?) {
        when (content.shareAction) {
            ShareAction.WHATS_APP -> ShareHelper.shareToWhatsApp(
                    activity,
                    arrayListOf(),
                    ShareHelper.buildShareMessage(activity, content),
                    callback = referralWidgetViewModel
            )
            ShareAction.WHATS_APP_BUSINESS -> ShareHelper.shareToWhatsAppBusiness(
                    activity,
                    arrayListOf(),
                    ShareHelper.buildShareMessage(activity, content),
                    callback = referralWidgetViewModel
            )
            ShareAction.FACEBOOK_MESSENGER -> ShareHelper.shareToFacebookMessenger(
                    activity,
                    arrayListOf(),
                    ShareHelper.buildShareMessage(activity, content),
                    callback = referralWidgetViewModel
            )
            ShareAction.FACEBOOK_WALL -> ShareHelper.shareImagesToFacebookWall(activity, content, referralWidgetViewModel)
            ShareAction.FACEBOOK_PAGE -> ShareHelper.shareToFacebookPage(activity, content, referralWidgetViewModel)
            ShareAction.TELEGRAM -> ShareHelper.shareToTelegram(activity,
                    arrayListOf(),
                    ShareHelper.buildShareMessage(activity, content),
                    callback = referralWidgetViewModel
            )
            else -> {}
        }

        AppPreferences.getInstance().putBoolean(true, "link_share")
    }

    /**
     * Stores what the collection URL response returned and tracks the share. It then clears the
     * language override and shares by action. A null response skips the storing and tracking but
     * still clears the override and shares.
     */
    private fun shareWithUrlData(activity: BaseActivity, data: ShareUrlData?, content: SocialSharingContent, category: String, referralWidgetViewModel: ReferralWidgetViewModel?) {
        data?.let {
            // Saving the shop URL makes later requests send needShopUrl false, as computed in
            // shareContent.
            if (!StringUtils.isNullOrEmpty(it.shopUrl)) {
                AppPreferences.getInstance().putString(it.shopUrl!!, "needShopUrl")
            }
            // Stored on the content so the share message and later analytics can read the returned
            // URL data.
            content.mShareUrlData = it

            // The bonus details are kept as JSON for reading elsewhere; the value is not written
            // if serialisation yields null.
            it.bonusDetails?.let { b ->
                JsonUtils.toJson(b)?.let { json ->
                    AppPreferences.getInstance().putString(json, "GamificationBonusJSON")
                }
            }

            // The referral widget pair is resolved from the model's product and collection ids.
            // The model's own referralWidget, when present, replaces the pair's second part in the
            // tracking call.
            content.collectionDataModel?.let { cdm ->

                val widget = ReferralWidgetHelper.resolveWidget(referralWidgetViewModel,
                        cdm.productId.toString(),
                        cdm.collectionId.toString())

                AnalyticUtils.getInstance().trackCollectionShare(
                        activity, SocialSharingContent.sourceName, cdm.title
                        ?: "", cdm.id.toInt(), category, content.shareAction?.name
                        ?: "", cdm.minPrice?.toInt() ?: 0, "", 0, cdm.categoryName
                        ?: "", cdm.categoryId, cdm.bannerTileTemplate
                        ?: "", ShareProcessingFragment.resolveShareType(), it.randomTextTemplate
                        ?: "", cdm.referralWidget ?: PairExtensions.second(widget), PairExtensions.first(widget), content.overrideLanguage
                        ?: AppInfo.getSelectedLanguageKey())
            }
        }
        // Cleared only after the analytics call has read it. The override covers this one share;
        // later shares fall back to AppInfo.getSelectedLanguageKey() unless it is set again.
        content.overrideLanguage = null
        shareByAction(activity, content, referralWidgetViewModel)
    }

    /**
     * Product counterpart of shareWithUrlData: it stores the shop URL, share data and bonus JSON,
     * and tracks the product share. Tracking needs both a response with shareData and a product.
     * The override is cleared and the share goes ahead in every case.
     */
    private fun shareProductResponse(response: ProductShareResponse?, category: String, content: SocialSharingContent, activity: BaseActivity, referralWidgetViewModel: ReferralWidgetViewModel?) {
        response?.let {
            it.shareData?.let { data ->
                if (!StringUtils.isNullOrEmpty(data.shopUrl)) {
                    AppPreferences.getInstance().putString(data.shopUrl!!, "needShopUrl")
                }
                content.mProductShareResponse = data

                data.bonusDetails?.let { b ->
                    JsonUtils.toJson(b)?.let { json ->
                        AppPreferences.getInstance().putString(json, "GamificationBonusJSON")
                    }
                }

                content.mProduct?.let { pro ->
                    val widget = ReferralWidgetHelper.resolveWidget(referralWidgetViewModel,
                            pro.productId.toString(),
                            pro.collectionId.toString())

                    // randomTextTemplate is read from mShareUrlData, which this product path does
                    // not set, so it is whatever an earlier collection response left there, or "".
                    AnalyticUtils.getInstance().trackProductShare(
                            activity, SocialSharingContent.sourceName,
                            pro.productTitle ?: "",
                            pro.productId.toInt(),
                            category, content.shareAction?.name ?: "",
                            pro.buyerPrice?.toInt() ?: 0, pro.originalSellerName ?: "",
                            pro.originalSellerUserId?.toInt() ?: 0,
                            pro.categoryName ?: "", pro.categoryId?.toInt()
                            ?: 0, ShareProcessingFragment.resolveShareType(), pro.bannerTileTemplate
                            ?: "", pro.bestReselling, content.mShareUrlData?.randomTextTemplate
                            ?: "", PairExtensions.second(widget), PairExtensions.first(widget), content.overrideLanguage
                            ?: AppInfo.getSelectedLanguageKey())
                }
            }
        }
        // Cleared after tracking so the override applies to this share only.
        content.overrideLanguage = null
        shareByAction(activity, content, referralWidgetViewModel)
    }

    /**
     * Starts a link share. Offline, it shows a toast, logs the attempt and does nothing else. CMS
     * content goes straight to the networked share. Other content is serialised into a bundle for
     * the collection or product share sheet; content with neither shows nothing.
     */
    private fun shareLink(activity: BaseActivity, content: SocialSharingContent, referralWidgetViewModel: ReferralWidgetViewModel?) {
        if (!AppInfo.isNetworkConnected(activity)) {
            val message = activity.getString(R.string.network_not_aavailable)
            showShortToast(activity, message)
            LogUtils.logErrorWithMessage("Share Disabled", "Disabled Link Share With Custom margin In Offline",
                    Throwable("Share Disabled"))
        }else {
            if (content.isCmsShare) {
                content.linkShare = true
                shareContent(activity, content, referralWidgetViewModel)
            } else {
                // The share fragments receive the content as JSON under "share_content", so
                // linkShare is set before serialising.
                val bundle = Bundle()
                content.linkShare = true
                bundle.putString("share_content", JsonUtils.toJson(content))
                if (content.collectionDataModel != null) {
                    val fragment = CollectionShareFragment.newInstance(bundle)
                    fragment.show(activity.supportFragmentManager, fragment.javaClass.simpleName)
                } else if (content.mProduct != null) {
                    val fragment = ProductShareFragment.newInstance(bundle)
                    fragment.show(activity.supportFragmentManager, fragment.javaClass.simpleName)
                }
            }
        }
    }

    /**
     * Decides between sharing at once through ShareHelper and showing ShareAppFragment. Content is
     * tested as collection, then product, then web share data. For collections, WhatsApp, Facebook
     * wall and Instagram share directly; products accept WhatsApp and Facebook wall; web data
     * accepts WhatsApp, WhatsApp Business, Telegram, Messenger and Facebook wall. Everything else
     * shows the fragment.
     */
    fun showShareAppDialog(activity: BaseActivity, socialSharingContent: SocialSharingContent, referralWidgetViewModel: ReferralWidgetViewModel?) {
        try {
            val tag = ShareAppFragment.TAG
            // Created before the decision, so it is built even on paths that share directly
            // without showing it.
            val fragment = ShareAppFragment.newInstance(socialSharingContent)
            when {
                socialSharingContent.collectionDataModel != null -> {
                    if (ShareAction.WHATS_APP == socialSharingContent.shareAction ||
                            ShareAction.FACEBOOK_WALL == socialSharingContent.shareAction ||
                            ShareAction.INSTAGRAM == socialSharingContent.shareAction) {
                        // A Facebook wall share only sets forceAlertPopup. The other direct
                        // actions record a pending link dialog with a timestamp and the content as
                        // JSON.
                        if (ShareAction.FACEBOOK_WALL == socialSharingContent.shareAction) {
                            socialSharingContent.forceAlertPopup = true
                        } else {
                            AppPreferences.getInstance().putBoolean(true, "link_dialog")
                            AppPreferences.getInstance().putString(StringUtils.getTimestamp(5), "link_dialog_timestamp")
                            AppPreferences.getInstance().putString(JsonUtils.toJson(socialSharingContent)!!, "link_dialog_details")
                        }
                        ShareHelper.shareContent(activity, socialSharingContent, referralWidgetViewModel)
                    } else {
                        if (!activity.isFinishing)
                            fragment.show(activity.supportFragmentManager, tag)
                    }
                }
                socialSharingContent.mProduct != null -> {
                    if (ShareAction.WHATS_APP == socialSharingContent.shareAction ||
                            ShareAction.FACEBOOK_WALL == socialSharingContent.shareAction) {
                        if (ShareAction.FACEBOOK_WALL == socialSharingContent.shareAction) {
                            socialSharingContent.forceAlertPopup = true
                        } else {
                            AppPreferences.getInstance().putBoolean(true, "link_dialog")
                            AppPreferences.getInstance().putString(StringUtils.getTimestamp(5), "link_dialog_timestamp")
                            AppPreferences.getInstance().putString(JsonUtils.toJson(socialSharingContent)!!, "link_dialog_details")
                        }
                        ShareHelper.shareContent(activity, socialSharingContent, referralWidgetViewModel)
                    } else {
                        if (!activity.isFinishing)
                            fragment.show(activity.supportFragmentManager, tag)
                    }
                }
                socialSharingContent.webShareData != null -> {
                    if (ShareAction.WHATS_APP == socialSharingContent.shareAction ||
                            ShareAction.WHATS_APP_BUSINESS == socialSharingContent.shareAction ||
                            ShareAction.TELEGRAM == socialSharingContent.shareAction ||
                            ShareAction.FACEBOOK_MESSENGER == socialSharingContent.shareAction ||
                            ShareAction.FACEBOOK_WALL == socialSharingContent.shareAction
                    ) {
                        // Set before sharing so ShareHelper can skip its broadcast for web shares.
                        socialSharingContent.notSendBroadCast = true
                        ShareHelper.shareContent(activity, socialSharingContent, referralWidgetViewModel)

                        if (!socialSharingContent.eventName.isNullOrEmpty()) {
                            // A null product id becomes the text "null" through Kotlin's toString
                            // on a nullable value.
                            val widget = ReferralWidgetHelper.resolveWidget(referralWidgetViewModel,
                                    socialSharingContent.mProduct?.productId.toString())
                            if (socialSharingContent.shareEventData != null) {
                                // The event data is stamped with the WHATS_APP share type before
                                // tracking. The widget pair is passed as its second part, then its
                                // first.
                                socialSharingContent.shareEventData!!.shareType = "WHATS_APP"
                                AnalyticUtils.getInstance().trackShareEvent(activity,
                                        socialSharingContent.eventName!!,
                                        socialSharingContent.shareEventData!!,
                                        PairExtensions.second(widget), PairExtensions.first(widget),
                                        socialSharingContent.mProduct?.productId,
                                        socialSharingContent.mProduct?.collectionId)
                            } else {
                                AnalyticUtils.getInstance().trackShareEvent(activity,
                                        socialSharingContent.eventName!!, null,
                                        PairExtensions.second(widget), PairExtensions.first(widget),
                                        socialSharingContent.mProduct?.productId,
                                        socialSharingContent.mProduct?.collectionId)
                            }
                        }
                    } else {
                        if (!activity.isFinishing)
                            fragment.show(activity.supportFragmentManager, tag)
                    }
                }
                else -> {
                    if (!activity.isFinishing)
                        fragment.show(activity.supportFragmentManager, tag)
                }
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    /**
     * Share sheet with two language tiles plus an optional create-shop entry. Tiles carry their
     * language as a view tag, and that tag becomes overrideLanguage for the share. The
     * share_type_abc preference decides whether the WhatsApp tile is clicked automatically or the
     * dialog is shown as non-cancelable.
     */
    fun showShareLinkDialog(activity: BaseActivity, socialSharingContent: SocialSharingContent, referralWidgetViewModel: ReferralWidgetViewModel?) {
        try {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val dialogBinding = SharePopupBinding.inflate(dialog.layoutInflater)
            dialog.setContentView(dialogBinding.root)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val close = dialogBinding.cancelButton

            // The local names differ from the binding: this linkShareParent is detailsShareLL, a
            // different view from dialogBinding.linkShareParent, and languageToggle is
            // detailsShareLL2.
            val linkShareParent = dialogBinding.detailsShareLL
            val languageToggle = dialogBinding.detailsShareLL2
            val languageAbcVersion = dialogBinding.disableView

            // With localization disabled, only the English tile stays visible. Otherwise the first
            // tile uses the selected language (Hindi for "hi", English for anything else) and the
            // second tile the other one.
            if (AppPreferences.getInstance().getBoolean("pref_app_localization_disabled")) {
                dialogBinding.productName.text = activity.getString(R.string.share_desc_only_en)
                dialogBinding.hintText.text = activity.getString(R.string.share_desc_and_link_en)
                dialogBinding.shareMessage.text = activity.getString(R.string.choice_of_highest_earning_en)
                linkShareParent.tag = "en"
                dialogBinding.linkShareParent.tag = "en"
                languageToggle.hide()
                dialogBinding.linkShareParent2.hide()
            }else if (AppPreferences.getInstance().getString("language_selected") == "hi") {
                dialogBinding.productName.text = activity.getString(R.string.share_desc_only_hi)
                dialogBinding.hintText.text = activity.getString(R.string.share_desc_and_link_hi)
                dialogBinding.shareMessage.text = activity.getString(R.string.choice_of_highest_earning_hi)
                linkShareParent.tag = "hi"
                dialogBinding.linkShareParent.tag = "hi"

                dialogBinding.productPrice.text = activity.getString(R.string.share_desc_only_en)
                dialogBinding.footerText.text = activity.getString(R.string.share_desc_and_link_en)
                dialogBinding.shareUrl.text = activity.getString(R.string.choice_of_highest_earning_en)
                languageToggle.tag = "en"
                dialogBinding.linkShareParent2.tag = "en"
            }else {
                dialogBinding.productName.text = activity.getString(R.string.share_desc_only_en)
                dialogBinding.hintText.text = activity.getString(R.string.share_desc_and_link_en)
                dialogBinding.shareMessage.text = activity.getString(R.string.choice_of_highest_earning_en)
                linkShareParent.tag = "en"
                dialogBinding.linkShareParent.tag = "en"

                dialogBinding.productPrice.text = activity.getString(R.string.share_desc_only_hi)
                dialogBinding.footerText.text = activity.getString(R.string.share_desc_and_link_hi)
                dialogBinding.shareUrl.text = activity.getString(R.string.choice_of_highest_earning_hi)
                languageToggle.tag = "hi"
                dialogBinding.linkShareParent2.tag = "hi"
            }

            // Taken from the first source that has it: the collection preview, then the product
            // share response, then the product.
            val shopCreationDetails = socialSharingContent.mCollectionPreview?.shopCreationDetails
                    ?: socialSharingContent.mProductShareResponse?.shopCreationDetails
                    ?: socialSharingContent.mProduct?.shopCreationDetails

            // With shop details, both link-share rows open shop creation instead of sharing. The
            // create-shop row only gets a click action when showCreateOnlineShop is true.
            if (shopCreationDetails != null) {
                dialogBinding.createOnlineShopParent.show()
                dialogBinding.createOnlineShop.visibility = if (shopCreationDetails.showCreateOnlineShop) View.VISIBLE else View.GONE
                dialogBinding.linkShareArrow.makeInvisible()
                dialogBinding.linkShareArrow2.makeInvisible()
                ImageLoader.getInstance().loadImage(shopCreationDetails.imageUrl, dialogBinding.createShopImage)
                if (shopCreationDetails.showCreateOnlineShop) {
                    dialogBinding.createOnlineShopParent.setDebouncedClickListener {
                        openCreateShop(activity, shopCreationDetails, dialog)
                    }
                }

                dialogBinding.linkShareParent2.setDebouncedClickListener {
                    openCreateShop(activity, shopCreationDetails, dialog)
                }

                dialogBinding.linkShareParent.setDebouncedClickListener {
                    openCreateShop(activity, shopCreationDetails, dialog)
                }
            }

            // Without shop details, each link-share row shares a link in its tagged language and
            // then dismisses.
            if (shopCreationDetails == null) {
                dialogBinding.createOnlineShopParent.hide()
                dialogBinding.linkShareArrow.show()
                dialogBinding.linkShareArrow2.show()

                dialogBinding.linkShareParent2.setClickListener {
                    socialSharingContent.overrideLanguage = dialogBinding.linkShareParent2.tag as String
                    shareLink(activity, socialSharingContent, referralWidgetViewModel)
                    dialog.dismiss()
                }

                dialogBinding.linkShareParent.setClickListener {
                    socialSharingContent.overrideLanguage = dialogBinding.linkShareParent.tag as String
                    shareLink(activity, socialSharingContent, referralWidgetViewModel)
                    dialog.dismiss()
                }
            }


            // This tile shares straight to WhatsApp in its tagged language and, when tapped on the
            // shown dialog, records the pending link dialog before leaving; the click made below
            // for variant "a" or an SR summary is that dialog's one return and records none.
            linkShareParent.setDebouncedClickListener {
                // The tag must be a String, as set in the language branches above; a missing tag
                // makes this cast throw.
                val languageTag = it.tag as String
                //GA for startWhatsAppShareAction
                AnalyticUtils.getInstance().trackGaEvent(activity, "Share Link_${languageTag}_Start WhatsApp Share Action")
                socialSharingContent.shareAction = ShareAction.WHATS_APP
                socialSharingContent.overrideLanguage = languageTag
                // The stored flag is dialog.isShowing. It is true for a user tap on the shown
                // dialog and false for the automatic click made before show().
                AppPreferences.getInstance().putBoolean(dialog.isShowing, "link_dialog")
                AppPreferences.getInstance().putString(StringUtils.getTimestamp(5), "link_dialog_timestamp")
                AppPreferences.getInstance().putString(JsonUtils.toJson(socialSharingContent)!!, "link_dialog_details")
                ShareHelper.shareToWhatsApp(activity, arrayListOf(), ShareHelper.buildShareMessage(activity, socialSharingContent),
                        callback = referralWidgetViewModel)
                dialog.dismiss()
            }

            // Same pattern as the WhatsApp tile, but for the Facebook wall share, and the pending
            // link dialog flag is always stored as true.
            languageToggle.setDebouncedClickListener {
                val languageTag = it.tag as String
                //GA for startFacebookShareAction
                AnalyticUtils.getInstance().trackGaEvent(activity, "Share Link_${languageTag}_Start Facebook Share Action")
                socialSharingContent.shareAction = ShareAction.FACEBOOK_WALL
                socialSharingContent.overrideLanguage = languageTag
                AppPreferences.getInstance().putBoolean(true, "link_dialog")
                AppPreferences.getInstance().putString(StringUtils.getTimestamp(5), "link_dialog_timestamp")
                AppPreferences.getInstance().putString(JsonUtils.toJson(socialSharingContent)!!, "link_dialog_details")
                ShareHelper.shareImagesToFacebookWall(activity, socialSharingContent, referralWidgetViewModel)
                dialog.dismiss()
            }

            // Cancel is tracked with the page name before the dialog is cancelled.
            close.setClickListener {
                //GA for cancel share action
                AnalyticUtils.getInstance().trackEventWithProperties(activity, mutableMapOf("Action" to "Cancel", "From" to socialSharingContent.pageName))
                dialog.cancel()
            }
            languageAbcVersion.setDebouncedClickListener {
            }
            // Every key is consumed by onCancelKey, which clicks close only while the decor view
            // measures under 100 px tall.
            dialog.setOnKeyListener { di: DialogInterface, keyCode: Int, event: KeyEvent -> onCancelKey(dialog, close, di, keyCode, event) }

            // With an SR summary, the WhatsApp share starts before the dialog is shown. The dialog
            // is still shown below unless the variant is "a".
            if (socialSharingContent.mSRSummary != null) {
                linkShareParent.performClick()
            }

            // Variant "a" skips the dialog and clicks the WhatsApp tile. "c" and every other value
            // show the dialog as non-cancelable.
            val shareTypeAbc: String? = AppPreferences.getInstance().getString("share_type_abc")
            if (shareTypeAbc == "a") {
                linkShareParent.performClick()
            }else if (shareTypeAbc == "c") {
                dialog.setCancelable(false)
                if (!activity.isFinishing)
                    dialog.show()
            } else {
                dialog.setCancelable(false)
                if (!activity.isFinishing)
                    dialog.show()
            }
        } catch (e: Exception) {
            LogUtils.logErrorWithMessage(javaClass.simpleName, "showShareLinkDialog", e)
        }

    }

    /**
     * Opens the shop-creation deep link when online and clears the pending link dialog state
     * first. Offline, it logs, shows a toast and leaves the dialog open.
     */
    private fun openCreateShop(activity: BaseActivity, details: ShopCreationDetails, dialog: Dialog) {
        if (!AppInfo.isNetworkConnected(activity)) {
            LogUtils.logErrorWithMessage("Share Disabled", "Disabled Link Share With Custom margin In Offline",
                    Throwable("Share Disabled"))
            val message = activity.getString(R.string.network_not_aavailable)
            showShortToast(activity, message)
        }else {
            // Clearing these keys drops the pending link dialog that the share tiles may have
            // recorded.
            AppPreferences.getInstance().putString("", "link_dialog_details")
            AppPreferences.getInstance().putString("", "link_dialog_timestamp")
            AppPreferences.getInstance().putBoolean(false, "link_dialog")
            IntentRouter.openDeepLink(activity, details.appRedirectUrl, null, null, null, null, null)
            //call ga for create shop
            AnalyticUtils.getInstance().trackGaEvent(activity, "Create_Shop_Sharing_Popup")
            dialog.dismiss()
        }
    }

    /**
     * Gives all three buttons a transparent background and teal text. It must run after show(),
     * when the buttons exist; unused buttons are styled too.
     */
    fun tintDialogButtons(alert: AlertDialog, context: Activity) {
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))

        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.teal_0F709B))
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.teal_0F709B))
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(ContextCompat.getColor(context, R.color.teal_0F709B))
    }

}
