/*
 * Declares the views of the item_product_details_buy_box layout as final fields, which a concrete
 * binding fills once through the constructor. The static bind methods return the binding for an
 * already inflated view of that layout.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ProductDetailsBuyBoxBinding extends ViewDataBinding {

    @NonNull
    public final View topSpace;

    /**
     * A ConstraintLayout Group; changing its visibility applies to every view it references.
     */
    @NonNull
    public final Group buyBoxGroup;

    @NonNull
    public final AppTextView brandText;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView productImage;

    @NonNull
    public final AppTextView priceText;

    @NonNull
    public final AppCompatRatingBar ratingBar;

    @NonNull
    public final AppTextView ratingCountText;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final AppTextView sellerText;

    @NonNull
    public final AppCompatTextView stockText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Parameters come by position: priceText, ratingCountText, brandText and sellerText share
     * AppTextView, titleText and stockText share AppCompatTextView, and divider and topSpace share
     * View, so swapping within one of these sets compiles but binds the wrong view.
     */
    public ProductDetailsBuyBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView productImage, AppCompatTextView titleText, View divider,
            ConstraintLayout mainLayout, AppTextView priceText, AppCompatRatingBar ratingBar,
            AppTextView ratingCountText, Group buyBoxGroup, AppTextView brandText, AppTextView sellerText,
            View topSpace, AppCompatTextView stockText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.titleText = titleText;
        this.divider = divider;
        this.mainLayout = mainLayout;
        this.priceText = priceText;
        this.ratingBar = ratingBar;
        this.ratingCountText = ratingCountText;
        this.buyBoxGroup = buyBoxGroup;
        this.brandText = brandText;
        this.sellerText = sellerText;
        this.topSpace = topSpace;
        this.stockText = stockText;
    }

    public static ProductDetailsBuyBoxBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Same as the two-argument form, with a null binding component.
        return bind(view, null);
    }

    public static ProductDetailsBuyBoxBinding bind(@NonNull View view, Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout's resource id and casts the result;
        // the cast expects the binding produced for item_product_details_buy_box.
        return (ProductDetailsBuyBoxBinding)bind(bindingComponent, view, R.layout.item_product_details_buy_box);
    }
}
