/*
 * Shows the signed-in user's account screen. On attach it injects dependencies, subscribes to
 * three result streams of the fragment-scoped view model, and posts to the account trigger so the
 * account data loads. A successful account result goes to populateAccount, which builds a mixed
 * item list for the recycler adapter and updates the title, subtitle and stored wallet balance. A
 * local broadcast receiver, registered in onCreate and unregistered in onDestroy, reposts the
 * trigger on a profile reset. The options menu shows a wallet action whose balance is read from
 * preferences, and feedback with a positive rating is posted as a rating request.
 */
package com.zenlevia.features.myshop.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.crypt.AppEncryptionGenerator
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseMenuFragment
import com.zenlevia.base.receiver.ProfileRefreshReceiver
import com.zenlevia.customviews.AppTextView
import com.zenlevia.databinding.FragmentAccountBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.myshop.adapter.MyShopAdapter
import com.zenlevia.features.myshop.viewmodels.EditShopUrlViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.entity.myshop.AccountData
import com.zenlevia.models.local.myshop.RatingRequest
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implementing the feedback callback lets submitted feedback arrive in onFeedbackSubmitted, which
 * turns it into a rating request.
 */
class AccountFragment : BaseMenuFragment(), AlertUtils.FeedbackCallback {
    lateinit var binding: FragmentAccountBinding
    /**
     * Filled from the shop owner's full name in populateAccount; while null, getPageTitle falls
     * back to the profile string.
     */
    var ownerName: String? = null
    var adapter: MyShopAdapter? = null
    /**
     * Holds either the plain shop mobile or its decrypted value; getPageSubTitle renders it.
     */
    var shopMobile: String? = null
    /**
     * Assigned only in onCreateOptionsMenu and only when the login preference is true, so
     * populateAccount checks isInitialized before writing to it.
     */
    lateinit var walletBalanceTV: AppTextView

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy because the factory is only injected in onAttach; the first access must come after
     * AndroidSupportInjection.inject or the lateinit factory throws.
     */
    private val viewModel: EditShopUrlViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EditShopUrlViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Must run before any viewModel access below, since the lazy getter reads
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        try {
            // Observed with the fragment itself as lifecycle owner, so this observer stays active
            // from attach until the fragment is destroyed, not just while the view exists.
            viewModel.ratingResult.observe(this, Observer {
                it?.let {
                    try {
                        when(it.status) {
                            Status.LOADING -> {
                                (context as BaseActivity).showProgressBar2()
                                // Set on LOADING and consumed on SUCCESS, so the success branch
                                // logs once per loading cycle; a SUCCESS arriving without a
                                // preceding LOADING is ignored.
                                viewModel.isWalletLoading = true
                            }
                            Status.ERROR -> {
                                (context as BaseActivity).hideProgressBar2()
                                val response = it.errorEnvelope
                                // Only an error whose status_message equals this exact text queues
                                // the request live data in failedNetworkApiList; any other error
                                // just hides the progress bar.
                                if ("No internet connection" == response?.status_message) {
                                    failedNetworkApiList.add(viewModel.ratingRequest as MutableLiveData<Any>)
                                }
                            }
                            Status.SUCCESS -> {
                                (context as BaseActivity).hideProgressBar2()
                                if (viewModel.isWalletLoading) {
                                    viewModel.isWalletLoading = false
                                    val response = it.data
                                    if (response != null) {
                                        LogUtils.logMessage(response.toString())
                                    }

                                }
                            }
                        }
                    } catch (exception: Exception) {
                        LogUtils.logError(exception)
                    }
                }
            })
        } catch (exception: Exception) {
            LogUtils.logError(exception)
        }
        try {
            // A SUCCESS with null data hides the progress bar but leaves the screen as it was.
            viewModel.accountResult.observe(this, Observer {
                it?.let {
                    try {
                        when(it.status) {
                            Status.LOADING -> {
                                (context as BaseActivity).showProgressBar2()
                            }
                            Status.ERROR -> {
                                (context as BaseActivity).hideProgressBar2()
                                val response = it.errorEnvelope
                                if ("No internet connection" == response?.status_message) {
                                    // Same rule as the rating stream, except the account trigger
                                    // is what gets queued.
                                    failedNetworkApiList.add(viewModel.accountTrigger as MutableLiveData<Any>)
                                }
                            }
                            Status.SUCCESS -> {
                                (context as BaseActivity).hideProgressBar2()
                                val response = it.data
                                if (response != null) {
                                    populateAccount(response)
                                }

                            }
                        }
                    } catch (exception: Exception) {
                        LogUtils.logError(exception)
                    }
                }
            })
        } catch (exception: Exception) {
            LogUtils.logError(exception)
        }
        try {
            // Only SUCCESS with a non-null message has an effect, a short toast; loading and error
            // states show nothing and touch no progress bar.
            viewModel.toggleWhatsAppResult.observe(this, Observer {
                it?.let {
                    try {
                        when(it.status) {
                            Status.SUCCESS -> {
                                it.data?.let {
                                    it.message?.let {
                                        AlertUtils.showShortToast(context, it)
                                    }
                                }

                            }
                            else -> {}
                        }
                    } catch (exception: Exception) {
                        LogUtils.logError(exception)
                    }
                }
            })
        } catch (exception: Exception) {
            LogUtils.logError(exception)
        }

