/*
 * Binds a RelativeLayout holding a ProgressBar, a RecyclerView and an empty-message text view, and
 * passes all four views, root included, to EarningBonusBinding. mapBindings fills four slots with
 * the root at 0. This class keeps no extra view field. It clears the tag on the superclass's
 * container view, registers itself on the root and schedules the first rebind; after that
 * executeBindings() only clears dirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class ListEmptyBinding extends EarningBonusBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.progressBar, 1);
        viewsWithIds.put(R.id.listRV, 2);
        viewsWithIds.put(R.id.emptyTV, 3);
    }

    public long dirtyFlags = -1;

    public ListEmptyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public ListEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in slot order 3, 2, 0, 1, so the root goes in as the third argument.
        super(bindingComponent, root, 0, (AppTextView) bindings[3], (RecyclerView) bindings[2], (RelativeLayout) bindings[0], (ProgressBar) bindings[1]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
