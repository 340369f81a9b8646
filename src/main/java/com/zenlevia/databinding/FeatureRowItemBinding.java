/*
 * Holds the views of a product feature row whose root is a HomeFeedProductFeaturesRowItem, and
 * tracks only a dirty flag. The constructor fills a four-slot array from the inflated tree, passes
 * three views to the superclass, tags the root and schedules a first rebind. executeBindings
 * clears the flag without touching any view.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeatureRowItemBinding extends ItemHomeFeedProductFeaturesBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three ids to slots 1 to 3; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenlevia.R.id.itemImage, 1);
        sViewsWithIds.put(com.zenlevia.R.id.itemName, 2);
        sViewsWithIds.put(com.zenlevia.R.id.txtCount, 3);
    }

    /**
     * All bits are set at the start, so hasPendingBindings is true until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    // views
    public final com.zenlevia.customviews.HomeFeedProductFeaturesRowItem rootLayout;

    public FeatureRowItemBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings to fill 4 slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FeatureRowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. itemImage, itemName and txtCount come from slots 1, 2 and 3 in that
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (com.zenlevia.customviews.HomeFeedProductFeaturesRowItem) bindings[0];
        // Removes the mapping tag from the root before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty and requests a rebind.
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
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids are handled, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the rebind does; no views are updated.
            mDirtyFlags = 0;
        }
    }
}
