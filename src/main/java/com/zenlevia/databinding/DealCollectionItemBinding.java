/*
 * Holds the views of a deal tile layout, including an included timer layout whose binding is kept
 * in step with this one. The constructor fills a nine-slot array: slot 0 is the root, slot 1 the
 * included binding, and slots 2 to 8 the id-tagged views. invalidateAll, hasPendingBindings and
 * executeBindings first deal with mDirtyFlags and then forward to dealSection. No view values are
 * set here.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DealCollectionItemBinding extends ItemDealWidgetTileBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 9 matches the count passed to mapBindings. The item_deal_timer include under
        // the root (index 0) is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_deal_timer"},
            new int[] {1},
            new int[] { com.zenlevia.R.layout.item_deal_timer});
        // Ids take slots 2 to 8 because slots 0 and 1 are used; for example, price maps to 6 and
        // name to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenlevia.R.id.backdropView, 2);
        sViewsWithIds.put(com.zenlevia.R.id.playIcon, 3);
        sViewsWithIds.put(com.zenlevia.R.id.collectionIV, 4);
        sViewsWithIds.put(com.zenlevia.R.id.imageLabel, 5);
        sViewsWithIds.put(com.zenlevia.R.id.price, 6);
        sViewsWithIds.put(com.zenlevia.R.id.mrp, 7);
        sViewsWithIds.put(com.zenlevia.R.id.name, 8);
    }

    /**
     * Begins with all bits set, so the binding counts as pending from construction.
     */
    public long mDirtyFlags = -1L;

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DealCollectionItemBinding(DataBindingComponent bindingComponent, View root) {
        // Builds the nine-slot array from root using both the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DealCollectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1. Slot 1 is cast to ImageAndTextBinding, the included layout's
        // binding. The other slots are cast to views in the superclass's parameter order, e.g.
        // price from slot 6 is passed last.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.zenlevia.databinding.ImageAndTextBinding) bindings[1]
            , (com.zenlevia.customviews.AppTextView) bindings[5]
            , (com.zenlevia.customviews.AppTextView) bindings[7]
            , (com.zenlevia.customviews.AppTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.zenlevia.customviews.AppTextView) bindings[6]
            );
        // Registers dealSection as contained by this binding, so its rebinds are run from here.
        setContainedBinding(this.dealSection);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag then stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit. Any non-zero value means pending.
                mDirtyFlags = 0x2L;
        }
        // Marks the included timer binding dirty too, so one rebind refreshes both.
        dealSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work counts as pending if either binding has dirty flags.
        if (dealSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no observed fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work once this binding's flag is cleared.
        executeBindingsOn(dealSection);
    }
}
