/*
 * A bottom sheet that lets the user set the customer price for one product, passed in as JSON
 * arguments, and shows the resulting margin over the reseller price. onCreateView parses the
 * product and bindProduct fills the views, validates every edit and wires submit. Submit posts
 * either a margin-check request or an edit-price request to CollectionViewModel. The observers
 * registered in onAttach react to the results: a successful margin check chains into the
 * edit-price request. A completed edit either shows the server error or broadcasts the new price
 * and dismisses. Two ViewModel flags ensure that only results preceded by a LOADING state are
 * handled, each once.
 */
package com.zenlevia.features.myshop.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.databinding.ProductMarginBottomSheetBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.collections.viewmodels.CollectionViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.local.cart.CheckMarginRequest
import com.zenlevia.models.local.cart.EditBuyerPriceRequest
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ProductMarginBottomSheet: BottomSheetDialogFragment() {

    companion object {
        val TAG: String = ProductMarginBottomSheet::class.java.simpleName

        /**
         * The bundle is read for "extra_datas", the product as JSON, and "screen_source", which
         * drives analytics and post-save navigation.
         */
        fun newInstance(bundle: Bundle) = ProductMarginBottomSheet().apply { arguments = bundle }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: ProductMarginBottomSheetBinding
    /**
     * Created lazily from the injected factory, so it must not be touched before injection runs in
     * onAttach.
     */
    private val viewModel: CollectionViewModel by viewModels{ viewModelFactory }
    /**
     * itemId goes into EditBuyerPriceRequest and productId into CheckMarginRequest; both stay 0 if
     * no product was parsed.
     */
    private var itemId: Long = 0
    private var productId: Long = 0
    private var screenSource = ""

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach and before the observers below access viewModel,
        // which needs viewModelFactory to be set.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        try {
            // The observers use the fragment as lifecycle owner, and LiveData delivers only once
            // it is started, which is after onCreateView has set binding.
            viewModel.editBuyerPriceResult.observe(this, Observer {
                if (it != null) {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                binding.progressBar.visibility = View.VISIBLE
                                // Marks a request in flight so the following SUCCESS or ERROR is
                                // handled. A terminal value seen without a prior LOADING, such as
                                // one redelivered to a new observer, is ignored.
                                viewModel.isAwaitingResponse = true
                            }
                            Status.SUCCESS,
                            Status.ERROR -> {
                                // The flag is cleared before handling so the same result is
                                // processed only once.
                                if (viewModel.isAwaitingResponse) {
                                    viewModel.isAwaitingResponse = false
                                    binding.progressBar.visibility = View.GONE
                                    activity?.let { act ->
                                        it.data?.let { response ->
                                            if (!StringUtils.isNullOrEmpty(response.error) &&
                                                    response.result.equals("failed", true)) {
                                                // The server error is shown only when error is
                                                // non-empty and result is "failed", ignoring case.
                                                // Any other response, even under Status.ERROR, takes
                                                // the success branch.
                                                binding.error.visibility = View.VISIBLE
                                                binding.error.text = response.error
                                            } else {
                                                // Both the action and the extra key are
                                                // "shop_update_margin". LocalBroadcastManager
                                                // delivers it only to receivers in this process.
                                                val intent = Intent("shop_update_margin")
                                                intent.putExtra("shop_update_margin", response.newBuyerPrice)
                                                LocalBroadcastManager.getInstance(act).sendBroadcast(intent)
                                                dismiss()
                                                // The deep link opens only when the sheet came from
                                                // "Product Details", ignoring case. If the host is
                                                // not a BaseActivity, the cast throws and the catch
                                                // below logs it.
                                                if ("Product Details".equals(screenSource, true)) {
                                                    IntentRouter.openDeepLink(act as BaseActivity, "manageShopMsp", null, null)
                                                }
                                            }

                                            // Tracked after both failed and successful responses,
                                            // but only when the response carried data.
                                            AnalyticUtils.getInstance().trackEditMarginProduct(act, screenSource)
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Exceptions while handling a result are logged and swallowed so a
                        // malformed response does not crash the sheet.
                        LogUtils.logError(e)
                    }
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
        try {
            viewModel.checkMarginResult.observe(this, Observer {
                if (it != null) {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                binding.progressBar.visibility = View.VISIBLE
                                // Same gating as isAwaitingResponse, but for the margin-check
                                // stage.
                                viewModel.isSubmitting = true
                            }
                            Status.SUCCESS,
                            Status.ERROR -> {
                                if (viewModel.isSubmitting) {
                                    viewModel.isSubmitting = false
                                    // With no data the spinner is hidden here. On a successful
                                    // check it stays visible because the edit request follows.
                                    if (it.data == null) {
                                        binding.progressBar.visibility = View.GONE
                                    }
                                    it.data?.let { response ->
                                        if (response.marginData?.status.equals("success", true)) {
                                            binding.error.visibility = View.GONE
                                            // Chains into the edit step with the current trimmed
                                            // text. editBuyerPriceResult then finishes the flow.
                                            viewModel.editBuyerPriceRequest.postValue(
                                                    EditBuyerPriceRequest(binding.customerPrice.text.toString().trim(), itemId))
                                        }
                                        else {
                                            binding.progressBar.visibility = View.GONE
                                            // If marginData or its message is null, only the
                                            // spinner is hidden: no error shows and submit stays
                                            // enabled.
                                            response.marginData?.message?.let { message ->
                                                binding.error.visibility = View.VISIBLE
                                                binding.error.text = message
                                                // Submit stays disabled until the text changes and
                                                // the watcher re-validates.
                                                binding.submit.isEnabled = false
                                            }
                                        }
                                    }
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetFloatView)
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductMarginBottomSheetBinding.inflate(inflater, container,false)

        // The content stays hidden and bindProduct never runs when arguments are missing or the
        // JSON does not parse. Then no listeners are wired and the ids remain 0.
        binding.contentLayout.visibility = View.GONE
        arguments?.getString("extra_datas")?.let {
            JsonUtils.fromJson(it, Product::class.java, "")?.let { product ->
                binding.contentLayout.visibility = View.VISIBLE
                bindProduct(product)
            }
        }
        // Read after bindProduct, which is fine because its listeners read screenSource only when
        // they fire.
        screenSource = arguments?.getString("screen_source") ?: ""

        binding.root.setDebouncedClickListener {
            // consumes taps on the sheet itself
        }

        return binding.root

    }

    override fun onResume() {
        super.onResume()
        activity?.let{
            // Fires on every resume, not just the first display.
            AnalyticUtils.getInstance().trackScreenLanded(
                it, "Product_Margin_Bottom_Sheet_On_Screen_Landed")
        }
    }

    private fun bindProduct(product: Product) {
        itemId = product.id
        productId = product.productId
        // The rupee sign is prefixed to the reseller price. A null price formats as "null".
        val name = "\u20b9%s".format(product.shareResellerPrice)
        binding.fifthText.text = name
        // Set before the TextWatcher is added, so this initial value is not validated and submit
        // keeps its layout state.
        binding.customerPrice.text = "%s".format(product.sharePrice.toString())
        if (!StringUtils.isNullOrEmpty(product.editMarginText)) {
            binding.fourthText.visibility = View.VISIBLE
            binding.fourthText.text = product.editMarginText
        } else {
            binding.fourthText.visibility = View.GONE
        }

        // Margin is customer price minus reseller price, for example 500 - 400 shows ₹100. It is
        // skipped if either value is null.
        product.shareResellerPrice?.let {
            product.sharePrice?.let {price ->
                val subname = "\u20b9%s".format(price - it)
                binding.secondButtonText.text = subname
            }
        }

        binding.closeImage.setClickListener {
            activity?.let {
                AnalyticUtils.getInstance().trackScreenClick(
                    it,
                    "Product_Margin_Bottom_Sheet_Close",
                    screenSource,
                    "Close"
                )
            }
            dismiss()
        }

        // Runs on every edit: it clears the error, then re-decides the error text and whether
        // submit is enabled.
        binding.customerPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.error.visibility = View.GONE
                val newPriceStr = binding.customerPrice.text.toString().trim()

                if (StringUtils.isNullOrEmpty(newPriceStr)) {
                    binding.error.visibility = View.VISIBLE
                    binding.error.text = String.format(getString(R.string.err_product_price))
                    binding.submit.isEnabled = false
                } else {
                    // Non-integer text such as "12.5", or a value beyond Int range, gets the same
                    // error as empty input and leaves early.
                    val newPrice = newPriceStr.toIntOrNull() ?: run {
                        binding.error.visibility = View.VISIBLE
                        binding.error.text = String.format(getString(R.string.err_product_price))
                        binding.submit.isEnabled = false
                        return
                    }
                    // A missing reseller price becomes -1. No non-negative input is then below it,
                    // but the positive check below rejects the input.
                    val originalPrice = product.shareResellerPrice ?: -1L
                    // For example, with a reseller price of 400, typing 350 shows the below-price
                    // error.
                    if (newPrice < originalPrice.toLong()) {
                        binding.error.visibility = View.VISIBLE
                        binding.error.text = String.format(getString(R.string.err_price_less_product))
                        binding.submit.isEnabled = false
                    } else {
                        // A typed 0, or a missing or non-positive reseller price, ends up here
                        // with the cannot-be-zero message.
                        if (newPrice > 0 && originalPrice > 0L) {
                            // The margin label updates before the max check, so it also reflects
                            // an over-max price.
                            binding.secondButtonText.text = "\u20b9%s".format(newPrice.toLong() - originalPrice)
                            // Without shareMaxPrice the cap is double the reseller price. With 400
                            // the cap is 800: 900 is rejected with 800 in the message, and 600
                            // shows ₹200 and enables submit.
                            val maxPrice = product.shareMaxPrice?.toLong() ?: (originalPrice * 2)
                            if (newPrice > maxPrice.toLong()) {
                                binding.error.show()
                                binding.error.text = String.format(getString(R.string.err_price_greater), maxPrice)
                                binding.submit.isEnabled = false
                            } else {
                                binding.submit.isEnabled = true
                            }

                        } else {
                            binding.error.visibility = View.VISIBLE
                            binding.error.text = getString(R.string.price_cannot_be_0)
                            binding.submit.isEnabled = false
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // ignored
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // ignored
            }
        })

        // Debounced so rapid taps do not post duplicate requests.
        binding.submit.setDebouncedClickListener {
            activity?.let {
                AnalyticUtils.getInstance().trackSubmitSelection(
                        it, "Product_Margin_Bottom_Sheet_Submit", screenSource)
            }
            // With mrpCheck true the server checks the margin first, sending the price as
            // "absolute". When it is false or null, the price is edited directly.
            if (product.mrpCheck == true) {
                viewModel.checkMarginRequest.postValue(
                        CheckMarginRequest(productId, binding.customerPrice.text.toString().trim(),
                                "absolute"))
            }
            else {
                viewModel.editBuyerPriceRequest.postValue(
                        EditBuyerPriceRequest(binding.customerPrice.text.toString().trim(), itemId))
            }
        }
    }
}
