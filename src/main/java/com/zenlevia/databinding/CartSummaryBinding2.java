/*
 * Holds final references to the views of a product action area: add-to-cart and buy-now
 * containers, a share row, a Group named addedToCartGroup, several icons, and title and amount
 * texts. There is no inflate method. A subclass passes the views into the constructor, which
 * stores each one in a public final field for callers to show, hide or fill.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class CartSummaryBinding2 extends ViewDataBinding {

    // views for binding
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView addToCartIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buyNow;
    /**
     * Setting a ConstraintLayout Group's visibility applies it to every view the Group references.
     * Callers can therefore toggle several views at once through this one field.
     */
    @NonNull
    public final Group addedToCartGroup;
    @NonNull
    public final ConstraintLayout addToCart;
    @NonNull
    public final com.zenlevia.customviews.AppTextView amountText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout whatsApp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondaryIconView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat pdpCtaExpressShare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumbnailIcon;
    @NonNull
    public final com.zenlevia.customviews.AppTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sideIcon;

    /**
     * Twelve views arrive in an order unrelated to the field declarations. Five share
     * AppCompatImageView, three share ConstraintLayout and two share AppTextView, so swapping
     * same-typed arguments compiles and silently binds the wrong view.
     */
    public CartSummaryBinding2(Object bindingComponent, View root, int localFieldCount, ConstraintLayout addToCart, androidx.appcompat.widget.AppCompatImageView addToCartIcon, Group addedToCartGroup, androidx.appcompat.widget.AppCompatImageView secondaryIconView, androidx.constraintlayout.widget.ConstraintLayout buyNow, androidx.appcompat.widget.AppCompatImageView thumbnailIcon, com.zenlevia.customviews.AppTextView titleText, androidx.appcompat.widget.AppCompatImageView actionIcon, androidx.appcompat.widget.LinearLayoutCompat pdpCtaExpressShare, androidx.constraintlayout.widget.ConstraintLayout whatsApp, androidx.appcompat.widget.AppCompatImageView sideIcon, com.zenlevia.customviews.AppTextView amountText) {
        super(bindingComponent, root, localFieldCount);
        this.addToCart = addToCart;
        this.addToCartIcon = addToCartIcon;
        this.addedToCartGroup = addedToCartGroup;
        this.secondaryIconView = secondaryIconView;
        this.buyNow = buyNow;
        this.thumbnailIcon = thumbnailIcon;
        this.titleText = titleText;
        this.actionIcon = actionIcon;
        this.pdpCtaExpressShare = pdpCtaExpressShare;
        this.whatsApp = whatsApp;
        this.sideIcon = sideIcon;
        this.amountText = amountText;
    }

}
