/*
 * Shows a dialog where the user picks a margin percentage for a collection with a seek bar, sees
 * the resulting price, and then shares a link to the collection. onAttach parses the
 * SocialSharingContent JSON argument into fields and subscribes to two ShareViewModel results. A
 * share click either posts a margin-check request, whose success leads to a share-URL request, or
 * posts the URL request directly. The URL result, accepted only after a LOADING has set
 * awaitingShareUrl, stores shareUrlData, runs shareLink and records analytics. The observers use
 * the fragment as lifecycle owner and touch binding, so results are expected only while the view
 * exists.
 */
package com.zenlevia.features.share.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.FragmentCollectionShareBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.home.activity.GamificationDialogFragment
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.share.helper.ShareHelper
import com.zenlevia.features.share.viewmodels.ShareViewModel
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel
import com.zenlevia.models.entity.share.CollectionPreView
import com.zenlevia.models.entity.share.ShareUrlData
import com.zenlevia.models.local.cart.CollectionCheckRequest
import com.zenlevia.models.local.collection.GamificationBonusDetails
import com.zenlevia.models.local.share.CollectionUrlShareRequest
import com.zenlevia.models.local.share.SocialSharingContent
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import com.zenlevia.utils.ValidationHelper
import dagger.android.support.AndroidSupportInjection
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import javax.inject.Inject

/**
 * Dialog fragment driven by ShareViewModel; build it with newInstance so the "share_content"
 * argument is present.
 */
class CollectionShareFragment : DialogFragment() {
    /**
     * Set by AndroidSupportInjection in onAttach and must be in place before viewModel is first
     * read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily, so the first access in onAttach is the one that needs viewModelFactory.
     */
    private val viewModel: ShareViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in onCreateView; any read before that, including from an observer, throws because
     * of lateinit.
     */
    lateinit var binding: FragmentCollectionShareBinding

    /**
     * Parsed from the "share_content" argument; stays null when the argument or key is missing,
     * and every share path then does nothing.
     */
    private var sharedContent: SocialSharingContent? = null

    private var collectionPreview: CollectionPreView? = null
    /**
     * Starts from the argument and is replaced by each accepted URL result, so shareLink always
     * passes on the latest one.
     */
    private var shareUrlData: ShareUrlData? = null
    private var collectionData: CollectionDataModel? = null
    /**
     * Set on LOADING and checked on SUCCESS, so a success that arrives without a preceding LOADING
     * (such as a stored value delivered again on observe) does not start a share.
     */
    private var awaitingShareUrl: Boolean = false

