/*
 * A dialog for editing the shop URL. It opens with the current URL from its arguments already in
 * the text field, and the keyboard is shown. Saving posts a trimmed request into the view model's
 * shopUrlRequest. The outcome arrives through shopUrlResult, which is observed from onAttach. A
 * LOADING result sets the view model's isPendingSave flag, and the ERROR and SUCCESS branches act
 * only while that flag is set, then clear it. A successful save with data sends the full URL in a
 * local broadcast and closes the dialog.
 */
package com.zenlevia.features.myshop.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenlevia.R
import com.zenlevia.base.activities.BaseActivity
import com.zenlevia.base.extension.setClickListener
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.databinding.DialogEditUrlBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.myshop.viewmodels.EditShopUrlViewModel
import com.zenlevia.models.Status
import com.zenlevia.models.local.myshop.UpdateShopUrlRequest
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import com.zenlevia.utils.ValidationHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EditShopUrlFragment : DialogFragment() {

    lateinit var binding: DialogEditUrlBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory must be injected before the first read, which happens at the observe call in
     * onAttach.
     */
    private val viewModel: EditShopUrlViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EditShopUrlViewModel::class.java)
    }

    /**
     * Both are read from the arguments in onAttach, and customUrl pre-fills the input in
     * onViewCreated.
     */
    private var domainUrl: String? = null
    private var customUrl: String? = null

    companion object {
        /**
         * The keys "domain" and "customUrl" must match the ones read back in onAttach.
         */
        fun newInstance(domainUrl: String, shopURL: String): EditShopUrlFragment {
            val fragment = EditShopUrlFragment()
            val args = Bundle().apply {
                putString("domain", domainUrl)
                putString("customUrl", shopURL)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Does nothing until the view has a window token, and any exception from the input service is
     * caught and ignored.
     */
    private fun hideKeyboard() {
        try {
            if (this.view != null && this.view!!.windowToken != null) {
                val imm = (this.activity?.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
                imm.hideSoftInputFromWindow(requireView().windowToken, 0)
            }
        } catch (e: Exception) {}
    }

    override fun onAttach(context: Context) {
        // Injection runs before anything touches viewModel, so the lazy getter has a factory to
        // use.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        arguments?.apply {
            domainUrl = getString("domain")
            customUrl = getString("customUrl")
        }

        try {
            // The fragment is the lifecycle owner, so results are delivered only while it is
            // active and the observer is removed when it is destroyed.
            viewModel.shopUrlResult.observe(this, Observer {
                try {
                    if (it != null) {
                        when (it.status) {
                            Status.LOADING -> {
                                // This flag is what both the result branches and the save button
                                // check to tell whether a save is in flight.
                                viewModel.isPendingSave = true
                                val activity = activity
                                if (activity != null && activity is BaseActivity) {
                                    activity.showProgressBar2()
                                }
                            }

                            Status.ERROR -> {
                                // An ERROR with no save in flight, such as one replayed to a new
                                // observer, is ignored.
                                if (viewModel.isPendingSave) {
                                    viewModel.isPendingSave = false
                                    val activity = activity
                                    if (activity != null && activity is BaseActivity) {
                                        activity.hideProgressBar2()
                                    }
                                    if (activity != null) {
                                        val message = it.errorEnvelope?.status_message
                                        // The server's status_message is shown only if
                                        // ValidationHelper accepts it together with the
                                        // status_code; otherwise a generic slow-response text is
                                        // shown.
                                        AlertUtils.showShortToast(activity, if (ValidationHelper.isDisplayableError(message, it.errorEnvelope?.status_code)) message.orEmpty()
                                            else getString(R.string.taking_unusually_long_time))
                                    }
                                }
                            }

                            Status.SUCCESS -> {
                                if (viewModel.isPendingSave) {
                                    viewModel.isPendingSave = false
                                    val activity = activity
                                    if (activity != null) {
                                        if (activity is BaseActivity) {
                                            activity.hideProgressBar2()
                                        }
                                        val response = it.data
                                        // The toast is shown whenever there is a response, but the
                                        // dialog closes only when the response also carries data;
                                        // otherwise it stays open with the pending flag cleared.
                                        if (response != null) {
                                            AlertUtils.showShortToast(activity, response.message)
                                            val data = response.data
                                            if (data != null) {
                                                // Listeners registered for the "update_msp_shop_url"
                                                // action receive the new full URL in the
                                                // "updated_url" extra.
                                                LocalBroadcastManager.getInstance(activity)
                                                    .sendBroadcast(
                                                        Intent("update_msp_shop_url").apply {
                                                            putExtra("updated_url", data.shopURLFull)

                                                        }
                                                    )
                                                hideKeyboard()
                                                dialog?.dismiss()
                                            }
                                        }
                                    }
                                }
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
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The no-title feature has to be requested before the dialog's content is set, which
            // is why it is done here and not after the view is created.
            window?.let {
                it.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogEditUrlBinding.inflate(inflater, container, false)
        binding.apply {
            close.setClickListener {
                activity?.let {
                    AnalyticUtils.getInstance().trackScreenClick(
                        it,
                        "Edit_Shop_Url_Close",
                        "Edit Shop Url",
                        "Close"
                    )
                }
                hideKeyboard()
                dialog?.dismiss()
            }

            // Taps are debounced and also ignored while a save is pending. Input is trimmed first:
            // "  " shows the empty-field error, and " myshop " is sent as "myshop".
            proceedUpdate.setDebouncedClickListener {
                activity?.let{
                    AnalyticUtils.getInstance().trackSaveShopUrlClick(it,
                        "Edit_Shop_Url_Proceed_Update")
                }
                if (viewModel.isPendingSave)
                    return@setDebouncedClickListener
                if (StringUtils.isNullOrEmpty(urlInput.text.toString().trim())) {
                    urlInput.error = getString(R.string.field_cant_be_empty)
                    urlInput.requestFocus()
                } else {
                    // postValue hands the request to the view model asynchronously, and the result
                    // comes back through the shopUrlResult observer above.
                    viewModel.shopUrlRequest.postValue(UpdateShopUrlRequest(urlInput.text.toString().trim()))
                }
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackScreenLanded(
                it,
                "Edit_Shop_Url_On_Screen_Landed"
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // The window is sized in onStart because the dialog's window exists by then. It spans the
        // full width and wraps its height.
        dialog?.window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a non-empty existing URL is pre-filled. If there is no activity or input service,
        // the method returns without forcing the keyboard.
        if (!StringUtils.isNullOrEmpty(customUrl)) {
            binding.urlInput.setText(customUrl)
            binding.urlInput.requestFocus()
            try {
                val imm = activity
                    ?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            } catch (e: Exception) {
            }
        }
    }
}
