package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

/**
 * Fields are final and set only in the constructor, so the views stay fixed for the life of the
 * binding.
 */
public abstract class CartItemBinding2 extends ViewDataBinding {

    public final ConstraintLayout container;
    public final AppCompatImageView iconView;
    public final AppTextView titleText;
    public final AppCompatImageView badgeImage;
    public final ConstraintLayout detailsLayout;
    public final AppCompatImageView arrowImage;
    public final AppTextView priceText;
    public final LinearLayoutCompat sizeLayout;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView chevronImage;

    /**
     * Three ConstraintLayout and four AppCompatImageView parameters share types. Passing them out
     * of order still compiles, so callers must keep this exact order.
     */
    public CartItemBinding2(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout container, AppCompatImageView iconView, AppTextView titleText
            , AppCompatImageView badgeImage
            , ConstraintLayout detailsLayout, AppCompatImageView arrowImage, AppTextView priceText
            , LinearLayoutCompat sizeLayout
            , ConstraintLayout contentLayout, AppCompatImageView chevronImage) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.iconView = iconView;
        this.titleText = titleText;
        this.badgeImage = badgeImage;
        this.detailsLayout = detailsLayout;
        this.arrowImage = arrowImage;
        this.priceText = priceText;
        this.sizeLayout = sizeLayout;
        this.contentLayout = contentLayout;
        this.chevronImage = chevronImage;
    }
}
