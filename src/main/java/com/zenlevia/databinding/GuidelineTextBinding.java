/*
 * Holds a Guideline and three text views as final fields. The class is abstract and has no inflate
 * or bind method. An instance exists only through a subclass that calls this constructor, passing
 * guideline first.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class GuidelineTextBinding extends ViewDataBinding {
    public final AppTextView firstText, secondText, thirdText;
    public final Guideline guideline;

    public GuidelineTextBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline,
                                   AppTextView firstText, AppTextView secondText, AppTextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
