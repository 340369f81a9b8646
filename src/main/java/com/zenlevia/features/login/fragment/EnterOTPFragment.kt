/*
 * Screen where the user enters a one-time code. It shares the activity-scoped `LoginViewModel`
 * with the rest of the login flow. When the view is created, it shows or hides the resend button
 * from `retryCount` and shows the stored mobile number. It then reports user actions only by
 * writing to view model values: `resendStatus` on a resend tap and `userOtp` once the code is
 * fully entered.
 */
package com.zenlevia.features.login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.R
import com.zenlevia.base.extension.setDebouncedClickListener
import com.zenlevia.base.fragment.BaseFragment
import com.zenlevia.databinding.FragmentEnterOtpBinding
import com.zenlevia.features.analytics.AnalyticUtils
import com.zenlevia.features.login.listener.LoginCompleteListener
import com.zenlevia.features.login.viewmodels.LoginViewModel
import com.zenlevia.utils.StringUtils

class EnterOTPFragment : BaseFragment() {

    /**
     * Scoped to the activity, so every fragment in it shares the same instance. The lazy result is
     * computed once and kept, so it stays null if first read while detached.
     */
    private val viewModel by lazy {
        activity?.let { ViewModelProvider(it).get(LoginViewModel::class.java) }
    }
    lateinit var binding : FragmentEnterOtpBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEnterOtpBinding.inflate(inflater, container, false)
        // Set on the activity window, so the pan mode stays in effect after this fragment leaves.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticUtils.getInstance().trackLanguageView(it, "Enter_OTP_On_Screen_Landed")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.run {
            // Checked only here in `onViewCreated`. A `retryCount` of 3 shows the button and 4
            // hides it.
            if (retryCount <= 3) {
                binding.reSendOtp.visibility = View.VISIBLE
            } else {
                binding.reSendOtp.visibility = View.GONE
            }
        }
        if (!StringUtils.isNullOrEmpty(viewModel?.mobileNumber)) {
            // `take(10)` keeps at most the first ten characters, e.g. "98765432101" is shown as
            // "9876543210".
            binding.messageText.text = getString(R.string.otp_sent_to, viewModel?.mobileNumber?.take(10))
        }

        binding.reSendOtp.setDebouncedClickListener {
            // Only sets a flag; whatever observes `resendStatus` performs the resend.
            viewModel?.resendStatus?.value = true
        }

        binding.otpInput.setOnCompleteListener(object: LoginCompleteListener {
            override fun onComplete(value: String) {
                // The entered OTP is published through userOtp for observers of the shared view
                // model.
                viewModel?.userOtp?.value = value
            }

        })

    }

    companion object EnterOTPFactory {
        val TAG: String = EnterOTPFragment::class.java.simpleName
        fun newInstance() = EnterOTPFragment()
    }
}
