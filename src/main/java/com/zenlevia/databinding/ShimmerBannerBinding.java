/*
 * Binds a loading placeholder for a banner: the root LinearLayoutCompat sits in slot 0 and a
 * ShimmerFrameLayout, banner_pager, in slot 1. The shimmer view goes to the superclass, and the
 * root is kept as rootLayout. invalidateAll() sets the dirty flag to 1 and requests a rebind, and
 * executeBindings() resets it to 0 without setting anything on the views.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenlevia.R;

public class ShimmerBannerBinding extends ShimmerLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_pager, 1);
    }

    public final LinearLayoutCompat rootLayout;
    public long mDirtyFlags = -1L;

    public ShimmerBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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

    public ShimmerBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // banner_pager is cast to ShimmerFrameLayout; a view of another type at that id would
        // throw ClassCastException here.
        super(bindingComponent, root, 0
                , (ShimmerFrameLayout) bindings[1]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
