/*
 * Holds a discount icon, a payment RecyclerView and a header text from
 * item_subscription_payment_section. It creates that layout's binding by inflation rather than by
 * binding an existing view. The three-argument inflate() forwards to the four-argument one with a
 * null component, which inflates through ViewDataBinding.inflateInternal and casts the result.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class SubscriptionPaymentSectionBinding extends ViewDataBinding {
    public final AppCompatImageView ivDiscount;

    /**
     * Only the list view is held; its adapter is not set in this class.
     */
    public final RecyclerView paymentList;

    public final AppTextView headerText;

    public SubscriptionPaymentSectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView ivDiscount, RecyclerView paymentList,
            AppTextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDiscount = ivDiscount;
        this.paymentList = paymentList;
        this.headerText = headerText;
    }

    /**
     * Calls getDefaultComponent() first, then forwards with a null component.
     */
    public static SubscriptionPaymentSectionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The result is cast, so inflateInternal must return this type for the layout passed in.
     */
    public static SubscriptionPaymentSectionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true, the
        // inflated view is added to root.
        return (SubscriptionPaymentSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_subscription_payment_section, root, attachToRoot, bindingComponent);
    }
}