    /**
     * Companion named FACTORY; the bundle should carry the JSON under "share_content".
     */
    companion object FACTORY {
        /**
         * Stores the bundle as arguments so that onAttach can read it.
         */
        fun newInstance(bundle: Bundle): CollectionShareFragment {
            val fragment = CollectionShareFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs first so that viewModelFactory is set when the observers below read
        // viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // Copies preview, URL data and collection out of the parsed content; shareLink later
        // rebuilds a fresh SocialSharingContent from these copies.
        arguments?.let { bundle ->
            sharedContent = bundle.getString("share_content")?.let { sharedDataString ->
                JsonUtils.fromJson(sharedDataString, SocialSharingContent::class.java, "")
            }
            sharedContent?.let { shareContent ->
                shareContent.mCollectionPreview?.let {
                    collectionPreview = it
                }
                shareContent.mShareUrlData?.let {
                    shareUrlData = it
                }
                shareContent.collectionDataModel?.let {
                    collectionData = it
                }
            }
        }
        try {
            // Observed with the fragment, not its view, as owner, so the subscription lasts from
            // attach until destroy.
            viewModel.collectionUrlResult.observe(this, Observer { resource ->
                resource?.let {
                    try {
                        // Errors are caught per emission so that one failing result is logged and
                        // later results are still handled.
                        handleShareUrlResult(resource)
                    } catch (err: Exception) {
                        LogUtils.logError(err)
                    }
                }
            })
        } catch (err: Exception) {
            LogUtils.logError(err)
        }
        try {
            // Result of the server margin check that the share click posts when the collection has
            // mrpCheck set.
            viewModel.collectionCheckResult.observe(this, Observer { resource ->
                resource?.let {
                    try {
                        when (resource.status) {
                            Status.LOADING -> {
                            }

                            Status.SUCCESS -> {
                                // The status is compared ignoring case, so "SUCCESS" also passes.
                                // A pass hides the message and requests the share URL. A failure
                                // with a message shows it and disables the share widget until the
                                // seek bar moves again. A failure without a message changes
                                // nothing.
                                resource.data?.let { response ->
                                    if (response.marginData?.status.equals(
                                                    "success",
                                                    true
                                            )) {
                                        binding.subtitleText.visibility = View.GONE
                                        triggerShareUrlRequest()
                                    } else {
                                        response.marginData?.message?.let {
                                            binding.subtitleText.visibility = View.VISIBLE
                                            binding.subtitleText.text = it
                                            binding.footerShareCollection.shareWidget.setEnabled(false)
                                        }
                                    }
                                }
                            }

                            // This context is the onAttach parameter captured by the lambda. A
                            // displayable error shows the server message, or the fallback when the
                            // message is null; any other error shows the fallback.
                            Status.ERROR -> {
                                val errorEnvelope = resource.errorEnvelope
                                if (ValidationHelper.isDisplayableError(errorEnvelope?.status_message,
                                                errorEnvelope?.status_code)) {
                                    val errorMessage = errorEnvelope?.status_message
                                            ?: context.getString(R.string.taking_unusually_long_time)
                                    AlertUtils.showShortToast(activity, errorMessage)
                                } else {
                                    val errorMessage =
                                            context.getString(R.string.taking_unusually_long_time)
                                    AlertUtils.showShortToast(activity, errorMessage)
                                }
                            }
                        }
                    } catch (err: Exception) {
                        LogUtils.logError(err)
                    }
                }
            })
        } catch (err: Exception) {
            LogUtils.logError(err)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the container only supplies layout parameters.
        binding = FragmentCollectionShareBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroy() {
        // Writes true under "gamificationDialog" whenever the fragment is destroyed, whether by
        // cancel, share or the system.
        AppPreferences.getInstance().putBoolean(true, "gamificationDialog")
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            // Fires on every resume, not only on the first show.
            AnalyticUtils.getInstance().trackScreenLanded(it, "Collection_Share_Dialog_On_Screen_Landed")
        }
    }

    override fun onStart() {
        super.onStart()

        // The window exists only once the dialog is shown, so the width is stretched to match the
        // parent here while the height wraps content.
        dialog?.let { dias ->
            dias.window?.let { window ->
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
            }

        }
    }

    override fun onStop() {
        // The cast means the host must be a BaseActivity, otherwise this throws.
        super.onStop()
        (requireActivity() as BaseActivity).hideProgressBar2()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets up the seek bar and prices before the footer widget is bound.
        setupPriceViews()

        binding.footerShareCollection.shareWidget.setupBinding(binding.footerShareCollection)

        sharedContent?.shareAction?.let { action ->
            binding.footerShareCollection.shareWidget.bindShareAction(action)
        }

        // Debounced share click: it starts a request for the collection and also records share
        // analytics on every click.
        binding.footerShareCollection.shareWidget.setDebouncedClickListener {
            sharedContent?.collectionDataModel?.let { collectionDataModel ->
                if (collectionDataModel.mrpCheck == true) {
                    viewModel.collectionCheckRequest.postValue(
                            CollectionCheckRequest(collectionDataModel.id, binding.seekBar.progress))
                } else {
                    triggerShareUrlRequest()
                    val bundle = Bundle()
                    bundle.putString("type", "Collection")
                    AnalyticUtils.getInstance().logMarginAddedEvent(activity, bundle)
                }
            }

            // A null productId or collectionId becomes the string "null" through toString before
            // it reaches resolveWidget.
            activity?.let { activity ->
                val inHouseAnalyticsSecondaryViewModel =
                        (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel

                val pair = ReferralWidgetHelper.resolveWidget(
                        inHouseAnalyticsSecondaryViewModel,
                        sharedContent?.collectionDataModel?.productId.toString(),
                        sharedContent?.collectionDataModel?.collectionId.toString())

                // trackShare runs only when eventName is set; the model's referralWidget is
                // preferred over the resolved pair's second value.
                sharedContent?.let { shareContent ->
                    shareContent.eventName?.let { eventName ->
                        AnalyticUtils.getInstance().trackShare(
                                activity,
                                eventName,
                                ShareHelper.getCmsScreenName(activity),
                                sharedContent?.shareAction?.name ?: "",
                                null,
                                referralWidget = sharedContent?.collectionDataModel?.referralWidget
                                        ?: pair.second,
                                referralWidgetFirstView = pair.first,
                                productId = sharedContent?.mProduct?.productId,
                                collectionId = sharedContent?.mProduct?.collectionId
                        )
                    }
                }

            }
        }
    }

    /**
     * Without a preview, margin falls back to 15 and minPrice to -1.
     */
    private fun setupPriceViews() {
        val margin = collectionPreview?.margin ?: 15
        val minPrice = collectionPreview?.minPrice ?: -1
        binding.minText.text = String.format(Locale.US,getString(R.string.rupeePrice), minPrice)

        showPriceDetails(margin, minPrice)

        // Progress is set before the listener is attached, so the initial value does not run the
        // callback and noteText keeps its layout visibility.
        binding.seekBar.progress = margin
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seek: SeekBar, i: Int, b: Boolean) {
                // Re-enables a share widget that a failed margin check disabled.
                binding.footerShareCollection.shareWidget.setEnabled(true)
                // The note shows only for margins above 30; for example, 30 hides it and 31 shows
                // it.
                if (i <= 30) {
                    binding.noteText.visibility = View.GONE
                } else {
                    binding.noteText.visibility = View.VISIBLE
                }
                showPriceDetails(i, minPrice)
            }

            override fun onStartTrackingTouch(seek: SeekBar) {}

            override fun onStopTrackingTouch(seek: SeekBar) {}
        })
        // Cancel records the click, shows the stored gamification bonus dialog on the activity's
        // fragment manager when "GamificationBonusJSON" parses, and then dismisses this dialog.
        binding.cancelButton.setDebouncedClickListener {
            activity?.let { activity_ ->
                AnalyticUtils.getInstance().trackClickEvent(
                        activity_,
                        "Collection_Share_On_Cancel_Click",
                        "Share Collection",
                        "Cancel")
                val jsonGamificationBonus =
                        AppPreferences.getInstance().getString("GamificationBonusJSON")
                if (!StringUtils.isNullOrEmpty(jsonGamificationBonus)) {
                    val gamificationBonusDetails = JsonUtils.fromJson(jsonGamificationBonus,
                            GamificationBonusDetails::class.java, "")
                    gamificationBonusDetails?.let {
                        val gamificationDialogFragment =
                                GamificationDialogFragment.create(gamificationBonusDetails)
                        // Shown on the activity's manager so that it survives the dismiss that
                        // follows.
                        gamificationDialogFragment.show(activity_.supportFragmentManager,
                                gamificationDialogFragment.javaClass.simpleName)
                    }
                }
            }
            dismiss()
        }
    }

