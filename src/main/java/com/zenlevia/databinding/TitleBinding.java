/*
 * Gives ProductDetailsBuyBoxHeaderItemBinding its one AppTextView and keeps the root in a field of
 * its own. mapBindings fills the slot array, the constructor attaches this binding to the root,
 * and invalidateAll marks it dirty and requests a rebind. No expressions are bound, so each pass
 * only clears mDirtyFlags, under the same lock that hasPendingBindings reads it with.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * A single headerText view under a ConstraintLayout root.
 */
public class TitleBinding extends ProductDetailsBuyBoxHeaderItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The one id takes slot 1, leaving slot 0 for the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.headerText, 1);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // binding dirty flags
    public long mDirtyFlags = -1L;

    public TitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 2 slots: the root at 0 and the headerText at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }
    public TitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single superclass argument is slot 1, cast to AppTextView.
        super(bindingComponent, root, 0
            , (com.zenlevia.customviews.AppTextView) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read to place the root in slot 0.
        this.root.setTag(null);
        // root is the parameter, which shadows the field but is the same view; storing the binding
        // there lets the view lead back to it.
        setRootTag(root);

        // Leaves the flag at 1 so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to update, so the pass only marks the binding clean.
            mDirtyFlags = 0x0L;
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
        requestRebind();
    }
}
