/*
 * Holds a filter row layout whose LinearLayout root contains one included quick filter layout, and
 * keeps the included binding in step with this one. There are no id-only views, so the array has
 * just two slots: the root and the included binding. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's flag and then call the same step on filterSection.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class QuickFilterContainerBinding extends ItemFilterRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Two slots: the root at 0 and the item_quick_filter include at 1, placed under the root
        // (index 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_quick_filter"},
            new int[] {1},
            new int[] { com.zenlevia.R.layout.item_quick_filter});
        // Left null because only the root and the include are mapped.
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public QuickFilterContainerBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 2 slots using the include table alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public QuickFilterContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1. The LinearLayout root from slot 0 goes to the superclass,
        // and slot 1 arrives as an ItemQuickFilterBinding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.zenlevia.databinding.ItemQuickFilterBinding) bindings[1]
            );
        // rootLayout is a superclass field. Its mapping tag is cleared before setRootTag stores
        // this binding on root.
        this.rootLayout.setTag(null);
        // Registers filterSection as contained by this binding.
        setContainedBinding(this.filterSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit; any non-zero value still means pending.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included filter binding.
        filterSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the included one is dirty.
        if (filterSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this one's flag is cleared.
        executeBindingsOn(filterSection);
    }
}