    /**
     * The markup is minPrice plus minPrice × margin/100, with the ratio rounded to two decimals
     * and the product truncated by toInt. For example, margin 15 and minPrice 200 give 230 and
     * profit 30. minPrice 199 gives 29.85, which becomes 29, so 228. The fallback -1 gives -0.15,
     * which becomes 0, so -1.
     */
    private fun showPriceDetails(margin: Int?, minPrice: Int) {
        val mMargin = margin?.toBigDecimal() ?: BigDecimal.valueOf(15)
        val priceMarkup = minPrice + (mMargin.divide(BigDecimal(100),
                2,
                RoundingMode.HALF_UP)
                .multiply(BigDecimal(minPrice)).toInt())

        binding.valueText.text =
                String.format(Locale.US, getString(R.string.rupeePrice), priceMarkup)
        // Formats without an explicit locale, unlike the price texts.
        binding.titleText.setText(String.format("%s%%", margin))
        // The profit shown is the markup minus minPrice.
        binding.actionText.setText(String.format(Locale.US, getString(R.string.rupeePrice),
                (priceMarkup - minPrice)))
    }

    /**
     * Does nothing unless the content, its shareAction and its collectionDataModel are all
     * present. postValue hands the request to the view model asynchronously. The margin sent is
     * the seek bar progress at the time of the call.
     */
    private fun triggerShareUrlRequest() {
        sharedContent?.let { share_content ->
            share_content.shareAction?.let { shareAction ->
                share_content.collectionDataModel?.let { collectionData ->
                    viewModel.collectionUrlRequest.postValue(
                            CollectionUrlShareRequest(collectionData.id,
                                    binding.seekBar.progress,
                                    shareAction.name,
                                    "link", sharedContent!!.pageName,
                                    null, false,
                                            overriddenLanguage = share_content.overrideLanguage
                                                    ?: AppInfo.getSelectedLanguageKey(),
                            )
                    )
                }
            }
        }
    }

