/*
 * Shows a bottom sheet that lets the user choose between an original address and a suggested one,
 * both read from the activity-scoped view model's addressImprovement. The two address rows act as
 * a radio pair that sets suggestedSelected. The edit and use buttons serialize an address to JSON,
 * publish it to parentFragmentManager under "selectedAddress" with result key "btEditAddress" or
 * "btSelectedAddress", and then call dismissSheet. dismissSheet clears the shared
 * addressImprovement before closing, and each step is reported to AnalyticUtils.
 */
package com.zenlevia.features.cart.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.setHtmlText
import com.zenlevia.databinding.AddressSuggestionBottomDialogBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.cart.viewmodels.CartAddressViewModel
import com.zenlevia.utils.JsonUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AddressSuggestionBottomDialogFragement: BottomSheetDialogFragment() {

    companion object {
        val TAG = AddressSuggestionBottomDialogFragement::class.java.simpleName

        /**
         * The bundle becomes the fragment arguments so it survives recreation, but the shown code
         * reads its data from the view model, not from these arguments.
         */
        fun newInstance(bundle: Bundle) =
            AddressSuggestionBottomDialogFragement()
                .apply {
                    arguments = bundle
                }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the host activity, so addressImprovement set by other screens of that activity is
     * visible here; viewModelFactory must already be injected when this is first read.
     */
    private val viewModel: CartAddressViewModel by activityViewModels { viewModelFactory }
    private lateinit var binding: AddressSuggestionBottomDialogBinding
    /**
     * Picks which address the use button sends; it starts on the suggested one and only the two
     * row listeners change it.
     */
    private var suggestedSelected = true

    override fun onAttach(context: Context) {
        // Injection runs before super so viewModelFactory is set before any later callback can
        // touch viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BottomSheetModal)
        activity?.let {
            AnalyticUtils.getInstance()
                .trackAddressSuggestionOpen(it, "Add Address")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AddressSuggestionBottomDialogBinding.inflate(inflater, container, false)

        // Tapping the original row marks imageView1, blanks imageView2 and switches the choice to
        // the original address.
        binding.originalAddress.setClickListener {
            context?.let {
                binding.imageView1.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_radio_marked))
                binding.imageView2.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_radio_blank_outline))
                suggestedSelected = false
                activity?.let {

                    AnalyticUtils.getInstance()
                        .trackAddressSuggestionOriginalAddress(it, "Add Address")
                }
            }
        }

        binding.suggestedAddress.setClickListener {
            context?.let {
                binding.imageView1.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_radio_blank_outline))
                binding.imageView2.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_radio_marked))
                suggestedSelected = true
                activity?.let {
                    AnalyticUtils.getInstance()
                        .trackAddressSuggestionSelectedAddress(it, "Add Address")
                }
            }
        }

        // Edit always sends the suggested address, whatever row is marked; if addressImprovement
        // is null no result is published, but the sheet still closes.
        binding.btnEditThisAddress.setDebouncedClickListener {
            viewModel.addressImprovement?.let {
                val bundle = Bundle()
                bundle.putString("selectedAddress", JsonUtils.toJson(it.suggestedAddress))
                parentFragmentManager.setFragmentResult("btEditAddress", bundle)
                activity?.let {
                    AnalyticUtils.getInstance()
                        .trackAddressSuggestionEditAddress(it, "Add Address")
                }
            }
            dismissSheet()
        }

        binding.btnUseThisAddress.setDebouncedClickListener {
            viewModel.addressImprovement?.let {
                val bundle = Bundle()
                // Example: tap the original row, then use, and the original address's JSON is sent
                // under "btSelectedAddress".
                if (suggestedSelected) {
                    bundle.putString("selectedAddress", JsonUtils.toJson(it.suggestedAddress))
                } else {
                    bundle.putString("selectedAddress", JsonUtils.toJson(it.originalAddress))
                }
                parentFragmentManager.setFragmentResult("btSelectedAddress", bundle)
                activity?.let {
                    AnalyticUtils.getInstance()
                        .trackAddressSuggestionUseAddress(it, "Add Address")
                }
            }
            dismissSheet()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The original address is set as plain text, while the suggested one goes through
        // setHtmlText so it is rendered as HTML.
        viewModel.addressImprovement?.let {
            binding.textView4.text = it.originalAddress?.displayString
            binding.tvSuggestedAddressValue.setHtmlText(it.suggestedAddress?.displayString.toString())
        }
    }

    private fun dismissSheet() {
        // Clearing the shared value means a later sheet or click finds no address to publish.
        viewModel.addressImprovement = null
        (activity as? BaseActivity)?.hideKeyboard(binding.root)
        // The activity is captured before dismissNow, which closes the sheet at once and may leave
        // activity null, so the close event can still be tracked.
        val host = activity
        dismissNow()
        host?.let {
            AnalyticUtils.getInstance()
                .trackAddressSuggestionClose(it, "Add Address")
        }
    }
}
