/*
 * Binds a dialog layout with a title text, a size chart text, a divider, a header group and a
 * ListView, with no included layouts. The superclass receives the five views in slots 1 to 5, and
 * this class keeps the ConstraintLayout root in mRootLayout. The overridden methods share
 * mDirtyFlags under this object's lock: invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class SizeSelectBinding extends DialogListviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // IDs take slots 1 to 5; with the root in slot 0, the array needs 6 slots.
        sViewsWithIds.put(R.id.selectElement, 1);
        sViewsWithIds.put(R.id.sizeChart, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.headerGroup, 4);
        sViewsWithIds.put(R.id.list_item, 5);
    }

    /**
     * Every bit is set until the constructor replaces it with 1L.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public SizeSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 equals the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SizeSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the full-rebind bit is 1L. Arguments follow the superclass
        // parameter order, starting with slot 3, not slot 1.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (android.widget.ListView) bindings[5]
                , (com.zenlevia.customviews.AppTextView) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                );
        // Throws ClassCastException unless the root in slot 0 is a ConstraintLayout.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 1L marks a full rebind.
                mDirtyFlags = 1L;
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
                // Only the flags change; no view is updated.
                mDirtyFlags = 0L;
        }
    }

}
