/*
 * Holds a layout made of a single AppTextView, which is both the root and the only slot in the
 * bindings array, and tracks a dirty flag. The constructor maps that one view, hands it to the
 * superclass, clears its tag and schedules a first rebind, which only clears the flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextOnlyBinding extends ItemOutlinedButtonBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because no views besides the root are mapped.
        sViewsWithIds = null;
    }

    /**
     * All bits are set at first, so the binding starts out pending.
     */
    public long mDirtyFlags = -1L;

    public TextOnlyBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a single slot holding the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public TextOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The root view from slot 0 is the superclass's only view argument.
        super(bindingComponent, root, 0
            , (com.zenlevia.customviews.AppTextView) bindings[0]
            );
        // buttonText is a superclass field; its tag is cleared before setRootTag stores this
        // binding on root.
        this.buttonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag only; the text is not changed.
            mDirtyFlags = 0;
        }
    }
}
