/*
 * Abstract binding holding a single AppTextView, stored as passed to its constructor.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class TextOnlyBinding2 extends ViewDataBinding {

    public final AppTextView textView;

    /**
     * The component, root and field count go to ViewDataBinding before the view is stored.
     */
    public TextOnlyBinding2(Object bindingComponent, View root, int localFieldCount
            , AppTextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
