/*
 * Binds a FrameLayout-rooted list screen to TrendingProductListFragmentBinding, with one included
 * item_no_results_reload layout. mapBindings uses sIncludes to build that child binding into slot
 * 2 and uses sViewsWithIds for slots 1 and 3. The constructor registers noCollection with
 * setContainedBinding before invalidateAll(). After that, invalidation, the pending check and
 * execution on this binding each also reach noCollection.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;

public class SearchResultsBinding2 extends TrendingProductListFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Size 4 matches the mapBindings call. The include's parent is slot 0, the root, and its
        // binding goes into slot 2, which sViewsWithIds skips.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"item_no_results_reload"}, new int[] {2}, new int[] {R.layout.item_no_results_reload});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchLayout, 1);
        sViewsWithIds.put(R.id.collectionList, 3);
    }

    public long mDirtyFlags = -1L;

    // views
    public final FrameLayout rootLayout;

    public SearchResultsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SearchResultsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to ItemNoResultsReloadBinding, so it must hold a binding rather than a
        // view. Slot 1 is cast only to View.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[3]
                , (ItemNoResultsReloadBinding) bindings[2]
                , (View) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registered before invalidateAll(), which calls methods on noCollection.
        setContainedBinding(this.noCollection);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Sets 0x2 here and also calls noCollection.invalidateAll(), so the included binding is marked along
     * with this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        noCollection.invalidateAll();
        requestRebind();
    }
    /**
     * True if this binding's flags are non-zero or noCollection.hasPendingBindings() is true. The child is
     * checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noCollection.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        // The child runs only after this binding's own flags are cleared and the lock is released.
        ViewDataBinding.executeBindingsOn(noCollection);
    }

}
