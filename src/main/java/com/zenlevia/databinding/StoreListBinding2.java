/*
 * Binds a ConstraintLayout holding a RecyclerView of stores and an empty-state text, with no
 * variables. Every slot, root included, goes to the superclass, so this class adds no view field.
 * Only mDirtyFlags lives here.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class StoreListBinding2 extends MspStoreBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.storeList, 1);
        sViewsWithIds.put(R.id.empty, 2);
    }

    public StoreListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public StoreListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-0 root is passed as the middle view argument, between the slot-2 text and the
        // slot-1 list, following the superclass constructor.
        super(bindingComponent, root, 0
                , (AppTextView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[1]
        );
        // contentLayout comes from the superclass. Its tag is cleared before the binding attaches
        // itself to root.
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public long mDirtyFlags = -1L;

}
