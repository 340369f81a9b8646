/*
 * Hosts a single fragment, chosen by the integer "fragId" extra, inside R.id.standard_frame, and
 * hands activity-level callbacks to whichever fragment is on top. onCreate sets up the fragment
 * navigator before pushing the first fragment, optionally giving it the "bundle" extra as its
 * arguments. Camera and gallery results are dispatched by the type of the top fragment; fragments
 * without their own image handling fall back to an image search, and other results go to the
 * fragment itself. Razorpay payment callbacks act only on MakePaymentFragment. Back presses are
 * handled specially for payment success, shop CMS selection mode and analytics on the search and
 * notification screens.
 */
package com.zenlevia.features.home.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setupToolbar
import com.zenlevia.base.fragment.BaseMenuFragment
import com.zenlevia.databinding.ActivityStandardBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.fragment.MakePaymentFragment
import com.zenlevia.features.cart.fragment.PaymentSuccessFragment
import com.zenlevia.features.dynamicModule.DynamicModuleManager
import com.zenlevia.features.help.fragment.UploadCancelProductFragment
import com.zenlevia.features.myshop.callback.Toggleable
import com.zenlevia.features.myshop.fragment.EditShopCmsFragment
import com.zenlevia.features.myshop.fragment.OrderHistoryDetailsFragment
import com.zenlevia.features.notification.fragment.NotificationInboxFragment
import com.zenlevia.features.rating.fragment.RatingFragment
import com.zenlevia.features.search.fragment.SearchResultFragment
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import com.razorpay.PaymentResultListener

class StandardActivity : BaseActivity(), PaymentResultListener {

    companion object {}

    lateinit var binding : ActivityStandardBinding

