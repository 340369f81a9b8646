/*
 * Serves as the base for the app's screens, tracking its own visible and resumed flags and driving
 * the hosting BaseActivity's action bar, progress bar and logout flows. On each resume it reads
 * preference flags and acts on at most one of them, in fixed priority: account deletion, forced
 * logout, a pending share-link dialog, or else gamification bonus dialogs; it then cancels any
 * stored sticky notification. LiveData objects added to failedNetworkApiList while offline get
 * their current value re-posted once the network is restored. Toolbar helpers install a toolbar as
 * the activity's action bar, and a collapsing toolbar is remembered in ownToolbar so that
 * onVisibleToUser can put it back. Storage permissions go through a launcher registered at
 * construction, which calls proceedWithPermission only when every permission is granted.
 */
package com.zenlevia.base.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.features.home.activity.GamificationDialogFragment
import com.zenlevia.features.home.activity.HomeActivity
import com.zenlevia.features.launcher.AppLauncherActivity
import com.zenlevia.features.launcher.viewmodels.LauncherViewModel
import com.zenlevia.features.login.activity.IntroActivity
import com.zenlevia.features.productlist.fragment.FilterFragment
import com.zenlevia.features.search.fragment.SearchSortFragment
import com.zenlevia.models.local.AccountDeletionRequestPopupDetail
import com.zenlevia.models.local.collection.GamificationBonusDetails
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils

abstract class BaseFragment : Fragment() {

    /**
     * Each entry is re-posted with its current value in onNetworkRestored and then removed; the
     * list is also cleared in onDestroy.
     */
    val failedNetworkApiList = arrayListOf<MutableLiveData<Any>>()
    /**
     * Read once in onCreate for setHasOptionsMenu and again in updateTitle, where false hides the
     * action bar, so subclasses must set it before onCreate runs.
     */
    var mHasOptionsMenu: Boolean = false
    /**
     * Changed only by onVisibleToUser and onHiddenFromUser and reset in onCreate; it does not
     * follow Fragment.isVisible.
     */
    private var mVisible: Boolean = false
    // The page's own toolbar, set again when it is on top again (FragmentStack's Back) after a page over it took the action bar.
    internal var ownToolbar: (() -> Unit)? = null
    /**
     * True from onResume until onPause.
     */
    private var mResumed: Boolean = false
    /**
     * Set by onNetworkFailed and cleared by onNetworkRestored.
     */
    private var hasNetworkFailed: Boolean = false
    var collectionToolTipShown: Boolean = false

    /**
     * An empty title makes updateTitle leave the action bar untouched.
     */
    open fun getPageTitle(): String = ""

    open fun getPageSubTitle(): String = ""

