/*
 * Holds the cart address screen's state and sends address work to CartRepository. Screens set
 * plain flags and post requests into the input LiveData fields. Each matching lazy result field
 * uses switchMap to start the repository call for the newest request, so a result arrives only
 * once a screen observes that field. buildAddressList flattens a response into the rows a list
 * shows, marking each address with validateSenderDetails.
 */
package com.zenlevia.features.cart.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.zenlevia.features.cart.repository.CartRepository
import com.zenlevia.models.entity.cart.Address
import com.zenlevia.models.entity.cart.AddressImprovement
import com.zenlevia.models.local.cart.AddAddressRequest
import com.zenlevia.models.local.cart.AddressInlineSuggestionRequest
import com.zenlevia.models.local.cart.AddressRequest
import com.zenlevia.models.local.cart.GeocodeAddressRequest
import com.zenlevia.models.local.cart.SelectAddressRequest
import com.zenlevia.models.network.cart.AddressResponseV2
import com.zenlevia.models.network.cart.ResellerDetails
import com.zenlevia.utils.AppPreferences

open class CartAddressViewModel(val repository: CartRepository) : ViewModel() {

    var googleClientID: String? = null
    var shouldOpenWriteScreen: Boolean = false
    var callResetQuery = false
    var isAddressSaving = false
    var isDeliverySelected = false
    var defaultAddress = false
    var isLocationFetching = false
    var resellerId: Long? = 0L
    var resellerDetails: ResellerDetails? = null
    var isAddressLocked = false
    var deliveryPincode: String? = null
    var isAddressEditActivated = false
    var isAddressDeleteActivated = false
    var true4PL = false
    val areaName = ""
    var cityName: String? = null
    var pendingAddress: Address? = null
    var addressImprovement: AddressImprovement? = null
    var addressList: List<Any>? = null
    val addressCache: HashMap<String, Any> = HashMap()
    var addressTag: String? = null
    var selectedCity: String? = null
    /** The soft address-interception count left (ADDRESS_VALIDATION_COUNT). */
    var selectedAddressId: Long? = null
    var topAddressList: List<String>? = null
    var isAddressListVisible = false
    var isAddressValid = false
    var isCodAllowed = false
    var isInlineSuggestionShown = false
    var isAddressFormVisible = false
    var isSpCompliant = false

    val addAddressInput: MutableLiveData<AddAddressRequest> by lazy { MutableLiveData<AddAddressRequest>() }

    val addressRequestInput: MutableLiveData<AddressRequest> by lazy { MutableLiveData<AddressRequest>() }

    /** Triggers the address list observes: open the add-address form, reload the list, search it. */
    val openAddAddressInput: MutableLiveData<Boolean> = MutableLiveData()
    val suggestionInput: MutableLiveData<Boolean> = MutableLiveData()
    val addressLookupInput: MutableLiveData<Boolean> = MutableLiveData()
    val pinCodeInput: MutableLiveData<String> = MutableLiveData()

    val addressSearchInput: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val setPrimaryAddress: MutableLiveData<Any> = MutableLiveData()

    val selectAddressInput: MutableLiveData<SelectAddressRequest> by lazy { MutableLiveData<SelectAddressRequest>() }

    val getAddressSuggestion: MutableLiveData<AddressInlineSuggestionRequest> by lazy {
            MutableLiveData<AddressInlineSuggestionRequest>()
    }

    val geocodeInput: MutableLiveData<GeocodeAddressRequest> by lazy { MutableLiveData<GeocodeAddressRequest>() }
    val getPrivateAddressLabel: MutableLiveData<Any> = MutableLiveData()

    val addAddressResponse: MutableLiveData<AddressResponseV2> = MutableLiveData()

    val resellerAddressId: MutableLiveData<Long> = MutableLiveData()
    var selectedAddress: Address? = null
    var sellerStatus : Boolean = false