        // Posted only after all three observers are attached, so the first account load's results
        // reach them; postValue delivers on the main thread later.
        viewModel.accountTrigger.postValue(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is in place while the base class's onCreate runs.
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
        context?.also {
            // Living from onCreate to onDestroy, the receiver also reloads the account while the
            // fragment's view is gone.
            LocalBroadcastManager.getInstance(it).registerReceiver(
                profileRefreshReceiver,
                ProfileRefreshReceiver.buildProfileFilter()
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.setGroupVisible(R.id.accountMenu, true)
        // When true, this preference hides the menu item and its inner views and skips attaching
        // the click listener.
        val hideWalletICon = AppPreferences.getInstance().getBoolean("hide_wallet")
        if(AppPreferences.getInstance().getBoolean("pref_login")) {
            menu.findItem(R.id.wallet).apply {
                setActionView(R.layout.layout_wallet_details)
                isVisible = !hideWalletICon
                actionView?.let {
                    walletBalanceTV = it.findViewById(R.id.walletAmountTV)
                    // Shows the last balance populateAccount saved under user_wallet_amount,
                    // inserted into the rupeePrice format, so the menu has a value before fresh
                    // account data arrives.
                    walletBalanceTV.text = String.format(getString(R.string.rupeePrice), AppPreferences.getInstance().getLong("user_wallet_amount"))
                    val walletImgTV = it.findViewById<AppTextView>(R.id.myWalletIcon)
                    val walletRl = it.findViewById<RelativeLayout>(R.id.walletDetailsRL)
                    walletRl.visibility = if (hideWalletICon) GONE else VISIBLE
                    walletBalanceTV.visibility = if (hideWalletICon) GONE else VISIBLE
                    AppViewUtils.setLqFontText(requireContext(),R.string.icon_lq_waller,R.color.white,
                            walletImgTV)
                    if(!hideWalletICon) {
                        // Debounced so rapid taps do not open several screens; each accepted tap
                        // records the click event, then starts the intent IntentRouter builds.
                        walletRl.setDebouncedClickListener {
                            activity?.also {
                                AnalyticUtils.getInstance().trackScreenClick(
                                    it, "MyAccount_MyWallet_Click",
                                    "PROFILE", "My Wallet")
                                val walletIntent = IntentRouter.getStandardIntent(
                                    it,
                                    28, null
                                )
                                it.startActivity(walletIntent)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container here; the fragment manager adds the returned root itself.
        binding = FragmentAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    private val profileRefreshReceiver: ProfileRefreshReceiver =
        object : ProfileRefreshReceiver() {
            // A false flag is ignored; only a true reset reposts the trigger and reloads the
            // account.
            override fun onProfileReset(isProfileReset: Boolean) {
                if (isProfileReset) {
                    viewModel.accountTrigger.postValue(true)
                }
            }
        }

    override fun onDestroy() {
        context?.also {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(
                profileRefreshReceiver
            )
        }
        // The adapter is null if no successful account result ever arrived, hence the safe call.
        adapter?.cancelAllCountDowns()
        binding.unbind()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.also {
            it.window?.also {
                // Removes the FLAG_SECURE added in onViewCreated, so the hosting activity's window
                // is no longer secure once this view is gone.
                it.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    }

    override fun getPageTitle(): String {
        return ownerName?:getString(R.string.profile)
    }

    override fun getPageSubTitle(): String {
        // Wraps the mobile in parentheses inside a grey font tag, e.g. "12345" becomes "<font
        // color=#676c76>(12345)</font>"; with no mobile the subtitle is an empty string.
        return shopMobile?.let {
            "<font color=#676c76>(${it})</font>"
        }?:""
    }

    override fun getMenuResource(): Int {
        return R.menu.menu_my_account
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each branch opens a screen only when the activity is present; the result always comes
        // from the base class, including for items handled here.
        when (item.itemId) {
            R.id.setting -> {
                activity?.also {
                    IntentRouter.openDeepLink(it as BaseActivity, "settings", null,
                        null)
                }
            }
            R.id.tnc -> {
                activity?.also {
                    IntentRouter.openHtmlPage(getString(R.string.t_n_c),
                            "/TermsAndConditions?noheader=true", it)
                }
            }
            R.id.aboutUs -> {
                activity?.also {
                    IntentRouter.openHtmlPage(getString(R.string.about_us),
                            "/about?noheader=true", it)
                }
            }
            else -> {

            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.also {
            it.window?.also {
                // While this view exists, FLAG_SECURE keeps the window's content out of
                // screenshots and off non-secure displays.
                it.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }

        setToolBar(binding.toolBarLayout.toolbar)
        updateTitle()
    }

    /**
     * Items go in a fixed order: the shop (only if a one-click shop was created and shop is
     * non-null), banners, exactly one string, then menu entries. E.g. a shop, 2 banners, no
     * warning and 5 menu entries give 9 items, with "" at index 3.
     */
    private fun populateAccount(accountData: AccountData) {
        binding.mainLayout.visibility = VISIBLE
        val items: ArrayList<Any> = arrayListOf()

        if (accountData.isOneClickShopCreated) {
            accountData.shop?.let {
                // This is the only place viewModel.shop is set, which proceedWithPermission needs
                // before it can share.
                viewModel.shop = it
                items.add(it)
            }
        }

        accountData.banners?.let {
            items.addAll(it)
        }

        if (StringUtils.isNullOrEmpty(accountData.shop?.rtoWarning)) {
            // An empty string still fills the warning slot, so the menu entries start at the same
            // index with or without a warning.
            items.add("");
        } else {
            items.add(accountData.shop?.rtoWarning!!);
        }
        items.addAll(accountData.myShopMenuList)
        // The first success builds the adapter, after addProductFeatures has worked on the list;
        // later successes only replace the items, so addProductFeatures runs once per adapter.
        adapter?.replaceItems(items)?:kotlin.run {
            viewModel.addProductFeatures(binding.mainLayout.context, accountData, items)
            adapter = MyShopAdapter(items, viewModel, this, (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel)
            binding.recyclerView.adapter = adapter
        }

        accountData.shop?.let {
            val walletAmount = String.format(requireContext().getString(R.string.rupeePrice), it.walletBalance)
            // Before the menu is built there is no walletBalanceTV yet: onCreateOptionsMenu then
            // shows the balance saved below.
            if (this::walletBalanceTV.isInitialized) walletBalanceTV.text = walletAmount
            it.owner?.also { owner ->
                ownerName = owner.fullName
                // Decryption runs only when the shop is flagged encrypted and has a mobile; it
                // runs in the view model's scope, and a null result leaves shopMobile unchanged.
                if (it.isEncrypted && it.shopMobile.isNotEmpty()) {
                    val privateKey = AppPreferences.getInstance().getString("encrypt_private_key")
                    viewModel.viewModelScope.launch {
                        val decryptedMobile = AppEncryptionGenerator.decryptWithPrivateKey(it.shopMobile, privateKey)
                        decryptedMobile?.let {
                            shopMobile = it
                            updateTitle()
                        }
                    }

                } else {
                    shopMobile = it.shopMobile
                }
                // Runs at once, before the launched decryption finishes, so the title updates
                // first with the previous subtitle and again when decryption succeeds.
                updateTitle()
            }
            // Saved through toLong, so a fractional balance such as 120.75 would be stored as 120
            // and shown that way by onCreateOptionsMenu.
            AppPreferences.getInstance().putLong(it.walletBalance.toLong(), "user_wallet_amount")
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.also {
            AnalyticUtils.getInstance().trackScreenLanded(it, "MyAccount_On_Screen_Landed")
            // Records this screen as the current referral widget on every resume, not only on
            // first display.
            ReferralWidgetHelper.saveCurrentReferralWidget("myAccount")
        }
    }

    override fun proceedWithPermission() {
        // Shares only when the activity, the shop from populateAccount and a pending share action
        // are all present; otherwise the permission result does nothing.
        if (activity != null && viewModel.shop != null && viewModel.pendingShareAction != null) {
            viewModel.shareShop(requireActivity(), viewModel.shop!!, viewModel.pendingShareAction,
                    (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel)
        }
    }

    override fun onFeedbackSubmitted(feedback: String, rating: Int, isAppraisal: Boolean) {
        // A rating of zero or less drops the feedback without any request.
        if (rating > 0) {
            submitRating(feedback, rating, isAppraisal)
        }
    }

    private fun submitRating(feedback: String, rating: Int, isPublic: Boolean) {
        // The isAppraisal flag from the callback arrives here as isPublic; posting the request
        // lets the rating observer in onAttach react to the result.
        viewModel.ratingRequest.postValue(RatingRequest("MyShopDashboard", AppInfo.deviceId, AppInfo.versionName, feedback, rating, isPublic))
    }

    companion object {
        /**
         * Takes no arguments; everything the screen shows comes from the account trigger posted in
         * onAttach.
         */
        fun newInstance(): AccountFragment {
            return AccountFragment()
        }
    }

}
