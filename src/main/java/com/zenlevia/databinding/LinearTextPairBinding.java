/*
 * Holds a LinearLayoutCompat and two text views as final fields. The class is abstract and has no
 * inflate or bind method, so a subclass must pass the views to this constructor in container,
 * firstText, secondText order.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class LinearTextPairBinding extends ViewDataBinding {
    public final LinearLayoutCompat container;
    public final AppTextView firstText, secondText;

    public LinearTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayoutCompat container, AppTextView firstText, AppTextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
