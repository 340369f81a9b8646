package com.zenlevia.features.cart.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.receiver.CouponReceiver
import com.zenlevia.databinding.CartPreviewFragmentBinding
import com.zenlevia.features.cart.adapter.CartAdapter
import com.zenlevia.features.cart.viewmodels.CartViewModel
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.local.cart.SelectAddressRequest
import com.zenlevia.models.network.cart.CartItems
import com.zenlevia.models.network.cart.CartResponseV2
import com.zenlevia.models.network.cart.ShoppingCartDataV2
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.ValidationHelper
import java.text.NumberFormat
import java.util.Locale

/**
 * The cart's payment screen: the cart rows with the payment options (CartAdapter), and proceed,
 * which asks the server for the chosen gateway's redirect; MakePaymentFragment runs the gateway.
 */
class CartPaymentFragment : MakePaymentFragment() {

    companion object {
        /** How many times the retry sheet was shown during this payment. */
        var paymentAmount: Long = 0L
        private var status: String = ""

        fun setPaymentStatus(paymentStatus: String) {
            status = paymentStatus
        }

        fun getCartViewModelOf(fragment: CartPaymentFragment): CartViewModel = fragment.cartViewModel

        fun getCartAdapterOf(fragment: CartPaymentFragment): CartAdapter? = fragment.cartAdapter
    }

    private val cartViewModel: CartViewModel by activityViewModels { viewModelFactory }
    private lateinit var binding: CartPreviewFragmentBinding
    private var cartAdapter: CartAdapter? = null
    private var totalAmount = 0L
    private var retryAfterFailure = false
    // Answers count only after a LOADING this screen saw: LiveData hands a new observer its last value.
    private var isLoading = false
    private var isUpdating = false
    // A failure counts only while this screen's own payment is pending, a gateway only while its retry sheet is.
    private var paymentPending = false
    private var retrySheetShown = false

    // The coupons screen (route 80, from the cart's coupon row) sends the code it applies; the cart
    // is asked again with it.
    private val couponReceiver = object : CouponReceiver() {
        override fun onCouponUpdated(couponCode: String) = cartViewModel.applyCoupon(couponCode, 1)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        LocalBroadcastManager.getInstance(context).registerReceiver(couponReceiver, CouponReceiver.buildCouponFilter())
        cartViewModel.cartRequestResult.observe(this, Observer {
            try {
                val resource = it as Resource<*>
                when (resource.status) {
                    Status.LOADING -> {
                        isLoading = true
                        (activity as BaseActivity).showProgressBar2()
                    }
                    Status.ERROR -> if (isLoading) {
                        isLoading = false
                        (activity as BaseActivity).hideProgressBar2()
                        // A refused coupon says why, in the server's words.
                        val errorMessage = resource.errorEnvelope?.status_message
                        AlertUtils.showShortToast(context, if (ValidationHelper.isDisplayableError(errorMessage, resource.errorEnvelope?.status_code))
                            "$errorMessage" else getString(R.string.taking_unusually_long_time))
                    }
                    Status.SUCCESS -> if (isLoading) {
                        isLoading = false
                        (activity as BaseActivity).hideProgressBar2()
                        (resource.data as? CartResponseV2)?.data?.let { showCart(it) }
                    }
                }
            } catch (e: Exception) {
                LogUtils.logError(e)
            }
        })
        // A row's quantity, size or delete changed the cart: it is asked again with this screen's gateway.
        listOf(cartViewModel.updateQuantityResult, cartViewModel.updateSizeResult, cartViewModel.deleteItemResult).forEach { result ->
            result.observe(this) {
                if (it?.status == Status.LOADING) isUpdating = true
                else if (isUpdating && it?.status == Status.SUCCESS) {
                    isUpdating = false
                    requestCart()
                }
            }
        }
        // The cart as it is now: a line's quantity or size changed since the cart screen's last reply.
        requestCart()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CartPreviewFragmentBinding.inflate(inflater, container, false)
        binding.proceed.setDebouncedClickListener {
            cartViewModel.selectedPaymentOption?.gateway?.let { proceedWithGateway(it) }
        }
        return binding.root
    }

