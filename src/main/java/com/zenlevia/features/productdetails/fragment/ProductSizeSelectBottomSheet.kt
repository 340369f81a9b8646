/*
 * A bottom sheet that shows a product's size variants, plus sizes offered by other suppliers, lets
 * the user pick one, and sends add-to-cart or buy-now through ProductDetailsViewModel2. onAttach
 * reads the product and screen context from the arguments, registers observers on the view model's
 * LiveData and posts a product details request. onCreateView wires the buttons, and onViewCreated
 * binds the header and the size list. A size pick goes through sizeSetLiveData, whose observer
 * rebinds the header to this product or to the other supplier's product according to
 * viewModel.sellerType. Flags gate the size chart, cart add, buy now and other-supplier size
 * observers, and the shared view model's selectedValue picks the button layout.
 */
package com.zenlevia.features.productdetails.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.isSuccess
import com.zenlevia.base.extension.makeInvisible
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.databinding.ImageAndTextBinding
import com.zenlevia.databinding.ProductSelectBottomSheetBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.fragment.CartAddressFragment
import com.zenlevia.features.productdetails.adapter.SizeAdapter
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsSharedViewModel
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModel2
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.entity.product.Product
import com.zenlevia.models.entity.product.SizeSet
import com.zenlevia.models.local.ads.ProductQuantityData
import com.zenlevia.models.local.productdetails.ProductDetailsRequest
import com.zenlevia.models.local.productdetails.SizeChartRequest
import com.zenlevia.models.network.cart.AddToCartResponse
import com.zenlevia.models.network.productdetails.OtherSupplierProductSizeData
import com.zenlevia.models.network.productdetails.SizeChartResponse
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.AppViewUtils
import com.zenlevia.utils.DateUtils
import com.zenlevia.utils.ImageLoader
import com.zenlevia.utils.IntentRouter
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import java.util.Locale

@Suppress("UNNECESSARY_NOT_NULL_ASSERTION")
class ProductSizeSelectBottomSheet : BottomSheetDialogFragment() {

    /**
     * Scoped to this fragment and built by the injected factory, so viewModelFactory must be set
     * before the first access, which happens in onAttach.
     */
    private val viewModel : ProductDetailsViewModel2 by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so selectedValue, isEnabled and liveData are shared with other
     * fragments of the same activity.
     */
    private val sharedViewModel by activityViewModels<ProductDetailsSharedViewModel>()

    /**
     * Set by AndroidSupportInjection.inject at the start of onAttach.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreateView. Observers registered in onAttach use the fragment as owner and
     * only deliver once it is started, which is after this is assigned.
     */
    lateinit var binding : ProductSelectBottomSheetBinding

    /**
     * Parsed from the "product_data" JSON argument. While it is null, the header, the size list,
     * the size chart request and submission are all skipped.
     */
    private var product: Product? = null
    /**
     * Holds at most one running countdown. startDealTimer cancels the old one first, and onDestroy
     * cancels the last.
     */
    private var dealTimer : CountDownTimer? = null
    /**
     * True once the sheet's own product is bound. It is set false when the header switches to
     * another supplier's product, so a later seller-type-1 pick rebinds this product.
     */
    private var viewCreated = false
    /**
     * True from a cart-add LOADING until its result arrives. Clicks on the CTAs are ignored while
     * it is set.
     */
    private var loading = false
    /**
     * Only requestSizeChart sets this, so a size chart result that this sheet did not request
     * never opens the dialog.
     */
    private var sizeChartLoading = false

    /**
     * Chooses the analytics event name sent when a view-product button is tapped.
     */
    private var fromPdp = false

    var screenTitle: String? = null
    /**
     * Bundle.getLong returns 0 for a missing key, so this is non-null whenever arguments exist.
     */
    private var collectionId: Long? = null

    /**
     * getInt returns 0 for a missing key, so -1 remains only when there are no arguments at all.
     */
    private var currentIndex = -1

