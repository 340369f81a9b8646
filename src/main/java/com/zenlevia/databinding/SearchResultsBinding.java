/*
 * Connects a search-results screen, with a header, a list, an empty-state text and three included
 * layouts, to CollectionFragmentBinding. mapBindings fills nine slots using both the include table
 * and the id table. The constructor casts the slots upward and registers the three included
 * bindings as contained. invalidateAll and executeBindings then cascade into those children in a
 * fixed order, and hasPendingBindings checks this binding's flag first, then each child.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class SearchResultsBinding extends CollectionFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root FrameLayout, 1 is collectionLayout, 2 and 6 to 8 come from
        // ids, and 3 to 5 are included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Two layouts included directly under the root in slot 0 bind into slots 4 and 5, matched
        // by position in the arrays.
        sIncludes.setIncludes(0, new String[] { "item_no_results_reload", "no_deal_available" },
                        new int[] { 4, 5 },
                        new int[] { R.layout.item_no_results_reload, R.layout.no_deal_available });
        // One layout included under slot 1 binds into slot 3. Includes are grouped by the slot of
        // their parent view.
        sIncludes.setIncludes(1,
                new String[]{"item_quick_filter"},
                new int[]{3}, new int[]{R.layout.item_quick_filter});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchLayout, 2);
        sViewsWithIds.put(R.id.txtHeader, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.emptyTv, 8);
    }
    public final FrameLayout mboundView0;

    public SearchResultsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SearchResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three included bindings. Slot 5, from no_deal_available, is cast to
        // PromptDialogBinding, and slot 2, searchLayout, to a plain View.
        super(bindingComponent, root, 3
            , (LinearLayoutCompat) bindings[1]
            , (AppTextView) bindings[8]
            , (ItemQuickFilterBinding) bindings[3]
            , (ItemNoResultsReloadBinding) bindings[4]
            , (PromptDialogBinding) bindings[5]
            , (RecyclerView) bindings[7]
            , (View) bindings[2]
            , (AppTextView) bindings[6]
            );
        this.collectionLayout.setTag(null);
        // Each included binding is registered as contained, so rebind requests from a child go
        // through this parent.
        setContainedBinding(this.filterLayout);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noCollection);
        setContainedBinding(this.noDealAvailable);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in a fixed order: filter row, no-results view, then no-deal view.
        ViewDataBinding.executeBindingsOn(filterLayout);
        ViewDataBinding.executeBindingsOn(noCollection);
        ViewDataBinding.executeBindingsOn(noDealAvailable);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work keeps this binding pending. The checks stop at the first
        // child that has any.
        if (filterLayout.hasPendingBindings()) {
            return true;
        }
        if (noCollection.hasPendingBindings()) {
            return true;
        }
        if (noDealAvailable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is 1 << 3, the bit just past the three local-field bits 0 to 2.
            mDirtyFlags = 0x8L;
        }
        filterLayout.invalidateAll();
        noCollection.invalidateAll();
        noDealAvailable.invalidateAll();
        // All three children are marked before the single rebind is scheduled.
        requestRebind();
    }

    //dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
