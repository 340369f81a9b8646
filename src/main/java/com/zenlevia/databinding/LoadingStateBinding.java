/*
 * Binds a six-slot layout tree whose root is a ConstraintLayout to the fields of its superclass:
 * two AppTextViews, a Group, a ProgressBar and a plain View. mapBindings fills the slot array. The
 * three-argument constructor passes slots 1 to 5 up and keeps slot 0 as rootLayout. dirtyFlags,
 * guarded by the instance lock, marks a pending rebind, which invalidateAll() requests and
 * executeBindings() clears.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class LoadingStateBinding extends OnlineShopCollectionEmptyBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // These puts place five IDs at slots 1 to 5, and slot 0 stays free for the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.empty, 1);
        viewsWithIds.put(R.id.add, 2);
        viewsWithIds.put(R.id.loadGroup, 3);
        viewsWithIds.put(R.id.viewLoading, 4);
        viewsWithIds.put(R.id.progress_bars, 5);
    }

    public LoadingStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the root slot plus the five mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public LoadingStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's: slot 2 is first, and the ProgressBar at slot 5 comes
        // before the View at slot 4. A mismatched view type throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[1]
                , (androidx.constraintlayout.widget.Group) bindings[3]
                , (android.widget.ProgressBar) bindings[5]
                , (android.view.View) bindings[4]
        );
        // This -1 is overwritten with 1 by invalidateAll() before the constructor returns.
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag(root) attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending, and 0 appears only after executeBindings().
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; the views are left as they are.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind() runs outside the lock.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

}
