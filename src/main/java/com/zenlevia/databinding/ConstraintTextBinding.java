/*
 * Holds the two views of a layout with a ConstraintLayout root and one text view; a concrete
 * subclass sets both once through the constructor, which takes the layout before the text.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class ConstraintTextBinding extends ViewDataBinding {

    @NonNull
    public final AppTextView messageText;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ConstraintTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, AppTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.messageText = messageText;
    }
}