    /**
     * Registered as a property initializer so it exists before the fragment is created. An empty
     * result map, such as a cancelled request, counts as denied.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val allPermissionsGranted = permissions.isNotEmpty() && permissions.values.all { it }
            // Every requested permission has to be granted: granting only one of the two storage
            // permissions shows the toast instead.
            if (allPermissionsGranted) {
                proceedWithPermission()
            } else {
                AlertUtils.showShortToast(
                    context,
                    getString(R.string.permission_not_granted),
                )
            }
        }

    /**
     * On Android 13 and later the media read permissions are requested; earlier versions ask for
     * external storage write and read. The answer arrives in the requestMultiplePermissions
     * callback.
     */
    internal fun askStoragePermission() {
        val storagePermission = if (AppInfo.isAndroid13OrLater()) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
            )
        } else {
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
        }
        requestMultiplePermissions.launch(storagePermission)
    }

    /**
     * Runs only after all permissions from askStoragePermission were granted.
     */
    open fun proceedWithPermission() {
        // Implement in child classes to handle after permission granted
    }

    /**
     * Shows at most one gamification dialog per call, and only from the second session on. A
     * session count of 1 shows nothing. The trigger flags are checked in the order
     * gamificationDialog, link_share, PlayGamification, and all three use the same stored bonus
     * JSON.
     */
    open fun baseMandatoryPopUps() {
        val prefs = AppPreferences.getInstance()
        val sessionCount = prefs.getLong("pref_session_count")
        if (sessionCount > 1) {
            val gamificationBonusJSON = prefs.getString("GamificationBonusJSON")
            if (!StringUtils.isNullOrEmpty(gamificationBonusJSON) && prefs.getBoolean("gamificationDialog")) {
                // Show gamification bonus dialog
                prefs.putBoolean(false, "gamificationDialog")
                // The flag is cleared before parsing, so when the JSON does not parse or no
                // activity is attached the dialog is skipped and not offered again.
                val gamificationBonusDetailInstance =
                    JsonUtils.fromJson(gamificationBonusJSON, GamificationBonusDetails::class.java, "")
                gamificationBonusDetailInstance?.let {
                    activity?.let {
                        val dialogFragment = GamificationDialogFragment.create(gamificationBonusDetailInstance)
                        // The dialog's simple class name serves as its fragment tag.
                        dialogFragment.show(it.supportFragmentManager, dialogFragment.javaClass.simpleName)
                    }
                }
            } else if (!StringUtils.isNullOrEmpty(gamificationBonusJSON) && prefs.getBoolean("link_share")) {
                // Show gamification bonus dialog for link share
                prefs.putBoolean(false, "link_share")
                val gamificationBonusDetailInstance =
                    JsonUtils.fromJson(gamificationBonusJSON, GamificationBonusDetails::class.java, "")
                gamificationBonusDetailInstance?.let {
                    activity?.let {
                        val dialogFragment = GamificationDialogFragment.create(gamificationBonusDetailInstance)
                        dialogFragment.show(it.supportFragmentManager, dialogFragment.javaClass.simpleName)
                    }
                }
            } else if (!StringUtils.isNullOrEmpty(gamificationBonusJSON) && prefs.getBoolean("PlayGamification")) {
                // Show gamification bonus dialog for play gamification
                prefs.putBoolean(false, "PlayGamification")
                val gamificationBonusDetailInstance =
                    JsonUtils.fromJson(gamificationBonusJSON, GamificationBonusDetails::class.java, "")
                gamificationBonusDetailInstance?.let {
                    activity?.let {
                        val dialogFragment = GamificationDialogFragment.create(gamificationBonusDetailInstance)
                        dialogFragment.show(it.supportFragmentManager, dialogFragment.javaClass.simpleName)
                    }
                }
            }
        }
    }

    /**
     * The options-menu flag takes whatever mHasOptionsMenu holds at this point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(mHasOptionsMenu)
        mVisible = false
        mResumed = false
        activity?.let {
            // The unchecked cast requires the host to be a BaseActivity; the needToken preference
            // is passed through to the token request.
            LauncherViewModel.requestFcmToken(it as BaseActivity, AppPreferences.getInstance().getBoolean("needToken"))
        }
        // A logged-in user with either encryption key empty is sent to AppLauncherActivity.
        if (isLoggedInWithoutKeys()) {
            forceLogout(AppLauncherActivity::class.java, "Encryption key Missing")
        }
    }

    override fun onDestroy() {
        failedNetworkApiList.clear()
        super.onDestroy()
    }

    /**
     * Reapplies the page's collapsing toolbar, if one was set, so it takes back the action bar
     * from a page that was shown over it.
     */
    fun onVisibleToUser() {
        mVisible = true
        ownToolbar?.invoke()
        LogUtils.logTaggedWarning(TAG, "onVisibleToUser")
    }

    fun onHiddenFromUser() {
        mVisible = false
        LogUtils.logTaggedWarning(TAG, "onHiddenFromUser")
    }

    /**
     * Only records the failure; subclasses override it to react.
     */
    internal open fun onNetworkFailed(context: AppCompatActivity) {
        if (!hasNetworkFailed) {
            hasNetworkFailed = true
        }
    }

    /**
     * Re-posting the current value makes the observers run again, which is how failed calls get
     * retried; entries with a null value are dropped without a post. Clearing afterwards means
     * each entry is retried once per restore.
     */
    internal open fun onNetworkRestored(context: AppCompatActivity) {
        if (failedNetworkApiList.size > 0) {
            for (data in failedNetworkApiList) {
                val dataValue = data.value
                if (dataValue != null) {
                    data.postValue(dataValue)
                }
            }
            failedNetworkApiList.clear()
        }
        if (hasNetworkFailed) {
            hasNetworkFailed = false
        }
    }

    /**
     * The checks run in priority order, so status_code_403 wins over force_logout, which wins over
     * link_dialog; the gamification popups run only when none of those flags is set. The
     * notification cleanup below runs in every case.
     */
    override fun onResume() {
        super.onResume()
        mResumed = true

        val pref = AppPreferences.getInstance()
        when {
            pref.getBoolean("status_code_403") -> clearDataOnAccountDeletion(null)
            pref.getBoolean("force_logout") -> forceLogout(IntroActivity::class.java, "API 401 response")
            pref.getBoolean("link_dialog") -> {
                val timestamp = pref.getString("link_dialog_timestamp")
                // With an empty or expired timestamp the stored share is discarded without a
                // dialog.
                if (timestamp.isNotEmpty() && !StringUtils.isTimestampExpired(timestamp)) {
                    // All three link preferences are cleared before parsing, so the dialog is
                    // shown at most once even when the JSON fails to parse.
                    val jsonValue = pref.getString("link_dialog_details")
                    pref.putString("", "link_dialog_details")
                    pref.putString("", "link_dialog_timestamp")
                    pref.putBoolean(false, "link_dialog")
                    val instance = JsonUtils.fromJson(jsonValue, SocialSharingContent::class.java, "")
                    instance?.let {
                        // The activity is cast unchecked, so this path requires an attached
                        // BaseActivity.
                        AlertUtils.showShareLinkDialog(
                            activity as BaseActivity,
                            it,
                            (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel
                        )
                    }
                } else {
                    pref.putString("", "link_dialog_details")
                    pref.putString("", "link_dialog_timestamp")
                    pref.putBoolean(false, "link_dialog")
                }
            }
            else -> {
                baseMandatoryPopUps()
            }
        }

        // The notification id is stored as a Long and cast to Int for cancel; for example, a
        // stored 12345 cancels notification 12345 and then 0 is written, so later resumes skip
        // this step. Nothing happens while no activity is attached.
        val randomNumber = pref.getLong("sticky_notification_random_number")
        if (randomNumber > 0) {
            activity?.let {
                (it.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(randomNumber.toInt())
                AppPreferences.getInstance().putLong(0, "sticky_notification_random_number")
            }
        }
    }

    /**
     * Delegates to the activity's account deletion handling; when the activity is null or not a
     * BaseActivity, only an error is logged.
     */
    fun clearDataOnAccountDeletion(deletionRequestPopUpDetail: AccountDeletionRequestPopupDetail?) {
        (activity as? BaseActivity)?.handleAccountDeletion(deletionRequestPopUpDetail) ?: LogUtils.logErrorWithMessage(
            "Activity Not Attached",
            "Activity is null, on force logout",
            Throwable("Activity Not Attached"),
        )
    }

    /**
     * Only a null activity is logged; an attached activity that is not a BaseActivity results in
     * no redirect and no log.
     */
    fun <T> forceLogout(redirectionClass: Class<T>, message: String) {
        (activity)?.let {
            if (it is BaseActivity) {
                it.redirectToScreen(redirectionClass, message)
            }
        } ?: LogUtils.logErrorWithMessage(
            "Activity Not Attached",
            "Activity is null, on force logout",
            Throwable("Activity Not Attached"),
        )
    }

    /**
     * The Home button is always consumed. In HomeActivity it does nothing; elsewhere it pops the
     * host's back stack when a FilterFragment or SearchSortFragment is on top, and otherwise falls
     * back to the activity's back press, which also happens when the activity is not a
     * BaseFragmentHost.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            // Respond to the action bar's Up/Home button
            if (activity !is HomeActivity) {
                findFragmentHost(requireActivity())?.let {
                    val currentFragment = it.getCurrentFragment()
                    if (currentFragment != null && (currentFragment is FilterFragment || currentFragment is SearchSortFragment)) {
                        it.popBackStack()
                    } else {
                        activity?.onBackPressed()
                    }
                } ?: activity?.onBackPressed()
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    /**
     * With a non-empty title, the action bar shows the title and an HTML-rendered subtitle when
     * mHasOptionsMenu is true; an empty subtitle clears the previous one. When the flag is false
     * the bar is hidden instead.
     */
    open fun updateTitle() {
        val pageTitle = getPageTitle()
        if (!StringUtils.isNullOrEmpty(pageTitle)) {
            ((activity) as? BaseActivity)?.let {
                it.supportActionBar?.let {
                    if (mHasOptionsMenu) {
                        it.setTitle(pageTitle)
                        if (!StringUtils.isNullOrEmpty(getPageSubTitle())) {
                            it.setSubtitle(StringUtils.fromHtml(getPageSubTitle()))
                        } else {
                            it.setSubtitle(null)
                        }
                        it.show()
                    } else {
                        it.hide()
                    }
                }
            }
        }
    }

    /**
     * The Up arrow is shown on every activity except HomeActivity; a host that is not a
     * BaseActivity is ignored.
     */
    open fun setToolBar(toolbar: Toolbar) {
        if (activity is BaseActivity) {
            (activity as BaseActivity).setSupportActionBar(toolbar)
            (activity as BaseActivity).supportActionBar?.let {
                it.setDisplayHomeAsUpEnabled(activity !is HomeActivity)
                it.setDisplayShowHomeEnabled(true)
            }
        }
    }

    /**
     * The current action bar is hidden before the swap, and the layout's own title is disabled so
     * that the toolbar's title is the one shown. A given titleId overrides the page title.
     */
    @SuppressLint("RestrictedApi")
    open fun setCollapsibleToolbar(
        collapsingToolbarLayout: CollapsingToolbarLayout,
        toolbar: Toolbar,
        titleId: Int?,
        isCollapsible: Boolean? = true,
    ) {
        (activity)?.let { mainActivity ->
            (mainActivity as BaseActivity).supportActionBar?.hide()
            collapsingToolbarLayout.isTitleEnabled = false
            toolbar.title = getPageTitle()
            val pageSubTitle = getPageSubTitle()
            // The subtitle is set only when non-empty, so an empty page subtitle leaves whatever
            // the toolbar already showed.
            if (!StringUtils.isNullOrEmpty(pageSubTitle)) toolbar.subtitle = pageSubTitle
            mainActivity.setSupportActionBar(toolbar)
            isCollapsible?.run { toolbar.setCollapsible(this) }
            mainActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            titleId?.run { mainActivity.supportActionBar?.setTitle(this) }
            // The stored closure passes a null titleId, so on return the page title from
            // getPageTitle is used instead of the titleId; it also shows the action bar again.
            ownToolbar = { setCollapsibleToolbar(collapsingToolbarLayout, toolbar, null, isCollapsible); mainActivity.supportActionBar?.show() }
            // Gives the let block a non-null result, so the logging after the elvis runs only when
            // the activity is null.
            Unit
        } ?: LogUtils.logErrorWithMessage(
            "Activity Not Attached",
            "Activity is null, when setting collapsing toolbar",
            Throwable("Activity Not Attached"),
        )
    }

    override fun onPause() {
        super.onPause()
        mResumed = false
    }

    /**
     * Does nothing unless the host is a BaseActivity; the same holds for hideProgressBar.
     */
    fun showProgressBar() {
        activity?.let {
            if (it is BaseActivity) {
                it.showProgressBar2()
            }
        }
    }

    fun hideProgressBar() {
        activity?.let {
            if (it is BaseActivity) {
                it.hideProgressBar2()
            }
        }
    }

    fun hideKeyboard(view: View?) {
        view?.let {
            // A view with no window token is not attached to a window, so there is nothing to
            // hide.
            if (it.windowToken != null) {
                val inputMethodManager = (activity)?.getSystemService(
                    Context.INPUT_METHOD_SERVICE,
                ) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
            }
        }
    }

    fun hideKeyboard() {
        // Uses the activity's focused view; with no focused view, hideKeyboard(view) does nothing.
        if (activity != null && isAdded) hideKeyboard(activity?.currentFocus)
    }

    /**
     * requireActivity throws when the fragment is detached, and the cast requires a BaseActivity.
     */
    fun hideActionBar() {
        (requireActivity() as BaseActivity).supportActionBar?.let { it.hide() }
    }

    fun hasEmptyEncryptionKeys(): Boolean {
        val publicKey = AppPreferences.getInstance().getString("encrypt_public_key")
        val privateKey = AppPreferences.getInstance().getString("encrypt_private_key")
        // Either key being empty is enough to count as missing.
        return publicKey.isEmpty() || privateKey.isEmpty()
    }

    fun isLoggedInWithoutKeys(): Boolean {
        val isLoggedIn = AppPreferences.getInstance().getBoolean("pref_login")
        return isLoggedIn && hasEmptyEncryptionKeys()
    }

    /**
     * True only between onVisibleToUser and onHiddenFromUser while the fragment is also resumed.
     */
    fun isFragmentVisibleAndResumed(): Boolean {
        return isVisibleState() && isResumedState()
    }

    fun isResumedState(): Boolean {
        return mResumed
    }

    fun isVisibleState(): Boolean {
        return mVisible
    }

    companion object {
        private val TAG: String = BaseFragment::class.java.simpleName

        fun findFragmentHost(activity: FragmentActivity?): BaseFragmentHost? {
            // Returns null both for a null activity and for an activity that does not implement
            // BaseFragmentHost.
            return if (activity is BaseFragmentHost) activity else null
        }
    }

    /**
     * Activities implement this to host BaseFragment pages; this class itself calls only
     * getCurrentFragment and popBackStack.
     */
    interface BaseFragmentHost {

        fun getCurrentFragment(): BaseFragment?
        fun showFragment(fragment: BaseFragment, tag: String)
        fun replaceFragment(fragment: BaseFragment, tag: String)
        fun popBackStack()
    }
}
