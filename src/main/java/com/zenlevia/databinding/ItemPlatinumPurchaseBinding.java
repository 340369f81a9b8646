/*
 * Exposes the views of R.layout.item_platinum_purchase: an icon and a product image, a divider,
 * the main ConstraintLayout, and title, price and detail texts. bind attaches it to an existing
 * view, and the constructor copies each view into its field.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemPlatinumPurchaseBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;

    /**
     * Held as plain View, which is enough for toggling its visibility.
     */
    public final View divider;

    public final ConstraintLayout mainLayout;

    public final AppTextView titleText;

    public final AppTextView priceText;

    public final AppTextView detailText;

    public final AppCompatImageView productImage;

    /**
     * titleText, priceText and detailText share a type, as do iconImage and productImage. Swapping
     * any of them compiles but shows data in the wrong view.
     */
    public ItemPlatinumPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconImage, View divider, ConstraintLayout mainLayout,
            AppTextView titleText, AppTextView priceText, AppTextView detailText,
            AppCompatImageView productImage) {
        // Forwards the component, root and local field count to ViewDataBinding before any field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.divider = divider;
        this.mainLayout = mainLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.detailText = detailText;
        this.productImage = productImage;
    }

    /**
     * Uses a null binding component.
     */
    public static ItemPlatinumPurchaseBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ItemPlatinumPurchaseBinding bind(View view,
            Object bindingComponent) {
        // Looks the binding up for view against item_platinum_purchase and casts it to this type.
        return (ItemPlatinumPurchaseBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_platinum_purchase);
    }
}
