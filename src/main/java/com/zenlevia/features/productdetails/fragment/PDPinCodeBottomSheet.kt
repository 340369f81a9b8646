/*
 * Shows a bottom sheet where the user types a pincode or gets one from the device location, and
 * asks for a delivery promise for the current product. A typed pincode is validated and posted to
 * pinCodeViewModel.widgetRequestLiveData. The answers arriving on unifiedLiveData are checked
 * against the firstDeliveryLoading flag, then either marked as not serviceable or saved, broadcast
 * and the sheet closed. The location path runs through the permission launcher and LocationHelper.
 * Coordinates from locationViewModel are reverse-geocoded in a coroutine kept in job, and a
 * pincode arriving on statusData is posted the same way as typed input.
 */
package com.zenlevia.features.productdetails.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.hide
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.show
import com.zenlevia.base.viewmodel.LocationViewModel
import com.zenlevia.databinding.PincodeBottomDialogBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.productdetails.viewmodels.ProductDetailsViewModel2
import com.zenlevia.helper.LocationHelper
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.local.collectionproduct.FirstDeliveryPromiseRequest
import com.zenlevia.models.network.collectionproducts.FirstDeliveryPromiseData
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.AppPreferences
import com.zenlevia.utils.JsonUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import com.zenlevia.utils.ValidationHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Arguments read in onCreateView: the String "screen_source" and the Long "product_id".
 */
class PDPinCodeBottomSheet: BottomSheetDialogFragment() {

  /**
   * Must be set before either viewModels delegate is first read, because both build their view
   * model lazily through this factory.
   */
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  /**
   * Assigned in onCreateView only when an activity is present. Every use goes through a safe call,
   * so location calls made before then do nothing.
   */
  private var locationHelper: LocationHelper? = null

  companion object {
    @JvmField
    val TAG: String = PDPinCodeBottomSheet::class.java.simpleName

    fun newInstance(bundle: Bundle): PDPinCodeBottomSheet {
      val pdBottomSheet = PDPinCodeBottomSheet()
      pdBottomSheet.arguments = bundle
      return pdBottomSheet
    }
  }

