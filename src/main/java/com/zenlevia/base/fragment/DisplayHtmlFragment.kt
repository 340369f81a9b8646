/*
 * Shows a web page inside the app and turns selected page navigations into native actions.
 * onCreate reads the page URL, title and action-bar flag from the arguments and makes the URL
 * absolute with https. onViewCreated adds app query parameters and loads it, and every later
 * navigation goes through routeUrl. routeUrl opens the wallet, membership payment, deep links,
 * sharing, digital payment, back press or logout, or reloads the URL with added parameters. Two
 * observers registered in onAttach handle a video download used for sharing and a payment result
 * that loads a status page. A failed main-frame load on the app's own host is remembered so that
 * onNetworkRestored can reload it.
 */
package com.zenlevia.base.fragment


import com.zenlevia.base.extension.isNullOrEmptyOrNullString
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.R
import com.zenlevia.WebServiceUrl
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.viewmodel.DigitalPaymentViewModel
import com.zenlevia.databinding.FragmentDisplayHtmlBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.digitalPayment.fragment.DigitalPaymentFragment
import com.zenlevia.features.home.activity.HomeActivity
import com.zenlevia.features.video.viewmodel.VideoViewModel
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.myshop.ContactUsCommonData
import com.zenlevia.models.local.AccountDeletionRequestPopupDetail
import com.zenlevia.models.local.DeepLink
import com.zenlevia.models.local.analytics.ShareEventData
import com.zenlevia.models.local.share.ShareAction
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.models.local.share.WebShareData
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import java.net.URI
import java.net.URISyntaxException
import java.net.URLDecoder
import java.nio.charset.Charset
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * Open, so other screens can extend it; every instance builds its state from the arguments bundle
 * read in onCreate.
 */
