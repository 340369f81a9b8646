/*
 * Collects a delivery address, plus an optional reseller name and email, checks each field in a
 * fixed order and posts an AddAddressRequest to the shared cart address view model. The request is
 * encrypted when a public key is stored. The form can be filled by typing, pasting, a pincode
 * lookup, inline street suggestions, results from other sheets, or device location turned into an
 * address by reverse geocoding. Observers registered in onAttach handle the view model's results,
 * and most of them act on a success only when a flag set during LOADING shows this screen started
 * the call. Server address-improvement rules can block saving (HARD) or show a warning (SOFT)
 * until the street line is edited.
 */
package com.zenlevia.features.cart.fragment

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.isSuccess
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.base.viewmodel.LocationViewModel
import com.zenlevia.customviews.tooltip.ToolTip
import com.zenlevia.databinding.EnableGpsDialogBinding
import com.zenlevia.databinding.FragmentCartAddAddressBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.adapter.InlineSuggestionAdapter
import com.zenlevia.features.inhouseanalytics.PairExtensions
import com.zenlevia.features.inhouseanalytics.ReferralWidgetHelper
import com.zenlevia.helper.LocationHelper
import com.zenlevia.models.EncryptRequest
import com.zenlevia.models.Status
import com.zenlevia.models.entity.cart.AddressImprovement
import com.zenlevia.models.entity.cart.AddressResponse
import com.zenlevia.models.local.cart.AddAddressRequest
import com.zenlevia.models.local.cart.GeocodeAddressRequest
import com.zenlevia.models.local.cart.SelectAddressRequest
import com.zenlevia.models.network.cart.AcpAddress
import com.zenlevia.models.network.cart.AddressInlineSuggestionResponse
import com.zenlevia.models.network.cart.AddressInlineSuggestions
import com.zenlevia.models.network.cart.AddressResponseV2
import com.zenlevia.models.network.cart.GeocodeAddressResponse
import com.zenlevia.models.network.cart.GeocodeAddressResponseData
import com.zenlevia.models.network.cart.PinCodeResponse
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppInfo
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import com.zenlevia.utils.ValidationHelper
import com.zenlevia.base.crypt.AppEncryptionGenerator
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The class uses viewModel, viewModelFactory, applyArguments, updateTitle, proceedWithAddress and
 * the progress bar methods without declaring them. Flags on viewModel carry state between
 * callbacks. pendingAddress being non-null is what switches the screen from adding a new address
 * to editing an existing one.
 */
class CartAddAddressFragment : BaseCartAddressFragment() {

    /**
     * Set in onCreateView. The LiveData observers in onAttach also use it, which works because
     * LiveData delivers values only once the fragment is started, and by then the view exists.
     */
    private lateinit var binding: FragmentCartAddAddressBinding
    private var addressTooltip: ToolTip? = null
    /**
     * True while the sender-name error from showFormErrors or validateAndSubmit is showing.
     * Editing the name or mobile field clears it, and so does a validation pass that succeeds.
     */
    private var senderNameError: Boolean = false
    /**
     * Created in onCreateView only when an activity is present, so every use goes through a
     * null-safe call and does nothing if the helper was never built.
     */
    private var locationHelper: LocationHelper? = null
    /**
     * Holds the most recent inline-suggestion fetch so that the next keystroke, or onDestroy, can
     * cancel it.
     */
    private var pincodeJob: Job? = null

    /**
     * Scoped to this fragment and passed into LocationHelper, which publishes locationData and
     * errorData. Those two streams are observed in onAttach.
     */
    val locationViewModel: LocationViewModel by viewModels { viewModelFactory }

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the fragment reaches STARTED. The permission request is started from requestLocation
     * through LocationHelper.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
            if (grants.values.any { it }) {
                showProgressBar()
                locationHelper?.startLocationJob()
            } else {
                // After a refusal, shouldShowRequestPermissionRationale returns false when the
                // user chose not to be asked again. Only when it is false for both fine and coarse
                // is the remembered flag set to true. requestLocation reads that flag and shows a
                // settings hint instead of prompting again.
                val denied = !shouldShowRequestPermissionRationale(
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) && !shouldShowRequestPermissionRationale(
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                AppPreferences.getInstance()
                    .putRememberedBoolean(denied, "location_denied_and_dont_ask_checked")
                // Passing null only logs the refusal; showLocationError shows a toast only for a
                // non-null message.
                showLocationError(null)
            }
        }

