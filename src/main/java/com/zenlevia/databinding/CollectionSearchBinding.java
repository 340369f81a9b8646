/*
 * Binds a coordinator-layout screen to SearchResultsFragmentBinding, mixing plain views with three
 * included layouts that each have their own binding. mapBindings fills an eighteen-slot array,
 * using sViewsWithIds for id-mapped views and sIncludes for the included layouts. The constructor
 * casts those slots into the superclass and registers the three children with setContainedBinding.
 * From then on, invalidateAll(), hasPendingBindings() and executeBindings() each handle this
 * binding first and then filterBar, sortBar and trendingHeader, in that fixed order.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class CollectionSearchBinding extends SearchResultsFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 18 matches the array length given to mapBindings. Each setIncludes call names
        // the slot of the parent view and then the slot that receives the included binding. Parent
        // 0 holds item_no_results_reload at slot 6, parent 1 holds item_quick_filter at slot 4,
        // and parent 2 holds sort_and_filter_product_view at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"item_no_results_reload"}, new int[] {6}, new int[] {R.layout.item_no_results_reload});
        sIncludes.setIncludes(1, new String[] {"item_quick_filter"}, new int[] {4}, new int[] {R.layout.item_quick_filter});
        sIncludes.setIncludes(2, new String[] {"sort_and_filter_product_view"}, new int[] {5}, new int[] {R.layout.sort_and_filter_product_view});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slot 3 and slots 7 to 17. Slots 1 and 2 are absent because they are
        // include parents, and slots 4 to 6 hold the included bindings themselves.
        sViewsWithIds.put(R.id.searchLayout, 3);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.collapsingToolbar, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.collectionRL, 10);
        sViewsWithIds.put(R.id.collectionTV, 11);
        sViewsWithIds.put(R.id.collectionLineTV, 12);
        sViewsWithIds.put(R.id.productRL, 13);
        sViewsWithIds.put(R.id.productTV, 14);
        sViewsWithIds.put(R.id.productLineTV, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.imageLoading, 17);
    }

    public long mDirtyFlags = -1L;

    // views
    public final CoordinatorLayout rootLayout;

    public CollectionSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public CollectionSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots 4, 5 and 6 as ItemQuickFilterBinding, CardLayoutBinding and
        // ItemNoResultsReloadBinding, so those slots must contain bindings rather than views. Slot
        // 3 is cast only to View.
        super(bindingComponent, root, 3
                , (AppBarLayout) bindings[7]
                , (CollapsingToolbarLayout) bindings[8]
                , (AppTextView) bindings[12]
                , (RelativeLayout) bindings[10]
                , (AppTextView) bindings[11]
                , (ItemQuickFilterBinding) bindings[4]
                , (LinearLayoutCompat) bindings[1]
                , (CardLayoutBinding) bindings[5]
                , (AppTextView) bindings[17]
                , (ItemNoResultsReloadBinding) bindings[6]
                , (AppTextView) bindings[15]
                , (RelativeLayout) bindings[13]
                , (AppTextView) bindings[14]
                , (RecyclerView) bindings[16]
                , (View) bindings[3]
                , (LinearLayoutCompat) bindings[2]
                , (MaterialCardView) bindings[9]
        );
        // Each included binding is registered as contained by this one before the constructor's
        // invalidateAll() call reaches it.
        setContainedBinding(this.filterBar);
        // contentContainer and footerContainer have their tags cleared, as the root does below.
        this.contentContainer.setTag(null);
        setContainedBinding(this.sortBar);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.trendingHeader);
        this.footerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Sets 0x8 on this binding and calls invalidateAll() on each of the three included bindings before requestRebind(), so
     * all of them are marked.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any bits already set rather than adding 0x8 to them.
                mDirtyFlags = 0x8L;
        }
        filterBar.invalidateAll();
        sortBar.invalidateAll();
        trendingHeader.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked only after this binding's own flags read zero. They are checked in
        // order, outside the lock, and the check stops at the first one with pending work.
        if (filterBar.hasPendingBindings()) {
            return true;
        }
        if (sortBar.hasPendingBindings()) {
            return true;
        }
        if (trendingHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Clears only this binding's own flags. Each child is then passed to
     * ViewDataBinding.executeBindingsOn.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        // Runs after the lock is released, so no child work happens while this binding's monitor
        // is held.
        ViewDataBinding.executeBindingsOn(filterBar);
        ViewDataBinding.executeBindingsOn(sortBar);
        ViewDataBinding.executeBindingsOn(trendingHeader);
    }

}
