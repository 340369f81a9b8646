/*
 * Typed holder for the item_product_saved_for_later_cart views: two plain divider views, two
 * images and four text views. bind(view) hands a null component to bind(view, component), which
 * asks the data binding library for the binding registered under that layout id.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ProductSavedForLaterCartBinding extends ViewDataBinding {
    public final View divider;
    public final AppTextView parentMessage;
    public final AppTextView productAddToCart;
    public final AppCompatImageView productImage;
    public final AppTextView quantityText;
    public final AppCompatImageView productRemove;
    public final AppTextView moveToCartText;
    public final View bottomDivider;

    /**
     * Eight views are stored once, in parameter order. divider and bottomDivider share a type, as
     * do the four AppTextView parameters, so a subclass that swaps them compiles yet puts views in
     * the wrong fields.
     */
    public ProductSavedForLaterCartBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, AppTextView parentMessage, AppTextView productAddToCart, AppCompatImageView productImage, AppTextView quantityText, AppCompatImageView productRemove, AppTextView moveToCartText, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.parentMessage = parentMessage;
        this.productAddToCart = productAddToCart;
        this.productImage = productImage;
        this.quantityText = quantityText;
        this.productRemove = productRemove;
        this.moveToCartText = moveToCartText;
        this.bottomDivider = bottomDivider;
    }

    public static ProductSavedForLaterCartBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The one-argument overload reaches here with component null.
     */
    public static ProductSavedForLaterCartBinding bind(View view, Object component) {
        // The cast relies on the view coming from this layout.
        return (ProductSavedForLaterCartBinding) ViewDataBinding.bind(component, view, R.layout.item_product_saved_for_later_cart);
    }
}
