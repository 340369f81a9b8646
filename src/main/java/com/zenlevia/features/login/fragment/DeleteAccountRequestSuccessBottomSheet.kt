/*
 * Shows a bottom sheet whose title and message come from a JSON string passed at creation.
 * `create` stores that string in the fragment arguments under "DATA". After the view is inflated,
 * `bindDetail` parses the string into an `AccountDeletionRequestPopupDetail` and fills the views.
 * The close button dismisses the sheet, and each resume logs a screen-landed analytics event.
 */
package com.zenlevia.features.login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.databinding.DeleteAccountSuccessBottomSheetBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.models.local.AccountDeletionRequestPopupDetail
import com.zenlevia.utils.JsonUtils

class DeleteAccountRequestSuccessBottomSheet : BottomSheetDialogFragment() {

    companion object SheetFactory {
        /**
         * The JSON goes into the arguments bundle rather than a field, so `bindDetail` can still
         * read it after the fragment is recreated.
         */
        fun create(data: String): DeleteAccountRequestSuccessBottomSheet {
            val fragment = DeleteAccountRequestSuccessBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("DATA", data)
                }
            }
            return fragment
        }
    }

    private lateinit var binding: DeleteAccountSuccessBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DeleteAccountSuccessBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // `binding` is set only in `onCreateView`, so this check skips `unbind` when no view was
        // ever created.
        if (::binding.isInitialized) {
            binding.unbind()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(it, "Add_To_My_Shop_Bottom_Sheet_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both helpers use `binding`, so they must run after `onCreateView` has assigned it.
        setupCloseButton()
        bindDetail()
    }

    private fun bindDetail() {
        // If the arguments or key are missing, an empty string is parsed instead.
        val detailInString = arguments?.getString("DATA") ?: ""
        val detail = JsonUtils.fromJson(detailInString, AccountDeletionRequestPopupDetail::class.java, "")
        // A null parse result sets nothing, and a null title or message keeps that view's layout
        // text.
        detail?.let { time ->
            time.title?.let {
                binding.title.text = it
            }
            time.message?.let {
                binding.message.text = it
            }
        }
    }

    private fun setupCloseButton() {
        binding.deleteAccountRequestPopupClose.setClickListener {
            dismiss()
        }
    }

}
