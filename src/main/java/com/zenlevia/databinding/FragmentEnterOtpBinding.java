/*
 * Holds typed references to a one-time-code entry screen: an OtpEditText, title, message and timer
 * texts, and a resend container. They are inflated from R.layout.fragment_enter_otp into an
 * optional parent.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public abstract class FragmentEnterOtpBinding extends ViewDataBinding {

    // views for binding
    @NonNull
    public final com.zenlevia.customviews.OtpEditText otpInput;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat reSendOtp;
    @NonNull
    public final com.zenlevia.customviews.AppTextView messageText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timerText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Every type differs except titleText and timerText, which are both AppCompatTextView and sit
     * second and fifth. Swapping those two compiles and binds the wrong view.
     */
    public FragmentEnterOtpBinding(Object bindingComponent, View root, int localFieldCount, com.zenlevia.customviews.OtpEditText otpInput, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.LinearLayoutCompat reSendOtp, com.zenlevia.customviews.AppTextView messageText, androidx.appcompat.widget.AppCompatTextView timerText) {
        super(bindingComponent, root, localFieldCount);
        this.otpInput = otpInput;
        this.titleText = titleText;
        this.reSendOtp = reSendOtp;
        this.messageText = messageText;
        this.timerText = timerText;
    }

    @NonNull
    public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,  boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, group, attachToRoot, null);
    }

    @NonNull
    public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,  boolean attachToRoot, Object component) {
        // A null group leaves the root's layout_ attributes unapplied. With a group and
        // attachToRoot false, the params come from the group, but the caller still has to attach
        // the root.
        return (FragmentEnterOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enter_otp, group, attachToRoot, component);
    }

}
