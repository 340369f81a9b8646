/*
 * Holds typed references to an order-detail screen in R.layout.fragment_contact_order_details. It
 * covers status, amount, total and note texts, a product image, a summary container, an action
 * card and a nested binding for the tracking section. The inflate pair takes a parent and an
 * attach flag. A fragment can pass its container with attachToRoot false, so the root gets layout
 * params from that parent while the fragment system does the attaching.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentContactOrderDetailsBinding extends ViewDataBinding {

    // views for binding
    @NonNull
    public final com.zenlevia.customviews.AppTextView amountText;
    @NonNull
    public final androidx.cardview.widget.CardView actionCV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView productIV;
    @NonNull
    public final com.zenlevia.customviews.AppTextView callTV;
    @NonNull
    public final com.zenlevia.customviews.AppTextView footerText;
    /**
     * This is a binding of its own, not a view. The tracking section's views are reached through
     * this object's fields rather than directly on this class.
     */
    @NonNull
    public final OrderHistoryDetailTrackingBinding orderTrackingLL;
    @NonNull
    public final com.zenlevia.customviews.AppTextView noteText;
    @NonNull
    public final com.zenlevia.customviews.AppTextView secondaryText;
    @NonNull
    public final com.zenlevia.customviews.AppTextView statusText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat summaryContainer;
    @NonNull
    public final com.zenlevia.customviews.AppTextView subtitleText;
    @NonNull
    public final com.zenlevia.customviews.AppTextView titleText;
    @NonNull
    public final com.zenlevia.customviews.AppTextView totalText;

    public final com.zenlevia.customviews.AppTextView orderIdText;

    /**
     * Fourteen views arrive in a fixed order, and ten of them are AppTextView. Swapping any two
     * text arguments still compiles and binds the wrong view, so the argument order must follow
     * this parameter list exactly.
     */
    public FragmentContactOrderDetailsBinding(Object bindingComponent, View root, int localFieldCount, androidx.cardview.widget.CardView actionCV, com.zenlevia.customviews.AppTextView titleText, com.zenlevia.customviews.AppTextView subtitleText, com.zenlevia.customviews.AppTextView callTV, com.zenlevia.customviews.AppTextView statusText, com.zenlevia.customviews.AppTextView amountText, androidx.appcompat.widget.LinearLayoutCompat summaryContainer, OrderHistoryDetailTrackingBinding orderTrackingLL, com.zenlevia.customviews.AppTextView noteText, androidx.appcompat.widget.AppCompatImageView productIV, com.zenlevia.customviews.AppTextView secondaryText, com.zenlevia.customviews.AppTextView totalText, com.zenlevia.customviews.AppTextView footerText, com.zenlevia.customviews.AppTextView orderIdText) {
        super(bindingComponent, root, localFieldCount);
        this.actionCV = actionCV;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.callTV = callTV;
        this.statusText = statusText;
        this.amountText = amountText;
        this.summaryContainer = summaryContainer;
        this.orderTrackingLL = orderTrackingLL;
        this.noteText = noteText;
        this.productIV = productIV;
        this.secondaryText = secondaryText;
        this.totalText = totalText;
        this.footerText = footerText;
        this.orderIdText = orderIdText;
    }

    @NonNull
    public static FragmentContactOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,  boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, group, attachToRoot, null);
    }

    @NonNull
    public static FragmentContactOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,  boolean attachToRoot, Object component) {
        // When group is non-null and attachToRoot is false, the parent only supplies layout
        // params. When attachToRoot is true, the root is also added to group. The cast requires
        // the binding registered for this layout id to extend this class.
        return (FragmentContactOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.zenlevia.R.layout.fragment_contact_order_details, group, attachToRoot, component);
    }

}
