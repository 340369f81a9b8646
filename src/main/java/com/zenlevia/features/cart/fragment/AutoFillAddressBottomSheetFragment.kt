/*
 * Shows a bottom sheet where the user types two address lines, with the second line pre-filled
 * from the "addressLine2Suggestion" argument. Typing in a field clears that field's error. Confirm
 * runs submitAddress, which either flags the first empty line or posts the joined address under
 * "btCombinedAddress" and closes the sheet. Open, confirm, cancel and close each log an analytics
 * event labelled "Add Address".
 */
package com.zenlevia.features.cart.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.isNullOrEmptyOrNullString
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.AutofillAddressDialogBinding
import com.zenlevia.features.analytics.AnalyticUtils

class AutoFillAddressBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        val tag = AutoFillAddressBottomSheetFragment::class.java.simpleName
        fun newInstance(bundle: Bundle): AutoFillAddressBottomSheetFragment {
            val fragment = AutoFillAddressBottomSheetFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set only in onCreateView, so the watchers, click handlers and submitAddress must not run
     * before the view is inflated.
     */
    lateinit var binding: AutofillAddressDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle must run in onCreate, before the dialog is built, or the style is not applied.
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetModal)

        this.activity?.let {
            AnalyticUtils.getInstance().trackLocationBottomsheetOpen(it, "Add Address")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = AutofillAddressDialogBinding.inflate(inflater, container, false)

        // The error is cleared at the first keystroke, so a message from a failed submit
        // disappears as soon as the user edits that field.
        binding.editAddressLine1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (binding.addressLayout.isErrorEnabled) binding.addressLayout.isErrorEnabled = false
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.editAddressLine2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (binding.secondaryLayout.isErrorEnabled) binding.secondaryLayout.isErrorEnabled = false
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The host is read before submitAddress because a successful submit calls dismissNow,
        // after which activity can be null. On success the close event is logged before the
        // confirm event.
        binding.btnConfirm.setDebouncedClickListener {
            val host = this.activity
            this.submitAddress()
            host?.let {
                AnalyticUtils.getInstance().trackLocationBottomsheetConfirm(it, "Add Address")
            }
        }
        // The host is read before closeSheet for the same reason, so the cancel event is logged
        // after the close event.
        binding.btnCancel.setDebouncedClickListener {
            val host = this.activity
            this.closeSheet()
            host?.let {
                AnalyticUtils.getInstance().trackLocationBottomsheetCancel(it, "Add Address")
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument or bundle leaves getString returning null.
        val addressLine2 = arguments?.getString("addressLine2Suggestion")
        binding.editAddressLine1.requestFocus()
        binding.editAddressLine2.setText(addressLine2)
    }

    fun closeSheet() {
        (this.activity as? BaseActivity)?.hideKeyboard(binding.root)
        // The keyboard is hidden while the view is still attached, and the host is kept so the
        // close event can still be logged once dismissNow has detached the fragment.
        val host = this.activity
        dismissNow()
        host?.let {
            AnalyticUtils.getInstance().trackLocationBottomsheetClose(it, "Add Address")
        }
    }

    // Validates both lines, then hands the combined address to the parent as a fragment result.
    fun submitAddress() {
        val addressLine1 = binding.editAddressLine1.text.toString()
        val addressLine2 = binding.editAddressLine2.text.toString()

        if (isNullOrEmptyOrNullString(addressLine1)) {
            this.binding.addressLayout.error = this.getString(R.string.address_line1_field_empty)
            this.binding.editAddressLine1.requestFocus()
        } else if (isNullOrEmptyOrNullString(addressLine2)) {
            this.binding.secondaryLayout.error = getString(R.string.address_line2_field_empty)
            this.binding.editAddressLine2.requestFocus()
        } else {
            val bundle = Bundle()
            // The lines are joined with a comma and a space, so "12 Main St" and "Apt 4" become
            // "12 Main St, Apt 4".
            bundle.putString(
                "combinedAddressLine",
                "${binding.editAddressLine1.text}, ${binding.editAddressLine2.text}"
            )
            // The result goes to parentFragmentManager, so a listener for "btCombinedAddress" must
            // be registered there to receive it.
            parentFragmentManager.setFragmentResult("btCombinedAddress", bundle)

            closeSheet()
        }
    }
}
