/*
 * Binds a weekly-bonus layout holding a single RecyclerView. mapBindings fills two slots, the list
 * in slot 1 goes to the superclass and slot 0 is kept as the ConstraintLayout root. invalidateAll
 * marks the binding dirty and requests a rebind, and executeBindings merely clears the mark.
 */
package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

public class WeeklyBonusBinding extends com.zenlevia.databinding.WeeklyBonusFragmentBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_weekly_bonus, 1);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // dirty flags
    public long mDirtyFlags = -1L;

    public WeeklyBonusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public WeeklyBonusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is ViewDataBinding's local field count, and the RecyclerView is the only view
        // passed on.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // This runs last, so the binding starts out pending and hasPendingBindings is true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
