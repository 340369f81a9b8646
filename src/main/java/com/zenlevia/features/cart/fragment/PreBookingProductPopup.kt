/*
 * Shows a bottom sheet that lists the items a pre-booking needs and lets the user go on with the
 * cart. The popup data arrives as JSON in the arguments along with an address id, and onAttach
 * parses both. onCreateView wires the info and proceed buttons, and onViewCreated fills the texts
 * and the horizontal item list. Both buttons write to the activity-scoped CartViewModel2, so
 * whatever observes that model reacts after the sheet closes.
 */
package com.zenlevia.features.cart.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.factory.AppViewModelFactory
import com.zenlevia.databinding.PreBookingDialogBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.adapter.PreBookingAdapter
import com.zenlevia.features.cart.viewmodels.CartViewModel2
import com.zenlevia.models.local.cart.SelectAddressRequest
import com.zenlevia.models.network.cart.PreBookingPopUpObject
import com.zenlevia.utils.JsonUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PreBookingProductPopup : BottomSheetDialogFragment() {
    companion object Factory {
        fun newInstance(
            data: PreBookingPopUpObject,
            selectedAddressId: Long
        ): PreBookingProductPopup {
            val fragment = PreBookingProductPopup()
            val bundle = Bundle()
            // The object is turned into a JSON string so it fits in the Bundle and is restored
            // when the system recreates the fragment.
            bundle.putString("data", JsonUtils.toJson(data))
            bundle.putLong("selectedAddress_id", selectedAddressId)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var binding: PreBookingDialogBinding
    private var popUpObject: PreBookingPopUpObject? = null
    private var selectedAddressId: Long = 0
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before viewModel can be
        // first read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        arguments?.run {
            getString("data")?.let {
                popUpObject =
                    JsonUtils.fromJson(it, PreBookingPopUpObject::class.java, "")
            }
            // getLong returns 0 when the key is absent, so the id stays 0 without that argument.
            selectedAddressId =
                this?.getLong("selectedAddress_id")!!
        }
    }

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * The model is scoped to the activity, so promoMessage and the posted LiveData values reach
     * every fragment that shares this activity's model.
     */
    private val viewModel: CartViewModel2 by activityViewModels { viewModelFactory }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PreBookingDialogBinding.inflate(inflater, container, false)
        binding.itemsRecycler.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        binding.info.setDebouncedClickListener {
            // Joins the required items' product ids with commas: ids "12" and "34" give "12,34". A
            // null id shows up as "null", and no items give an empty string.
            var list = arrayListOf<String?>()
            popUpObject?.preBookingRequiredItems?.let {
                list.addAll(it.map { it.resellingProduct?.productId })
            }
            viewModel.promoMessage = list.joinToString(",")

            popUpObject?.preBookingIButtonObject?.let {
                // Shown as a child fragment, so the alert belongs to this sheet rather than to the
                // activity.
                val popup = PreBookingInfoAlertProductPopup.Factory.newInstance(it)
                popup.show(childFragmentManager, "PreBookingInfoAlertProductPopup")
            }
            activity?.let {
                AnalyticUtils.getInstance().trackSourceClick2(
                    it,
                    "PreBooking_Product_Popup_Info",
                    "Pre-Booking Info",
                    "Pre-Booking Product Popup"
                )
            }
        }
        binding.proceedCart.setDebouncedClickListener {
            activity?.let {
                AnalyticUtils.getInstance().trackProceedCart(it, false, (viewModel.couponCode?.isNotBlank()) ?: false)
            }

            // If popUpObject is null, nothing is posted and the sheet stays open.
            popUpObject?.let {
                // An id of -9429 marks payment as in progress and posts 2 to couponLiveData. Any
                // other id posts a SelectAddressRequest whose flag is true only for a non-blank
                // coupon code. postValue delivers later on the main thread.
                if (-9429L == selectedAddressId) {
                    viewModel.paymentInProgress = true
                    viewModel.couponLiveData.postValue(2)
                } else {
                    viewModel.selectAddressLiveData.postValue(
                        SelectAddressRequest(
                            selectedAddressId,
                            if ((viewModel.couponCode?.isNotBlank()) == true) true else false,
                            viewModel.couponCode
                        )
                    )
                }
                dismiss()
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(
                it,
                "PreBookingProductPopup_OnScreen_Landed"
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Texts and the adapter are set only when the JSON parsed. With no required items, the
        // list has no adapter and shows nothing.
        popUpObject?.let {
            binding.messageText.text = it.title
            binding.titleText.text = it.description
            binding.proceedCart.text = it.buttonTitle
            it.preBookingRequiredItems?.let {
                binding.itemsRecycler.adapter = PreBookingAdapter(it)
            }
        }
    }
}
