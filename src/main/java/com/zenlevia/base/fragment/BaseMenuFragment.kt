/*
 * Provides an abstract fragment base that builds a toolbar menu with search, voice and image
 * search, cart, notification, language and referral items, wired to shared preferences and deep
 * links. onCreateOptionsMenu inflates the subclass's menu resource and caches each item. The setup
 * methods then attach action views, debounced click listeners and badge text views. Expanding the
 * search item hides the other items and shows voice and image search, and collapsing reverses
 * this. Submitted text and voice results both end in performSearch. Badges refresh on start, on
 * menu preparation, and from a session-preference listener that is registered on setup and resume
 * and unregistered on pause.
 */
package com.zenlevia.base.fragment

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.customviews.AppTextView
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.launcher.AppLauncherActivity
import com.zenlevia.features.myshop.fragment.SharedCollectionFragment
import com.zenlevia.features.search.fragment.SearchFragment
import com.zenlevia.features.search.fragment.SearchResultFragment
import com.zenlevia.features.toppicks.fragment.TopPicksFragment
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils

/**
 * The fragment itself is the query-text listener and the expand listener, and setupSearchView
 * registers this instance for both on the search item.
 */
abstract class BaseMenuFragment : BaseFragment(), SearchView.OnQueryTextListener, MenuItem.OnActionExpandListener {
    /**
     * Menu item and view fields are filled by onCreateOptionsMenu and its setup calls. Each stays
     * null when the inflated menu lacks that id, so uses go through null checks or safe calls.
     */
    private var searchVoiceItem: MenuItem? = null
    private var filterItem: MenuItem? = null
    var cartItem: MenuItem? = null
    /**
     * Found in onViewCreated rather than in the menu; its visibility follows the search box
     * opening and closing.
     */
    var searchLayout: View? = null
    var searchView: SearchView? = null
    var searchImageItem: MenuItem? = null
    var searchItem: MenuItem? = null
    var languageChangeItem: MenuItem? = null
    /**
     * Badge text view inside the cart action view; setMenuItemValues writes into it when the
     * caller passes no other view.
     */
    private var cartCountTextView: TextView? = null
    var referralRupeeItem: MenuItem? = null
    var notificationItem: MenuItem? = null
    private var notificationCountTextView: TextView? = null
    private var notificationItemView: View? = null
    private var cartView: View? = null
    private var referralRupeeItemView: View? = null


    /**
     * menu.clear removes items from an earlier inflation so ids are not found twice. A menu
     * resource of 0 or less leaves the menu empty and the item fields as they were.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()

        if (getMenuResource() > 0) {
            inflater.inflate(getMenuResource(), menu)
            super.onCreateOptionsMenu(menu, inflater)
            // findItem gives null for ids missing from the inflated resource, so a subclass menu
            // may hold any subset of these items.
            searchItem = menu.findItem(R.id.search_button)
            searchVoiceItem = menu.findItem(R.id.voice_search_button)
            searchImageItem = menu.findItem(R.id.image_search_button)
            notificationItem = menu.findItem(R.id.notification_button)
            cartItem = menu.findItem(R.id.cart_button)
            filterItem = menu.findItem(R.id.filter_button)
            languageChangeItem = menu.findItem(R.id.languageChange)
            referralRupeeItem = menu.findItem(R.id.referral_rupee)
            // setupSearchView and the other setup calls read the item fields, so they must run
            // after all the findItem lookups.
            setupSearchView()
            setupCartItem()
            setupNotificationItem()
            setupReferralItem()
            setupLanguageItem()
        }
    }

    /**
     * Drops the search, cart and notification view references before the fragment is destroyed.
     */
    override fun onDestroy() {
        searchView = null
        cartView = null
        notificationItemView = null
        super.onDestroy()
    }

    /**
     * Undoes onMenuItemActionExpand by clearing the query without submitting it, restoring cart,
     * notification and filter, and hiding voice and image search. Language and referral items
     * return only when the host's current fragment is a TopPicksFragment. The language item then
     * shows unless localization is disabled, and the referral item shows only when a redirection
     * is stored.
     */
    override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
        searchView?.setQuery("", false)
        cartItem?.isVisible = true
        notificationItem?.isVisible = true
        filterItem?.isVisible = true
        searchVoiceItem?.isVisible = false
        searchImageItem?.isVisible = false
        onQueryBoxClosed()
        activity?.let {
            if (BaseFragment.findFragmentHost(it)?.getCurrentFragment() is TopPicksFragment) {
                val redirection = AppPreferences.getInstance().getString("menuReferralRedirection")
                val localizationDisabled = AppPreferences.getInstance().getBoolean("pref_app_localization_disabled")
                languageChangeItem?.isVisible = !localizationDisabled
                referralRupeeItem?.isVisible = redirection.isNotEmpty()
            }
        }