    /**
     * Given to LocationHelper as its resolutionLauncher. When the user accepts the resolution
     * screen (RESULT_OK), the location job restarts. Any other result is only logged.
     */
    private val intentSenderLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            locationHelper?.startLocationJob()
        } else LogUtils.logError(Throwable("Location Disabled"))
    }

    companion object {
        /**
         * Builds the fragment with no arguments; the state it needs is read from the shared
         * viewModel.
         */
        fun newInstance(): CartAddAddressFragment = CartAddAddressFragment()
    }

    /**
     * Used by the delete button's confirmation dialog. The positive button posts a
     * SelectAddressRequest for pendingAddress's id, with a flag for whether selectedCity is
     * non-blank, and that id's cache entry is removed. The selectAddressResult observer in
     * onAttach handles the reply and pops the back stack when it succeeds.
     */
    private val deleteConfirmListener: AlertUtils.ConfirmCallback =
        object : AlertUtils.ConfirmCallback {
            override fun onPositiveButtonClick() {
                viewModel.pendingAddress?.let { address ->
                    viewModel.selectAddressInput.postValue(
                        SelectAddressRequest(
                            address.id.toLong(),
                            !viewModel.selectedCity.isNullOrBlank(),
                            viewModel.selectedCity
                        )
                    )

                    activity?.let {
                        AnalyticUtils.getInstance().trackDeleteAddressClick(
                            it,
                            "Address_Menu_More_Options_Delete",
                            "Address",
                            address.id, null, null
                        )
                    }

                    // The cache key is the id rendered as a string. The save button removes
                    // entries using the same form.
                    viewModel.addressCache.remove("${viewModel.pendingAddress?.id}")
                }
            }

            override fun onNegativeButtonClick() {}
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment framework adds the returned root itself.
        binding = FragmentCartAddAddressBinding.inflate(inflater, container, false)

        applyArguments()

        // The host activity must be a BaseActivity; any other host throws ClassCastException here.
        // The resolution launcher is attached so LocationHelper can ask the user to turn on
        // location settings.
        activity?.let { act ->
            locationHelper = LocationHelper(act as BaseActivity, locationViewModel).also {
                it.resolutionLauncher = intentSenderLauncher
            }
        }


        // The header root is hidden here, but populateForm, which runs later from onViewCreated,
        // sets its visibility again from whether pendingAddress exists.
        binding.cartHeader.root.hide()
        binding.cartHeader.first.hide()
        // When a city has been pre-selected, part of the header is hidden and both labels are
        // replaced with fixed strings.
        if (!viewModel.selectedCity.isNullOrBlank()) {
            binding.cartHeader.firstLine.hide()
            binding.cartHeader.firstImage.hide()
            binding.cartHeader.cart.hide()

            binding.cartHeader.second.text =
                binding.cartHeader.second.context.getString(R.string.one)
            binding.cartHeader.labelText2.text =
                binding.cartHeader.labelText2.context.getString(R.string.two)
        }

        // This button is the edit-mode action and shows only when pendingAddress exists. It sends
        // analytics with the address id, then runs validation. The cache entry is removed whether
        // or not validation passed.
        binding.save.setDebouncedClickListener {
            activity?.let {
                val resolved = ReferralWidgetHelper.resolveWidget(
                    (it as BaseActivity).inHouseAnalyticsSecondaryViewModel,
                    ReferralWidgetHelper.getLastProductId()
                )
                AnalyticUtils.getInstance().trackAddressContinueClick(
                    it, "Edit_Address_Continue", "Add Address",
                    false, viewModel.pendingAddress?.id,
                    PairExtensions.second(resolved), PairExtensions.first(resolved)
                )
            }

            validateAndSubmit()

            viewModel.addressCache.remove("${viewModel.pendingAddress?.id}")
        }

        // The add-mode action. It follows the same analytics-then-validate path as save but leaves
        // the address cache alone.
        binding.proceed.setDebouncedClickListener {
            activity?.let {
                val resolved = ReferralWidgetHelper.resolveWidget(
                    (it as BaseActivity).inHouseAnalyticsSecondaryViewModel,
                    ReferralWidgetHelper.getLastProductId()
                )
                AnalyticUtils.getInstance().trackAddressContinueClick(
                    it, "Add_Address_Continue", "Add Address",
                    false, viewModel.pendingAddress?.id,
                    PairExtensions.second(resolved), PairExtensions.first(resolved)
                )
            }

            validateAndSubmit()
        }

        // Only the first clipboard item is pasted, and it replaces the street field. A null
        // context makes the cast throw, and that is caught and logged along with any clipboard
        // failure.
        binding.pasteDetails.setDebouncedClickListener {
            try {
                activity?.let {
                    AnalyticUtils.getInstance()
                        .trackPasteToClipboardClick(
                            it,
                            "Add_Address_Paste_Details",
                            "Add Address"
                        )
                }
                val clipboardManager =
                    context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val primaryClip = clipboardManager.primaryClip
                if (primaryClip != null)
                    binding.editHouseAddress.setText(primaryClip.getItemAt(0).text.toString())

            } catch (e: Exception) {
                LogUtils.logError(e)
            }

        }

        binding.delete.setDebouncedClickListener {
            activity?.let {
                AlertUtils.showCancelDialog(
                    it,
                    deleteConfirmListener,
                    getString(R.string.address_delete_confirmation)
                )
            }
        }

        // Each watcher below clears the error on its own input layout as soon as the user starts
        // changing text, so an error set by validateAndSubmit disappears on the first edit.
        binding.customerEditName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (binding.customerEditNameTIL.isErrorEnabled) {
                    binding.customerEditNameTIL.isErrorEnabled = false
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.customerEditEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (binding.customerEmailAddressTIL.isErrorEnabled) {
                    binding.customerEmailAddressTIL.isErrorEnabled = false
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // The name field's errors live on streetLayout, the same layout validateAndSubmit writes
        // name errors to; the layout names here do not match the field names.
        binding.editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (binding.streetLayout.isErrorEnabled) {
                    binding.streetLayout.isErrorEnabled = false
                }

                // A sender-name error depends on both name and mobile, so editing either one
                // clears it, but only while it is still showing.
                if (senderNameError) {
                    if (binding.customerEditNameTIL.isErrorEnabled) {
                        senderNameError = false
                        binding.customerEditNameTIL.isErrorEnabled = false
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // The mobile field's errors live on landmarkLayout, matching validateAndSubmit.
        binding.editMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (binding.landmarkLayout.isErrorEnabled) {
                    binding.landmarkLayout.isErrorEnabled = false
                }

                if (senderNameError) {
                    if (binding.customerEditNameTIL.isErrorEnabled) {
                        senderNameError = false
                        binding.customerEditNameTIL.isErrorEnabled = false
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Clears the pincode error; a second watcher on this field, added further down, starts the
        // pincode lookup.
        binding.editPincode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (binding.pinCodeTIL.isErrorEnabled) {
                    binding.pinCodeTIL.isErrorEnabled = false
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Any edit to the street line undoes a HARD interception from applyAddressValidation: it
        // re-enables proceed and save, restores the save background and hides the SOFT banner.
        binding.editHouseAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (binding.nameLayout.isErrorEnabled) {
                    binding.nameLayout.isErrorEnabled = false
                }
                binding.proceed.isSelected = true
                binding.proceed.isClickable = true
                binding.save.setBackgroundResource(R.drawable.rectangle_pink_orange)
                binding.save.isClickable = true
                binding.clAddressValidation.hide()
            }

            override fun afterTextChanged(p0: Editable?) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Fetches inline suggestions only when the remote flag is on, the street text is longer
        // than 3 characters and the pincode has exactly 6 characters. For example, typing "12 M"
        // (4 characters) with a 6-digit pincode starts a fetch; "12 " does not.
        binding.editHouseAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val pincode = binding.editPincode.text.toString()
                if (AppPreferences.getInstance()
                        .getBoolean("ENABLE_ADDRESS_AIS") == true &&
                    s?.length!! > 3 && pincode.length == 6
                ) {
                    // Cancelling the running fetch first means only the latest text's request can
                    // finish. When the conditions fail, the else branch still cancels any fetch in
                    // flight.
                    if (pincodeJob?.isActive == true) pincodeJob?.cancel()
                    // Launched in viewModelScope, so the job is not tied to the view; onDestroy
                    // cancels it explicitly.
                    pincodeJob = viewModel.viewModelScope.launch {
                        viewModel.fetchInlineSuggestions(s.toString(), pincode)
                    }
                } else {
                    if (pincodeJob?.isActive == true) pincodeJob?.cancel()
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        // The text placed in the field is taken from viewModel.topAddressList at the clicked
        // position, not from the adapter's suggestions list. setText then fires the watchers
        // again, which can start a new suggestion fetch.
        binding.editHouseAddress.setOnItemClickListener { _, _, position, _ ->
            binding.editHouseAddress.setText(viewModel.topAddressList?.get(position))
            binding.editHouseAddress.requestFocus()
            activity?.let {
                AnalyticUtils.getInstance().trackInlineAddressSuggestionSelect(
                    it,
                    "Add Address",
                    position
                )
            }
        }


        // The landmark field's errors live on stateLayout; the city field uses phoneLayout and the
        // state field uses typeLayout.
        binding.editLandmark.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (binding.stateLayout.isErrorEnabled) {
                    binding.stateLayout.isErrorEnabled = false
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.editCity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (binding.phoneLayout.isErrorEnabled) {
                    binding.phoneLayout.isErrorEnabled = false
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.editState.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (binding.typeLayout.isErrorEnabled) {
                    binding.typeLayout.isErrorEnabled = false
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Posts a lookup each time the text reaches exactly 6 characters. Typing a 7th character
        // posts nothing, and deleting back to 6 posts again. Programmatic setText calls, such as
        // those from populateForm or fillFromGeocode, trigger it too.
        binding.editPincode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (editable?.length == 6) {
                    viewModel.addressSearchInput.postValue(editable.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Only an explicit false from the GPS provider check opens the settings dialog. If no
        // LocationManager is available the check yields null, and the code goes straight to
        // requestLocation.
        binding.btnUseCurrentLocation.setDebouncedClickListener {
            try {
                val locationManager =
                    context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
                val isGpsEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER)

                if (isGpsEnabled == false) {
                    showLocationSettingsDialog()
                } else {
                    requestLocation()
                }

                activity?.let {
                    AnalyticUtils.getInstance().trackUseCurrentLocationClick(it, "Add Address")
                }
            } catch (e: Exception) {
                LogUtils.logError(e)
            }
        }

        // for disabling the onClick of root layout
        binding.root.setDebouncedClickListener { }


        return binding.root
    }

    /**
     * Called only after validateAndSubmit passes. The mobile argument arrives already trimmed and
     * cut to its last 10 characters; the other fields are re-read and trimmed here.
     */
    fun submitAddress(mobile: String, email: String?, resellerName: String) {
        val name = binding.editName.text.toString().trim()
        val street = binding.editHouseAddress.text.toString().trim()
        val house = binding.editLandmark.text.toString().trim()
        val pincode = binding.editPincode.text.toString().trim()
        val city = binding.editCity.text.toString().trim()
        val state = binding.editState.text.toString().trim()

        val pendingAddress = viewModel.pendingAddress
        // The id is null for a new address. The last flag is true only for a positive
        // selectedAddressId: 1 gives true, while 0 or null gives false. applyAddressValidation
        // lowers or resets this value.
        val updateAdd = AddAddressRequest(
            name,
            mobile,
            street,
            house,
            pincode,
            city,
            state,
            pendingAddress?.id,
            AppInfo.deviceId,
            email,
            resellerName,
            !viewModel.selectedCity.isNullOrBlank(),
            viewModel.selectedCity,
            (viewModel.selectedAddressId ?: 0L) > 0L
        )
        // A non-empty stored key selects the encrypted path.
        val publicKey = AppPreferences.getInstance()
            .getRememberedString("public_encryption_Key_values")

        if (publicKey.isNotEmpty()) {
            // The JSON is produced before encryptRequest is assigned, so the encrypted payload
            // does not contain that field. If toJson or encryptHybrid returns null, encryptRequest
            // is left as the constructor made it. The pair's second and first values fill the
            // EncryptRequest in that order.
            val encrypted = JsonUtils.toJson(updateAdd)?.let {
                AppEncryptionGenerator.encryptHybrid(
                    it,
                    publicKey
                )
            }
            encrypted?.let {
                updateAdd.encryptRequest =
                    EncryptRequest(it.second, it.first, true)
            }
        } else {
            // With no key, an EncryptRequest built from empty strings and false marks the request
            // as unencrypted.
            updateAdd.encryptRequest = EncryptRequest("", "", false)
        }

        // postValue hands the request over asynchronously; the outcome comes back through the
        // addAddressResult observer.
        viewModel.addAddressInput.postValue(updateAdd)
    }

    /**
     * The observers use the fragment, not the view, as lifecycle owner, so they are registered
     * once per attach. Each one is wrapped in its own try so that one failing registration does
     * not stop the rest.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            viewModel.addressSearchResult.observe(this, { res ->
                res?.let {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                // The flag ties the next SUCCESS or ERROR to a lookup this screen
                                // saw start. A result replayed to a new observer without a LOADING
                                // first is ignored.
                                viewModel.isAddressListVisible = true
                                try {
                                    binding.editCity.isEnabled = true
                                    binding.editState.isEnabled = true
                                } catch (e: Exception) {
                                    LogUtils.logError(e)
                                }
                            }

                            // City is filled only when the lookup returns a non-empty value. A
                            // non-empty state is filled and locked, while an empty state leaves
                            // the field editable. On ERROR, or with data of another type, both
                            // fields are just re-enabled.
                            Status.SUCCESS, Status.ERROR -> {
                                if (viewModel.isAddressListVisible) {
                                    viewModel.isAddressListVisible = false
                                    binding.editCity.isEnabled = true
                                    binding.editState.isEnabled = true
                                    (it.data as? PinCodeResponse)?.data?.let {
                                        if (!it.city.isNullOrEmpty()) {
                                            binding.editCity.setText(it.city)
                                        }
                                        if (!it.state.isNullOrEmpty()) {
                                            binding.editState.setText(it.state)
                                            binding.editState.isEnabled = false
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

        try {
            // Handles the save reply. The progress bar is hidden on every SUCCESS or ERROR, even
            // one this screen did not start; the rest is gated by isAddressSaving.
            viewModel.addAddressResult.observe(this, { res ->
                res?.let {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                viewModel.isAddressSaving = true
                                (activity as? BaseActivity)?.showProgressBar2()
                            }

                            Status.SUCCESS, Status.ERROR -> {
                                (activity as? BaseActivity)?.hideProgressBar2()
                                if (viewModel.isAddressSaving) {
                                    viewModel.isAddressSaving = false
                                    try {
                                        // The cases are tried in order: an address improvement,
                                        // then a saved address, then a string error message, then
                                        // a pincode validation result, and finally the error
                                        // envelope. Each handled case returns from the observer.
                                        val addressResponse = it.data as? AddressResponseV2
                                        val addressImprovement =
                                            addressResponse?.data?.addressImprovement
                                        // An improvement stops the flow here. The form stays open
                                        // so the user can fix the street line as
                                        // applyAddressValidation directs.
                                        if (addressResponse?.data != null && addressImprovement != null) {
                                            applyAddressImprovement(addressImprovement)
                                            return@observe
                                        }
                                        val addressItem =
                                            (it.data as? AddressResponseV2)?.data?.address
                                        if (addressItem != null) {
                                            viewModel.resellerDetails =
                                                (it.data as? AddressResponseV2)?.data!!.resellerDetails
                                            val act = activity
                                            if (act != null) {
                                                // A new address moves forward through
                                                // proceedWithAddress. An edited one sets the COD and
                                                // lookup flags and pops back. If the activity or
                                                // fragment host is missing, control falls through to
                                                // the error handling below.
                                                if (viewModel.pendingAddress == null) {
                                                    proceedWithAddress(addressItem)
                                                    return@observe
                                                }
                                                viewModel.isCodAllowed = true
                                                viewModel.addressLookupInput.postValue(true)
                                                val host = BaseFragment.findFragmentHost(act)
                                                if (host != null) {
                                                    host.popBackStack()
                                                    return@observe
                                                }
                                            }
                                        }
                                        // A string message marks an error. The server's status
                                        // message is shown only if ValidationHelper accepts the
                                        // message and code; otherwise a generic delay message
                                        // appears.
                                        val displayError = it.message is String
                                        if (displayError) {
                                            val msg = it.errorEnvelope?.status_message
                                            val showErrorCode = it.errorEnvelope?.status_code
                                            if (ValidationHelper.isDisplayableError(msg, showErrorCode))
                                                AlertUtils.showShortToast(context, "$msg")
                                            else
                                                AlertUtils.showShortToast(
                                                    context,
                                                    getString(R.string.taking_unusually_long_time)
                                                )
                                            return@observe
                                        }
                                        val result = it.data as? AddressResponseV2
                                        if (result != null) {
                                            // false shows the self-fulfilment dialog with the
                                            // entered and delivery pincodes, true shows nothing,
                                            // and a missing value shows the response message as a
                                            // toast.
                                            val pincodeValidation = result.data?.pincodeValidation
                                            if (pincodeValidation != null) {
                                                if (!pincodeValidation) {
                                                    AlertUtils.showSelfFulfilmentDialog(
                                                        requireActivity(),
                                                        "${result.message}",
                                                        "${result.data!!.popupImage}",
                                                        "${binding.editPincode.text}",
                                                        viewModel.deliveryPincode
                                                    )
                                                }
                                            } else {
                                                AlertUtils.showShortToast(context, "${result.message}")
                                            }
                                            return@observe
                                        }
                                        // Last resort when data is not an AddressResponseV2: the
                                        // same displayable-error test decides between the server
                                        // text and the generic message.
                                        val status = it.errorEnvelope?.status_message
                                        val showErrorCode = it.errorEnvelope?.status_code
                                        val show = ValidationHelper.isDisplayableError(
                                            status,
                                            showErrorCode
                                        )
                                        if (show)
                                            // The toast shows the server's status message.
                                            AlertUtils.showShortToast(context, "$status")
                                        else
                                            AlertUtils.showShortToast(
                                                context,
                                                getString(R.string.taking_unusually_long_time)
                                            )

                                    } catch (e: Exception) {
                                        LogUtils.logError(e)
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

        try {
            // Handles the reply to deleteConfirmListener's request. Only a result string equal to
            // "success", ignoring case, sets the suggestion flags and pops this screen; other
            // replies just hide the progress bar.
            viewModel.selectAddressResult.observe(this, { res ->
                res?.let {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                viewModel.isDeliverySelected = true
                                (activity as? BaseActivity)?.showProgressBar2()
                            }

                            Status.SUCCESS, Status.ERROR -> {
                                if (viewModel.isDeliverySelected) {
                                    viewModel.isDeliverySelected = false
                                    (activity as? BaseActivity)?.hideProgressBar2()
                                    val addressResponse = it.data as? AddressResponse
                                    if (addressResponse != null && "success".equals(addressResponse.result, true)) {
                                        viewModel.isInlineSuggestionShown = true
                                        viewModel.suggestionInput.postValue(true)
                                        BaseFragment.findFragmentHost(activity)?.popBackStack()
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

        try {
            // isAddressValid acts as the in-flight flag for suggestion fetches. ERROR clears it
            // without any message, so a failed fetch shows nothing to the user.
            viewModel.inlineSuggestionResult.observe(this, { res ->
                res?.let {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                viewModel.isAddressValid = true
                            }

                            Status.SUCCESS -> {
                                if (viewModel.isAddressValid) {
                                    viewModel.isAddressValid = false
                                    (it.data as? AddressInlineSuggestionResponse)?.data?.let { data ->
                                        viewModel.topAddressList = data.inputs
                                        showInlineSuggestions(data)
                                    }
                                }
                            }
                            Status.ERROR -> {
                                viewModel.isAddressValid = false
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

        try {
            // Turns a location fix into a reverse-geocode request. The cast to a pair of doubles
            // is unchecked; a value of another shape fails at destructuring and is logged.
            locationViewModel.locationData.observe(this, { res ->
                res?.let {
                    try {
                        val (latitude, longitude) = res as Pair<Double, Double>
                        viewModel.geocodeInput.postValue(GeocodeAddressRequest(latitude, longitude))
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        try {
            // Any location error hides the fragment's progress bar, which the permission callback
            // and requestLocation show, and reports that the location could not be found.
            locationViewModel.errorData.observe(this, {
                it?.let {
                    try {
                        hideProgressBar()
                        AlertUtils.showShortToast(
                            activity,
                            getString(R.string.unable_to_get_your_current_location)
                        )
                    } catch (e: Exception) {
                        LogUtils.logError(e)
                    }
                }
            })
        } catch (e: Exception) {
            LogUtils.logError(e)
        }

        try {
            // SUCCESS is gated by isLocationFetching, but ERROR is not: every ERROR hides the
            // progress bar and shows a toast.
            viewModel.geocodeResult.observe(this, { res ->
                res?.let {
                    try {
                        when (it.status) {
                            Status.LOADING -> {
                                viewModel.isLocationFetching = true
                                (activity as? BaseActivity)?.showProgressBar2()
                            }

                            Status.ERROR -> {
                                (activity as? BaseActivity)?.hideProgressBar2()
                                AlertUtils.showShortToast(
                                    activity,
                                    getString(R.string.unable_to_get_your_current_location)
                                )
                            }

                            Status.SUCCESS -> {
                                if (viewModel.isLocationFetching) {
                                    viewModel.isLocationFetching = false
                                    (activity as? BaseActivity)?.hideProgressBar2()
                                    val geocodeResponse = it.data as? GeocodeAddressResponse
                                    // If the result is not a success, nothing is shown. A success
                                    // without data shows the location-failure toast.
                                    if (geocodeResponse != null && geocodeResponse.result.isSuccess()) {
                                        geocodeResponse.data?.let { data ->
                                            fillFromGeocode(data)
                                        } ?: AlertUtils.showShortToast(
                                            activity,
                                            getString(R.string.unable_to_get_your_current_location)
                                        )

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

        // The listeners are attached to the parent FragmentManager with this fragment as owner, so
        // results arrive only while it is at least STARTED. The keys must match those the sending
        // sheets use.
        parentFragmentManager.setFragmentResultListener(
            "btCombinedAddress",
            this
        ) { requestKey, result ->
            onCombinedAddressResult(requestKey, result)
        }

        parentFragmentManager.setFragmentResultListener(
            "btEditAddress",
            this
        ) { requestKey, result ->
            onEditAddressResult(requestKey, result)
        }

        parentFragmentManager.setFragmentResultListener(
            "btSelectedAddress",
            this
        ) { requestKey, result ->
            onSelectedAddressResult(requestKey, result)
        }
    }

    /**
     * A combined line replaces the street text and moves focus to the landmark field; a bundle
     * without the key is ignored.
     */
    private fun onCombinedAddressResult(requestKey: String, result: Bundle) {
        val line = result.getString("combinedAddressLine")
        line?.let {
            binding.editHouseAddress.setText(it)
            binding.editLandmark.requestFocus()
        }
    }

    /**
     * Only fills the form; the user still has to press proceed or save.
     */
    private fun onEditAddressResult(requestKey: String, result: Bundle) {
        val jsonString = result.getString("selectedAddress")
        val address = jsonString?.let {
            JsonUtils.fromJson(
                it,
                AcpAddress::class.java,
                ""
            )
        }
        address?.let {
            fillFromAcpAddress(it)
        }
    }

    /**
     * Fills the form and submits at once. If the bundle holds no parsable address, the current
     * form contents are validated and submitted as they are.
     */
    private fun onSelectedAddressResult(requestKey: String, result: Bundle) {
        val jsonString = result.getString("selectedAddress")
        val address = jsonString?.let {
            JsonUtils.fromJson(
                it,
                AcpAddress::class.java,
                ""
            )
        }
        address?.let {
            fillFromAcpAddress(it)
        }
        validateAndSubmit()
    }

    /**
     * The pincode is set first, so its watcher starts a lookup whose asynchronous result may
     * overwrite the city and state set here. Setting the street text also fires its watchers,
     * which re-enable the buttons and may fetch suggestions.
     */
    fun fillFromAcpAddress(address: AcpAddress) {
        binding.editPincode.setText(address.pincode)
        binding.editHouseAddress.setText(address.addressLine)
        binding.nameLayout.error = null
        binding.editLandmark.setText(address.landmark)
        binding.editCity.setText(address.city)
        binding.editState.setText(address.state)

        binding.editHouseAddress.requestFocus()
    }

    /**
     * populateForm must run before showFormErrors. Its setText calls fire the beforeTextChanged
     * watchers, which clear errors, so errors set earlier would vanish. applyAddressImprovement
     * with no argument re-applies an improvement already held by the view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTitle()
        populateForm()
        showCurrentLocationOption()
        showFormErrors()
        // Read before applyAddressImprovement, because a SOFT or other interception then lowers or
        // resets this value.
        viewModel.selectedAddressId =
            AppPreferences.getInstance().getLong("ADDRESS_VALIDATION_COUNT")
        applyAddressImprovement()
        try {
            activity?.let {
                // Anchored under the paste button and shown each time the view is created. It
                // hides on an outside touch or by itself, and onDestroy dismisses it.
                addressTooltip = ToolTip.Builder(it)
                    .anchor(binding.pasteDetails)
                    .layout(R.layout.paste_address_tool_tip)
                    .showArrow(false)
                    .textSize(18f)
                    .radius(20f)
                    .dismissOnOutsideTouch(true)
                    .clickable(true)
                    .backgroundColor(Color.parseColor("#000000"))
                    .gravity(Gravity.BOTTOM)
                    .autoHide(true)
                    .build()
                addressTooltip?.show()
            }
        } catch (e: Exception) {
            LogUtils.logError(e)
        }
    }

    /**
     * Sends the landing event on every resume, not just the first.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            val resolved = ReferralWidgetHelper.resolveWidget(
                (it as BaseActivity).inHouseAnalyticsSecondaryViewModel,
                ReferralWidgetHelper.getLastProductId()
            )
            AnalyticUtils.getInstance().trackScreenLanded(
                it,
                "Add_Address_On_Screen_Landed",
                PairExtensions.second(resolved),
                PairExtensions.first(resolved)
            )
        }
    }

    /**
     * Clearing addressImprovement keeps a later instance from re-applying a stale HARD or SOFT
     * state in onViewCreated.
     */
    override fun onDestroy() {
        addressTooltip?.dismiss()
        locationHelper?.cancelLocationJob()
        pincodeJob?.cancel()

        viewModel.addressImprovement = null
        super.onDestroy()
    }

    /**
     * Copies pendingAddress into the fields and switches between edit mode (editCTA shown) and add
     * mode (proceed and header shown). Reseller fields show only when resellerDetails exists.
     */
    fun populateForm() {
        viewModel.pendingAddress?.let {
            binding.editName.setText(it.name)
            binding.editMobileNumber.setText(it.mobile)
            binding.editHouseAddress.setText(it.streetAddress)
            binding.editLandmark.setText(it.landMark)
            binding.editCity.setText(it.city)
            binding.editPincode.setText(it.pincode)
            binding.editState.setText(it.state)
            // State is locked for an existing address; a later pincode lookup reaching LOADING
            // unlocks it.
            binding.editState.isEnabled = false
        }
        binding.proceed.isSelected = true

        val hasExisting = viewModel.pendingAddress != null

        binding.cartHeader.root.isVisible = !hasExisting
        binding.editCTA.isVisible = hasExisting
        binding.proceed.isVisible = !hasExisting

        // An optional tag text appears above the form only when it is non-empty.
        if (!viewModel.addressTag.isNullOrEmpty()) {
            binding.message.show()
            binding.message.text = viewModel.addressTag
        } else {
            binding.message.hide()
        }

        if (viewModel.resellerDetails != null) {
            binding.customerHeader.show()
            binding.customerEditName.show()
            binding.customerHeader.text = viewModel.resellerDetails?.title
            binding.customerEditNameTIL.hint = viewModel.resellerDetails?.resellerNameKey
            binding.customerEditName.setText(viewModel.resellerDetails?.resellerNameVal)

            // The email field depends on its own flag. With reseller details present and the flag
            // off, only the name input is shown.
            if (viewModel.resellerDetails?.resellerEmailShowBool == true) {
                binding.customerEmailAddressTIL.show()
                binding.customerEditEmail.show()
                binding.customerEmailAddressTIL.hint = viewModel.resellerDetails?.resellerEmailKey
                binding.customerEditEmail.setText(viewModel.resellerDetails?.resellerEmailVal)
            } else {
                binding.customerEmailAddressTIL.hide()
                binding.customerEditEmail.hide()
            }
        } else {
            binding.customerHeader.hide()
            binding.customerEditNameTIL.hide()

            binding.customerEmailAddressTIL.hide()
            binding.customerEditEmail.hide()
        }
    }

    /**
     * When the remote flag is true, the current-location button and its divider are shown;
     * otherwise they keep their layout default.
     */
    fun showCurrentLocationOption() {
        if (AppPreferences.getInstance()
                .getBoolean("ENABLE_ADDRESS_RGC") == true
        ) {
            binding.btnUseCurrentLocation.show()
            binding.addressOrDivider.show()

            (binding.pinCodeTIL.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            }
        }
    }

    /**
     * Puts server-side problems with an existing address on screen before the user edits anything.
     * With no pendingAddress, none of these errors is set.
     */
    fun showFormErrors() {
        val address = viewModel.pendingAddress

        // Uses the two-argument validateSenderDetails; a true result marks the name as needing a
        // change.
        senderNameError =
            address != null && viewModel.validateSenderDetails(address.name, address.mobile)

        if (senderNameError) {
            binding.customerEditNameTIL.error =
                viewModel.resellerDetails?.spNonCompliantErrorMsg
                    ?: getString(R.string.click_on_continue_to_change_your_sender_name)
            binding.customerEditName.requestFocus()
        }

        viewModel.pendingAddress?.let {
            if (it.name.isNullOrBlank()) {
                binding.streetLayout.error = getString(R.string.name_field_empty)
            }
        }

        viewModel.pendingAddress?.let {
            if (it.mobile.isNullOrBlank()) {
                binding.landmarkLayout.error = getString(R.string.enter_valid_mobile)
            }
        }

        // Runs after the sender check, so when both apply, this message replaces the sender-name
        // message on the same layout.
        viewModel.pendingAddress?.let {
            if (viewModel.resellerDetails?.resellerNameVal.isNullOrBlank()) {
                binding.customerEditNameTIL.error = getString(R.string.name_field_empty)
            }
        }

    }

    /**
     * Checks fields in a fixed order: reseller name, sender rules, email, then name, mobile,
     * pincode, street, landmark, city and state. The first failure sets an error on that field's
     * layout, focuses it and returns, so only one error is shown per attempt.
     */
    fun validateAndSubmit() {
        // Only the last 10 characters are kept. For example, "+10123456789" becomes "0123456789",
        // and shorter input is kept whole.
        val mobile = binding.editMobileNumber.text.toString().trim().takeLast(10)
        val email = binding.customerEditEmail.text.toString().trim().ifEmpty { null }
        // The chain yields the trimmed text, which becomes an empty string when blank, so
        // resellerName is never null.
        val resellerName = binding.customerEditName.text.toString().trim().ifEmpty { null } ?: ""
        val name = binding.editName.text.toString().trim()
        val pincode = binding.editPincode.text.toString().trim()
        val street = binding.editHouseAddress.text.toString().trim()
        val house = binding.editLandmark.text.toString().trim()
        val city = binding.editCity.text.toString().trim()
        val state = binding.editState.text.toString().trim()

        if (viewModel.resellerDetails != null && StringUtils.isBlankText(resellerName)) {
            binding.customerEditNameTIL.error = getString(R.string.name_field_empty)
            binding.customerEditName.requestFocus()
            return
        }

        // Uses the three-argument validateSenderDetails; a true result blocks submission and sets
        // senderNameError so the name and mobile watchers can clear it.
        if (viewModel.validateSenderDetails(resellerName, mobile, name)) {
            senderNameError = true
            binding.customerEditNameTIL.error =
                viewModel.resellerDetails?.spNonCompliantErrorMsg
                    ?: getString(R.string.click_on_continue_to_change_your_sender_name)
            binding.customerEditName.requestFocus()
            return
        }

        if (viewModel.resellerDetails != null && !StringUtils.isEnglishOnly(resellerName)) {
            binding.customerEditNameTIL.error = getString(R.string.kindly_fill_in_english_only)
            binding.customerEditName.requestFocus()
            return
        }

        if (viewModel.resellerDetails?.resellerEmailShowBool == true && StringUtils.isBlankText(
                email
            )
        ) {
            binding.customerEmailAddressTIL.error = getString(R.string.email_field_empty)
            binding.customerEditEmail.requestFocus()
            return
        }
        // Reached only when the blank check just above did not return, and it uses email!!, so it
        // relies on that check having caught a null email.
        if (viewModel.resellerDetails?.resellerEmailShowBool == true && !StringUtils.isValidEmail(
                email!!
            )
        ) {
            binding.customerEmailAddressTIL.error = getString(R.string.enter_valid_email_address)
            binding.customerEditEmail.requestFocus()
            return
        }
        if (StringUtils.isBlankText(name)) {
            binding.streetLayout.error = getString(R.string.name_field_empty)
            binding.editName.requestFocus()
            return
        }
        // The English-only and format checks read the untrimmed field text, while the blank checks
        // above use trimmed values.
        if (!StringUtils.isEnglishOnly(binding.editName.text.toString())) {
            binding.streetLayout.error = getString(R.string.kindly_fill_in_english_only)
            binding.editName.requestFocus()
            return
        }
        if (!StringUtils.isValidMobile(mobile)) {
            binding.landmarkLayout.error = getString(R.string.enter_valid_mobile)
            binding.editMobileNumber.requestFocus()
            return
        }
        if (StringUtils.isBlankText(pincode)) {
            binding.pinCodeTIL.error = getString(R.string.pincode_field_empty)
            binding.editPincode.requestFocus()
            return
        }
        // isInvalidPincode decides validity; the 6-character trigger for lookups lives in the
        // pincode watcher, not here.
        if (StringUtils.isInvalidPincode(binding.editPincode.text.toString())) {
            binding.pinCodeTIL.error = getString(R.string.enter_vaild_pincode)
            binding.editPincode.requestFocus()
            return
        }
        if (StringUtils.isBlankText(street)) {
            binding.nameLayout.error = getString(R.string.address_field_empty)
            binding.editHouseAddress.requestFocus()
            return
        }
        if (!StringUtils.isValidAddressText(binding.editHouseAddress.text.toString())) {
            binding.nameLayout.error = getString(R.string.kindly_fill_in_english_only)
            binding.editHouseAddress.requestFocus()
            return
        }
        if (StringUtils.isBlankText(house)) {
            binding.stateLayout.error = getString(R.string.landmark_field_empty)
            binding.editLandmark.requestFocus()
            return
        }
        if (!StringUtils.isValidAddressText(binding.editLandmark.text.toString())) {
            binding.stateLayout.error = getString(R.string.kindly_fill_in_english_only)
            binding.editLandmark.requestFocus()
            return
        }
        if (StringUtils.isBlankText(city)) {
            binding.phoneLayout.error = getString(R.string.city_field_empty)
            binding.editCity.requestFocus()
            return
        }
        if (!StringUtils.isValidCityName(binding.editCity.text.toString())) {
            binding.phoneLayout.error = getString(R.string.kindly_fill_in_english_only)
            binding.editCity.requestFocus()
            return
        }
        if (StringUtils.isBlankText(state)) {
            binding.typeLayout.error = getString(R.string.state_field_empty)
            binding.editState.requestFocus()
            return
        }
        if (!StringUtils.isValidCityName(binding.editState.text.toString())) {
            binding.typeLayout.error = getString(R.string.kindly_fill_in_english_only)
            binding.editState.requestFocus()
            return
        }

        // Clears the flag only after every check passes, just before the request is built.
        senderNameError = false
        submitAddress(mobile, email, resellerName)
    }

    /**
     * A plain dialog that opens the system location settings or cancels, with analytics for both
     * choices. Location is not requested again after the user returns.
     */
    fun showLocationSettingsDialog() {

        val builder = AlertDialog.Builder(context).create()
        // This local binding shadows the fragment's field, so inside this method binding means the
        // dialog layout.
        val binding = EnableGpsDialogBinding.inflate(layoutInflater)
        builder.setView(binding.root)

        binding.btnSettings.setOnClickListener {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
            // The dialog is closed before the analytics call, and startActivity leaves this screen
            // for the system settings page.
            builder.dismiss()

            activity?.let {
                AnalyticUtils.getInstance()
                    .trackEnableLocationYes(it, "Add Address")
            }
        }

        binding.btnCancel.setOnClickListener {
            builder.dismiss()

            activity?.let {
                AnalyticUtils.getInstance().trackEnableLocationNo(it, "Add Address")
            }
        }

        builder.show()
    }

    /**
     * Has three outcomes: with permission, location starts at once; after a remembered "don't ask
     * again" refusal, a settings hint is shown; otherwise the system prompt opens and
     * permissionLauncher handles the answer.
     */
    fun requestLocation() {
        if (activity == null) return
        locationHelper?.let {
            if (it.hasLocationPermission()) {
                showProgressBar()
                it.startLocationJob()
            } else if (AppPreferences.getInstance()
                    .getRememberedBoolean("location_denied_and_dont_ask_checked")
            ) {
                showLocationError(getString(R.string.please_allow_location_access_from_settings))
            } else {
                it.requestLocationPermission(permissionLauncher)
            }
        }
    }


    /**
     * Always logs the refusal; a toast appears only when a message is given.
     */
    fun showLocationError(message: String?) {
        LogUtils.logErrorWithMessage(
            "Location permission denied",
            message.orEmpty(),
            Throwable("Location permission denied")
        )
        message?.let { AlertUtils.showShortToast(context, it) }
    }

    /**
     * A non-null improvement replaces the stored one. Null keeps whatever the view model already
     * holds, which is how onViewCreated re-applies it.
     */
    fun applyAddressImprovement(improvement: AddressImprovement? = null) {
        improvement?.let {
            viewModel.addressImprovement = it
        }
        applyAddressValidation()
    }

    /**
     * Does nothing when no improvement is stored; otherwise it acts on interceptionType and can
     * also open the suggestion sheet.
     */
    fun applyAddressValidation() {
        val improvement = viewModel.addressImprovement
        improvement?.let { res ->
            binding.nameLayout.requestFocus()
            when (res.interceptionType) {
                "HARD" -> {
                    binding.nameLayout.error = res.errorMessage
                    binding.nameLayout.errorIconDrawable = null
                    binding.nameLayout.setErrorTextAppearance(R.style.ErrorTextAddressImprovement)
                    binding.proceed.isSelected = false
                    binding.proceed.isClickable = false
                    binding.save.setBackgroundResource(R.drawable.selected_4_ea6f6f_c5c8ce)
                    binding.save.isClickable = false
                    activity?.let {
                        AnalyticUtils.getInstance()
                            .trackEditAddressView(it, "Add Address")
                    }
                }

                "SOFT" -> {
                    // SOFT shows a warning banner and scrolls it into view, 135 pixels down, but
                    // leaves the buttons usable.
                    binding.clAddressValidation.show()
                    binding.scrollView.smoothScrollTo(0, 135)
                    binding.clearImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.ic_icon_alert
                        )
                    )
                    binding.typeText1.text = res.errorMessage
                    // Lowers the count by one, so 2 becomes 1 and the request flag in
                    // submitAddress stays true, while 1 becomes 0 and the flag turns false. A null
                    // value stays null.
                    viewModel.selectedAddressId = viewModel.selectedAddressId?.minus(1)
                    activity?.let {
                        AnalyticUtils.getInstance().trackSoftInterceptAddress(it, "Add Address")
                    }
                }

                else -> {
                    // Any other interception type sets the count to 0, so the next request carries
                    // false for that flag.
                    viewModel.selectedAddressId = 0L
                }
            }
            // Shown for any interception type, including HARD and SOFT, when the server asks for
            // it.
            if (res.showBottomSheet == true) {
                showAddressSuggestionSheet()
            }
        }
    }

    /**
     * Opens the sheet with an empty Bundle on the activity's fragment manager; without a
     * BaseActivity host nothing is shown.
     */
    fun showAddressSuggestionSheet() {
        val fragment = AddressSuggestionBottomDialogFragement.newInstance(Bundle())
        (activity as? BaseActivity)?.supportFragmentManager?.let { fm ->
            fragment.show(fm, fragment.javaClass.simpleName)
        }
    }

    /**
     * Missing parts become empty strings, so earlier field values are cleared. Setting the pincode
     * starts the pincode lookup, which may then refill city and state.
     */
    fun fillFromGeocode(data: GeocodeAddressResponseData?) {
        binding.editPincode.setText(data?.geocodeAddress?.pincode.orEmpty())
        binding.editLandmark.setText(data?.geocodeAddress?.landmark.orEmpty())
        binding.editCity.setText(data?.geocodeAddress?.city.orEmpty())
        binding.editState.setText(data?.geocodeAddress?.state.orEmpty())
        // The street line is not written into the field here; it is offered in a bottom sheet as a
        // suggestion instead.
        data?.geocodeAddress?.addressLine?.let {
            val bundle = Bundle().apply {
                putString("addressLine2Suggestion", it)
            }
            val autoFillFragment = AutoFillAddressBottomSheetFragment.newInstance(bundle)
            activity?.let { act ->
                autoFillFragment.show(
                    (act as BaseActivity).supportFragmentManager,
                    AutoFillAddressBottomSheetFragment::class.java.simpleName
                )
            }
        }

    }

    /**
     * Nothing is shown when suggestions is null. The adapter lists the suggestions, while item
     * clicks read viewModel.topAddressList.
     */
    fun showInlineSuggestions(res: AddressInlineSuggestions) {
        res.suggestions?.let { list ->
            val arrayAdapter = InlineSuggestionAdapter(
                binding.root.context,
                R.layout.address_inline_suggestion_item,
                list,
                3
            )
            // The height is the field height times the smaller of the suggestion count and 2, then
            // doubled. For a 120 px field, 5 suggestions give 480 px and 1 suggestion gives 240
            // px.
            binding.editHouseAddress.dropDownHeight =
                binding.editHouseAddress.height * (kotlin.math.min(
                    list.size,
                    2
                )) * 2
            // The offset is 16 pixels below the field.
            binding.editHouseAddress.dropDownVerticalOffset =
                16
            binding.editHouseAddress.showDropDown()
            binding.editHouseAddress.setAdapter(arrayAdapter)

            // Reports the length of the partial address the suggestions were built from; this is
            // null when the response has none.
            activity?.let {
                AnalyticUtils.getInstance().trackInlineAddressSuggestionOpen(
                    it,
                    "Add Address",
                    res.partialAddress?.length
                )
            }
        }

    }

}
