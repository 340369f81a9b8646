/*
 * Connects the product-category screen's inflated views to the fields of its superclass.
 * mapBindings fills a seven-slot array, placing the six ids listed in sViewsWithIds at slots 1–6
 * and the root ConstraintLayout at slot 0. The constructor passes slots 1–6 to the superclass in
 * its parameter order and keeps slot 0 in mboundView0. It then clears that view's tag, registers
 * the binding on the root and schedules a rebind. No expressions are bound, so executeBindings
 * only resets the pending flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class CategoryFilterBinding extends ActivityProductCategoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.category_toolbar, 2);
        sViewsWithIds.put(R.id.expandableLV, 3);
        sViewsWithIds.put(R.id.codFilterSC, 4);
        sViewsWithIds.put(R.id.fragment_container, 5);
        sViewsWithIds.put(R.id.indeterminateBar, 6);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CategoryFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must exceed the largest slot index used in sViewsWithIds, which is 6 for
        // indeterminateBar, because mapBindings stores each view at its index in an array of this
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CategoryFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.widget.ExpandableListView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1; hasPendingBindings only tests for any nonzero
                // value, so the chosen bit does not change behaviour.
                mDirtyFlags = 0x2L;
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
            mDirtyFlags = 0;
        }
    }
}
