/*
 * Abstract binding for R.layout.empty_cart that holds an image and two text views. bind() attaches
 * to a view the caller already has instead of inflating a new one, and the one-argument form
 * passes a null component.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class EmptyCartBinding extends ViewDataBinding {

    public final AppCompatImageView emptyStateImage;
    public final AppTextView titleText;
    public final AppTextView shopNow;

    /**
     * The two AppTextView parameters share a type, so titleText and shopNow could be swapped
     * without a compile error.
     */
    public EmptyCartBinding(final Object bindingComponent, final View view, final int localFieldCount, final AppCompatImageView emptyStateImage, final AppTextView titleText, final AppTextView shopNow) {
        super(bindingComponent, view, localFieldCount);
        this.emptyStateImage = emptyStateImage;
        this.titleText = titleText;
        this.shopNow = shopNow;
    }

    public static EmptyCartBinding bind(final View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The view must come from the empty_cart layout for the cast to this type to hold.
     */
    public static EmptyCartBinding bind(final View view, final Object component) {
        return (EmptyCartBinding) ViewDataBinding.bind(component, view, R.layout.empty_cart);
    }
}
