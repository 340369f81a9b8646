/*
 * Holds the views of a product supplier section and keeps a dirty flag, but binds no data. The
 * constructor fills a nine-slot array from the inflated tree. It casts slots 1 to 8 to text views,
 * image views, LinearLayoutCompats and a ConstraintLayout for the superclass. It keeps the root in
 * rootLayout and tags it. invalidateAll requests a rebind, and executeBindings only clears
 * mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SoldByBinding extends ProductDetailsSupplierBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight ids take slots 1 to 8, with slot 0 kept for the ConstraintLayout root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenlevia.R.id.soldByCL, 1);
        sViewsWithIds.put(com.zenlevia.R.id.soldByTV, 2);
        sViewsWithIds.put(com.zenlevia.R.id.soldByNameTV, 3);
        sViewsWithIds.put(com.zenlevia.R.id.countryLabelParentView, 4);
        sViewsWithIds.put(com.zenlevia.R.id.countryLabelName, 5);
        sViewsWithIds.put(com.zenlevia.R.id.countryName, 6);
        sViewsWithIds.put(com.zenlevia.R.id.buyerProtection, 7);
        sViewsWithIds.put(com.zenlevia.R.id.buyerProtectionIV, 8);
    }

    /**
     * All bits are set at first, so hasPendingBindings is true until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SoldByBinding(DataBindingComponent bindingComponent, View root) {
        // Fills 9 slots: the root and the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SoldByBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Arguments follow the superclass order: buyerProtection from slot 7
        // first, then buyerProtectionIV from slot 8, and soldByTV from slot 2 last. soldByCL from
        // slot 1 is a nested ConstraintLayout, not the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.zenlevia.customviews.AppTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.zenlevia.customviews.AppTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zenlevia.customviews.AppTextView) bindings[3]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag and schedules a rebind.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
