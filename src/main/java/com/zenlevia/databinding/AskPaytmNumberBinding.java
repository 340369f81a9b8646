/*
 * Holds typed references to a small number-entry form: a title, a hint, a Material text field with
 * its input, and submit and cancel text views. The static inflate pair builds the layout with no
 * parent, so the caller must place the root itself, for example as a dialog's content.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public abstract class AskPaytmNumberBinding extends ViewDataBinding {

    // views for binding
    @NonNull
    public final com.zenlevia.customviews.AppTextView cancel;
    @NonNull
    public final com.zenlevia.customviews.AppTextView hintText;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText paytmNumberInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout paytmNumberLayout;
    @NonNull
    public final com.zenlevia.customviews.AppTextView paytmSubmit;
    @NonNull
    public final com.zenlevia.customviews.AppTextView titleText;

    /**
     * Four of the views share the AppTextView type and come in the order cancel, hintText, the
     * submit view, titleText. Swapping any two of them still compiles and silently binds the wrong
     * view, so callers must keep this order.
     */
    public AskPaytmNumberBinding(Object bindingComponent, View root, int localFieldCount, com.zenlevia.customviews.AppTextView cancel, com.zenlevia.customviews.AppTextView hintText, com.zenlevia.customviews.AppTextView paytmSubmit, com.zenlevia.customviews.AppTextView titleText, com.google.android.material.textfield.TextInputEditText paytmNumberInput, com.google.android.material.textfield.TextInputLayout paytmNumberLayout) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.hintText = hintText;
        this.paytmNumberInput = paytmNumberInput;
        this.paytmNumberLayout = paytmNumberLayout;
        this.paytmSubmit = paytmSubmit;
        this.titleText = titleText;
    }

    @NonNull
    public static AskPaytmNumberBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static AskPaytmNumberBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflating with no parent leaves the root's layout_ attributes unapplied. The cast throws
        // ClassCastException unless the binding registered for this layout id extends this class.
        return (AskPaytmNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ask_paytm_number, null, false, component);
    }

}
