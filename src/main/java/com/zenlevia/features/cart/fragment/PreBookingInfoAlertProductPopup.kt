/*
 * Shows pre-booking information in a dialog. newInstance stores the object as JSON in the
 * arguments, onAttach parses it back into buttonObject, and onViewCreated writes the header into
 * messageText and the joined messages into titleText. The close button logs an analytics click and
 * dismisses the dialog.
 */
package com.zenlevia.features.cart.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.DialogPreBookingInfoBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.network.cart.PreBookingIButtonObject
import com.zenlevia.utils.JsonUtils

class PreBookingInfoAlertProductPopup : AppCompatDialogFragment() {
    /**
     * Stays null when there is no "data" argument, and the text views then keep their layout
     * defaults.
     */
    private var buttonObject: PreBookingIButtonObject? = null
    lateinit var binding: DialogPreBookingInfoBinding
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            it.getString("data")?.let { jsonString ->
                buttonObject =
                    (JsonUtils.fromJson(jsonString, PreBookingIButtonObject::class.java, "") as PreBookingIButtonObject)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPreBookingInfoBinding.inflate(inflater, container, false)
        binding.close.setDebouncedClickListener {
            activity?.let {
                AnalyticUtils.getInstance().trackScreenClick(
                    it,
                    "PreBooking_Info_Alert_Product_Popup_Close",
                    "Pre-Booking Info Alert Product Popup",
                    "Close"
                )
            }
            dismiss()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(
                it,
                "Pre-Booking_Info_Alert_Product_Info_On_Screen_Landed"
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buttonObject?.let { buttonObject ->
            binding.messageText.text = buttonObject.header
            // Each message is followed by a blank line, and trim removes the last one: ["A", "B"]
            // gives "A\n\nB". Trim also strips leading whitespace from the first message.
            val stringBuilder = StringBuilder()
            buttonObject.msgArray.forEach {
                stringBuilder.append(it).append("\n\n")
            }
            // The joined messages go into titleText and the header into messageText, exactly as
            // assigned.
            binding.titleText.text = stringBuilder.toString().trim()
        }
    }

    companion object Factory {
        fun newInstance(
            preBookingIButtonObject: PreBookingIButtonObject
        ) =
            (PreBookingInfoAlertProductPopup()).apply {
                arguments = Bundle().apply {
                    // onAttach reads the object back from this JSON string under the same "data"
                    // key.
                    putString("data", JsonUtils.toJson(preBookingIButtonObject))
                }
            }
    }
}