    /**
     * A value of "Cart" stops the cart deep link after a successful add. The value is also sent
     * with the size chart click event.
     */
    private var screenName = ""
    /**
     * Lists the product's own sizes in adapter mode 1, while otherSupplierAdapter uses mode 2.
     * Every size selection refreshes both.
     */
    private var sizeAdapter: SizeAdapter? = null
    private var otherSupplierAdapter: SizeAdapter? = null


    override fun onAttach(context: Context) {
        // Injection runs before anything reads viewModel below, because the viewModels delegate
        // needs viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // Reads the product and screen context. A missing "screen_name" falls back to an empty
        // string, which is never equal to "Cart".
        arguments?.let { bundle ->
            bundle.getString("product_data")?.let {
                product = JsonUtils.fromJson(it, Product::class.java, "")
            }
            screenName = bundle.getString("screen_name") ?: ""
            currentIndex = bundle.getInt("current_index")
            fromPdp = bundle.getBoolean("screen_from_pdp")
        }
        arguments?.run {
            collectionId = getLong("collection_id")
        }
        viewModel.referralWidget = arguments?.getString("REFERRAL_WIDGET")

        // The size chart observer only clears the in-flight flag on ERROR. On SUCCESS after a
        // request from this sheet, it opens the chart dialog through the view model, using the
        // activity as BaseActivity.
        try {
            viewModel.sizeChartResultLiveData.observe(this, Observer<Resource<SizeChartResponse>> { resource ->
                try {
                    resource?.let {
                        when (resource.status) {
                            Status.LOADING -> {
                            }
                            Status.ERROR -> {
                                if (sizeChartLoading) {
                                    sizeChartLoading = false
                                }
                            }
                            Status.SUCCESS -> {
                                if (sizeChartLoading) {
                                    sizeChartLoading = false
                                    LogUtils.logMessage("SUCCESS Details : $resource")
                                    resource.data?.sizeChartData?.let {
                                        product?.let { product ->
                                            activity?.let { activity ->
                                                viewModel.showSizeChartDialog(activity as BaseActivity, product, it)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                } catch (ex : Exception) {
                    LogUtils.logError(ex)
                }
            })
        } catch (ex : Exception) {
            LogUtils.logError(ex)
        }
        try {
            // ERROR and SUCCESS share one branch because the response data may carry a message and
            // a cart count either way. Navigation and dismissal happen only when
            // result.isSuccess().
            viewModel.cartAddResultLiveData.observe(this, Observer<Resource<AddToCartResponse>> { resource ->
                try {
                    resource?.let {
                        when (resource.status) {
                            Status.LOADING -> loading = true
                            Status.ERROR, Status.SUCCESS -> {
                                if (loading) {
                                    loading = false
                                    resource.data?.let { data ->
                                        if (data.message != null && data.message!!.isNotEmpty()) {
                                            // Shows the server message as a toast only when it is
                                            // non-empty.
                                            AlertUtils.showToast(activity, data.message!!, false)
                                        }
                                        // A gamification bonus is stored in preferences as a flag
                                        // plus the serialized bonus JSON, and only when
                                        // serialization returns non-null.
                                        if (data.gamificationBonus) {
                                            data.bonusJson?.let { json ->
                                                JsonUtils.toJson(json)?.let { bonusJson ->
                                                    AppPreferences.getInstance().putBoolean(true, "PlayGamification")
                                                    AppPreferences.getInstance().putString(bonusJson, "GamificationBonusJSON")
                                                }
                                            }
                                        }
                                        // The numeric check guards the toLong below, so a
                                        // non-numeric or null count leaves the stored cart count
                                        // unchanged.
                                        if (StringUtils.isNumeric(data.cartItemCount)) {
                                            AppPreferences.getInstance().putLong(data.cartItemCount!!.toLong(), "cartitemcount")
                                        }

                                        if (data.result.isSuccess()) {
                                            // In the "T1"/"T2" layouts, success is signalled
                                            // through the shared liveData. Otherwise the cart
                                            // screen opens, unless this sheet was launched from
                                            // the cart.
                                            if (sharedViewModel.selectedValue == "T1" || sharedViewModel.selectedValue == "T2") {
                                                sharedViewModel.liveData.postValue(true)
                                            } else {
                                                if (screenName != "Cart") {
                                                    activity?.let { activity ->
                                                        IntentRouter.openDeepLink(activity as BaseActivity, "cart", null, null)
                                                    }
                                                }
                                            }
                                            // Sends the product's new total quantity to the view
                                            // model, posts an empty fragment result so the
                                            // listening screen knows an item was added, and then
                                            // closes the sheet.
                                            viewModel.updateProductQuantity(ProductQuantityData(data.productId.toString(), data.totalProductQuantity.toString()))
                                            val bundle = Bundle()
                                            setFragmentResult("CART_PAGE_ADDED_TO_CART", bundle)
                                            dismiss()
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (ex : Exception) {
                    LogUtils.logError(ex)
                }
            })
        } catch (ex : Exception) {
            LogUtils.logError(ex)
        }
        try {

            // Buy-now results follow the same message, bonus and cart count handling as cart add.
            // On success, this observer navigates to the address flow instead of dismissing the
            // sheet.
            viewModel.buyNowResultLiveData.observe(this, Observer<Resource<AddToCartResponse>> { resource ->
                try {
                    resource?.let {
                        when (resource.status) {
                            Status.LOADING -> viewModel.isBuyNowLoading = true
                            Status.ERROR, Status.SUCCESS -> {
                                // isBuyNowLoading serves as the in-flight flag for buy now, so
                                // only a result that follows a LOADING acts, and it acts once.
                                if (viewModel.isBuyNowLoading) {
                                    viewModel.isBuyNowLoading = false
                                    resource.data?.let { data ->
                                        if (data.message != null && data.message!!.isNotEmpty()) {
                                            AlertUtils.showToast(activity, data.message!!, false)
                                        }
                                        if (data.gamificationBonus) {
                                            data.bonusJson?.let { json ->
                                                JsonUtils.toJson(json)?.let { bonusJson ->
                                                    AppPreferences.getInstance().putBoolean(true, "PlayGamification")
                                                    AppPreferences.getInstance().putString(bonusJson, "GamificationBonusJSON")
                                                }
                                            }
                                        }
                                        if (StringUtils.isNumeric(data.cartItemCount)) {
                                            AppPreferences.getInstance().putLong(data.cartItemCount!!.toLong(), "cartitemcount")
                                        }

                                        if (data.result.isSuccess()) {
                                            // Packs the product id, shopping list item id, cart
                                            // info message and serialized reseller details into
                                            // the arguments for the address screen.
                                            val bundle = CartAddressFragment.createArgs(data.productId.toString(), data.shoppingListItemId, data.cartInfoMsg, JsonUtils.toJson(data.resellerDetails))
                                            // A null or false isAddressExist routes to adding a
                                            // new address, and only true routes to the existing
                                            // address screen.
                                            val openDeepLink = if (data.isAddressExist == true) {
                                                "address"
                                            } else {
                                                "addAddress"
                                            }
                                            IntentRouter.openDeepLink(activity as BaseActivity, openDeepLink, null, null, bundle = bundle)
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (ex : Exception) {
                    LogUtils.logError(ex)
                }
            })

        } catch (ex : Exception) {
            LogUtils.logError(ex)
        }
        try {
            // Each non-null value is cast to Int and passed to the view model's balance check. A
            // value of another type fails the cast, and the error is logged.
            viewModel.addToCartLiveData.observe(this, Observer<Any> { o ->
                o?.let {
                    try {
                        o.let { viewModel.checkAmazonPayBalance(it as Int) }
                    } catch (ex : java.lang.Exception) {
                        LogUtils.logError(ex)
                    }
                }
            })
        } catch (ex : java.lang.Exception) {
            LogUtils.logError(ex)
        }
        try {
            // Results are cast to Resource<OtherSupplierProductSizeData> without a check, so a
            // value of another type throws inside the try and is only logged.
            viewModel.collectionWidgetResultLiveData.observe(this, Observer<Any> { o ->
                o?.let {
                    try {
                        (o as Resource<OtherSupplierProductSizeData>).let { resource ->
                            when (resource.status) {
                                Status.LOADING -> viewModel.isOtherSupplierSizeLoading = true
                                Status.ERROR -> {
                                    viewModel.isOtherSupplierSizeLoading = false
                                }
                                Status.SUCCESS -> {
                                    // isOtherSupplierSizeLoading is the in-flight flag for the other-supplier
                                    // size request. A SUCCESS that arrives without a LOADING first
                                    // is ignored.
                                    if (viewModel.isOtherSupplierSizeLoading) {
                                        viewModel.isOtherSupplierSizeLoading = false
                                        resource.data?.let {
                                            showOtherSupplierSizes(it)
                                        }
                                    }
                                }
                            }
                        }
                    } catch (ex : Exception) {
                        LogUtils.logError(ex)
                    }
                }
            })
        } catch (ex : Exception) {
            LogUtils.logError(ex)
        }
        // Runs on every size pick. It recomputes the selected other-supplier size and redraws both
        // lists so the selection highlight moves. Example: a tap on a mode-2 size sets sellerType
        // 2, the header shows that supplier's product and viewCreated becomes false. A later tap
        // on an own size then rebinds this product.
        viewModel.sizeSetLiveData.observe(this, Observer { item ->
            viewModel.updateSelectedOtherSupplierSize()
            otherSupplierAdapter?.notifyDataSetChanged()
            sizeAdapter?.notifyDataSetChanged()
            // seller type 2: the chosen size comes from another supplier's product
            if (2 == viewModel.sellerType) {
                viewCreated = false
                viewModel.selectedOtherSupplierSize?.product?.let {
                    bindProduct(it)
                }
                toggleViewProductButtons(false)
                activity?.let { activity ->
                    AnalyticUtils.getInstance().trackGenericActivity(activity, "MissingSizeClick")
                }
            } else {
                toggleViewProductButtons(true)
                if(!viewCreated) {
                    product?.let { it1 -> bindProduct(it1) }
                }
            }
        })
        // Starts the product details load for this product. Nothing is posted when the argument
        // had no product.
        product?.let {
            viewModel.productDetailsRequestLiveData.postValue(ProductDetailsRequest(it.productId))
        }
    }

    /**
     * Blocks submission when the product has sizes but none is selected, by shaking the size
     * section and showing a toast. Otherwise it forwards the selected variant id, which is null
     * for products without sizes, together with isBuy.
     */
    private fun submitSelection(isBuy: Boolean) {
        activity?.let {
            product?.let { it1 ->
                if (!it1.sizeSet.isNullOrEmpty()) {
                    if (StringUtils.isNullOrEmpty(viewModel.sizeSetLiveData.value?.variant_id)) {
                        AppViewUtils.shakeViewDelayed(it, 500, binding.selectSizeLayout)
                        AlertUtils.showToast(it, getString(R.string.please_select_your_size_to_proceed), false)
                        return
                    }
                }
                viewModel.addProductToCart(it as BaseActivity, it1, isBuy, viewModel.sizeSetLiveData.value?.variant_id)
            }
        }
    }
    /**
     * Called from onCreateView, once binding exists. "T1"/"T2" show one continue button whose
     * icon, label and buy flag come from sharedViewModel.isEnabled. Every other value shows
     * buyNowLL, which always submits with isBuy false.
     */
    private fun setupButtons() {
        toggleViewProductButtons(true)
        when(sharedViewModel.selectedValue) {
            "T1", "T2"-> {
                binding.buyNowLL.hide()
                binding.continueCTA.show()
                if(sharedViewModel.isEnabled) {
                    binding.addToCartIcon.makeInvisible()
                    binding.buyNowIcon.show()
                    binding.nameText.text = getString(R.string.buy_now)
                } else {
                    binding.buyNowIcon.makeInvisible()
                    binding.addToCartIcon.show()
                    binding.nameText.text = getString(R.string.add_to_cart)
                }
                binding.continueCTA.setDebouncedClickListener {
                    // Only the cart-add flag is checked here, so a repeat tap during a pending add
                    // request is dropped.
                    if (loading) {
                        return@setDebouncedClickListener
                    }
                    submitSelection(sharedViewModel.isEnabled)
                }
            }
            else -> {
                binding.continueCTA.hide()
                binding.buyNowLL.show()
                binding.buyNowLL.setDebouncedClickListener {
                    if (loading) {
                        return@setDebouncedClickListener
                    }
                    submitSelection(false)
                }
            }
        }
        // Logs the size chart click and then requests the chart. The dialog opens later from the
        // size chart observer.
        binding.sizeChatTV.setClickListener {
            activity?.let {
                AnalyticUtils.getInstance().trackSizeChartClick(it, "Product_size_Select_Bottom_Sheet_Size_Chart", screenName, product?.productId)
            }
            product?.let {productData ->
                requestSizeChart(SizeChartRequest(productData.productId))
            }
        }
        // Closes the sheet without submitting.
        binding.close.setClickListener {
            dismiss()
        }
    }

    /**
     * Marks each preselected size as the current selection. If several are flagged, the last one
     * wins. Example: for sizes [S, M*, L], the selected variant index becomes 1. A null or empty
     * size set hides both the own and other-supplier size groups.
     */
    private fun setupSizeList(product: Product) {
        var index = 0
        if ((product.sizeSet?.size ?: 0) > 0) {
            binding.sizeGroup.show()
            product.sizeSet?.forEach {
                if (it.isSelected) {
                    viewModel.selectedVariantIndex = index
                    // seller type 1: the size belongs to this product's own seller
                    viewModel.sellerType = 1
                    // postValue delivers later on the main thread, after onViewCreated has set
                    // viewCreated, so the observer does not bind the same product twice.
                    viewModel.sizeSetLiveData.postValue(it)
                }
                index++
            }
            // sizeSet is non-null here because the size check above passed.
            sizeAdapter = SizeAdapter(activity, product.sizeSet!!, 1)
            sizeAdapter!!.viewModel = viewModel
            binding.variantList.adapter = sizeAdapter
        } else {
            binding.sizeGroup.hide()
            binding.otherSupplierGroup.hide()
        }
    }

    private fun requestSizeChart(data: SizeChartRequest) {
        // The flag is set before the request is posted, so the observer finds it set when the
        // result comes back.
        sizeChartLoading = true
        viewModel.sizeChartRequestLiveData.postValue(data)
    }

    /**
     * Turns each other-seller entry into a SizeSet that carries only its label and variant id for
     * mode-2 display. The original list stays in viewModel.otherSupplierSizes. An empty or null
     * list hides the other-supplier group.
     */
    private fun showOtherSupplierSizes(data: OtherSupplierProductSizeData) {
        if ((data.otherSellerProductsSize?.size ?: 0) > 0) {
            viewModel.otherSupplierSizes = data.otherSellerProductsSize
            val list: ArrayList<SizeSet> = ArrayList<SizeSet>()
            data.otherSellerProductsSize?.forEach {
                list.add(
                    SizeSet(
                        null,
                        it.label,
                        it.variant_id,
                        null
                    )
                )
            }
            binding.otherSupplierGroup.show()
            otherSupplierAdapter = SizeAdapter(activity, list, 2)
            otherSupplierAdapter!!.viewModel = viewModel
            binding.imageList.adapter = otherSupplierAdapter
            // Only the view-product button that matches the current layout gets a listener. This
            // is the same one that toggleViewProductButtons(false) reveals.
            when(sharedViewModel.selectedValue) {
                "T1", "T2"-> binding.viewProductV2.setDebouncedClickListener {
                    // Opens the details screen of the selected other supplier's product, when it
                    // has an id, and logs the tap under a name that depends on fromPdp.
                    activity?.let { activity ->
                        viewModel.selectedOtherSupplierSize?.product?.let { prod ->
                            prod.productId?.let {
                                IntentRouter.openDeepLink(activity as BaseActivity, "productDetail", it, null)
                            }
                        }

                        AnalyticUtils.getInstance().trackGenericActivity(activity, if(fromPdp) "MissingSizeViewProductPDP" else "MissingSizeViewProduct")
                    }
                }
                else -> binding.viewProduct.setDebouncedClickListener {
                    activity?.let { activity ->
                        viewModel.selectedOtherSupplierSize?.product?.let { prod ->
                            prod.productId?.let {
                                IntentRouter.openDeepLink(activity as BaseActivity, "productDetail", it, null)
                            }
                        }

                        AnalyticUtils.getInstance().trackGenericActivity(activity, if(fromPdp) "MissingSizeViewProductPDP" else "MissingSizeViewProduct")
                    }
                }
            }

        } else {
            binding.otherSupplierGroup.hide()
        }
    }

    /**
     * Inflates the layout and wires the buttons before returning the root. Product data is bound
     * later, in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductSelectBottomSheetBinding.inflate(inflater, container, false)
        setupButtons()
        return binding.root
    }

    /**
     * Fills the header from the given product, which is either this sheet's product or the
     * selected other supplier's product. Optional fields such as the timer, discount, delivery
     * text, rating and credit line are hidden when their value is absent.
     */
    private fun bindProduct(product: Product) {
        product.productImageURL80?.let {
            loadProductImage(it)
        }
        product.productTitle?.let {
            binding.discountText.text = StringUtils.formatTitle(it)
        }

        // Starts a countdown only when DateUtils.timeUntil returns a positive value for the stored
        // expiry. An expired or missing sale time hides the timer.
        product.saleExpiresOn?.let {
            val timeRemaining = DateUtils.timeUntil(it.toLong())
            if (timeRemaining > 0) {
                binding.dealTimer.root.show()
                startDealTimer(binding.dealTimer, timeRemaining)
            } else {
                binding.dealTimer.root.hide()
            }
        } ?: binding.dealTimer.root.hide()

        if(!StringUtils.isNullOrEmpty(product.saleDiscountPercentage)) {
            binding.dealPercentOff.show()
            binding.dealPercentOff.text = product.saleDiscountPercentage
        } else {
            binding.dealPercentOff.hide()
        }

        // Converts the reseller price with toInt and formats it into the rupee price string
        // resource.
        product.resellerPrice?.toInt()?.let {
            if(!StringUtils.isNullOrEmpty(it.toString())) {
                context?.let { context ->
                    binding.dealPrice.text = String.format(context.resources.getString(R.string.rupeePrice), it)
                    binding.dealPrice.show()
                }
            }
        }
        product.shippingText?.let {
            binding.freeDelivery.show()
            binding.freeDelivery.text = String.format(Locale.US, "%s", it)
        } ?: binding.freeDelivery.hide()
        // Skips a blank buyer price. A non-blank one is shown with a strike-through as the
        // original price.
        product.saleBuyerPrice?.let {
            if(!StringUtils.isNullOrEmpty(it.trim())) {
                context?.let { context ->
                    StringUtils.applyStrikeThrough(binding.originalPrice)
                    binding.originalPrice.text = context.resources.getString(R.string.rupeePrice, it)
                    binding.originalPrice.show()
                }
            }
        }
        // The rating group is shown only for a positive rating. A supplier rating uses the
        // product's supplierRatingText and a blue tint, while any other rating uses the plural
        // rating resource and a green tint.
        product.rating?.let {
            val rating = it.toFloat()
            if (rating > 0) {
                binding.ratingGroup.show()
                binding.ratingBar.rating = rating
                binding.reviewCountText.text = rating.toString()
                product.numberOfRatings?.let { count ->
                    count.toInt().let { countValue ->
                        val formatedCount = AppViewUtils.formatCount(countValue)
                        binding.sellerNameText.text = if (product.isSupplierRating) "(${formatedCount} ${product.supplierRatingText})" else context?.resources?.getQuantityString(R.plurals.rating_with_bracket, countValue, formatedCount)

                    }
                }
                binding.ratingBar.progressTintList = if (product.isSupplierRating) ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.color_6084F0)) else ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.green_55CD6C))
            }
        } ?: binding.ratingGroup.hide()

        // An empty or missing credit requirement hides the credit line.
        product.creditRequired?.let {
            if (it.isNotEmpty()) {
                binding.currentview.show()
                binding.subtitleText.text = it
            } else {
                binding.currentview.hide()
            }
        } ?: binding.currentview.hide()
    }

    private fun loadProductImage(url: String) {
        ImageLoader.getInstance().loadImage(url, binding.itemImage)
    }

    /**
     * Cancelling first stops two timers from writing to the same text view when the header is
     * rebound. The timer ticks once per second with the formatted remaining time and shows the
     * "deal ended" text when it finishes.
     */
    private fun startDealTimer(it: ImageAndTextBinding, remainingMillis: Long) {
        dealTimer?.cancel()
        it.dealLightStrike.show()
        dealTimer = object: CountDownTimer(remainingMillis, 1000L) {

            override fun onFinish() {
                it.dealLightStrike.hide()
                it.text.text = it.text.context.getString(R.string.deal_ended)
                it.dealLightStrike.hide()
            }

            override fun onTick(millisUntilFinished: Long) {
                StringUtils.formatTimer(millisUntilFinished).let { timerText ->
                    it.text.text = timerText
                }
            }
        }

        dealTimer?.start()
    }

    /**
     * Passing true hides both view-product buttons. Passing false shows only the button for the
     * current layout: viewProductV2 for "T1"/"T2", and viewProduct for any other value.
     */
    private fun toggleViewProductButtons(isShown: Boolean) {
        when(sharedViewModel.selectedValue) {
            "T1","T2"-> {
                if(isShown) {
                    binding.viewProduct.hide()
                    binding.viewProductV2.hide()
                } else {
                    binding.viewProductV2.show()
                }
            }
            else -> {
                if(isShown) {
                    binding.viewProduct.hide()
                    binding.viewProductV2.hide()
                } else {
                    binding.viewProduct.show()
                }
            }
        }
    }

    /**
     * Sets viewCreated before setupSizeList posts the preselected size, so the first seller-type-1
     * selection does not bind the product again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        product?.let {
            bindProduct(it)
        }
        product?.let {
            setupSizeList(it)
        }
    }

    /**
     * Unbinds the views and stops the countdown so that no tick updates a destroyed view.
     */
    override fun onDestroy() {
        binding.unbind()
        dealTimer?.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * The bundle carries "product_data", "screen_name", "current_index", "screen_from_pdp",
         * "collection_id" and "REFERRAL_WIDGET", which onAttach reads.
         */
        fun newInstance(bundle: Bundle): ProductSizeSelectBottomSheet {
            val fragment = ProductSizeSelectBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Logs a screen-landed event on every resume, not just the first.
     */
    override fun onResume() {
        super.onResume()
        activity?.let { activity ->
            AnalyticUtils.getInstance().trackScreenLanded(activity, "Product_Size_Select_Bottom_Sheet")
        }
    }
}
