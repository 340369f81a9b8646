/*
 * Lets the user ask for a failed delivery to be retried by choosing a new date, with an optional
 * extra mobile number and comments. Its inputs come from the fragment arguments "heading",
 * "dayslimit" and "order_id", and the chosen date is kept on the view model. submitRetryRequest
 * checks the form and posts a RetryDeliveryRequest to the view model. The observer set in onAttach
 * drives the progress bar and a toast from retryDeliveryResult. On a "success" status it also
 * notifies the refresh listener, if one is set, and leaves the screen.
 */
package com.zenlevia.features.myshop.fragment

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.R
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.RetryDeliveryFragmentBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.myshop.callback.RefreshListener
import com.zenlevia.features.myshop.viewmodels.EditShopUrlViewModel
import com.zenlevia.models.Resource
import com.zenlevia.models.Status
import com.zenlevia.models.local.myshop.RetryDeliveryRequest
import com.zenlevia.models.local.myshop.RetryDeliveryResponse
import com.zenlevia.utils.AlertUtils
import com.zenlevia.utils.LogUtils
import com.zenlevia.utils.StringUtils
import dagger.android.support.AndroidSupportInjection
import java.util.Calendar
import javax.inject.Inject

class RetryDeliveryFragment: BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: RetryDeliveryFragmentBinding

    private lateinit var refreshListener: RefreshListener

    /**
     * Built lazily so the factory is first read after AndroidSupportInjection.inject has filled it
     * in onAttach; being scoped to this fragment, it keeps selectedDate across view rebuilds.
     */
    private val viewModelLazy: EditShopUrlViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EditShopUrlViewModel::class.java)
    }

    companion object {}

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        val responseData = viewModelLazy.retryDeliveryResult
        try {
            responseData.observe(this, Observer {
                if (it != null) {
                    try {
                        it as Resource<RetryDeliveryResponse>
                        when {
                            it.status == Status.LOADING -> {
                                showProgressBar()
                            }
                            it.status == Status.ERROR -> {
                                hideProgressBar()
                            }
                            it.status == Status.SUCCESS -> {
                                hideProgressBar()
                                if (it.data != null) {
                                    it.data?.let { data ->
                                        AlertUtils.showShortToast(context, data.message)
                                        // Only a status of "success", in any letter case, closes
                                        // the screen; any other status just shows the server
                                        // message and leaves the form open for another try.
                                        if ("success".equals(data.status, ignoreCase = true)) {
                                            // The listener is lateinit, so this check avoids the
                                            // exception that reading it before assignment would
                                            // throw.
                                            if (::refreshListener.isInitialized) {
                                                refreshListener.onRefresh()
                                            }
                                            activity?.onBackPressed()
                                        }

                                    }

                                } else {
                                    // A SUCCESS that carries no data is shown to the user as a
                                    // failed submission.
                                    AlertUtils.showShortToast(context, getString(R.string.request_failed_to_submit))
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
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RetryDeliveryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let { AnalyticUtils.getInstance().trackScreenLanded(it, "Retry_Delivery_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An optional heading replaces the title; without it the layout's own title stays.
        arguments?.let{
            val heading = it.getString("heading")
            heading?.let{
                binding.titleText.text = heading
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            activity?.let {
                AnalyticUtils.getInstance().trackBackClick(it, "Retry_Delivery_On_Back_Pressed", "Retry Delivery")
                it.onBackPressed()
            }
        }

        // Editing the mobile field clears the invalid-number error set by submitRetryRequest, but
        // only while that error is shown.
        binding.etAdditionalPh.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.secondInputLayout.apply {
                    if (this.isErrorEnabled){
                        this.error = ""
                        this.isErrorEnabled = false
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.etSelectDeliveryDate.setDebouncedClickListener {
            activity?.let {
                AnalyticUtils.getInstance().trackDeliveryDateSelectClick(it,"Retry_Delivery_Select_Delivery_Date_Popup", "Retry Delivery")
                val myCalendar = Calendar.getInstance()
                // The date is stored as year-month-day with no zero padding; DatePickerDialog
                // gives a zero-based month, so the 5th of the third month arrives as monthOfYear 2
                // and is stored as Y-3-5.
                val datePickerDialog = DatePickerDialog(it, { _, year, monthOfYear, dayOfMonth ->
                    viewModelLazy.selectedDate = "$year-${monthOfYear + 1}-$dayOfMonth"

                    binding.etSelectDeliveryDate.setText(viewModelLazy.selectedDate)
                    // Picking a date also tints the submit button and clears the missing-date
                    // error from submitRetryRequest.
                    binding.submitBt.setBackgroundColor(ContextCompat.getColor(binding.submitBt.context, R.color.red_e9706f))
                    binding.thirdInputLayout.error = ""

                }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH))
                val datePicker = datePickerDialog.datePicker

                // The earliest selectable day is tomorrow: the current moment plus one day.
                val now = Calendar.getInstance()
                now.add(Calendar.DAY_OF_MONTH, 1)
                datePicker.minDate = now.timeInMillis

                // The latest selectable day is today plus "dayslimit" days, e.g. 7 allows dates up
                // to a week ahead; with no arguments no upper bound is set.
                arguments?.let { args ->
                    myCalendar.add(Calendar.DAY_OF_MONTH, args.getInt("dayslimit"))
                    datePickerDialog.datePicker.maxDate = myCalendar.timeInMillis
                }
                datePickerDialog.setTitle(getString(R.string.select_a_date))
                // The dialog is not shown on a finishing activity, whose window can no longer host
                // it.
                if (!it.isFinishing) {
                    datePickerDialog.show()
                    AlertUtils.tintDialogButtons(datePickerDialog, it)
                }
            }
        }

        binding.submitBt.setDebouncedClickListener {
            activity?.let {
                AnalyticUtils.getInstance().trackSubmitSelection(it,"Retry_Delivery_Submit", "Retry Delivery")
            }
            submitRetryRequest()
        }
    }

    private fun submitRetryRequest() {
        // A date is required; without one the date field shows an error and nothing is sent.
        if (viewModelLazy.selectedDate.isNotBlank()) {
            arguments?.let{ bundle ->
                val id = bundle.get("order_id")
                // order_id is read untyped and sent through toString(), so the caller may store it
                // as any type; with no id nothing is sent.
                id?.let{
                    // Only the final 10 characters are kept, so a longer entry is cut to its last
                    // 10 before it is checked.
                    val contactNumber =  binding.etAdditionalPh.text.toString().trim().takeLast(10)
                    val comments = binding.firstInput.text.toString().trim()

                    // The extra number is optional: a blank one is sent empty, and only a
                    // non-blank one must pass StringUtils.isValidMobile.
                    if (contactNumber.isNotBlank() && !StringUtils.isValidMobile(contactNumber)) {
                        binding.secondInputLayout.isErrorEnabled = true
                        binding.secondInputLayout.error = getString(R.string.enter_valid_mobile)
                        return
                    }

                    // postValue queues the request for the main thread rather than setting it at
                    // once.
                    viewModelLazy.retryDeliveryRequest.postValue(RetryDeliveryRequest(id.toString(), viewModelLazy.selectedDate, contactNumber, comments))
                }
            }
        } else {
            binding.thirdInputLayout.error = getString(R.string.please_select_a_date)
        }
    }
}
