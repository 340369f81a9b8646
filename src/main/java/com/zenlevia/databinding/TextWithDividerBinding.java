/*
 * Abstract binding that stores a message text view and a divider view from its constructor. It
 * defines no factory methods, so subclasses create it.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class TextWithDividerBinding extends ViewDataBinding {

    public final AppTextView messageText;
    public final View dividerView;

    public TextWithDividerBinding(final Object bindingComponent, final View view, final int localFieldCount, final AppTextView messageText, final View dividerView) {
        super(bindingComponent, view, localFieldCount);
        this.messageText = messageText;
        this.dividerView = dividerView;
    }
}
