/*
 * Holds the views of a collection widget layout plus one included layout whose binding is driven
 * together with this one. The constructor fills a six-slot array: slot 0 is the FrameLayout root,
 * slot 1 the included binding, and slots 2 to 5 the views tagged by id. invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's own mDirtyFlags and then pass
 * the same call on to collectionSection.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CollectionWidgetBinding extends ItemCollectionWidgetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 6 matches the count given to mapBindings. The include sits under the root
        // (index 0) and lands in slot 1, built from the collection_row_item_shimmer layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"collection_row_item_shimmer"},
            new int[] {1},
            new int[] { com.zenlevia.R.layout.collection_row_item_shimmer});
        // Slots 0 and 1 are taken by the root and the include, so these ids fill slots 2 to 5,
        // e.g. collectionList in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenlevia.R.id.widgetLayout, 2);
        sViewsWithIds.put(com.zenlevia.R.id.title, 3);
        sViewsWithIds.put(com.zenlevia.R.id.adsTag, 4);
        sViewsWithIds.put(com.zenlevia.R.id.collectionList, 5);
    }

    /**
     * Every bit is set at first, so the binding reads as pending before its first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    // views
    public final android.widget.FrameLayout rootLayout;

    public CollectionWidgetBinding(DataBindingComponent bindingComponent, View root) {
        // Fills six slots: the root, the included binding and the four views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CollectionWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1. Slot 1 arrives already as a PlaceholderBinding, the included
        // layout's binding, and is cast to that type rather than to a view.
        super(bindingComponent, root, 1
            , (com.zenlevia.customviews.AppTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zenlevia.customviews.AppTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.zenlevia.databinding.PlaceholderBinding) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers collectionSection as contained by this binding, so its work runs through this
        // one's executeBindings.
        setContainedBinding(this.collectionSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit; any non-zero value still makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so both are refreshed on the next rebind.
        collectionSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one is dirty.
        if (collectionSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so field changes are never handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flag, runs any pending bindings of the included section.
        executeBindingsOn(collectionSection);
    }
}
