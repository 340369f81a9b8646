/*
 * Holds final references to a row's views: a ConstraintLayout root, an icon, title, subtitle and
 * amount texts, and an action button. There is no inflate method, so whoever builds the binding
 * passes the views into the constructor.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonInfoBinding extends ViewDataBinding {

    // views for binding
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final com.zenlevia.customviews.AppTextView amountText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final com.zenlevia.customviews.AppTextView subtitleText;
    @NonNull
    public final com.zenlevia.customviews.AppTextView titleText;

    /**
     * The order is actionButton, titleText, subtitleText, iconView, amountText, rootLayout. The
     * three AppTextView arguments can be swapped and still compile, which would bind the wrong
     * text.
     */
    public ButtonInfoBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton actionButton, com.zenlevia.customviews.AppTextView titleText, com.zenlevia.customviews.AppTextView subtitleText, androidx.appcompat.widget.AppCompatImageView iconView, com.zenlevia.customviews.AppTextView amountText, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.amountText = amountText;
        this.rootLayout = rootLayout;
    }
}