    /**
     * Needs sharedContent and its shareAction. The inner shareContent shadows the outer one and is
     * built from the fields copied in onAttach plus the latest shareUrlData.
     */
    private fun shareLink() {
        sharedContent?.let { shareContent ->
            shareContent.shareAction?.let { shareAction ->
                val shareContent = SocialSharingContent(
                        collectionData?.title ?: getString(R.string.collections),
                        shareAction,
                        null,
                        collectionData,
                        null,
                        collectionPreview,
                        shareUrlData,
                        null,
                        true
                )
                // Marks the rebuilt content as a link share before ShareHelper receives it.
                shareContent.linkShare = true
                ShareHelper.shareContent((requireActivity() as BaseActivity),
                        shareContent,
                        (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel)
                // Dismisses right after handing off, while the caller still goes on to record
                // analytics.
                dismiss()
            }
        }
    }

    /**
     * Drives the share once the URL request completes; it is called for each emission of
     * collectionUrlResult.
     */
    private fun handleShareUrlResult(resource: Resource<ShareUrlData>) {
        when (resource.status) {
            Status.LOADING -> {
                awaitingShareUrl = true
            }

            Status.SUCCESS -> {
                if (awaitingShareUrl) {
                    // A result loaded from the database after a delayed API call leaves the flag
                    // set, so a later API success is processed and shares again.
                    if (!resource.isLoadedFromDbAfterApiDelayed) {
                        awaitingShareUrl = false
                    }
                    // The URL is stored before shareLink so that the rebuilt content carries it.
                    resource.data?.let { shareUrl ->
                        shareUrlData = shareUrl

                        sharedContent?.collectionDataModel?.let { collectionData ->
                            sharedContent?.shareAction?.let {
                                // shareLink dismisses the dialog, but the captured activity still
                                // lets the tracking below run.
                                shareLink()
                                activity?.let { activityContext ->
                                    val inHouseAnalyticsSecondaryViewModel =
                                            (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel

                                    val pair = ReferralWidgetHelper.resolveWidget(
                                            inHouseAnalyticsSecondaryViewModel,
                                            sharedContent?.collectionDataModel?.productId.toString(),
                                            sharedContent?.collectionDataModel?.collectionId.toString())

                                    // Missing ids and prices are sent as 0 and missing texts as
                                    // "". The meta-collection fields are always empty or 0, and
                                    // the margin comes from the current seek bar progress.
                                    AnalyticUtils.getInstance().trackCollectionShare(
                                            activityContext,
                                            source = SocialSharingContent.sourceName,
                                            collectionName = sharedContent?.collectionDataModel?.title ?: "",
                                            collectionId = sharedContent?.collectionDataModel?.id?.toInt()
                                                    ?: 0,
                                            option = "link",
                                            channel = it.name,
                                            collectionStartPrice = sharedContent?.collectionDataModel?.minPrice?.toInt()
                                                    ?: 0,
                                            metaCollectionName = "",
                                            metaCollectionId = 0,
                                            categoryName = sharedContent?.collectionDataModel?.categoryName
                                                    ?: "",
                                            categoryId = sharedContent?.collectionDataModel?.categoryId
                                                    ?: 0,
                                            bannerMessaging = sharedContent?.collectionDataModel?.bannerTileTemplate
                                                    ?: "",
                                            marginPc = binding.seekBar.progress,
                                            bannerMessaging1 = shareUrlData?.randomTextTemplate ?: "",
                                            referralWidget = sharedContent?.collectionDataModel?.referralWidget
                                                    ?: pair.second,
                                            referralWidgetFirstView = pair.first,
                                            languageSelected = sharedContent?.overrideLanguage
                                                    ?: AppInfo.getSelectedLanguageKey()
                                    )

                                    // Cleared after tracking, so later requests and events fall
                                    // back to AppInfo.getSelectedLanguageKey().
                                    sharedContent?.overrideLanguage = null
                                }
                            }
                        }
                    }
                }
            }

            // Resets the flag so that a later stray success does not share, then hides the
            // progress bar and shows a toast.
            Status.ERROR -> {
                awaitingShareUrl = false
                (requireActivity() as BaseActivity).hideProgressBar2()
                val errorEnvelope = resource.errorEnvelope
                if (ValidationHelper.isDisplayableError(errorEnvelope?.status_message,
                                errorEnvelope?.status_code)) {
                    // Uses the activity for the fallback string, so a detached fragment ends up
                    // showing an empty toast text.
                    val errorMessage = errorEnvelope?.status_message
                            ?: activity?.getString(R.string.taking_unusually_long_time)
                    AlertUtils.showShortToast(activity, errorMessage ?: "")
                } else {
                    val errorMessage =
                            activity?.getString(R.string.taking_unusually_long_time)
                    AlertUtils.showShortToast(activity, errorMessage ?: "")
                }
            }

            else -> {
            }
        }
    }
}
