/*
 * Wraps a ConstraintLayout root holding a title, a SwitchCompat and one included layout whose
 * binding is a child of this one. Each lifecycle call is passed on to the child. invalidateAll
 * invalidates it too, hasPendingBindings also asks it, and executeBindings runs its pending
 * bindings after clearing this binding's own flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Binds a header with a title, a SwitchCompat and an included item_quick_filter layout, whose
 * binding the parent holds as filterLayout.
 */
public class QuickFilterToggleBinding extends ItemOnlineShopCollectionHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots. setIncludes says the item_quick_filter layout included inside slot 0, the
        // root, goes into slot 1, so mapBindings returns its binding object there instead of a
        // plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"item_quick_filter"}, new int[]{1}, new int[]{com.zenlevia.R.layout.item_quick_filter});
        sViewsWithIds = new SparseIntArray();
        // Plain views take slots 2 and 3, after the include.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.toggleFilterSC, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public QuickFilterToggleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public QuickFilterToggleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, where the other bindings in this package pass 0.
        super(bindingComponent, root, 1
                , (com.zenlevia.databinding.ItemQuickFilterBinding) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (androidx.appcompat.widget.SwitchCompat) bindings[3]
        );
        // Registers filterLayout as a child binding. It must come after super, which sets
        // filterLayout.
        setContainedBinding(this.filterLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1. hasPendingBindings only checks that the value is
                // nonzero.
                mDirtyFlags = 0x2L;
        }
        // Marks the included binding dirty as well, so a full invalidation reaches both layouts.
        filterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even after this binding's
        // own flag is cleared.
        if (filterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        ViewDataBinding.executeBindingsOn(filterLayout);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
