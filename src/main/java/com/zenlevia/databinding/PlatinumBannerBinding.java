/*
 * Binds a single-image banner inside a FrameLayout root. mapBindings fills two slots, the image in
 * slot 1 goes to the superclass and the frame in slot 0 is kept as root. invalidateAll sets
 * mDirtyFlags and schedules a rebind, and executeBindings only zeroes it, which is all
 * hasPendingBindings observes.
 */
package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

public class PlatinumBannerBinding extends com.zenlevia.databinding.PaymentSuccessPlatinumBannerItemBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.platinumBanner, 1);
    }
    // views
    public final android.widget.FrameLayout root;
    // dirty flags
    public long mDirtyFlags = -1L;

    public PlatinumBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the root plus platinumBanner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PlatinumBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This takes the same monitor as hasPendingBindings and executeBindings, so a flag write
        // never interleaves with a flag read or clear, and requestRebind stays outside the lock.
        synchronized(this) {
                mDirtyFlags = 1;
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
