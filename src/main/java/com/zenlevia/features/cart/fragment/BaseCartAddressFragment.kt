package com.zenlevia.features.cart.fragment

import android.content.Context
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.features.cart.viewmodels.CartAddressViewModel
import com.zenlevia.features.cart.viewmodels.CartViewModel2
import com.zenlevia.models.entity.cart.Address
import com.zenlevia.models.network.cart.ResellerDetails
import com.zenlevia.utils.JsonUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Base of the cart's address screens (the address list and the add/edit form): the address view
 * model they share with the activity, the arguments CartAddressFragment.createArgs writes, and the
 * step on to the payment screen with the chosen address.
 */
abstract class BaseCartAddressFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: CartAddressViewModel by activityViewModels { viewModelFactory }
    private val paymentViewModel: CartViewModel2 by activityViewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /** Reads the keys CartAddressFragment.createArgs writes into the shared view model. */
    fun applyArguments() {
        arguments?.let { args ->
            viewModel.addressTag = args.getString("cart_message")
            viewModel.resellerDetails = args.getString("reseller_details")?.let {
                JsonUtils.fromJson(it, ResellerDetails::class.java, "")
            }
            viewModel.deliveryPincode = args.getString("product_id")
            viewModel.selectedCity = args.getString("shopping_list_item_id")
        }
    }

    /** Goes on with the address selected in the list; nothing happens while none is selected. */
    fun onProceed() {
        viewModel.selectedAddress?.let { proceedWithAddress(it) }
    }

    /** Opens the cart's payment screen for the address, which it selects before the redirect. */
    fun proceedWithAddress(address: Address) {
        paymentViewModel.selectedAddress = address
        paymentViewModel.orderSource = address.id.toString()
        paymentViewModel.referenceCode = viewModel.selectedCity
        findFragmentHost(activity)?.showFragment(
            CartPaymentFragment(),
            CartPaymentFragment::class.java.simpleName
        )
    }
}
