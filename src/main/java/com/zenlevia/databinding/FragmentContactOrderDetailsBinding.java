package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_contact_order_details. Use inflate to create it.
 */
public abstract class FragmentContactOrderDetailsBinding extends ViewDataBinding {

    // views for binding
    @NonNull
    public final com.zenlevia.customviews.AppTextView amountText;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowIcon;
    @NonNull
    public final com.zenlevia.customviews.AppTextView dateText;
    @NonNull
    public final com.zenlevia.customviews.AppTextView footerText;
    /**
     * This is the binding of an included layout, not a view. Its views are reached through it.
     */
    @NonNull
    public final OrderHistoryDetailTrackingBinding includedSummary;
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

    /**
     * Nine of the thirteen parameters are AppTextView. Passing them out of this order still
     * compiles and binds the wrong text fields.
     */
    public FragmentContactOrderDetailsBinding(Object bindingComponent, View root, int localFieldCount, androidx.cardview.widget.CardView cardView, com.zenlevia.customviews.AppTextView titleText, com.zenlevia.customviews.AppTextView subtitleText, com.zenlevia.customviews.AppTextView dateText, com.zenlevia.customviews.AppTextView statusText, com.zenlevia.customviews.AppTextView amountText, androidx.appcompat.widget.LinearLayoutCompat summaryContainer, OrderHistoryDetailTrackingBinding includedSummary, com.zenlevia.customviews.AppTextView noteText, androidx.appcompat.widget.AppCompatImageView arrowIcon, com.zenlevia.customviews.AppTextView secondaryText, com.zenlevia.customviews.AppTextView totalText, com.zenlevia.customviews.AppTextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.summaryContainer = summaryContainer;
        this.includedSummary = includedSummary;
        this.noteText = noteText;
        this.arrowIcon = arrowIcon;
        this.secondaryText = secondaryText;
        this.totalText = totalText;
        this.footerText = footerText;
    }

    @NonNull
    public static FragmentContactOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,  boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // A null component is passed on.
        return inflate(inflater, group, attachToRoot, null);
    }

    /**
     * group may be null. When attachToRoot is true the root is added to group; when it is false,
     * group only supplies layout params.
     */
    @NonNull
    public static FragmentContactOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,  boolean attachToRoot, Object component) {
        // With a null group, attachToRoot has no effect.
        return (FragmentContactOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.zenlevia.R.layout.fragment_contact_order_details, group, attachToRoot, component);
    }

}
