/*
 * Builds the view binding for the delivery-promise row of the product details list and wires its
 * change-pincode button. On each click the row's item is looked up by the holder's current adapter
 * position, not captured at bind time. Only a FirstDeliveryPromiseData item opens the pincode
 * bottom sheet; any other item type does nothing. invoke returns the binding so the holder can
 * keep using it.
 */
package com.zenlevia.features.productdetails.adapter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.PincodeV2ItemBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.productdetails.fragment.PDPinCodeBottomSheet
import com.zenlevia.models.network.collectionproducts.FirstDeliveryPromiseData
import com.zenlevia.utils.AppViewUtils

class ChangePinCodeBinder(
        private val view: View,
        private val adapter: ProductDetailsAdapter,
        private val holder: ProductDetailsAdapter.DeliveryPromiseViewHolder) : () -> PincodeV2ItemBinding {

    override fun invoke(): PincodeV2ItemBinding {
        val pinCodeBinding = PincodeV2ItemBinding.bind(view)
        pinCodeBinding.changePinCode.setDebouncedClickListener {
            adapter.getItemAt(holder.bindingAdapterPosition)?.let {
                when (it) {
                    is FirstDeliveryPromiseData -> {
                        val bundle = Bundle()
                        bundle.putString("screen_source", "Product Detail")
                        // Falls back to 0 when the adapter has no view model, so the sheet always
                        // receives a product_id entry.
                        bundle.putLong("product_id", adapter.productDetailsViewModel?.itemId ?: 0)
                        val fragment: DialogFragment = PDPinCodeBottomSheet.newInstance(bundle)
                        // The sheet is shown and the click tracked only when an activity can be
                        // resolved from the button, and that activity is cast to BaseActivity to
                        // reach its fragment manager.
                        AppViewUtils.getActivityFromView(pinCodeBinding.changePinCode)?.let { activity ->
                            fragment.show((activity as BaseActivity).supportFragmentManager,
                                    PDPinCodeBottomSheet::class.java.simpleName)
                            // The event name follows the item's flag: enterPinCodeClicked when the
                            // item asks for pincode entry, and changePinCodeClicked otherwise.
                            AnalyticUtils.getInstance().trackGenericActivity(
                                    activity,
                                    if (it.shouldShowEnterPinCode) {
                                        "enterPinCodeClicked"
                                    } else {
                                        "changePinCodeClicked"
                                    }
                            )
                        }
                    }
                }
            }
        }
        return pinCodeBinding
    }
}
