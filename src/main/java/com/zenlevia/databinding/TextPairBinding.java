/*
 * Holds two text views as final fields. It is abstract with no factory method, so only a subclass
 * constructor can create it, passing firstText before secondText.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class TextPairBinding extends ViewDataBinding {
    public final AppTextView firstText, secondText;

    public TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount, AppTextView firstText,
                              AppTextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
