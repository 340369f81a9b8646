/*
 * Binds a layout holding one image. The root FrameLayout sits in slot 0 of a two-slot array and
 * buyerProtectionIV in slot 1, which goes to the superclass. invalidateAll() marks the binding
 * dirty with 1 and asks for a rebind, and executeBindings() only resets the flag to 0, since
 * nothing is bound from variables.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class BuyerProtectionBinding extends ItemSingleImageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only buyerProtectionIV has an id entry, at slot 1; with the root that gives the count of 2
     * passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buyerProtectionIV, 1);
    }

    public final FrameLayout rootLayout;
    public long mDirtyFlags = -1L;

    public BuyerProtectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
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
        // Reports true while any flag bit is set. The shared lock makes a clear done by executeBindings() on
        // another thread visible here.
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

    public BuyerProtectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count; after construction, only invalidateAll() sets
        // mDirtyFlags non-zero in this class.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
