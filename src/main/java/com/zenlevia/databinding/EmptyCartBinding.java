package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class EmptyCartBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final AppTextView titleText;
    public final AppTextView actionText;

    public EmptyCartBinding(final Object o, final View view, final int n, final AppCompatImageView imageView, final AppTextView titleText, final AppTextView actionText) {
        super(o, view, n);
        this.imageView = imageView;
        this.titleText = titleText;
        this.actionText = actionText;
    }

    /**
     * Binds an existing view instead of inflating one. The second argument is always null here.
     */
    public static EmptyCartBinding bind(final View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static EmptyCartBinding bind(final View view, final Object o) {
        // The cast throws ClassCastException if the view's binding is not an EmptyCartBinding.
        return (EmptyCartBinding) ViewDataBinding.bind(o, view, R.layout.empty_cart);
    }
}
