/*
 * Holds the views of a referral code input block: an entry field with its layout and clear icon,
 * skip and submit actions, and a message line. It is abstract with no inflate or bind helper, so a
 * subclass maps the layout and passes each view to the constructor, which stores them once in
 * final fields.
 */
package com.zenlevia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenlevia.customviews.AppTextView;

public abstract class InputFieldBinding extends ViewDataBinding {

    public final LinearLayout applyReferralContainer;
    public final AppTextView doSkip;
    public final AppTextView doSubmit;
    /**
     * This class attaches no listeners to clearIcon or to the skip and submit texts.
     */
    public final AppCompatImageView clearIcon;
    public final TextInputEditText etNoReferral;
    public final TextInputLayout referralCodeLayout;
    public final AppTextView txtMessage;

    /**
     * doSkip, doSubmit and txtMessage share a type. Swapping them still compiles but binds
     * the wrong text views, so keep this order.
     */
    public InputFieldBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout applyReferralContainer, AppTextView doSkip, AppTextView doSubmit, AppCompatImageView clearIcon, TextInputEditText etNoReferral, TextInputLayout referralCodeLayout, AppTextView txtMessage) {
        super(bindingComponent, root, localFieldCount);
        this.applyReferralContainer = applyReferralContainer;
        this.doSkip = doSkip;
        this.doSubmit = doSubmit;
        this.clearIcon = clearIcon;
        this.etNoReferral = etNoReferral;
        this.referralCodeLayout = referralCodeLayout;
        this.txtMessage = txtMessage;
    }
}
