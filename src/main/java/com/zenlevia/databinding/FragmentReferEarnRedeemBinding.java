/*
 * Wraps R.layout.fragment_refer_earn_redeem, whose content is two nested bindings: an
 * InputFieldBinding and a ConstraintLayoutBinding. Callers reach the views through those two
 * objects and inflate the whole layout through the static pair, with an optional parent.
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

public abstract class FragmentReferEarnRedeemBinding extends ViewDataBinding {

    // views for binding
    @NonNull
    public final InputFieldBinding applyReferralLayoutParent;
    @NonNull
    public final ConstraintLayoutBinding successReferralLayoutParent;

    /**
     * applyReferralLayoutParent comes before successReferralLayoutParent. The types differ, so a swap fails to compile.
     */
    public FragmentReferEarnRedeemBinding(Object bindingComponent, View root, int localFieldCount, InputFieldBinding applyReferralLayoutParent, ConstraintLayoutBinding successReferralLayoutParent) {
        super(bindingComponent, root, localFieldCount);
        this.applyReferralLayoutParent = applyReferralLayoutParent;
        this.successReferralLayoutParent = successReferralLayoutParent;
    }

    @NonNull
    public static FragmentReferEarnRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,  boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, group, attachToRoot, null);
    }

    @NonNull
    public static FragmentReferEarnRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,  boolean attachToRoot, Object component) {
        // The cast throws ClassCastException unless the binding registered for this layout id
        // extends this class. group and attachToRoot behave as they do in LayoutInflater.inflate.
        return (FragmentReferEarnRedeemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_refer_earn_redeem, group, attachToRoot, component);
    }

}
