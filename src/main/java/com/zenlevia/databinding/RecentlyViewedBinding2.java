/*
 * Binds a recently-viewed section, a title and a RecyclerView, to RecentlyViewedBinding.
 * mapBindings collects both views under the root LinearLayoutCompat, which this class keeps. The
 * parent receives the list before the title. Its only state is a dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class RecentlyViewedBinding2 extends RecentlyViewedBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * recentlyViewedTitleTV takes index 1 and recentlyViewedRV index 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recentlyViewedTitleTV, 1);
        sViewsWithIds.put(R.id.recentlyViewedRV, 2);
    }

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat recentlyViewedLL;
    // dirty flag
    public long mDirtyFlags = -1;

    public RecentlyViewedBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root and the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RecentlyViewedBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 (the RecyclerView) is passed before index 1 (the title), matching the parent's
        // parameter order rather than the index order.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[1]
        );
        this.recentlyViewedLL = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared before setRootTag so the binding can later be found from this
        // view.
        this.recentlyViewedLL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock so hasPendingBindings reads a consistent value; requestRebind
            // follows outside it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, because the layout binds no data.
            mDirtyFlags = 0;
        }
    }
}
