/*
 * Binds a deals screen with a FrameLayout root, a LinearLayoutCompat, a search view, a
 * RecyclerView and two included layouts whose bindings nest inside this one. The constructor fills
 * six slots, hands most of them to the FragmentDealsBinding parent, links both nested bindings and
 * marks everything for rebind. executeBindings, hasPendingBindings and invalidateAll each also act
 * on both nested bindings, so the children are flushed, checked and invalidated together with this
 * binding.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class DealListBinding extends FragmentDealsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The first argument of setIncludes is the slot of the parent view. no_deal_available sits
        // in the root (slot 0) and takes slot 4, and item_quick_filter sits in the layout at slot
        // 1 and takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"no_deal_available"}, new int[]{4}, new int[]{R.layout.no_deal_available});
        sIncludes.setIncludes(1, new String[]{"item_quick_filter"}, new int[]{3}, new int[]{R.layout.item_quick_filter});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public final FrameLayout frameRoot;
    public long mDirtyFlags = -1L;

    public DealListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DealListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields. Slot 3 becomes filterLayout and slot 4 becomes noDealAvailable. Each cast
        // must match the included layout.
        super(bindingComponent, root, 2, (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (com.zenlevia.databinding.ItemQuickFilterBinding) bindings[3], (com.zenlevia.databinding.PromptDialogBinding) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.view.View) bindings[2]);
        this.collectionLayout.setTag(null);
        // Links the nested binding to this one, so a rebind it requests is scheduled through this
        // binding.
        this.setContainedBinding(this.filterLayout);

        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.setContainedBinding(this.noDealAvailable);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Clearing the flag first and then flushing each nested binding keeps the whole tree
        // current after one call.
        ViewDataBinding.executeBindingsOn(this.filterLayout);
        ViewDataBinding.executeBindingsOn(this.noDealAvailable);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested checks run outside the lock and stop at the first binding that still has
        // pending work.
        if (filterLayout.hasPendingBindings()) {
            return true;
        }
        if (noDealAvailable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With two local fields passed to super, 4 is 1 << 2, the first bit past theirs, and
            // marks the whole layout for rebind.
            mDirtyFlags = 4L;
        }
        // Both children must be set before this runs, which the super call in the constructor
        // ensures.
        filterLayout.invalidateAll();
        noDealAvailable.invalidateAll();
        requestRebind();
    }

}