    override fun createBinding(): ActivityStandardBinding = ActivityStandardBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 is the default when the extra is missing, and it is passed to
        // IntentRouter.getFragment like any other id.
        val launchFragId = intent.getIntExtra("fragId", -1)
        // Cast to the type that createBinding returns.
        binding = viewBinding as ActivityStandardBinding
        // This must come before the push below, which reads fragmentNavigator; if the navigator is
        // still null, the ?.let skips the push without any error.
        setupFragmentNavigator(this, R.id.standard_frame)
        setupToolbar(binding.toolbar, resources.getString(R.string.branoto))
        if (launchFragId == 82) {
            // For id 82 no fragment is pushed here: the frame stays empty while the "help" module
            // install is requested.
            DynamicModuleManager.attach(this).requestInstall("help")
        } else {
            val baseFragment = IntentRouter.getFragment(launchFragId)
            val extra = intent.extras
            // Only the nested "bundle" extra becomes the fragment's arguments, replacing any it
            // already had; other extras are not passed on.
            extra?.getBundle("bundle")?.let {
                baseFragment.arguments = it
            }
            // A failure while pushing the fragment is logged with the fragment's class name
            // instead of crashing onCreate.
            try {
                fragmentNavigator?.let { it.pushFragment(baseFragment, baseFragment.javaClass.simpleName) }
            } catch (e: Exception) {
                LogUtils.logErrorWithMessage(this::class.java.simpleName, baseFragment.javaClass.simpleName, e)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        //Forwarding fragment callbacks
        try {
            // Results are forwarded only to the top fragment; when there is none, as on the help
            // path, only super sees them.
            val currentFragment = fragmentNavigator?.getTopFragment()
            currentFragment?.let {
                // camera capture result
                if (requestCode == 6062) {
                    // The camera image is taken from activityHelper's stored capture, not from the
                    // intent; an empty path means nothing is done.
                    val imagePath = activityHelper.getResizedImagePath(this)
                    if (!StringUtils.isNullOrEmpty(imagePath)) {
                        if (currentFragment is OrderHistoryDetailsFragment) {
                            currentFragment.handleSelectedImage(activityHelper.getImageUri())
                        } else if (currentFragment is EditShopCmsFragment) {
                            currentFragment.startImageUpload(imagePath)
                        } else if (currentFragment is UploadCancelProductFragment) {
                            currentFragment.addImageFromUri(activityHelper.getImageUri())
                        } else {
                            // Fragments with no image handling of their own turn the photo into an
                            // image search. When the top fragment is already a
                            // SearchResultFragment, this activity finishes after launching the
                            // search.
                            BaseMenuFragment.launchSearch(null, this, imagePath, "Image")
                            AnalyticUtils.getInstance().trackImageSearch(this, activityHelper.getClickSourceName())
                            if (currentFragment is SearchResultFragment) {
                                finish()
                            }
                        }
                    }
                // gallery pick result
                } else if (requestCode == 6060) {
                    if (currentFragment is OrderHistoryDetailsFragment) {
                        // Order history uses only the first selected URI, while
                        // UploadCancelProductFragment receives the whole list.
                        val imageUri: Uri = activityHelper.getUrisFromIntent(intent)[0]
                        currentFragment.handleSelectedImage(imageUri)
                    } else if (currentFragment is EditShopCmsFragment) {
                        // A null gallery path becomes "" here, so startImageUpload is still
                        // called.
                        currentFragment.startImageUpload(activityHelper.getPathFromGalleryIntent(intent, this) ?: "")
                    } else if (currentFragment is UploadCancelProductFragment) {
                        currentFragment.addImages(activityHelper.getUrisFromIntent(intent))
                    } else if (currentFragment is RatingFragment) {
                        currentFragment.onGalleryResult(intent)
                    } else {
                        val imagePath = activityHelper.getPathFromGalleryIntent(intent, this)
                        if (!StringUtils.isNullOrEmpty(imagePath)) {
                            BaseMenuFragment.launchSearch(null, this, imagePath, "Image")
                            AnalyticUtils.getInstance().trackImageSearch(this, activityHelper.getClickSourceName())
                            if (currentFragment is SearchResultFragment) {
                                finish()
                            }
                        }
                    }
                } else {
                    // Any other request code goes to the top fragment's own onActivityResult with
                    // the same arguments.
                    currentFragment.onActivityResult(requestCode, resultCode, intent)
                }
            }
        } catch (e: Exception) {
            // Any exception while routing a result is logged and swallowed, so a failing handler
            // does not crash the activity.
            LogUtils.logTimberError(this::class.java.simpleName, "onActivityResult", e)
        }
    }


    override fun onPaymentSuccess(paymentId: String) {
        // The payment id is acted on only when MakePaymentFragment is on top.
        val currentFragment = getCurrentFragment()
        currentFragment?.let {
            if (it is MakePaymentFragment) {
                it.navigateToPaymentSuccess(paymentId)
            }
        }
    }

    override fun onBackPressed() {
        val currentFragment = getCurrentFragment()
        currentFragment?.let {
            // After a successful payment, back finishes the task's activities and opens
            // HomeActivity instead of returning to the payment screens.
            if (currentFragment is PaymentSuccessFragment) {
                finishAffinity()
                startActivity(Intent(this, HomeActivity::class.java))
                return
            }
            // For EditShopCmsFragment the default back runs only when the fragment is Toggleable
            // and not in selection mode. In every other case the return below consumes the press.
            if (it is EditShopCmsFragment) {
                (it as? Toggleable)?.let { toggle ->
                    if (!(toggle.isSelectionMode())) {
                        super.onBackPressed()
                    }
                }
                return
            }
            // The search and notification screens log a back click with their source before the
            // default back handling runs.
            if (it is SearchResultFragment) {
                val source = it.getAnalyticsSource()
                AnalyticUtils.getInstance().trackBackClick(this, "Standard_SearchResult_OnBackPressed",
                        source)
            } else if (it is NotificationInboxFragment) {
                val source = it.getScreenName()
                AnalyticUtils.getInstance().trackBackClick(this, "Standard_NotificationInbox_OnBackPressed",
                        source)
            }
        }
        super.onBackPressed()
    }

    override fun onPaymentError(errorCode: Int, s: String) {
        // Only errorCode reaches MakePaymentFragment; the message string s is not passed on.
        val currentFragment = getCurrentFragment()
        currentFragment?.let {
            if (currentFragment is MakePaymentFragment) {
                currentFragment.showPaymentErrorForCode(errorCode)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        // While activityHelper has a pending permission request, it receives the result and the
        // superclass handling is skipped.
        if (activityHelper.getPendingPermission()) {
            activityHelper.onRequestPermissionsResult(requestCode, grantResults)
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