        return true
    }

    /**
     * While the search box is open, every other item is hidden and voice and image search take
     * their place. Returning true lets the expansion proceed.
     */
    override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
        cartItem?.isVisible = false
        notificationItem?.isVisible = false
        languageChangeItem?.isVisible = false
        referralRupeeItem?.isVisible = false
        filterItem?.isVisible = false
        searchVoiceItem?.isVisible = true
        searchImageItem?.isVisible = true
        searchLayout?.visibility = View.VISIBLE
        searchView?.requestFocus()
        onQueryBoxOpened()
        return true
    }

    /**
     * Voice, image and filter ids are handled here and return false, and any other id goes to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.voice_search_button -> {
                activity?.let {
                    AnalyticUtils.getInstance().trackMicClick(it, "search")
                }
                displaySpeechRecognizer()
            }
            R.id.image_search_button -> {
                (activity as BaseActivity).activityHelper.showImagePicker()
            }
            R.id.filter_button -> viewFilter()
            else -> return super.onOptionsItemSelected(item)
        }
        return false
    }

    /**
     * Pairs with the registrations in onResume and setupNotificationItem so badge updates stop
     * while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        AppPreferences.getInstance().getSessionPrefs().unregisterOnSharedPreferenceChangeListener(prefChangeListener)
    }

    /**
     * Runs each time the menu is prepared, so badges show the stored counts after the menu is
     * invalidated.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        setMenuItemValues()
    }

    /**
     * Subclass hook. Overrides that keep the base behaviour should call super to hide the search
     * layout and the keyboard.
     */
    open fun onQueryBoxClosed() {
        searchLayout?.visibility = View.GONE
        hideKeyboard()
    }

    open fun onQueryBoxOpened() {
        searchLayout?.visibility = View.VISIBLE
    }

    /**
     * Typing is consumed without action; only a submitted query starts a search.
     */
    override fun onQueryTextChange(s: String?): Boolean {
        return true
    }

    /**
     * Final, so every text submission is tracked and routed through performSearch with the type
     * "Text".
     */
    final override fun onQueryTextSubmit(query: String): Boolean {
        activity?.let {
            AnalyticUtils.getInstance().trackSearchTermClick(it, "Base_Menu_Text_Search", "Text Search", null, query)
        }
        performSearch(query, "Text")
        return true
    }

    /**
     * Registers only when the badge view exists and the notification item is visible.
     * Unregistering first keeps a single registration when setupNotificationItem already
     * registered.
     */
    override fun onResume() {
        super.onResume()
        if (notificationCountTextView != null) {
            if (notificationItem?.isVisible == true) {
                AppPreferences.getInstance().getSessionPrefs().unregisterOnSharedPreferenceChangeListener(prefChangeListener)
                AppPreferences.getInstance().getSessionPrefs().registerOnSharedPreferenceChangeListener(prefChangeListener)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setMenuItemValues()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        searchLayout = view.findViewById(R.id.searchLayout)
    }

    /**
     * Subclasses return their menu resource id. The default 0 makes onCreateOptionsMenu leave the
     * menu empty.
     */
    open fun getMenuResource(): Int {
        return 0
    }

    open fun getSearchHint(): String {
        return resources.getString(R.string.search)
    }

    /**
     * Called by performSearch in place of the normal search when the host's current fragment is a
     * SharedCollectionFragment; the default does nothing.
     */
    open fun searchByProductId(query: String?) {

    }

    /**
     * Only the name "search" has an effect: it expands the search item, which in turn runs
     * onMenuItemActionExpand.
     */
    fun searchClick(menuName: String) {
        if (menuName == "search") {
            searchItem?.expandActionView()
        }
    }

    /**
     * Reads the cart count and the sum of two unread notification counts from AppPreferences, then
     * writes them to the given views or else the cached badge views. A negative value skips that
     * badge. For example, unread counts 3 and 4 give a notification badge of "7".
     */
    fun setMenuItemValues(cartCount: TextView? = null, notificationCount: TextView? = null) {
        val cartItemCount = AppPreferences.getInstance().getLong("cartitemcount")
        if (cartItemCount >= 0L) {
            setBadgeCount(cartCount ?: cartCountTextView, cartItemCount.toInt())
        }
        val count = AppPreferences.getInstance().getLong("notificationunreadcount") + AppPreferences.getInstance().getLong("unreadclevertapnotificationcount")
        if (count >= 0L) {
            setBadgeCount(notificationCount ?: notificationCountTextView, count.toInt())
        }

    }

    /**
     * A count of zero or less makes the badge INVISIBLE, so it keeps its space. Counts of 100 and
     * up show "99+", so 42 shows "42" and 150 shows "99+". A null view is ignored.
     */
    fun setBadgeCount(view: TextView?, count: Int) {
        view?.let {
            it.visibility = if (count > 0) View.VISIBLE else View.INVISIBLE
            if (count < 100) {
                it.text = Integer.toString(count)
            } else {
                it.text = "99+"
            }
            it.invalidate()
        }
    }

    /**
     * A maxWidth of Int.MAX_VALUE lets the search view fill the toolbar.
     * setIconifiedByDefault(false) shows the text field rather than only an icon.
     */
    fun setupSearchView() {
        if (searchItem != null) {
            searchView = searchItem!!.actionView as SearchView
            if (searchView != null) {
                searchView!!.maxWidth = Int.MAX_VALUE
                searchView!!.queryHint = getSearchHint()
                searchView!!.setIconifiedByDefault(false)
                searchItem!!.setOnActionExpandListener(this)
                searchView!!.setOnQueryTextListener(this)
            }
        }
    }

    open fun viewFilter() {

    }

    /**
     * Opens the cart through the "cart" deep link; the hosting activity must be a BaseActivity for
     * the cast.
     */
    fun viewCart() {
        activity?.let {
            IntentRouter.openDeepLink(it as BaseActivity, "cart", null, null)
        }
    }


    /**
     * Uses the txtCount view inside the cart action view as the cart badge and opens the cart on a
     * debounced click.
     */
    fun setupCartItem() {
        if (cartItem != null) {
            cartView = cartItem!!.actionView
            if (cartView != null) {
                cartCountTextView = cartView!!.findViewById(R.id.txtCount)
                cartView!!.setDebouncedClickListener {
                    viewCart()
                }
            }
        }
    }

    /**
     * Sets the language label from the stored selection and routes clicks to languageChangeClick.
     */
    fun setupLanguageItem() {
        if (languageChangeItem != null) {
            val languageMenuOption = languageChangeItem!!.actionView
            if (languageMenuOption != null) {
                val displayLanguageName = languageMenuOption.findViewById<AppTextView>(R.id.languageText)
                val selectedLanguage = AppPreferences.getInstance().getString("language_selected")
                // The menu offers the language that is not currently selected
                if (selectedLanguage.isNotEmpty() && selectedLanguage == "hi") {
                    // Any stored value other than "hi", including an empty one, falls to the else
                    // branch and shows the R.string.hi label.
                    displayLanguageName!!.text = getString(R.string.en)
                } else {
                    displayLanguageName!!.text = getString(R.string.hi)
                }
                languageMenuOption.setDebouncedClickListener {
                    activity?.let {
                        // Clicks act only while the host's current fragment is a TopPicksFragment;
                        // elsewhere they do nothing.
                        if (BaseFragment.findFragmentHost(it)?.getCurrentFragment() is TopPicksFragment) {
                            languageChangeClick()
                        }
                    }
                }
            }
        }
    }

    /**
     * Subclass hook for the language item click; the default does nothing.
     */
    open fun languageChangeClick() {

    }

    /**
     * Opens the notification inbox deep link and records the menu click event.
     */
    fun viewNotification() {
        activity?.let {
            IntentRouter.openDeepLink(it as BaseActivity, "NOTIFICATION_INBOX", null, null)
            AnalyticUtils.getInstance().trackActivityWithCleverTap(it, "Notification_Menu_Click")
        }
    }

    /**
     * Uses txtCount inside the notification action view as the badge and opens the inbox on click.
     * The preference listener is registered only when that badge view exists and the item is
     * visible, and unregistering first keeps a single registration.
     */
    fun setupNotificationItem() {
        if (notificationItem != null) {
            notificationItemView = notificationItem!!.actionView
            if (notificationItemView != null) {
                notificationCountTextView = notificationItemView!!.findViewById(R.id.txtCount)
                notificationItemView!!.setDebouncedClickListener {
                    viewNotification()
                }
            }

            if (notificationCountTextView != null) {
                if (notificationItem?.isVisible == true) {
                    AppPreferences.getInstance().getSessionPrefs().unregisterOnSharedPreferenceChangeListener(prefChangeListener)
                    AppPreferences.getInstance().getSessionPrefs().registerOnSharedPreferenceChangeListener(prefChangeListener)
                }
            }
        }
    }

    /**
     * Loads the icon from the stored URL. The redirection is read again at click time, so a value
     * changed after the menu was built is still used, and an empty one makes the click do nothing.
     * "dealPage" also stores "topPicksMenu" as the current referral widget and logs a deal click,
     * while any other redirection logs a referral header click.
     */
    fun setupReferralItem() {
        if (referralRupeeItem != null) {
            referralRupeeItemView = referralRupeeItem!!.actionView
            if (referralRupeeItemView != null) {
                val referralMenuIconUrl = AppPreferences.getInstance().getString("menuReferralIconUrl")
                val menuIcon = referralRupeeItemView!!.findViewById<AppCompatImageView>(R.id.rupee_referral_image)!!
                ImageLoader.getInstance().loadImage(referralMenuIconUrl, menuIcon)
                referralRupeeItemView!!.setDebouncedClickListener {
                    activity?.let {
                        val redirection = AppPreferences.getInstance().getString("menuReferralRedirection")
                        if (redirection.isNotEmpty()) {
                            IntentRouter.openDeepLink(it as BaseActivity, redirection, null, null)
                            if (redirection == "dealPage") {
                                ReferralWidgetHelper.saveCurrentReferralWidget("topPicksMenu")
                                AnalyticUtils.getInstance().trackScreenClick(it, "dealMenuClick", "Top Picks")
                            } else {
                                AnalyticUtils.getInstance().trackReferralHeaderClick(it, redirection)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives the result of the speech recognizer and runs a search with the first match.
     */
    private val speechRecognizerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onVoiceResult(result)
    }

    /**
     * Takes the first recognizer match as the query. An OK result without matches returns quietly,
     * and any other result code is logged as a failure together with the returned data.
     */
    private fun onVoiceResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val matches = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            val query = matches?.firstOrNull() ?: return
            activity?.let {
                AnalyticUtils.getInstance().trackVoiceSearchTerm(it, query)
            }
            performSearch(query, "Voice")
        } else {
            LogUtils.logErrorWithMessage(
                "Voice Search Fail",
                "Result Code: ${result.resultCode}, Data: ${result.data}",
                Throwable("Voice Search Fail")
            )
        }

    }

    /**
     * Clears the query box and collapses the search item before routing. Inside a
     * SharedCollectionFragment the query goes to searchByProductId. Otherwise the search screen
     * starts, and the current activity finishes when it already shows a search or search result
     * fragment. requireActivity throws when the fragment is detached, and the catch logs that like
     * any other exception.
     */
    fun performSearch(query: String?, type: String?) {
        try {
            hideKeyboard()
            searchView?.setQuery("", false)
            val activity = requireActivity()
            // When no fragment host is found for the activity, nothing after the cleared query
            // happens.
            BaseFragment.findFragmentHost(activity)?.run {
                searchItem?.collapseActionView()

                val fragment = this.getCurrentFragment()
                if (fragment is SharedCollectionFragment) {
                    searchByProductId(query)
                } else {
                    launchSearch(query, activity as BaseActivity, null, type)
                    if (fragment is SearchResultFragment || fragment is SearchFragment) {
                        activity.finish()
                    }
                }
            }
        } catch (ex: Exception) {
            LogUtils.logError(ex)
        }
    }


    /**
     * Starts speech recognition for free-form speech with the en-IN locale and a prompt, and its
     * result goes to onVoiceResult. Without a network connection a toast is shown instead, and a
     * null context does nothing.
     */
    fun displaySpeechRecognizer() {
        try {
            context?.let {
                if (AppInfo.isNetworkConnected(it)) {
                    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    intent.putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                    )
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-IN")
                    intent.putExtra(
                        RecognizerIntent.EXTRA_PROMPT,
                        getString(R.string.voice_search_prompt)
                    )
                    speechRecognizerLauncher.launch(intent)

                } else {
                    AlertUtils.showShortToast(it, getString(R.string.network_not_aavailable))
                }
            }
        } catch (ex: Exception) {
            LogUtils.logErrorWithTag("Voice Search Failed", ex)
        }

    }

    /**
     * Reacts only to the three count keys and ignores all others. Posting to the main looper keeps
     * the badge view updates on the UI thread.
     */
    private val prefChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { preferences, s ->
        when (s) {
            "cartitemcount", "notificationunreadcount", "unreadclevertapnotificationcount" -> {
                Handler(Looper.getMainLooper()).post {
                    setMenuItemValues()
                }
            }
        }
    }

    companion object {
        /**
         * An image name takes precedence: when imageName is set, only "image_search" is stored and
         * the query is dropped. "search_type" is stored in both cases, even when null.
         */
        fun launchSearch(query: String?, activity: BaseActivity, imageName: String? = null, searchType: String? = null) {
            val bundle = Bundle()
            if (imageName != null) {
                LogUtils.logMessage("imageName:: $imageName")
                bundle.putString("image_search", imageName)
            } else {
                bundle.putString("search_query", query)
            }
            bundle.putString("search_type", searchType)
            // AppLauncherActivity starts the intent through its own launchForResult, while every
            // other activity uses startActivity.
            if (activity is AppLauncherActivity) {
                activity.launchForResult(IntentRouter.getStandardIntent(activity, 5, bundle))
            } else {
                activity.startActivity(IntentRouter.getStandardIntent(activity, 5, bundle))
            }
            // Search is logged after either launch path.
            AnalyticUtils.getInstance().logSearch(activity)
        }
    }

}
