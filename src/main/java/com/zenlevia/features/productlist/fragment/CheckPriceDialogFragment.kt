/*
 * Shows a dialog with a product's price breakdown for the id passed to newInstance. On attach it
 * injects dependencies, observes sizeChartResultLiveData2, reads the id from the arguments and,
 * for an id above zero, posts a SizeChartRequest to the view model. The observer toggles a
 * progress bar and, on a success that followed a loading state, fills the views through
 * showPriceDetails. Creating the view also bumps a stored counter capped at 4 and logs analytics,
 * and onStart widens the dialog window to full width.
 */
package com.zenlevia.features.productlist.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.databinding.CheckPricesDialogBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModel2
import com.zenlevia.features.productlist.adapter.CheckPricesAdapter
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.local.productdetails.SizeChartRequest
import com.zenlevia.models.network.productdetails.CheckPriceDiscountData
import com.zenlevia.models.network.productdetails.CheckPriceDiscountResponse
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CheckPriceDialogFragment: DialogFragment(){
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: CheckPricesDialogBinding

    /**
     * Lazy so that the factory is read only after onAttach has injected it. Touching viewModel
     * earlier throws, because viewModelFactory is still uninitialized.
     */
    private val viewModel: ProductDetailsViewModel2 by lazy {
        ViewModelProvider(this, viewModelFactory).get(ProductDetailsViewModel2::class.java)
    }
    /**
     * Stays 0 when no argument is given, which skips the request in onAttach.
     */
    private var productId: Long = 0

    override fun onAttach(context: Context) {
        // Injection comes first because subscribeToLiveDatas below touches viewModel, which needs
        // the injected factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        subscribeToLiveDatas()
        // read the product id from the arguments
        notifyFragment()
        if (productId > 0) {
            viewModel.sizeChartSelectionLiveData.postValue(SizeChartRequest(productId))
        }
    }

    companion object {
        // creates a new instance holding the product id in its arguments
        fun newInstance(productId : Long) = CheckPriceDialogFragment().apply {
            // The key "product_id" must match the one notifyFragment reads.
            val args = Bundle()
            args.putLong("product_id", productId)
            arguments = args
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature is requested off before the dialog's content is set, so no title bar
        // appears.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CheckPricesDialogBinding.inflate(inflater, container, false)
        binding.close.setClickListener {
            dialog?.dismiss()
        }
        // The count rises by one each time the view is created until it reaches 4, then stays
        // there: 3 becomes 4 and 4 stays 4. A value already above 4 is stored unchanged.
        var count = AppPreferences.getInstance().getLong("check_price_discount_count")
        count = if(count< 4){
            count + 1
        }else{
            count
        }
        AppPreferences.getInstance().putLong(count, "check_price_discount_count")
        activity?.let {
            AnalyticUtils.getInstance().trackGenericActivity(it, "BestPriceClick")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Check_Price_Dialog_On_Screen_Landed")
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            dialog.window?.let {
                // The dialog window exists by onStart. Here it takes the full screen width while
                // its height follows the content.
                it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }


    private fun subscribeToLiveDatas() {
        val resultLiveData = viewModel.sizeChartResultLiveData2
        try {
            // With the fragment as owner, updates arrive only once it is started, which is after
            // onCreateView has set binding, even though observing begins in onAttach.
            resultLiveData.observe(this, Observer<Any?> {
                if (it != null) {
                    try {
                        // The unchecked cast assumes the LiveData carries a Resource of
                        // CheckPriceDiscountResponse. Any exception while handling the update is
                        // logged by the inner catch, including one from Color.parseColor inside
                        // showPriceDetails.
                        val result = it as Resource<CheckPriceDiscountResponse>
                        when (result.status) {
                            Status.LOADING -> {
                                binding.progressBar.visibility = View.VISIBLE
                                // wishlisted is set on LOADING and cleared on ERROR or SUCCESS.
                                // A SUCCESS with no LOADING before it is ignored.
                                viewModel.wishlisted = true
                            }
                            Status.ERROR -> {
                                if (viewModel.wishlisted) {
                                    viewModel.wishlisted = false
                                    binding.progressBar.visibility = View.GONE
                                }
                            }
                            Status.SUCCESS -> {
                                if (viewModel.wishlisted) {
                                    viewModel.wishlisted = false
                                    binding.progressBar.visibility = View.GONE
                                    // Nothing is shown when data or checkPriceDiscountData is
                                    // null, though the progress bar is still hidden.
                                    result.data?.checkPriceDiscountData?.let {
                                        showPriceDetails(it)
                                    }
                                }
                            }
                            else -> {}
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

    private fun notifyFragment() {
        arguments?.let {
            productId = it.getLong("product_id")
        }
    }

    private fun showPriceDetails(data: CheckPriceDiscountData) {
        // Made visible here, each time a successful result is shown.
        binding.rootLayout.visibility = View.VISIBLE
        binding.totalText.text = StringUtils.fromHtml(data.headerText)
        // A null finalPrice leaves both texts as they were. Its key goes to the MRP text and its
        // value to the price text.
        data.finalPrice?.let {
            binding.mrpText.text = StringUtils.fromHtml(it.key)
            binding.priceText.text = StringUtils.fromHtml(it.value)
        }
        // The coupon and footer blocks follow the same rule. Null or empty text hides the view;
        // otherwise the HTML text is shown, and an optional colour string is parsed for the
        // background.
        if(data.couponText.isNullOrEmpty()){
            binding.productNameText.visibility = View.GONE
        }else{
            binding.productNameText.visibility = View.VISIBLE
            binding.productNameText.text = StringUtils.fromHtml(data.couponText)
            data.couponBackgroundColor?.let {
                binding.productNameText.setBackgroundColor(Color.parseColor(it))
            }
        }
        if(data.footerText.isNullOrEmpty()){
            binding.titleText.visibility = View.GONE
        }else{
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = StringUtils.fromHtml(data.footerText)
            data.footerBackgroundColor?.let {
                binding.titleText.setBackgroundColor(Color.parseColor(it))
            }
        }
        // The list adapter is set only when components exist. Otherwise priceList keeps whatever
        // adapter it had.
        if(!data.priceComponents.isNullOrEmpty()){
            binding.priceList.adapter = CheckPricesAdapter(data.priceComponents)
        }
    }
}