    /**
     * Selects the order's address first when there is one; MakePaymentFragment's address observer
     * then asks for the gateway's redirect.
     */
    private fun proceedWithGateway(gateway: String) {
        paymentPending = true
        viewModel.selectedPaymentMode = gateway
        viewModel.cartTotal = totalAmount
        setPurchaseItems(cartViewModel.shoppingCartData?.shoppingCart?.cartItems
            ?.mapNotNullTo(ArrayList()) { it.resellingProduct?.productId })
        val addressId = viewModel.orderSource?.toLongOrNull()
        if (addressId != null) {
            viewModel.selectAddressLiveData.postValue(
                SelectAddressRequest(addressId, !viewModel.referenceCode.isNullOrBlank(), viewModel.referenceCode)
            )
        } else {
            postPaymentRedirectRequest(totalAmount)
        }
    }

    /** Asks for the cart with the chosen gateway (the cart's default until one is chosen). */
    private fun requestCart() = cartViewModel.requestCartWithGateway(cartViewModel.selectedPaymentOption?.gateway ?: cartViewModel.defaultGateway, true, 1)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A failed payment unblocks the wallet, then the cart asked again (with the failure's banner)
        // offers the retry sheet, whose choice comes back as a gateway (errorLiveData for cash on
        // delivery, secondaryLiveData for the others).
        viewModel.paymentCartMessage.observe(viewLifecycleOwner) { message ->
            if (!paymentPending) return@observe
            paymentPending = false
            retryAfterFailure = true
            viewModel.walletUnblockLiveData.postValue(message.walletRequest)
        }
        viewModel.walletUnblockResult.observe(viewLifecycleOwner) { result ->
            if (retryAfterFailure && result?.status != Status.LOADING)
                requestCart()
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { gateway ->
            if (retrySheetShown) (gateway as? String)?.let { retrySheetShown = false; proceedWithGateway(it) }
        }
        viewModel.secondaryLiveData.observe(viewLifecycleOwner) {
            if (retrySheetShown && viewModel.couponInput.isNotEmpty()) { retrySheetShown = false; proceedWithGateway(viewModel.couponInput) }
        }
    }

    override fun onDetach() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(couponReceiver)
        super.onDetach()
    }

    private fun showCart(cart: ShoppingCartDataV2) {
        cartViewModel.shoppingCartData = cart
        totalAmount = cart.shoppingCart?.totalFinalPriceValue ?: 0L
        binding.noResultReload.root.hide()
        // The total as the cart shows it: with the lines' margins when the customer pays them.
        val lineMargins = cart.shoppingCart?.cartItems?.sumOf { it.guidedCheckoutFinalMargin ?: 0L } ?: 0L
        val margins = if (cart.shoppingCart?.addUserMarginInputToYouPay == true) lineMargins else 0L
        binding.discountText.text = String.format(Locale.getDefault(), "\u20b9 %s", NumberFormat.getNumberInstance(Locale.US).format(totalAmount + margins))
        // The summary row's margin block (SummaryDetailsItem) shows these margins, as the cart screen sets them.
        cartViewModel.lastRequestTime = margins
        // A line's margin is set on the cart step, whose Continue sends it: the rows here show the
        // lines without the margin box (copies, as the cart step's rows hold the same lines).
        val rows = ArrayList<Any?>(cartViewModel.buildCartItems(cart, false).map { if (it is CartItems) it.copy(marginObj = null) else it })
        cartAdapter = CartAdapter(rows, cartViewModel, (activity as BaseActivity).inHouseAnalyticsSecondaryViewModel,
            checkoutFlow = true, displayMode = 1)
        binding.cartRV.adapter = cartAdapter
        if (retryAfterFailure) {
            retryAfterFailure = false
            retrySheetShown = true
            RetryPaymentBottomDialogFragment.newInstance(cart, cartViewModel.selectedProducts, lineMargins, false)
                .show(childFragmentManager, RetryPaymentBottomDialogFragment::class.java.simpleName)
        }
    }
}
