/*
 * Declares the ten views of a cart call-to-action block as final public fields that the
 * constructor fills once. There is no inflate or bind method, so a subclass maps the layout and
 * passes each view in constructor order.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class CartItemBinding2 extends ViewDataBinding {

    public final ConstraintLayout addToCart;
    public final AppCompatImageView addToCartIcon;
    public final AppTextView addToCartText;
    public final AppCompatImageView addedToCartIcon;
    public final ConstraintLayout buyNow;
    public final AppCompatImageView arrowImage;
    public final AppTextView priceText;
    public final LinearLayoutCompat pdpCtaExpressAddToCart;
    public final ConstraintLayout whatsApp;
    public final AppCompatImageView chevronImage;

    /**
     * addToCart, buyNow and whatsApp are all ConstraintLayout and four parameters are
     * AppCompatImageView, so a subclass that swaps two of the same type still compiles but binds
     * the wrong view.
     */
    public CartItemBinding2(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout addToCart, AppCompatImageView addToCartIcon, AppTextView addToCartText
            , AppCompatImageView addedToCartIcon
            , ConstraintLayout buyNow, AppCompatImageView arrowImage, AppTextView priceText
            , LinearLayoutCompat pdpCtaExpressAddToCart
            , ConstraintLayout whatsApp, AppCompatImageView chevronImage) {
        super(bindingComponent, root, localFieldCount);
        this.addToCart = addToCart;
        this.addToCartIcon = addToCartIcon;
        this.addToCartText = addToCartText;
        this.addedToCartIcon = addedToCartIcon;
        this.buyNow = buyNow;
        this.arrowImage = arrowImage;
        this.priceText = priceText;
        this.pdpCtaExpressAddToCart = pdpCtaExpressAddToCart;
        this.whatsApp = whatsApp;
        this.chevronImage = chevronImage;
    }
}
