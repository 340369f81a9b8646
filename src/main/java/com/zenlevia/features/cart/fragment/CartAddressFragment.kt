/*
 * Shows the cart's paged address list, loading pages through viewModel.addressRequestInput and
 * drawing them when viewModel.addressRequestResult reports back. onAttach registers the observers
 * and posts the first page-1 request; each result goes through showAddressResponse. That method
 * builds the adapter on the first result and otherwise replaces or appends rows. addressRequest
 * and isLoading are shared by refreshAddresses, onLoadMore and the result observer to track the
 * current page and gate paging. Several observers act on an input only while a matching viewModel
 * flag is set, clearing the flag first so each one reacts once.
 */
package com.zenlevia.features.cart.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.adapter.LoadMoreListener
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.FragmentCartAddressBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.adapter.CartAdapter2
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.models.Status
import com.zenlevia.models.entity.cart.Address
import com.zenlevia.models.local.cart.AddressRequest
import com.zenlevia.models.local.cart.CartHeader
import com.zenlevia.models.network.cart.AddressResponseV2
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils.logError

class CartAddressFragment : BaseCartAddressFragment(), LoadMoreListener {

    /**
     * Inflated in onCreateView and unbound in onDestroy; being lateinit, any access before
     * onCreateView throws.
     */
    lateinit var binding: FragmentCartAddressBinding
    /**
     * Stays null until the first result is shown, and that null decides whether
     * showAddressResponse builds or updates the list.
     */
    private var adapter: CartAdapter2? = null
    /**
     * The request last posted; onLoadMore and the error path change its pageNo in place, and
     * result handling reads it to know which page arrived.
     */
    private var addressRequest: AddressRequest? = null
    /**
     * Set whenever a request is posted; while true, onLoadMore does nothing.
     */
    private var isLoading = false

    /**
     * Reloads from page 1 with the query, then records the search with the analytics helper.
     */
    private fun onSearch(query: String?) {
        refreshAddresses(query)

        activity?.let { activity ->
            val inHouseAnalyticsSecondaryViewModel = (this.activity as BaseActivity).inHouseAnalyticsSecondaryViewModel
            val lastProductId = ReferralWidgetHelper.getLastProductId()
            val triple = ReferralWidgetHelper.resolveWidget(inHouseAnalyticsSecondaryViewModel, lastProductId, null)
            val legacyAnalytics = AnalyticUtils.getInstance()
            legacyAnalytics.trackReferralWidget(activity, "Address Screen - Search",
                    PairExtensions.first(triple), PairExtensions.second(triple))
        }
    }

    /**
     * Clears the pending, selected and improvement state so no old selection survives a reload. A
     * null or blank query, such as "  ", gives AddressRequest(1) with no search text.
     */
    private fun refreshAddresses(query: String? = null) {
        viewModel.pendingAddress = null
        viewModel.selectedAddress = null
        viewModel.addressImprovement = null
        addressRequest = if (query.isNullOrBlank()) AddressRequest(1) else AddressRequest(1, query)
        isLoading = true
        viewModel.addressRequestInput.postValue(addressRequest)
    }

    private fun showAddressResponse(response: AddressResponseV2) {
        val data = response.data
        viewModel.resellerDetails = data?.resellerDetails
        // The page number is passed along so the view model can build rows for that page; it is 0
        // when no request exists.
        val list = viewModel.buildAddressList(response, addressRequest?.pageNo ?: 0)

        // First result: the rows are a header, two string marker rows and then the addresses, so
        // addresses start at position 3.
        if (adapter == null) {
            val rows = arrayListOf<Any>()
            rows.add(CartHeader(2, !viewModel.selectedCity.isNullOrBlank()))
            rows.add("searchAddress")
            rows.add("addAddress")
            rows.addAll(list)
            adapter = CartAdapter2(rows, viewModel)

            highlightSelectedAddress(list)
            adapter?.loadMoreListener = this
            binding.addressList.adapter = adapter
        } else {
            if ((addressRequest?.pageNo ?: 0) == 1) {
                // An empty first page with no search text opens the add-address screen instead of
                // an empty list; the return skips highlighting. With search text, an empty result
                // just clears the rows.
                if (viewModel.addressRequestInput.value?.searchQuery.isNullOrEmpty() && list.isEmpty()) {
                    openAddAddress(true)
                    return
                } else {
                    highlightSelectedAddress(list)
                    // Passes start 3 and count itemCount − 3, which is every row after the three
                    // fixed ones. For example, 10 rows give a count of 7.
                    adapter?.replaceRange(list, 3, adapter!!.itemCount - 3)
                }
            } else {
                // Pages after the first are appended and leave the selection as it is.
                adapter?.addAndUpdate(list)
            }
        }
    }

