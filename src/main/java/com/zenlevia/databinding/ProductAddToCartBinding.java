/*
 * Fills ItemSubscriptionPurchaseCartBinding from an inflated add-to-cart layout with a header, a
 * product image, a title, a size picker, a price and an add action. The short constructor has
 * mapBindings collect eleven slots, the root at 0 and the ten ids of sViewsWithIds at 1 to 10. The
 * long constructor casts them into the base's parameter order before tagging the root and calling
 * invalidateAll. No variables are bound, so executeBindings only clears the flag that
 * invalidateAll sets and hasPendingBindings reads.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public class ProductAddToCartBinding extends ItemSubscriptionPurchaseCartBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.zenlevia.R.id.headerTxt, 1);
        sViewsWithIds.put(com.zenlevia.R.id.subHeader, 2);
        sViewsWithIds.put(com.zenlevia.R.id.productImage, 3);
        sViewsWithIds.put(com.zenlevia.R.id.image, 4);
        sViewsWithIds.put(com.zenlevia.R.id.title, 5);
        sViewsWithIds.put(com.zenlevia.R.id.selectSize, 6);
        sViewsWithIds.put(com.zenlevia.R.id.productSize, 7);
        sViewsWithIds.put(com.zenlevia.R.id.productSizeArrow, 8);
        sViewsWithIds.put(com.zenlevia.R.id.price, 9);
        sViewsWithIds.put(com.zenlevia.R.id.add, 10);
    }

    /**
     * rootLayout is slot 0 and is distinct from productImage, the ConstraintLayout in slot 3.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits are set before invalidateAll() runs; afterwards 0x1 stays pending.
     */
    public long mDirtyFlags = -1L;

    public ProductAddToCartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ProductAddToCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is the alphabetical order of the ids, while the slots follow
        // sViewsWithIds: add (10), headerTxt (1), image (4), price (9), productImage (3),
        // productSize (7), productSizeArrow (8), selectSize (6), subHeader (2), title (5).
        super(bindingComponent, root, 0, (AppTextView) bindings[10]
                , (AppTextView) bindings[1], (AppCompatImageView) bindings[4]
                , (AppTextView) bindings[9], (ConstraintLayout) bindings[3]
                , (AppTextView) bindings[7],
                (AppCompatImageView) bindings[8], (LinearLayoutCompat) bindings[6]
                , (AppTextView) bindings[2], (AppTextView) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