open
        class DisplayHtmlFragment : BaseFragment() {

    /**
     * Used for both the activity-scoped payment ViewModel and the fragment-scoped VideoViewModel,
     * so it must be injected before either is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var webContentView: WebView
    lateinit var progressBar: ProgressBar
    lateinit var errorImageView: AppCompatImageView
    /**
     * Set by downloadAndShareVideo and read by the download observer in onAttach, which saves the
     * fetched video under this path.
     */
    private var videoPath: String? = null
    private lateinit var downloadFileViewModel: VideoViewModel

    private var title: String? = null
    private var link: String? = null
    private var hideActionBar: Boolean = false
    /**
     * Empty means nothing to retry; otherwise it holds the URL of the main-frame load that failed,
     * and onNetworkRestored reloads the page and clears it.
     */
    private var pendingReloadError: String = ""
    /**
     * Built by shareWebContent and read later by proceedWithPermission and by the download
     * observer, which fills in the saved video URI before showing the share dialog.
     */
    var socialSharingContent: SocialSharingContent? = null

    /**
     * Scoped to the activity, so DigitalPaymentFragment opened by routeUrl on the same activity
     * sees the orderId and redirect set here, and its result reaches the observer in onAttach.
     */
    private val viewModel: DigitalPaymentViewModel by activityViewModels { viewModelFactory }

    companion object {
        fun newInstance(): DisplayHtmlFragment {
            return DisplayHtmlFragment()
        }
    }

    public override fun onAttach(context: Context) {
        // Injection runs first so viewModelFactory is set before the ViewModelProvider call below
        // and before the lazy activityViewModels delegate is first touched.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        downloadFileViewModel =
                ViewModelProvider(this, viewModelFactory).get(VideoViewModel::class.java)
        try {
            // Observed with the fragment as lifecycle owner, so updates arrive only while the
            // fragment is at least started and stop when it is destroyed.
            downloadFileViewModel.switchedLiveData.observe(this, Observer {
                try {
                    if (it != null) {
                        val resource = it as Resource<*>
                        when (resource.status) {
                            Status.LOADING -> {
                                showProgressBar()
                                // The loading flag records that a LOADING state was seen; ERROR
                                // and SUCCESS act only when it is set, so a SUCCESS with no
                                // earlier LOADING does nothing.
                                if (!downloadFileViewModel.loading) downloadFileViewModel.loading =
                                    true
                            }
                            Status.ERROR -> {
                                if (downloadFileViewModel.loading) {
                                    downloadFileViewModel.loading = false
                                    hideProgressBar()
                                }
                            }
                            Status.SUCCESS -> {
                                if (downloadFileViewModel.loading) {
                                    downloadFileViewModel.loading = false
                                    hideProgressBar()
                                    (resource.data as ResponseBody?)?.let { responseBody ->
                                        val inputStream = responseBody.source()
                                        // The response stream is written to storage under the
                                        // requested path, and the returned URI is stored as a
                                        // string in the share data before the dialog opens.
                                        videoPath?.let { videoPath ->
                                            val uri: Uri? = downloadFileViewModel.saveVideo(
                                                    context,
                                                    videoPath,
                                                    inputStream
                                            )
                                            socialSharingContent?.let { content ->
                                                content.webShareData?.mVideoUri = "$uri"
                                                hideProgressBar()
                                                if (activity != null) {
                                                    val baseActivity =
                                                            (activity as BaseActivity)
                                                    AlertUtils.showShareAppDialog(
                                                            baseActivity,
                                                            content,
                                                            baseActivity.inHouseAnalyticsSecondaryViewModel
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        try {
            // Only a true result acts; false or null leaves the page as it is.
            viewModel.result.observe(this, Observer {
                try {
                    if (it != null) {
                        val isSuccess = it as Boolean

                        if (isSuccess) {
                            activity?.let {
                                AnalyticUtils.getInstance().trackActivityWithCleverTap(it, "mobileRechargePayStatus")
                            }

                            hideActionBar()
                            // errorMessage holds the Base64-decoded redirectUrl taken from the
                            // /digital/payment link, and an empty value falls back to the status
                            // page. Example: orderId 42 and reference "ok" give base +
                            // "/mobile-recharge-status?orderId=42&…app params…&payment_status=ok".
                            var url = viewModel.errorMessage
                            if (url.isNullOrEmpty())
                                url = null

                            if (url == null) {
                                url = appendUrlParams(resolveUrl("/mobile-recharge-status?orderId=${viewModel.orderId}"))
                            }
                            url = "$url&payment_status=${viewModel.reference}"
                            // resolveUrl makes a relative redirect absolute, and loadUrlWithParams
                            // then adds noLoader and language when they are missing.
                            loadUrlWithParams(resolveUrl(url), webContentView)
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    /**
     * A blank input is returned untouched, and a URL starting with "http" is only trimmed.
     * Anything else gets the base URL in front, with a slash added when missing: "status" becomes
     * base + "/status" and "/status" becomes base + "/status".
     */
    private fun resolveUrl(url: String): String {
        if (url.trim().isEmpty()) {
            return url
        }
        return if (url.startsWith("http")) {
            url.trim()
        } else {
            if (url.startsWith("/")) {
                "${WebServiceUrl.baseUrl}$url".trim()
            } else {
                "${WebServiceUrl.baseUrl}/$url".trim()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mHasOptionsMenu = true
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString("title")
            link = it.getString("link")
            hideActionBar = it.getBoolean("hide_action_bar")
            link?.let { urll ->
                if (!urll.startsWith("http")) {
                    link = "${WebServiceUrl.baseUrl}$link"
                }

                if (urll.startsWith("http:")) {
                    LogUtils.logErrorWithMessage("CLEARTEXT Message", "Replaced Http to Https in URL: ${urll.substringBefore("?")}", Throwable("CLEARTEXT Message"))
                    link = urll.replaceFirst("http:", "https:")
                }
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentDisplayHtmlBinding.inflate(inflater, container, false)
        webContentView = binding.webContentView
        progressBar = binding.progressBar
        errorImageView = binding.errorImage
        // Draws the WebView on a hardware layer.
        webContentView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Inside HomeActivity the toolbar is shown with a fixed title, and the main layout gets a
        // bottom margin of the margin_padding_56 dimension; other hosts hide the toolbar.
        if (activity is HomeActivity) {
            binding.toolBarLayout.show()
            binding.toolbar.title = resources.getString(R.string.branoto)
            with(binding.mainLayout) {
                val params = layoutParams as FrameLayout.LayoutParams
                params.bottomMargin =
                        context.resources.getDimensionPixelOffset(R.dimen.margin_padding_56)
                layoutParams = params
            }
        } else {
            binding.toolBarLayout.hide()
        }
        if (hideActionBar) {
            hideActionBar()
        }
        // Setting a click listener makes the root clickable, so taps on empty areas are consumed
        // here and do not reach views behind the fragment.
        binding.root.setDebouncedClickListener {}
        return binding.root
    }

    override fun onDestroy() {
        clearWebViewData()
        super.onDestroy()
    }

    override fun onNetworkRestored(context: AppCompatActivity) {
        super.onNetworkRestored(context)
        // Reloads only when a main-frame error was recorded, then clears the marker so a later
        // restore does not reload again.
        if (pendingReloadError.isNotEmpty()) {
            webContentView.reload()
            pendingReloadError = ""
        }
    }


    override fun onPause() {
        super.onPause()
        // Pausing and resuming the WebView follows the fragment lifecycle, so page timers and
        // media stop while the fragment is not shown.
        webContentView.onPause()
    }

    /**
     * Uses the "title" argument when present, otherwise the base class title.
     */
    override fun getPageTitle(): String = title ?: super.getPageTitle()

    override fun onResume() {
        super.onResume()
        webContentView.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateTitle()
        webContentView.setOnKeyListener(backKeyListener)
        // This is a static switch, so remote debugging is off for every WebView in the process.
        WebView.setWebContentsDebuggingEnabled(false)

        webContentView.settings.javaScriptEnabled = true
        // Third-party cookies are accepted so embedded pages from other hosts keep their sessions
        // in this WebView.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webContentView, true)
        webContentView.webChromeClient = webChromeClient
        webContentView.webViewClient = webViewClient

        link = link?.let { appendUrlParams(it) }
        link?.let {
            if (!it.contains("noLoader")) {
                val separator = if (it.contains("?")) {
                    "&"
                } else {
                    "?"
                }
                link = "$link${separator}noLoader=true"
            }
        }
        link?.let {
            webContentView.loadUrl(it)
        }

        if (activity != null) {
            // Tracked only while attached, because requireActivity would throw otherwise.
            AnalyticUtils.getInstance().trackWebViewOpen(requireActivity(), getPageTitle(), link)
        }

        // The query carries the user's token, so only the part before it is logged
        LogUtils.logMessage("Main Url Call ${link?.substringBefore("?")}")
        // JavaScript is enabled again here along with DOM storage, which pages that use
        // localStorage need.
        val webSettings: WebSettings = webContentView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webContentView.requestFocus()
    }

    private val webChromeClient = object : WebChromeClient() {

        // Progress callbacks can arrive after the fragment's view is gone, so the bar is touched
        // only while the view exists.
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            if (getView() == null) {
                return
            }
            // The bar is shown on every update, gets the new value, and is hidden once the load
            // reaches 100.
            progressBar.visibility = View.VISIBLE
            if (newProgress < 100 && progressBar.visibility == View.GONE) {
                progressBar.visibility = View.VISIBLE
            }
            progressBar.progress = newProgress
            if (newProgress == 100) {
                progressBar.visibility = View.GONE
            }
        }
    }

    private val webViewClient = object : WebViewClient() {

        @Throws(URISyntaxException::class)
        private fun extractHost(url: String?): String? {
            var host: String? = URI(url).host
            if (host != null && host.startsWith("www.")) {
                host = host.substring(4)
            }
            return host
        }

        // Checks run in order on substring matches and the first match wins, so a URL containing
        // both "/user/wallet" and "inApp/backPress" opens the wallet. Both
        // shouldOverrideUrlLoading overloads return true, so a URL is only shown when a branch
        // here calls loadUrl.
        private fun routeUrl(view: WebView, url: String) {
            LogUtils.logMessage("Sub Url Call $url")
            val host = extractHost(url)

            // A URL with no host, or with a host outside the app's domain, is dropped: nothing is
            // loaded or opened.
            if (host == null || !isAppHost(url)) {
                return
            } else if (url.contains("/user/wallet")) {

                if (null != activity) {
                    val activity = activity!!
                    (activity as BaseActivity).startActivity(
                            IntentRouter.getStandardIntent(
                                    activity,
                                    28,
                                    null
                            )
                    )
                    AnalyticUtils.getInstance().trackWalletWebViewClick(activity, url)
                }

            } else if (url.contains("/membership/payment")) {
                // planId and isPlatinumUser are read only from the first three query parameters,
                // by position. Example: "?isPlatinumUser=true&planId=7" gives planId 7 and
                // isPlatinum true; a planId in fourth place is ignored and planId stays 0.
                val uri = UrlQuerySanitizer(url)
                var planId = 0L
                var isPlatinum = false

                val allParameters = uri.parameterList
                if (allParameters.size > 0 && allParameters[0].mParameter == "planId") {
                    planId = allParameters[0].mValue.toLong()
                } else if (allParameters.size > 0 && allParameters[0].mParameter == "isPlatinumUser") {
                    isPlatinum = allParameters[0].mValue?.toBoolean() ?: false
                }

                if (allParameters.size > 1 && allParameters[1].mParameter == "planId") {
                    planId = allParameters[1].mValue.toLong()
                } else if (allParameters.size > 1 && allParameters[1].mParameter == "isPlatinumUser") {
                    isPlatinum = allParameters[1].mValue?.toBoolean() ?: false
                }

                if (allParameters.size > 2 && allParameters[2].mParameter == "planId") {
                    planId = allParameters[2].mValue.toLong()
                } else if (allParameters.size > 2 && allParameters[2].mParameter == "isPlatinumUser") {
                    isPlatinum = allParameters[2].mValue?.toBoolean() ?: false
                }
                if (null != activity) {
                    val activity = activity!!
                    // A platinum user's activity is closed; otherwise the subscription payment
                    // deep link opens with the parsed planId, which is 0 if none was found.
                    if (isPlatinum) {
                        activity.finish()
                    } else {
                        IntentRouter.openDeepLink(
                                activity as BaseActivity,
                                "subscriptionPayment",
                                planId,
                                null
                        )
                    }
                    AnalyticUtils.getInstance().trackMembershipPaymentClick(activity, planId, isPlatinum)

                }
            } else if (url.contains("/user/inviteFriendsAndEarn")) {
                loadUrlWithParams(url, view)
            } else if (url.contains("inApp/openLink")) {
                // The first query parameter's value is Base64 text holding a JSON DeepLink whose
                // appRedirectUrl picks the native screen to open. When appRedirectUrl is null,
                // nothing happens.
                val uri = UrlQuerySanitizer(url)
                val allParameters = uri.parameterList
                if (allParameters.size > 0) {
                    val base64str = allParameters[0].mValue
                    val decodedBytes = Base64.decode(base64str, Base64.DEFAULT)
                    val decodedString = String(decodedBytes, Charset.forName("UTF-8"))
                    if (!isNullOrEmptyOrNullString(decodedString)) {
                        val deepLink = JsonUtils.fromJson(decodedString, DeepLink::class.java, "")
                        deepLink?.apply {
                            appRedirectUrl?.let {
                                activity?.let { act ->
                                    AnalyticUtils.getInstance().trackRedirectUrlClick(act, "WebView_inApp_openLink", it, deepLink.objectType, deepLink.objectId)
                                }
                                var objectType = deepLink.objectType

                                // For the customer-care contact target, objectType is replaced by
                                // a JSON-encoded ContactUsCommonData with both flags true and
                                // empty strings.
                                if (it == "customerCareContactUs") {
                                    val contactUsCommonData = ContactUsCommonData(true, true, "", "", "", null, null)
                                    objectType = JsonUtils.toJson(contactUsCommonData)
                                }

                                if (null != activity) {

                                    val activity = requireActivity()
                                    IntentRouter.openDeepLink(
                                        activity as BaseActivity,
                                        it,
                                        deepLink.objectId,
                                        objectType,
                                        deepLink.categoryId,
                                        deepLink.sortBy
                                    )
                                }
                            }
                        }
                    }
                }
            } else if (url.contains("inApp/shareMore")) {
                // shareMessage is URL-decoded and then Base64-decoded to UTF-8 text, and a
                // plainShareMessage parameter overrides it when present. If there is no usable
                // text, the URL is loaded as a normal page.
                val uri = Uri.parse(url)
                if (!isNullOrEmptyOrNullString(uri.getQueryParameter("shareMessage"))) {

                    var shareText = String(Base64.decode(URLDecoder.decode(uri.getQueryParameter("shareMessage") ?: "",
                        "UTF-8"), Base64.DEFAULT), Charset.forName("UTF-8"))
                    val plainShareText = uri.getQueryParameter("plainShareMessage")
                    val shareType = uri.getQueryParameter("shareType")?.let { URLDecoder.decode(it, "UTF-8") }
                    val shareImage = uri.getQueryParameter("shareImage")?.let { URLDecoder.decode(it, "UTF-8") }
                    val shareVideo = uri.getQueryParameter("shareVideo")?.let { URLDecoder.decode(it, "UTF-8") }

                    if (plainShareText != null) {
                        shareText = plainShareText
                    }
                    if (!isNullOrEmptyOrNullString(shareText)) {

                        // Only a shareType equal to "WHATS_APP" picks a specific share action; the
                        // analytics share type falls back to "More" when shareType is absent.
                        shareWebContent(shareText, shareImage, shareVideo,
                            if ("WHATS_APP" == shareType) ShareAction.WHATS_APP else null,
                            "WebView_Share_More_Click",
                            ShareEventData(shareType ?: "More", "SHARE", "WEB_PAGE"))

                    } else {
                        loadUrlWithParams(url, view)
                    }
                } else {
                    loadUrlWithParams(url, view)
                }

            } else if (url.contains("app.link/")) {
                // Matching links go to the system as an ACTION_VIEW intent; a failure, such as no
                // app that can handle it, is only logged.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } catch (e: Exception) {
                    LogUtils.logError(e)
                }
            } else if (url.contains("/digital/payment")) {

                // The orderId, paymentMode (stored as requestId) and decoded redirectUrl (stored
                // as errorMessage) go into the shared ViewModel before DigitalPaymentFragment
                // replaces this one. The result observer in onAttach later reads them to build the
                // status page URL.
                activity?.let {
                    AnalyticUtils.getInstance().trackActivityWithCleverTap(it, "mobileRechargePayClick")
                    val uri = Uri.parse(url)
                    val orderId = uri.getQueryParameter("orderId")
                    val referenceId = uri.getQueryParameter("paymentMode")
                    val errorMessage = uri.getQueryParameter("redirectUrl")
                    // A missing redirectUrl decodes from an empty string to an empty message,
                    // which the result observer treats as "use the default status page".
                    val errorDecodedMessage = String(Base64.decode(URLDecoder.decode(errorMessage ?: "",
                        "UTF-8"), Base64.DEFAULT), Charset.forName("UTF-8"))
                    viewModel.orderId = orderId ?: ""
                    viewModel.requestId = referenceId ?: ""
                    viewModel.errorMessage = errorDecodedMessage
                    val fragment = DigitalPaymentFragment.newInstance()
                    BaseFragment.findFragmentHost(this@DisplayHtmlFragment.activity)?.replaceFragment(
                        fragment,
                        fragment.javaClass.simpleName
                    )
                }
            } else if (url.contains("inApp/backPress")) {
                handleBackPress(view)
            } else if (url.contains("inApp/logout")) {
                // Missing title or message become empty strings before the account-deletion
                // handling is run.
                val uri = Uri.parse(url)
                val title = uri.getQueryParameter("title") ?: ""
                val message = uri.getQueryParameter("message") ?: ""
                val accountDeletionRequestPopupDetail =
                        AccountDeletionRequestPopupDetail(title, message)
                clearDataOnAccountDeletion(accountDeletionRequestPopupDetail)

            } else {
                // Any other app-host URL is loaded in this WebView with noLoader and language
                // added when missing.
                loadUrlWithParams(url, view)
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // After an error the WebView is hidden, so each new page start swaps the error image
            // back for the WebView.
            super.onPageStarted(view, url, favicon)
            //make sure error view visibility is gone before loading another page after error.
            if (errorImageView.visibility == View.VISIBLE) {
                webContentView.show()
                errorImageView.hide()
            }
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // Only main-frame failures on the app's own host show the error view and are logged
            request?.takeIf { it.isForMainFrame }?.let { it ->
                extractHost(it.url.toString())?.let {
                    if (it.endsWith("storefront.example", true)) {
                        webContentView.hide()
                        errorImageView.show()
                        LogUtils.logErrorWithMessage("Web View Failed To Load", "Url: ${request.url.toString().substringBefore("?")} error: ${error?.description} error code: ${error?.errorCode}", Throwable("Web View Failed To Load"))
                        pendingReloadError = request.url.toString()
                    }
                }
            }
        }

        override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            // Called for every resource that returns an HTTP error status, not only the main page;
            // the query is removed before logging.
            LogUtils.logErrorWithMessage("Web View HTTP Failed", "Url: ${request?.url?.toString()?.substringBefore("?")} error Status code: ${errorResponse?.statusCode} error: ${errorResponse?.reasonPhrase}", Throwable("Web View HTTP Failed"))
        }

        override
        // Both overloads hand the URL to routeUrl and return true, so the WebView never follows a
        // link by itself.
        fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            routeUrl(view, url)
            return true
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
        ): Boolean {
            val url = request.url.toString()
            routeUrl(view, url)
            return true
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest
        ): WebResourceResponse? {
            // Requests pass through unchanged.
            return super.shouldInterceptRequest(view, request)
        }
    }

    /**
     * Runs once storage permission is available. A web share with a video downloads it first;
     * otherwise the share dialog opens at once, and without socialSharingContent nothing happens.
     */
    override fun proceedWithPermission() {
        socialSharingContent?.let { content ->
            content.webShareData?.shareVideo?.let {
                downloadAndShareVideo(it)
                // Returns so the dialog is not shown twice; the download path shows it after the
                // file is ready.
                return
            }
            if (activity != null) {
                val baseActivity = activity as BaseActivity
                AlertUtils.showShareAppDialog(baseActivity, content, baseActivity.inHouseAnalyticsSecondaryViewModel)
            }
        }
    }

    private fun downloadAndShareVideo(
            path: String
    ) {
        videoPath = path
        showProgressBar()
        // The stored name is "Storefront_" plus the last path segment: ".../v/clip.mp4" gives
        // "Storefront_clip.mp4".
        val videoName = "Storefront_" + path.substring(path.lastIndexOf("/") + 1)
        try {
            val videoFile = downloadFileViewModel.findVideoByName(requireContext(), videoName)
            // Downloads the video unless it is already stored and the share dialog could be shown
            videoFile?.let {
                socialSharingContent?.let { content ->
                    content.webShareData?.mVideoUri = videoFile.toString()
                    hideProgressBar()
                    activity?.let { activity ->
                        AlertUtils.showShareAppDialog(activity as BaseActivity, content, activity.inHouseAnalyticsSecondaryViewModel)
                    }
                }
            } ?: downloadFileViewModel.sourceLiveData.postValue(path)
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    /**
     * Acts only on the key-down of BACK, so the key-up does not trigger a second back; other keys
     * return false and are not consumed.
     */
    private val backKeyListener = View.OnKeyListener { v, keyCode, event ->
        if (event.action == KeyEvent.ACTION_DOWN) {
            val webView = v as WebView
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    return@OnKeyListener handleBackPress(webView)
                }
            }
        }
        return@OnKeyListener false
    }

    private fun appendUrlParams(url: String): String {
        var modifiedUrl = url
        var hash = ""
        if (url.contains("/membership")) {
            activity?.let { AnalyticUtils.getInstance().logPlatinumPageView(it) }
        }
        if (!isNullOrEmptyOrNullString(url)) {
            if (url.contains("#")) {
                val urlParts = url.split("#")
                modifiedUrl = urlParts[0]
                hash = "#${urlParts[1]}"
            }
            val user = AppPreferences.getInstance()

            val lang = user.getString("language_selected")
            // The stored token is added only for the app's own host; any other host gets an empty
            // value.
            val token = if (isAppHost(url)) user.getString("token") else ""

            modifiedUrl += if (modifiedUrl.contains("?"))
                "&"
            else
                "?"

            modifiedUrl += "user_tmp_param1${'='}${token}&user_tmp_param2=&version=${AppInfo.versionCode}${if (!isNullOrEmptyOrNullString(user.getString("subscription_invite_code"))) {
                "&referralCode${'='}${user.getString("subscription_invite_code")}"
            } else {
                ""
            }}&language=${lang}_IN"

            if (!isNullOrEmptyOrNullString(hash)) {
                modifiedUrl += hash
            }

            // The mobile-recharge landing page also gets a comma-joined list of installed UPI
            // apps, and the action bar is hidden.
            if (url.endsWith("mobile-recharge?activeStep=1")) {
                modifiedUrl = "$modifiedUrl&upi_list=${AppViewUtils.getInstalledUpiApps(activity).joinToString(",")}"
                hideActionBar()
                activity?.let {
                    AnalyticUtils.getInstance().trackActivityWithCleverTap(it, "mobileRechargeLandingPage")
                }

            }

            if (url.contains("delete-account")) {
                hideActionBar()
            }
        }
        return modifiedUrl
    }

    private fun isAppHost(url: String): Boolean {
        // Returns true only for the app's domain itself or a subdomain that starts with a dot,
        // ignoring case. A host that merely ends with the same letters without the dot, or a URL
        // with no host, returns false.
        val host = Uri.parse(url.trim()).host ?: return false
        return host.equals("storefront.example", true) || host.endsWith(".storefront.example", true)
    }

    /**
     * Goes back in the WebView history when possible. Otherwise it clears the history and cache
     * and passes the back press to the activity. It always returns true, so the key event is
     * consumed either way.
     */
    private fun handleBackPress(webView: WebView): Boolean {
        val canGoBack = webView.canGoBack()
        if (canGoBack) {
            webView.goBack()
        } else if (!canGoBack) {
            clearWebViewData()
            activity?.onBackPressed()
        }
        return true
    }

    /**
     * Builds the share content and sets its flags before the permission check, because
     * proceedWithPermission reads socialSharingContent. Nothing is shared if the fragment is
     * detached.
     */
    private fun shareWebContent(
            shareText: String,
            shareImage: String?,
            shareVideo: String?,
            shareAction: ShareAction?,
            eventName: String,
            shareEventData: ShareEventData
    ) {
        activity?.let { activity ->
            val webShareData = WebShareData(shareText, shareImage, shareVideo)
            socialSharingContent =
                SocialSharingContent(getString(R.string.wshare), null, isWebShare = true).apply {
                        this.webShareData = webShareData
                    }
                socialSharingContent?.autoPasteDetailsOnWhatsApp = true
                socialSharingContent?.includeWhatsApp = true
                socialSharingContent?.excludeInstagram = true
                socialSharingContent?.shareAction = shareAction
                socialSharingContent?.eventName = eventName
                socialSharingContent?.shareEventData = shareEventData

                // With permission already granted, sharing goes on at once; otherwise permission
                // is requested first.
                if (AppViewUtils.checkForReadWritePermission(activity)) {
                    proceedWithPermission()
                } else {
                    askStoragePermission()
                }
            }
        }

    private fun loadUrlWithParams(url: String, view: WebView?) {
        val modifiedUrl = url.let {
            var withParams = it
            if (!withParams.contains("noLoader")) {
                val separator = if (withParams.contains("?")) {
                    "&"
                } else {
                    "?"
                }
                withParams = "$it${separator}noLoader=true"
            }
            // This is a plain substring test, so any occurrence of "language" in the URL, even
            // inside another value, stops the parameter from being added.
            if (!withParams.contains("language")) {
                val lang = AppPreferences.getInstance().getString("language_selected")

                val separator = if (withParams.contains("?"))
                    "&"
                else
                    "?"
                withParams += "${separator}language=${lang}_IN"
            }
            withParams
        }

        view?.loadUrl(modifiedUrl)
    }


    /**
     * Clears the back history and the cache, including disk files because of the true flag; it
     * runs on destroy and when back leaves the page.
     */
    fun clearWebViewData() {
        webContentView.let {
            it.clearHistory()
            it.clearCache(true)
        }
    }
}