    /**
     * Makes the first Address in the list the selected one and marks its adapter position.
     * Example: the list [marker, Address] gives index 1, which becomes position 4.
     */
    private fun highlightSelectedAddress(list: ArrayList<Any>) {
        if (list.isEmpty()) return
        list.forEachIndexed { index, any ->
            if (any is Address) {
                viewModel.selectedAddress = any
                // The first three rows are the header, search and add-address items.
                adapter?.selectedPosition = index + 3
                return
            }
        }
    }

    /**
     * Observers use the fragment itself as lifecycle owner, then the first request is posted. Each
     * registration and each callback is wrapped so a failure is logged without stopping the
     * others.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            viewModel.addressRequestResult.observe(this, Observer {
                try {
                    if (it != null) {
                        when (it.status) {
                            Status.LOADING -> {
                                // This flag is set on LOADING and cleared on the first SUCCESS or
                                // ERROR, so each load is handled once. A result with no LOADING
                                // before it is ignored.
                                viewModel.isAddressFormVisible = true
                                (activity as? BaseActivity)?.let { activity ->
                                    if (addressRequest?.pageNo == 1) {
                                        // Only page 1 shows the progress bar; later pages load
                                        // quietly.
                                        activity.showProgressBar2()
                                    }
                                }
                            }
                            Status.SUCCESS, Status.ERROR -> {
                                if (viewModel.isAddressFormVisible) {
                                    viewModel.isAddressFormVisible = false
                                    (activity as? BaseActivity)?.let { activity ->
                                        activity.hideProgressBar2()
                                    }
                                    (it.data as? AddressResponseV2)?.let {
                                        // The progress bar is hidden even when data is not an
                                        // AddressResponseV2, in which case nothing is drawn.
                                        showAddressResponse(it)
                                        // isLoading is cleared when a page actually returned
                                        // addresses. After an empty page it stays
                                        // true, so onLoadMore stops asking for more pages until
                                        // a later page brings addresses.
                                        if ((it.data?.addresses?.size ?: 0) > 0) {
                                            isLoading = false
                                        }
                                    }
                                    // A later page that fails goes back to the previous page
                                    // number so that scrolling can request it again.
                                    if (it.status == Status.ERROR && (addressRequest?.pageNo ?: 0) > 1) {
                                        addressRequest?.let { request -> request.pageNo = request.pageNo - 1 }
                                        isLoading = false
                                    }
                                }
                            }
                        }
                    }
                } catch (ex: Exception) {
                    logError(ex)
                }
            })
        } catch (ex: Exception) {
            logError(ex)
        }
        try {
            // Acts only on true while isSpCompliant is set. Clearing the flag first means a
            // repeated true does not open the screen again.
            viewModel.openAddAddressInput.observe(this, Observer {
                try {
                    if (it != null && it && viewModel.isSpCompliant) {
                        viewModel.isSpCompliant = false
                        openAddAddress()
                    }
                } catch (ex: Exception) {
                    logError(ex)
                }
            })
        } catch (ex: Exception) {
            logError(ex)
        }
        try {
            // Reloads the list once per set isInlineSuggestionShown flag.
            viewModel.suggestionInput.observe(this, Observer {
                try {
                    if (it != null && it && viewModel.isInlineSuggestionShown) {
                        viewModel.isInlineSuggestionShown = false
                        refreshAddresses()
                    }
                } catch (ex: Exception) {
                    logError(ex)
                }
            })
        } catch (ex: Exception) {
            logError(ex)
        }
        try {
            // Reloads the list once per set isCodAllowed flag.
            viewModel.addressLookupInput.observe(this, Observer {
                try {
                    if (it != null && it && viewModel.isCodAllowed) {
                        viewModel.isCodAllowed = false
                        refreshAddresses()
                    }
                } catch (ex: Exception) {
                    logError(ex)
                }
            })
        } catch (ex: Exception) {
            logError(ex)
        }

        try {
            // Any non-null value, even an empty string, runs a search while isAddressLocked is
            // set.
            viewModel.pinCodeInput.observe(this, Observer {
                try {
                    if (it != null && viewModel.isAddressLocked) {
                        viewModel.isAddressLocked = false
                        onSearch(it)
                    }
                } catch (ex: Exception) {
                    logError(ex)
                }
            })
        } catch (ex: Exception) {
            logError(ex)
        }
        refreshAddresses()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // applyArguments runs before addressTag is read for the message banner below.
        binding = FragmentCartAddressBinding.inflate(inflater, container, false)
        applyArguments()
        if (!viewModel.addressTag.isNullOrEmpty()) {
            binding.message.show()
            binding.message.text = viewModel.addressTag
        } else {
            binding.message.hide()
        }
        binding.proceed.isSelected = true
        // Keyboard errors are logged and ignored so that onProceed still runs.
        binding.proceed.setDebouncedClickListener {
            try {
                hideKeyboard()
            } catch (ex: Exception) {
                logError(ex)
            }
            onProceed()
        }
        return binding.root
    }

    override fun onDestroy() {
        binding.unbind()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Recorded on every resume, not just the first display.
        activity?.let {
            val inHouseAnalyticsSecondaryViewModel = (it as BaseActivity).inHouseAnalyticsSecondaryViewModel
            val lastProductId = ReferralWidgetHelper.getLastProductId()
            val triple = ReferralWidgetHelper.resolveWidget(inHouseAnalyticsSecondaryViewModel, lastProductId, null)
            val legacyAnalytics = AnalyticUtils.getInstance()
            legacyAnalytics.trackScreenLanded(it, "Address_On_Screen_Landed",
                    PairExtensions.first(triple), PairExtensions.second(triple))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
    }

    /**
     * Asks for the next page of the same request object. Example: pageNo 1 becomes 2 and the
     * request is posted again. An error on that page later sets it back to 1.
     */
    override fun onLoadMore(key: String?) {
        if (isLoading) return
        isLoading = true
        addressRequest?.let {
            it.pageNo = it.pageNo + 1
            if (it.pageNo > 1) {
            }
            viewModel.addressRequestInput.postValue(it)
        }
    }

