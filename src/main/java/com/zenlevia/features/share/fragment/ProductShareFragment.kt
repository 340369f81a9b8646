/*
 * A dialog where a reseller sets a customer price for one product and shares it as a link.
 * onAttach parses the "share_content" JSON argument into sharingContent and product, then observes
 * the view model's margin-check and share results. initViews binds the prices and revalidates the
 * price on every edit, enabling or disabling the share widget. Tapping share either posts an MRP
 * check request, whose success then calls postShareRequest, or calls postShareRequest directly. A
 * successful share result stores shareData, launches the link share, which dismisses the dialog,
 * and logs analytics.
 */
package com.zenlevia.features.share.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.databinding.FragmentProductShareBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.home.activity.GamificationDialogFragment
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.features.share.helper.ShareHelper
import com.zenlevia.features.share.viewmodels.ShareViewModel
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.entity.share.ProductShareData
import com.zenlevia.models.entity.share.ProductShareResponse
import com.zenlevia.models.local.cart.MRPCheckRequest
import com.zenlevia.models.local.collection.GamificationBonusDetails
import com.zenlevia.models.local.share.ProductShareRequest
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
import javax.inject.Inject

class ProductShareFragment : DialogFragment() {

    /**
     * Must be set before viewModel is first read; onAttach injects before touching viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazily created and scoped to this fragment as owner, using the injected factory.
     */
    private val viewModel by viewModels<ShareViewModel>({ this }, factoryProducer = { viewModelFactory })


    private lateinit var binding: FragmentProductShareBinding
    /**
     * Taken from sharingContent.mProduct; while null, no prices are bound and no share click
     * handler is installed.
     */
    private var product: Product? = null
    private var sharingContent: SocialSharingContent? = null

