/*
 * Holds a single image view under a LinearLayoutCompat root for IndicatorViewBinding. The first
 * constructor maps a two-slot array, and the second casts slot 1 into the superclass and stores
 * slot 0 as rootLayout. invalidateAll() then marks the one dirty bit, which executeBindings()
 * later clears.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class DotIndicatorBinding extends IndicatorViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the only id-mapped view. With slot 0 for the root, mapBindings is given a size
        // of 2.
        sViewsWithIds.put(R.id.dotImageView, 1);
    }

    /**
     * All bits stay set until the constructor's invalidateAll() call.
     */
    public long mDirtyFlags = -1L;

    // views
    public final LinearLayoutCompat rootLayout;

    public DotIndicatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DotIndicatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Cleared before setRootTag(root) puts this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested even when the flag was already 0x1, so each call asks for a rebind.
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
        synchronized (this) {
            // Nothing is bound to the image view; the reset only ends the pending state.
            mDirtyFlags = 0x0L;
        }
    }

}