    /**
     * promotion is true only when page 1 came back empty. Then the add-address screen is shown
     * with showFragment; otherwise it is shown with replaceFragment. pendingAddress is cleared
     * before either.
     */
    private fun openAddAddress(promotion: Boolean = false) {
        activity?.let {
            val inHouseAnalyticsSecondaryViewModel = (it as BaseActivity).inHouseAnalyticsSecondaryViewModel
            val lastProductId = ReferralWidgetHelper.getLastProductId()
            val triple = ReferralWidgetHelper.resolveWidget(inHouseAnalyticsSecondaryViewModel, lastProductId, null)
            val legacyAnalytics = AnalyticUtils.getInstance()
            legacyAnalytics.trackReferralEvent(it, "Address Screen - Add New Address",
                    PairExtensions.first(triple), PairExtensions.second(triple))
            val fragment = CartAddAddressFragment.newInstance()
            // resellerDetails is passed on as JSON text.
            fragment.arguments = createArgs(viewModel.deliveryPincode, viewModel.selectedCity,
                    viewModel.addressTag,
                    JsonUtils.toJson(viewModel.resellerDetails))
            viewModel.pendingAddress = null
            if (promotion) {
                BaseFragment.findFragmentHost(it)?.showFragment(fragment, CartAddAddressFragment::class.java.simpleName)
            } else {
                BaseFragment.findFragmentHost(it)?.replaceFragment(fragment, CartAddAddressFragment::class.java.simpleName)
            }
        }
    }

    companion object {
        /**
         * Stores each value under a fixed key: addressTag under "cart_message", deliveryPincode
         * under "product_id" and selectedCity under "shopping_list_item_id". Null values are
         * stored as they are.
         */
        fun createArgs(deliveryPincode: String?, selectedCity: String?, addressTag: String?,
                       resellerDetails: String?): Bundle {
            val args = Bundle()
            args.putString("cart_message", addressTag)
            args.putString("reseller_details", resellerDetails)
            args.putString("product_id", deliveryPincode)
            args.putString("shopping_list_item_id", selectedCity)
            return args
        }

        fun newInstance(): CartAddressFragment = CartAddressFragment()
    }
}