  private lateinit var binding: PincodeBottomDialogBinding
  private val pinCodeViewModel: ProductDetailsViewModel2 by viewModels{ viewModelFactory }
  private val locationViewModel: LocationViewModel by viewModels { viewModelFactory }
  /**
   * Holds the latest reverse-geocode coroutine. It runs in locationViewModel.viewModelScope, so it
   * is cancelled by hand on submit and in onDestroy.
   */
  private var job: Job? = null
  private var screenSource = ""
  /**
   * Registered as a field initializer because activity-result launchers must be registered before
   * the fragment is created. It is handed to LocationHelper as resolutionLauncher.
   */
  private val locationSettingsLauncher: ActivityResultLauncher<IntentSenderRequest>? =
    registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
      onLocationSettingsResult(result)
    }

  private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
    onPermissionResult(permissions)
  }

  override fun onAttach(context: Context) {
    // Injection must come first so the observers below can create the view models through
    // viewModelFactory.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)

    try {
      // Observed with the fragment as owner, so updates arrive only while it is started, which is
      // after onCreateView has set binding.
      pinCodeViewModel.unifiedLiveData.observe(this, Observer {
        try {
          it?.apply {
            if((it is Resource<*> && this.status == Status.ERROR)) {
              //error block
              if (pinCodeViewModel.firstDeliveryLoading) {
                pinCodeViewModel.firstDeliveryLoading = false
                hideProgressBar()
                @Suppress("UNCHECKED_CAST")
                handleDeliveryPromiseData((this as Resource<FirstDeliveryPromiseData>).data)
                val message = this.errorEnvelope?.status_message
                // The server's status_message is shown only if ValidationHelper accepts it
                // together with its status_code. Otherwise the generic slow-response text is used.
                if (ValidationHelper.isDisplayableError(message, this.errorEnvelope?.status_code)) {
                  AlertUtils.showShortToast(context, message.toString())
                } else {
                  //show a generic error message here
                  AlertUtils.showShortToast(context, getString(R.string.taking_unusually_long_time))
                }
              }
            } else if (it is Resource<*> && this.status == Status.LOADING) {
              // firstDeliveryLoading is used here as an in-flight flag: a SUCCESS or ERROR is handled only
              // if a LOADING came first, so a result without a preceding LOADING is ignored.
              pinCodeViewModel.firstDeliveryLoading = true
              showProgressBar()
            } else if (it is Resource<*> && this.status == Status.SUCCESS) {
              if (pinCodeViewModel.firstDeliveryLoading) {
                pinCodeViewModel.firstDeliveryLoading = false
                hideProgressBar()
                @Suppress("UNCHECKED_CAST")
                handleDeliveryPromiseData((this as Resource<FirstDeliveryPromiseData>).data)
              }
            }
          }
        } catch (e: Exception) {
          LogUtils.logError(e)
        }
      })
    } catch (e: Exception) {
      LogUtils.logError(e)
    }

    try {
      locationViewModel.locationData.observe(this, Observer {
        it?.apply {
          try {
            // The locationData value is destructured, so it must offer component1 and component2
            // as latitude and longitude.
            val (latitude, longitude) = this
            // Geocoding runs on the IO dispatcher. The handle is kept so that submitting or
            // destroying the sheet can stop it.
            job = locationViewModel.viewModelScope.launch {
              withContext(Dispatchers.IO) {
                // Pass the latitude and longitude to the LocationHelper
                locationHelper?.reverseGeocode(latitude, longitude)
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
      // Any non-null error hides the spinner and asks the user to type the pincode instead.
      locationViewModel.errorData.observe(this, Observer {
        it?.apply {
          try {
            hideProgressBar()
            AlertUtils.showShortToast(activity, getString(R.string.unable_to_get_your_current_location_please_enter_pin_code_manually))
          } catch (e: Exception) {
            LogUtils.logError(e)
          }
        }
      })
    } catch (e: Exception) {
      LogUtils.logError(e)
    }

    try {
      locationViewModel.statusData.observe(this, Observer {
        it?.apply {
          try {
            val status = this
            // The statusData value is treated as a pincode. It is posted only if it is non-empty
            // and passes isInvalidPincode; otherwise the sheet shows the same fallback as
            // errorData.
            if(StringUtils.isNotNullOrEmpty(status) && !StringUtils.isInvalidPincode(status)){
              postPincodeRequest(status)
            } else {
              hideProgressBar()
              AlertUtils.showShortToast(activity, getString(R.string.unable_to_get_your_current_location_please_enter_pin_code_manually))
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
    setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BottomSheetFloatView)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = PincodeBottomDialogBinding.inflate(inflater, container, false)

    // When arguments are missing, screenSource becomes "" and itemId becomes 0L, so requests then
    // carry "0" as the item id.
    screenSource = arguments?.getString("screen_source") ?: ""
    pinCodeViewModel.itemId = arguments?.getLong("product_id") ?: 0L

    binding.editPincode.requestFocus()

    // Setting any click listener makes the root clickable, so taps on the sheet's empty areas stop
    // at the root.
    binding.root.setDebouncedClickListener { }

    activity?.let {
      // The host must be a BaseActivity; with any other activity the cast throws
      // ClassCastException.
      locationHelper = LocationHelper(it as BaseActivity, locationViewModel).apply {
        resolutionLauncher = locationSettingsLauncher
      }
    }

    return binding.root
  }

  override fun onDestroy() {
    // Both the helper's location job and the geocode job are stopped, so no late result reaches a
    // destroyed sheet.
    locationHelper?.cancelLocationJob()
    job?.let {
      if (it.isActive) {
        it.cancel()
        hideProgressBar()
      }
    }
    super.onDestroy()
  }

  override fun onResume() {
    super.onResume()
    activity?.let { AnalyticUtils.getInstance().trackScreenLanded(it, "PinCode_Bottom_Sheet_On_Screen_Landed") }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupClickListeners()
    // Every new view starts with no error text and the normal border.
    showPincodeError(false)
  }

  private fun setupClickListeners() {
    with(binding) {
      submitPinCode.setDebouncedClickListener {
        // A manual submit abandons a running location lookup. That lookup therefore cannot post a
        // second request after the typed one.
        if(locationHelper?.cancelLocationJob() == true){
          hideProgressBar()
        }
        job?.let {
          if (it.isActive) {
            it.cancel()
            hideProgressBar()
          }
        }
        val inputText = binding.editPincode.text.toString()
        // An empty input gives please_enter_pincode. Otherwise StringUtils.isInvalidPincode
        // decides between enter_vaild_pincode and null, and null means the input is sent.
        val error = validatePincode(inputText)
        if (error != null) {
          AnalyticUtils.getInstance().trackInvalidPincode(activity as Activity, screenSource, screenSource, pinCodeViewModel.itemId, inputText)
          showPincodeError(true, error)
        } else {
          postPincodeRequest(inputText)
        }
      }

      closeImage.setClickListener {
        closeBottomSheet()
      }

      editPincode.addTextChangedListener(object : TextWatcher {
        // The error is cleared before each edit, so the red border goes away on the first
        // keystroke.
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
          showPincodeError(false)
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {}
      })

      getLocationBasedPinCode.setDebouncedClickListener {
        requestCurrentLocation()
      }
    }
  }

  private fun handleDeliveryPromiseData(data: FirstDeliveryPromiseData?) {
    if(data != null) {
      // when(true) runs the first branch whose condition is true. Since only
      // isPincodeNonServiceable is checked, all other data counts as serviceable.
      when (true) {
        data.isPincodeNonServiceable -> {
          showPincodeError(true, data.serviceabilityMessage)
          AnalyticUtils.getInstance().trackPincodeNotServiceable(activity as Activity, "Check Pincode", screenSource, pinCodeViewModel.itemId.toString(), binding.editPincode.text.toString())
        }
        else -> {
          data.deliverToPincode?.let {
            // The value is passed first and the key second, as this AppPreferences API takes them.
            AppPreferences.getInstance().putString(it, "selected_pincode_edp")
          }
          // Local receivers of PIN_CODE_UPDATED get the whole response as JSON with RESET_SCREEN
          // true. It is sent before closeBottomSheet, while requireContext still succeeds.
          broadcastPincodeUpdate(JsonUtils.toJson(data))
          AnalyticUtils.getInstance().trackProductPinCodeClick(activity as Activity, "$screenSource${"_Review_Check_Pincode"}", "Check Pincode", screenSource, pinCodeViewModel.itemId, binding.editPincode.text.toString())
          closeBottomSheet()
        }
      }
    } else {
      LogUtils.logErrorWithMessage("Failed to Refresh Delivery Info", "Null data for pincode: ${binding.editPincode.text} and product Id: ${pinCodeViewModel.itemId}", Throwable("Failed to Refresh Delivery Info"))
    }
  }

  private fun broadcastPincodeUpdate(data: String?) {
    val intent = Intent("PIN_CODE_UPDATED")
    intent.putExtra("RESET_SCREEN", true)
    intent.putExtra("DATA", data)
    val localBroadcastManager = LocalBroadcastManager.getInstance(this.requireContext())
    localBroadcastManager.sendBroadcast(intent)
  }

  private fun showPincodeError(show: Boolean, message: String? = null) {
    // A null message clears any earlier text.
    binding.errorMessageTV.text = message
    binding.errorMessageTV.visibility = if (show) View.VISIBLE else View.GONE
    binding.editPincode.background = if (show)
      ContextCompat.getDrawable(binding.editPincode.context, R.drawable.boarder_4_e9706f)
    else
      ContextCompat.getDrawable(binding.editPincode.context, R.drawable.boarder_2_black_corner_4)
  }

  private fun validatePincode(pincode: String): String? {
    return when {
      StringUtils.isNullOrEmpty(pincode) -> getString(R.string.please_enter_pincode)
      StringUtils.isInvalidPincode(pincode) -> getString(R.string.enter_vaild_pincode)
      else -> null
    }
  }

  private fun onPermissionResult(permissions: Map<String, Boolean>) {
    // Granting either fine or coarse location is enough to start the lookup.
    if (permissions.values.any { it }) {
      showProgressBar()
      locationHelper?.startLocationJob()
    } else {
      // After a denial, a false rationale for both permissions means the system will no longer
      // show the dialog. The flag is stored so requestCurrentLocation then shows the settings hint
      // instead.
      val isDontAskAgainChecked = !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) &&
              !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
      AppPreferences.getInstance().putBoolean(isDontAskAgainChecked, "location_denied_and_dont_ask_checked")
      // A null message means this path only logs and shows no toast.
      handleLocationDenied(null)
    }
    binding.editPincode.requestFocus()
  }

  private fun onLocationSettingsResult(result: ActivityResult) {
    // RESULT_OK means the user switched location on from the resolution dialog, so the lookup is
    // retried. Any other result is only logged.
    if (result.resultCode == Activity.RESULT_OK) {
      locationHelper?.startLocationJob()
    } else {
      LogUtils.logError(Throwable("Location Disabled"))
    }
  }

  private fun closeBottomSheet() {
    val activity = activity
    if (activity is BaseActivity) {
      // The keyboard is hidden while editPincode is still attached. dismissNow then removes the
      // sheet at once rather than on a later frame.
      activity.hideKeyboard(binding.editPincode)
    }
    dismissNow()
  }

  private fun requestCurrentLocation() {
    if (activity != null) {
      locationHelper?.let {
        // There are three cases. With permission, the lookup starts. If the user chose not to be
        // asked again, a toast points to settings. Otherwise the system permission dialog is
        // shown.
        if (it.hasLocationPermission()) {
          showProgressBar()
          it.startLocationJob()
        } else if (AppPreferences.getInstance().getBoolean("location_denied_and_dont_ask_checked")) {
          handleLocationDenied(getString(R.string.please_allow_permission_access_from_settings))
        } else {
          it.requestLocationPermission(permissionLauncher)
        }
      }
    }
  }

  private fun handleLocationDenied(message: String?) {
    LogUtils.logError(Throwable("Location permission denied"))
    message?.let {
      AlertUtils.showShortToast(context, it)
    }
  }

  private fun postPincodeRequest(inputText: String) {
    // The second request field is null and the item id is sent as a string. postValue may be
    // called from any thread, and if several values are posted before the main thread runs, only
    // the last is delivered.
    pinCodeViewModel.widgetRequestLiveData.postValue(FirstDeliveryPromiseRequest(inputText, null, pinCodeViewModel.itemId.toString()))
  }

  private fun hideProgressBar() {
    // hide and show are project view extensions applied to the progress bar.
    binding.pincodeProgressBar.hide()
  }

  private fun showProgressBar() {
    binding.pincodeProgressBar.show()
  }
}