    /**
     * Read from AppPreferences once, on first access, so a mobile number saved later is not picked
     * up by this instance.
     */
    val userMobile: String by lazy {
        AppPreferences.getInstance().getString("user_mobile_no")
    }

    // An address counts as the reseller's own when the SP user's name (case-insensitive) and mobile match it
    fun validateSenderDetails(userName: String?, mobileNo: String?, resellerName: String? = null): Boolean {
        // All checks must hold. For example, with resellerNameVal "Asha", isSPUser true, userName
        // "ASHA" and mobileNo equal to userMobile, it returns true. A null resellerDetails returns
        // false before the other checks run, and a non-null resellerName is compared instead of
        // the stored name.
        return resellerDetails != null && resellerDetails?.isSPUser == true &&
                userName.equals(resellerName ?: resellerDetails?.resellerNameVal, true) && mobileNo == userMobile
    }

    /**
     * Top addresses come before regular ones, and each group gets its heading first only when
     * valueAddress is 1 and that heading is non-null. For example, 2 top and 3 regular addresses
     * give 7 rows with both headings for valueAddress 1, and 5 rows otherwise. Empty or null
     * groups add nothing, so a response with null data yields an empty list.
     */
    fun buildAddressList(addressResponse: AddressResponseV2, valueAddress: Int): ArrayList<Any> {
        val addressResponseData1 = addressResponse.data
        val listItem = arrayListOf<Any>()
        if (addressResponseData1?.topAddresses?.isNotEmpty() == true) {
            if (valueAddress == 1) {
                addressResponseData1.topAddressHeading?.let { listItem.add(it) }
            }
            addressResponseData1.topAddresses?.forEach {
                // This sets the flag on the response's own address objects, and the same objects
                // are then added to the returned list.
                it.isAddressSPNonCompliant = validateSenderDetails(it.name, it.mobile)
            }
            listItem.addAll(addressResponseData1.topAddresses!!)
        }
        if (addressResponseData1?.addresses?.isNotEmpty() == true) {
            if (valueAddress == 1) {
                addressResponseData1.addressHeading?.let { listItem.add(it) }
            }
            addressResponseData1.addresses?.forEach {
                it.isAddressSPNonCompliant = validateSenderDetails(it.name, it.mobile)
            }
            listItem.addAll(addressResponseData1.addresses!!)
        }
        return listItem
    }

    val addAddressResult by lazy {
        // switchMap reads the input's current value rather than the lambda argument. A null value
        // makes the mapped source null, so nothing is emitted until a non-null request is set.
        addAddressInput.switchMap {
            addAddressInput.value?.let { repository.addAddress(it) }
        }
    }

    val addressRequestResult by lazy {
        addressRequestInput.switchMap {
            addressRequestInput.value?.let { repository.fetchAddresses(it) }
        }
    }

    /** City and state of a 6-digit pincode. */
    val addressSearchResult by lazy {
        // Each new search text replaces the previous repository source, so only the latest pincode
        // lookup reaches observers.
        addressSearchInput.switchMap { repository.fetchPinCodeDetails(it) }
    }

    /** Deletes the address whose id the request carries (the add/edit form's delete). */
    val selectAddressResult by lazy {
        selectAddressInput.switchMap {
            selectAddressInput.value?.let { repository.fetchAddressById(it) }
        }
    }

    val inlineSuggestionResult by lazy {
        getAddressSuggestion.switchMap {
            getAddressSuggestion.value?.let { addressSuggestionData ->
                repository.fetchAddressSuggestions(addressSuggestionData)
            }
        }
    }

    val geocodeResult by lazy {
        geocodeInput.switchMap {
            geocodeInput.value?.let {
                repository.geocodeAddress(it)
            }
        }
    }

    /**
     * postValue lets callers on any thread request suggestions. Values posted before the main
     * thread runs collapse to the last one.
     */
    fun fetchInlineSuggestions(address: String, pincode: String) {
        getAddressSuggestion.postValue(AddressInlineSuggestionRequest(address, pincode))
    }
}