    /**
     * Filled from a successful share response and passed into the content built by
     * launchLinkShare.
     */
    private var shareData: ProductShareData? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature only works before the dialog's content is set, so it runs here, before
        // the view from onCreateView is attached.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        try {
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProductShareBinding.inflate(inflater, container, false)
        // The gamification dialog goes on the activity's fragment manager because this fragment is
        // dismissed right after; dismiss runs even when activity is null.
        binding.cancelButton.setDebouncedClickListener {
            activity?.let {
                AnalyticUtils.getInstance().trackClickEvent(it, "Product_Share_On_Cancel_Click", "Share Product", "Cancel")
                // An empty preference, or JSON that fails to parse into a non-null value, skips
                // the gamification dialog.
                val string = AppPreferences.getInstance().getString("GamificationBonusJSON")
                if (!StringUtils.isNullOrEmpty(string)) {
                    JsonUtils.fromJson(string, GamificationBonusDetails::class.java, "")?.let { data ->
                        val gamificationFragment = GamificationDialogFragment.create(data)
                        gamificationFragment.show(it.supportFragmentManager, gamificationFragment::class.java.simpleName)
                    }
                }
            }
            dismiss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Applies the same full-width layout again once the dialog is starting.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach and the viewModel access below, since the lazy
        // delegate reads viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Without arguments or the "share_content" key, sharingContent and product stay null and
        // sharing does nothing.
        arguments?.let {
            sharingContent = it.getString("share_content")?.let { data ->
                JsonUtils.fromJson(data, SocialSharingContent::class.java, "")
            }
            sharingContent?.mProduct?.let { data -> product = data }
        }

        // Registered with the fragment as owner, so values arrive only once it is started, after
        // onCreateView has set binding.
        val shareResult = viewModel.productShareResult
        try {
            shareResult.observe(this, Observer {
                it?.let { resource ->
                    try {
                        // Any exception while handling a value is logged instead of propagating
                        // out of the observer.
                        handleShareResult(resource)
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        val mrpCheckResult = viewModel.mrpCheckResult
        try {
            mrpCheckResult.observe(this, Observer {
                it?.let { resource ->
                    try {
                        when (resource.status) {
                            Status.SUCCESS -> {
                                resource.data?.let { response ->
                                    if (response.marginData?.status.equals("success", true)) {
                                        binding.marginErrorMessage.hide()
                                        // A passed margin check leads to the same share request as
                                        // the path without an MRP check.
                                        postShareRequest()
                                    } else {
                                        // With no message, the failure branch changes nothing on
                                        // screen and the share widget keeps its state.
                                        response.marginData?.message?.let {
                                            binding.marginErrorMessage.show()
                                            binding.marginErrorMessage.text = it
                                            binding.footerShareCollection.shareWidget.isEnabled = false
                                        }
                                    }
                                }
                            }
                            Status.LOADING -> {}
                            Status.ERROR -> {
                                val message = resource.errorEnvelope?.status_message
                                // The server message is shown only when ValidationHelper accepts
                                // it with the status code; otherwise the generic long-wait text is
                                // shown.
                                if (ValidationHelper.isDisplayableError(message, resource.errorEnvelope?.status_code)) {
                                    AlertUtils.showShortToast(activity, message
                                            ?: getString(R.string.taking_unusually_long_time))
                                } else {
                                    AlertUtils.showShortToast(activity, getString(R.string.taking_unusually_long_time))
                                }
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is ready.
        initViews()
    }

    private fun initViews() {
        binding.footerShareCollection.shareWidget.setupBinding(binding.footerShareCollection)
        sharingContent?.shareAction?.let{
            binding.footerShareCollection.shareWidget.applyShareAction(it)
        }
        // bindPrices sets the price text before the watcher below is added, so the initial price
        // is not validated until the first edit.
        product?.let { bindPrices(it) }
        product?.let {
            binding.footerShareCollection.shareWidget.setDebouncedClickListener {
                // product is read again inside the click, not captured from the outer let.
                product?.let { data ->
                    if (data.mrpCheck == true) {
                        // The share request waits for mrpCheckResult; the entered price goes as an
                        // "absolute" margin. The margin-added analytics event is logged only on
                        // the direct path.
                        viewModel.mrpCheckRequest.postValue(MRPCheckRequest(productId = data.productId, margin = binding.customerPrice.text.toString().trim(), type = "absolute"))
                    } else {
                        postShareRequest()
                        val bundle = Bundle().apply {
                            putString("type", "product")
                        }
                        AnalyticUtils.getInstance().logMarginAddedEvent(activity, bundle)
                    }
                }
            }
        }
        binding.marginErrorMessage.hide()
        // Every edit re-runs validateCustomerPrice, which decides whether the share widget is
        // enabled.
        binding.customerPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                validateCustomerPrice()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Product_Share_On_Screen_Landed")
        }
    }

    override fun onDestroy() {
        // Stores the "gamificationDialog" flag as true each time this fragment is destroyed.
        AppPreferences.getInstance().putBoolean(true, "gamificationDialog")
        super.onDestroy()
    }

    /**
     * Does nothing without a share action. The host activity must be a BaseActivity because of the
     * casts, and the dialog is dismissed after handing off to ShareHelper.
     */
    private fun launchLinkShare() {

        sharingContent?.shareAction?.let {
            // Falls back to the product_value string when there is no product title.
            val content = SocialSharingContent(product?.productTitle
                    ?: getString(R.string.product_value),
                    it, product, null, null, null, null, shareData)
            content.linkShare = true
            requireActivity().let { requireActivity ->
                ShareHelper.shareContent(requireActivity as BaseActivity, content, (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel)
            }
            dismiss()
        }
    }

    /**
     * Acts only when resource.message is a ProductShareResponse whose result is "failed" in any
     * case. A non-empty reseller price is written back into the price field, which fires the
     * watcher and revalidates it.
     */
    private fun handleShareError(resource: Resource<*>) {
        val data = resource.message
        if (data is ProductShareResponse) {
            if ("failed".equals(data.result, true)) {
                AlertUtils.showShortToast(context, data.message + " " + data.resellerPrice)
                if (!StringUtils.isNullOrEmpty(data.resellerPrice)) binding.customerPrice.setText(data.resellerPrice)
            }
        }
    }

    /**
     * Success needs both a ProductShareResponse and shareData. launchLinkShare runs before the
     * analytics call, so the tracking still happens after the dismiss. Loading is ignored.
     */
    private fun handleShareResult(it: Resource<*>) {
        when (it.status) {
            Status.SUCCESS -> {
                LogUtils.logInfo(it.toString())
                (it.data as ProductShareResponse?)?.let { data ->
                    data.shareData?.let { shareData ->
                        this.shareData = shareData
                        sharingContent?.shareAction?.let { action ->
                            launchLinkShare()

                            sharingContent?.mProduct?.let { product ->
                                activity?.let {
                                    val inHouseAnalyticsSecondaryViewModel = (it as BaseActivity).inHouseAnalyticsSecondaryViewModel
                                    // The ids are turned into strings with toString, so a null id
                                    // becomes the text "null".
                                    val factory = ReferralWidgetHelper.resolveWidget(inHouseAnalyticsSecondaryViewModel,
                                            this@ProductShareFragment.product?.productId.toString(),
                                            this@ProductShareFragment.product?.collectionId.toString())
                                    AnalyticUtils.getInstance().trackProductShare(it, SocialSharingContent.sourceName,
                                            product.productTitle ?: "", product.id.toInt(),
                                            "link",
                                            action.name, product.buyerPrice ?: 0,
                                            product.originalSellerName ?: "",
                                            product.originalSellerUserId?.toInt() ?: 0,
                                            product.categoryName ?: "",
                                            product.categoryId ?: 0,
                                            ShareProcessingFragment.resolveShareType(), product.bannerTileTemplate ?: "",
                                            product.bestReselling, sharingContent?.mShareUrlData?.randomTextTemplate
                                            ?: "",
                                            factory.second, factory.first,
                                            sharingContent?.overrideLanguage
                                                ?: AppInfo.getSelectedLanguageKey())

                                    // Cleared after tracking, so the language override applies to
                                    // this share only; later requests fall back to the selected
                                    // language.
                                    sharingContent?.overrideLanguage = null
                                }

                            }
                        }
                    }
                }
            }
            Status.LOADING -> {

            }
            Status.ERROR -> {
                handleShareError(it)
            }
        }
    }

    private fun postShareRequest() {
        // Needs sharingContent, its pageName and shareAction, and product; if any is null, nothing
        // is posted.
        sharingContent?.let { content ->
            content.pageName?.let { pageName ->
                content.shareAction?.let { shareAction ->
                    product?.let {
                        // The trimmed price text is sent unparsed. The "flashsale" value is sent
                        // only when the source name is exactly "First Order".
                        viewModel.productShareRequest.postValue(ProductShareRequest(it.productId,
                                binding.customerPrice.text.toString().trim(),
                                shareAction.name,
                                "link",
                                pageName,
                                null,
                                false,
                                if ("First Order" == SocialSharingContent.sourceName) "flashsale" else null,
                                overriddenLanguage = sharingContent?.overrideLanguage
                                        ?: AppInfo.getSelectedLanguageKey()))
                    }

                }

            }
        }
    }

    /**
     * Needs both sharePrice and shareResellerPrice. Example: sharePrice 500 and reseller price 400
     * show 400 in secondText, 100 in fourthText, and "500" as the customer price.
     */
    private fun bindPrices(product: Product) {
        product.sharePrice?.toInt()?.let { sharePrice ->
            product.shareResellerPrice?.toLong()?.let { shareResellerPrice ->
                val originalPrice = sharePrice - shareResellerPrice
                binding.secondText.text = String.format(getString(R.string.rupeePrice), shareResellerPrice)
                binding.fourthText.text = String.format(getString(R.string.rupeePrice), originalPrice)
                binding.customerPrice.setText(sharePrice.toString())
            }
        }
    }

    /**
     * Checks in order: empty or non-integer text, price below the base price, both prices positive
     * (range and warning), otherwise the zero-price error. Every error branch disables the share
     * widget.
     */
    private fun validateCustomerPrice() {
        binding.marginErrorMessage.hide()
        val priceString = binding.customerPrice.text.toString().trim()
        if (priceString.isEmpty()) {
            binding.marginErrorMessage.show()
            binding.marginErrorMessage.text = getString(R.string.err_product_price)
            binding.footerShareCollection.shareWidget.isEnabled = false
            return
        }

        // Text that is not an Int, such as "12.5" or a value beyond Int range, gets the same error
        // as empty text.
        val sharingPrice: Int = priceString.toIntOrNull() ?: run {
            binding.marginErrorMessage.show()
            binding.marginErrorMessage.text = getString(R.string.err_product_price)
            binding.footerShareCollection.shareWidget.isEnabled = false
            return
        }
        // The base is shareResellerPrice, else originalResellerPrice, else -1. With -1 no price is
        // "less", so only positive prices pass on to the zero check.
        val originalPrice = product?.shareResellerPrice?.toInt() ?: product?.originalResellerPrice ?: -1

        if (sharingPrice < originalPrice) {
            binding.marginErrorMessage.show()
            binding.marginErrorMessage.text = getString(R.string.err_price_less_product)
            binding.footerShareCollection.shareWidget.isEnabled = false

        } else if (sharingPrice > 0 && originalPrice > 0) {

            // Example: with a base of 400 and no shareMaxPrice the limit is 800, so 801 is
            // rejected.
            val maxRange = product?.shareMaxPrice
                    ?: (2 * originalPrice)

            val margin = (sharingPrice - originalPrice)
            // Margin as a percentage of the reseller price; above 30% a warning is shown
            val maxPercent = (BigDecimal(100 * margin).divide(BigDecimal(originalPrice), 2, RoundingMode.HALF_UP).toInt())

            binding.warningInfo.visibility = if (maxPercent > 30) View.VISIBLE else View.GONE
            binding.fourthText.text = getString(R.string.rupeePrice, margin.toString())
            if (sharingPrice > maxRange) {
                binding.marginErrorMessage.show()
                binding.marginErrorMessage.text = getString(R.string.err_price_greater, maxRange.toString())
                binding.footerShareCollection.shareWidget.isEnabled = false
            } else
                binding.footerShareCollection.shareWidget.isEnabled = true

        } else {
            // Reached when the price is at least the base but the price or the base is not
            // positive, for example a price of 0 when the base is -1.
            binding.marginErrorMessage.show()
            binding.marginErrorMessage.text = getString(R.string.price_cannot_be_0)
            binding.footerShareCollection.shareWidget.isEnabled = false
        }
    }

    companion object ProductShareFragmentFactory {
        /**
         * The bundle must carry the "share_content" JSON read in onAttach.
         */
        fun newInstance(bundle: Bundle): ProductShareFragment {
            return ProductShareFragment().apply {
                arguments = bundle
            }
        }
    }
}
