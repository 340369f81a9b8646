/*
 * Wraps a search field layout: a ConstraintLayout root with a TextInputEditText and two image
 * views, and the three children go to the AddressSearchBinding constructor. mapBindings fills four
 * slots, and the constructor keeps slot 0 as rootLayout before storing the binding on the root and
 * invalidating it. The dirty flag moves between 0x1 and 0 through invalidateAll() and
 * executeBindings().
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlevia.R;

public class SearchBarBinding extends AddressSearchBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1; 


    public final ConstraintLayout rootLayout; 

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.searchView, 1);
        VIEW_IDS.put(R.id.searchIcon, 2);
        VIEW_IDS.put(R.id.close, 3);
    }

    public SearchBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    public SearchBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes close (slot 3), searchIcon (slot 2) and searchView (slot 1), in
        // that order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // The root tag is set before invalidateAll() performs the first invalidation.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;

        }
        super.requestRebind();
    }

}
