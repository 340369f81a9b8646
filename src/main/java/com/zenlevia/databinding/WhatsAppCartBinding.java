/*
 * Connects the whatsApp, buyNow and addToCart call-to-action views to the fields of its superclass
 * for a layout with several top-level views, hence the View array. mapBindings fills a ten-slot
 * array across all roots: sViewsWithIds places nine ids at slots 1–9, and slot 0 is a
 * LinearLayoutCompat. The constructor forwards all ten slots and clears the tag on the
 * superclass's pdpCtaExpressAddToCart. It then registers the binding on every root and schedules a
 * rebind, which only clears mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class WhatsAppCartBinding extends CartItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.whatsApp, 1);
        sViewsWithIds.put(R.id.whatsAppIcon, 2);
        sViewsWithIds.put(R.id.buyNow, 3);
        sViewsWithIds.put(R.id.buyNowIcon, 4);
        sViewsWithIds.put(R.id.buyNowText, 5);
        sViewsWithIds.put(R.id.addToCart, 6);
        sViewsWithIds.put(R.id.addToCartIcon, 7);
        sViewsWithIds.put(R.id.addedToCartIcon, 8);
        sViewsWithIds.put(R.id.addToCartText, 9);
    }
    public long mDirtyFlags = -1L;

    public WhatsAppCartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 10 covers slots 0 through 9, the highest being addToCartText.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    public WhatsAppCartBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots are forwarded grouped by control: add-to-cart (6, 7, 9, 8), then buy-now (3, 4,
        // 5), then slot 0, then whatsApp (1, 2). addToCartIcon and addedToCartIcon are both
        // AppCompatImageView, so reordering slots 7 and 8 would compile yet swap the icons.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (com.zenlevia.customviews.AppTextView) bindings[9]
            , (AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (com.zenlevia.customviews.AppTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            );
        this.pdpCtaExpressAddToCart.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
