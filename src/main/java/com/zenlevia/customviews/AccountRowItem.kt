/*
 * Renders one account menu row from a DeepLink in one of two modes. bindAccountRow shows the
 * title, an optional icon and a positive count. On a debounced tap it routes the redirect value to
 * a feedback dialog, an HTML page or an in-app deep link, then records an analytics click.
 * bindToggleRow swaps the text, count and arrow for a switch whose changes post a request to the
 * shop view model. The binding is created in onFinishInflate, so either bind method works only
 * after inflation.
 */
package com.zenlevia.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.databinding.AccountRowItemBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.myshop.viewmodels.EditShopUrlViewModel
import com.zenlevia.models.local.DeepLink
import com.zenlevia.models.local.myshop.ToggleAllowWhatsAppRequest
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils

class AccountRowItem : ConstraintLayout {


 /**
  * Assigned only in onFinishInflate; reading it before inflation finishes throws.
  */
 lateinit var binding: AccountRowItemBinding

 constructor(context: Context) : this(context, null)

 constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

 constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

 override fun onFinishInflate() {
  binding = AccountRowItemBinding.bind(this)
  super.onFinishInflate()
 }



 fun bindAccountRow(data: DeepLink, callback: AlertUtils.FeedbackCallback?, position:Int) {

  // Restores the text layout, so a view last bound by bindToggleRow shows its name, count and
  // arrow again and hides the switch.
  binding.switchAllowWhatsapp.hide()
  binding.nameTV.show()
  binding.countTV.show()
  binding.arrowTV.show()
  try {
   binding.nameTV.setText(data.title)
   if (!StringUtils.isNullOrEmpty(data.bannerUrl)) {
    binding.iconImage.show()
    ImageLoader.getInstance().loadImage(data.bannerUrl, binding.iconImage)
   } else {
    binding.iconImage.hide()
   }
   // A null count counts as zero: a count of 3 shows "3", while 0 or null hides the count view.
   if ((data.count?: 0L) > 0L) {
    binding.countTV.show()
    binding.countTV.setText(data.count.toString())
   } else {
    binding.countTV.hide()
   }

  } catch (e: Exception) {
   // A failure while binding text or image is only logged; the click listener below is still
   // attached.
   LogUtils.logTimberError("AccountRowItem", "bindAcountRow", e)
  }

  binding.root.setDebouncedClickListener {
   AppViewUtils.getActivityFromView(binding.root)?.let {
    val link: DeepLink = data
    val appRedirectUrl = link.appRedirectUrl ?: ""
    if (!StringUtils.isNullOrEmpty(appRedirectUrl)) {
     // Redirect values are tried in order: the fixed feedback key ignoring case, then any value
     // starting with http, then everything else as a deep link. An empty value opens nothing.
     if (appRedirectUrl.equals("RateBranoTo",ignoreCase = true)) {
      AlertUtils.showFeedbackDialog(it, callback)
     } else if (appRedirectUrl.startsWith("http")) {
      val bannerName = link.bannerName ?: ""
      IntentRouter.openHtmlPage(bannerName, appRedirectUrl, it)
     } else {
      // The activity is cast to BaseActivity, which throws if the hosting activity is of another
      // type.
      IntentRouter.openDeepLink(it as BaseActivity,appRedirectUrl,link.objectId,link.objectType,link.categoryId,
       link.sortBy,link.title)
     }
    }
    // Runs even when the redirect value is empty, then tracking an empty string; the label falls
    // back from title to objectType to an empty string.
    AnalyticUtils.getInstance().trackMyAccountOptionClick(it,appRedirectUrl,position,position,link.title ?: link.objectType ?: "")
   }

  }

 }

 fun bindToggleRow(data: DeepLink,viewModel: EditShopUrlViewModel) {
  // Removes any tap handler left by bindAccountRow, so tapping the toggle row itself does nothing.
  binding.root.setOnClickListener(null)

  binding.nameTV.hide()
  binding.countTV.hide()
  binding.arrowTV.hide()
  binding.switchAllowWhatsapp.show()
  if (!StringUtils.isNullOrEmpty(data.bannerUrl)) {
   binding.iconImage.show()
   ImageLoader.getInstance()
     .loadImage(data.bannerUrl, binding.iconImage)
  } else {
   binding.iconImage.hide()
  }
   binding.switchAllowWhatsapp.setText(data.title)
   binding.switchAllowWhatsapp.setOnCheckedChangeListener(null)
   // A null chatStatus shows the switch off. Any earlier listener is cleared and this is set before
   // this bind's listener is attached, so it does not post a toggle request.
   binding.switchAllowWhatsapp.isChecked = (data.chatStatus ?: false)
   binding.switchAllowWhatsapp.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener() { compoundButton, isChecked ->
    onWhatsAppToggled(viewModel, compoundButton,isChecked)
   })
}

companion object {
 private fun onWhatsAppToggled(
  viewModel: EditShopUrlViewModel,
  view: CompoundButton,
  isChecked: Boolean
 ) {
  // Each user toggle posts a new request carrying the new checked state; the row keeps no state of
  // its own.
  viewModel.toggleWhatsAppRequest.postValue(ToggleAllowWhatsAppRequest(isChecked))

 }
}

}
