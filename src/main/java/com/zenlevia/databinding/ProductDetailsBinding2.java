/*
 * Binds a product details section with a details block, a description block and a copy-description
 * view. mapBindings fills seven slots: the root LinearLayoutCompat at 0 and the six ids at 1 to 6.
 * Slots 1 to 6 go to the superclass, and slot 0 is kept here as rootLayout. The constructor's
 * invalidateAll() sets the dirty flag to 1 and requests a rebind, and executeBindings() clears it
 * to 0 because no variables are bound.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class ProductDetailsBinding2 extends ItemProductDetailsDescriptionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets one slot from 1 to 6, and slot 0 is the root, giving the 7 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productDetailsLayout, 1);
        sViewsWithIds.put(R.id.productDetails, 2);
        sViewsWithIds.put(R.id.productDescriptionLayout, 3);
        sViewsWithIds.put(R.id.productDescTV, 4);
        sViewsWithIds.put(R.id.copyDescriptionDivider, 5);
        sViewsWithIds.put(R.id.copyDescription, 6);
    }

    public final LinearLayoutCompat rootLayout;
    public long mDirtyFlags = -1L;

    public ProductDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public ProductDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in reverse slot order, 6 down to 1; copyDescriptionDivider (5) is cast to plain
        // View, and the three LinearLayoutCompat slots share a type, so a swap would compile but
        // hand over the wrong views.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[6]
                , (View) bindings[5]
                , (AppTextView) bindings[4]
                , (LinearLayoutCompat) bindings[3]
                , (AppTextView) bindings[2]
                , (LinearLayoutCompat) bindings[1]
        );
        // rootLayout is final, so it is assigned here before its tag is cleared and before invalidateAll()
        // runs.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
