/*
 * Holds the views of an address item layout and keeps a dirty flag, but sets no view values
 * itself. The constructor asks mapBindings to fill a seven-slot array from the inflated tree. It
 * casts each slot to the view type the superclass expects and tags the root so the binding can be
 * found from it. invalidateAll marks the flag and schedules a rebind. executeBindings later clears
 * the flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AddressItemBinding extends ItemCartAddressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so these
     * six ids fill slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenlevia.R.id.selectedParent, 1);
        sViewsWithIds.put(com.zenlevia.R.id.selected, 2);
        sViewsWithIds.put(com.zenlevia.R.id.userName, 3);
        sViewsWithIds.put(com.zenlevia.R.id.addressDetails, 4);
        sViewsWithIds.put(com.zenlevia.R.id.editAddress, 5);
        sViewsWithIds.put(com.zenlevia.R.id.spNonCompliantMessage, 6);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll runs. Any
     * non-zero value means work is pending.
     */
    public long mDirtyFlags = -1L;

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AddressItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 7-slot array by matching ids against sViewsWithIds.
        // The three-argument constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the local field count, zero here. The views follow the
        // superclass's parameter order, not slot order: addressDetails from slot 4 comes first and
        // userName from slot 3 comes last.
        super(bindingComponent, root, 0
            , (com.zenlevia.customviews.AppTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zenlevia.customviews.AppTextView) bindings[6]
            , (com.zenlevia.customviews.AppTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag left on the root view. setRootTag then records this binding on
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and asks for a rebind, so executeBindings runs once after construction.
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
            // Only resets the flag, after which hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
