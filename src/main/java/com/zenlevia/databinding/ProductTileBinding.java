/*
 * Holds the views of a product tile layout and keeps a dirty flag without binding data to them.
 * The constructor fills an eight-slot array, casts slots 1 to 7 to image views, text views and a
 * LinearLayoutCompat for the superclass, and tags the root. invalidateAll schedules a rebind, and
 * executeBindings only resets mDirtyFlags to zero.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProductTileBinding extends ProductDesignProductTileBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids take slots 1 to 7; slot 0 is the ConstraintLayout root, so mapBindings needs 8
     * slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenlevia.R.id.selected, 1);
        sViewsWithIds.put(com.zenlevia.R.id.productIV, 2);
        sViewsWithIds.put(com.zenlevia.R.id.dealLayout, 3);
        sViewsWithIds.put(com.zenlevia.R.id.dealLabel, 4);
        sViewsWithIds.put(com.zenlevia.R.id.nextDayDispatch, 5);
        sViewsWithIds.put(com.zenlevia.R.id.playIcon, 6);
        sViewsWithIds.put(com.zenlevia.R.id.outOfStock, 7);
    }

    /**
     * All bits are set at first, so hasPendingBindings is true before the first rebind.
     */
    public long mDirtyFlags = -1L;

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProductTileBinding(DataBindingComponent bindingComponent, View root) {
        // Walks root and fills the 8-slot array from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ProductTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Arguments follow the superclass order: dealLabel from slot 4 first
        // and selected from slot 1 last, with dealLayout from slot 3 cast to LinearLayoutCompat.
        super(bindingComponent, root, 0
            , (com.zenlevia.customviews.AppTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.zenlevia.customviews.AppTextView) bindings[5]
            , (com.zenlevia.customviews.AppTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag records this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the dirty flag and asks for a rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value and returns true; nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view properties change.
            mDirtyFlags = 0;
        }
    }
}
