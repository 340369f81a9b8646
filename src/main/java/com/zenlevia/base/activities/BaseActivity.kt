package com.zenlevia.base.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.zenlevia.R
import com.zenlevia.base.factory.AppViewModelFactory
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.base.room.AppDatabase
import com.zenlevia.connectivity.NetworkStatusHolder
import com.zenlevia.customviews.AppBottomNavigation
import com.zenlevia.features.inhouseanalytics.repositary.AnalyticsRepository
import com.zenlevia.features.inhouseanalytics.viewmodel.AnalyticsViewModel
import com.zenlevia.features.inhouseanalytics.viewmodel.ReferralWidgetViewModel
import com.zenlevia.features.login.activity.IntroActivity
import com.zenlevia.features.share.repository.ShareRepository
import com.zenlevia.models.local.AccountDeletionRequestPopupDetail
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.ImageSelector
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

/**
 * Base of every screen: injected by dagger-android, shows the binding that createBinding gives,
 * hosts BaseFragments in the container named to setupFragmentNavigator, and shows the layout's
 * indeterminateBar while work runs.
 */
abstract class BaseActivity : AppCompatActivity(), HasAndroidInjector, BaseFragment.BaseFragmentHost {

    // Set by BaseActivityMembersInjector.
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var appDatabase: AppDatabase
    lateinit var viewModelFactory: AppViewModelFactory
    lateinit var connectivityManager: NetworkStatusHolder
    lateinit var backgroundNetworkRepository: AnalyticsRepository
    lateinit var shareRepository: ShareRepository

    lateinit var viewBinding: ViewBinding
    var fragmentNavigator: FragmentStack? = null
    // The activity's own toolbar (setupToolbar), given back to a page pushed over one whose toolbar took the action bar.
    var ownToolbar: (() -> Unit)? = null
    private var bottomNavigation: AppBottomNavigation? = null

    val activityHelper: ImageSelector by lazy { ImageSelector(this) }
    val inHouseAnalyticsViewModel: AnalyticsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AnalyticsViewModel::class.java]
    }
    val inHouseAnalyticsSecondaryViewModel: ReferralWidgetViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ReferralWidgetViewModel::class.java]
    }

    abstract fun createBinding(): ViewBinding

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewBinding = createBinding()
        setContentView(viewBinding.root)
        supportFragmentManager.addOnBackStackChangedListener(BaseActivityBackStackListener(this))
    }

    fun setupFragmentNavigator(activity: BaseActivity, containerId: Int) {
        fragmentNavigator = FragmentStack(activity, containerId)
    }

    fun setupBottomNavigation(navigation: AppBottomNavigation) {
        bottomNavigation = navigation
    }

    fun getBottomNavigation(): AppBottomNavigation? = bottomNavigation

    fun showBottomNavigation() {
        bottomNavigation?.visibility = View.VISIBLE
    }

    fun hideBottomNavigation() {
        bottomNavigation?.visibility = View.GONE
    }

    override fun getCurrentFragment(): BaseFragment? = fragmentNavigator?.getTopFragment()

    override fun showFragment(fragment: BaseFragment, tag: String) {
        fragmentNavigator?.pushFragment(fragment, tag)
    }

    /** A screen over the current one: popBackStack returns to it (the sort screen, share processing …). */
    override fun replaceFragment(fragment: BaseFragment, tag: String) {
        fragmentNavigator?.pushFragment(fragment, tag)
    }

    override fun popBackStack() {
        supportFragmentManager.popBackStack()
    }

    fun showProgressBar2() {
        findViewById<View>(R.id.indeterminateBar)?.visibility = View.VISIBLE
    }

    fun hideProgressBar2() {
        findViewById<View>(R.id.indeterminateBar)?.visibility = View.GONE
    }

    fun hideKeyboard(view: View?) {
        view?.windowToken?.let {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(it, 0)
        }
    }

    fun isEncryptionKeyMissing(): Boolean {
        val prefs = AppPreferences.getInstance()
        return prefs.getString("encrypt_public_key").isEmpty() || prefs.getString("encrypt_private_key").isEmpty()
    }

    /**
     * Ends the session: the session store and the cached tables are cleared, and redirectionClass
     * starts as the only screen of a new task.
     */
    fun <T> redirectToScreen(redirectionClass: Class<T>, message: String, extras: Bundle? = null) {
        LogUtils.logMessage("redirectToScreen ${redirectionClass.simpleName}: $message")
        AppPreferences.getInstance().getSessionPrefs().edit().clear().apply()
        AppPreferences.getInstance().getSessionPrefsPlain().edit().clear().apply()
        appDatabase.clearAllData()
        val intent = Intent(this, redirectionClass)
        extras?.let { intent.putExtras(it) }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * The deletion details go to the intro screen under "DATA", as DeleteAccountRequestSuccessBottomSheet reads them.
     */
    fun handleAccountDeletion(deletionRequestPopUpDetail: AccountDeletionRequestPopupDetail?) {
        val extras = deletionRequestPopUpDetail?.let { Bundle().apply { putString("DATA", JsonUtils.toJson(it)) } }
        redirectToScreen(IntroActivity::class.java, "Account deletion", extras)
    }

    companion object {
        /**
         * The fragment now on top sets its own title after each back stack change.
         */
        @JvmStatic
        fun handleBackStackChange(activity: BaseActivity) {
            activity.getCurrentFragment()?.updateTitle()
        }
    }
}
