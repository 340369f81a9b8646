/*
 * Binds a standard activity frame: a CoordinatorLayout root holding an AppBarLayout with a
 * Toolbar, a content FrameLayout and an indeterminate ProgressBar. The constructors map a 5-slot
 * array, pass the four children to the superclass and keep slot 0 as coordinatorRoot. Then they
 * clear its tag and invalidate. dirtyFlags, held under this object's lock, marks a pending rebind;
 * executeBindings only clears it.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenlevia.R;

public class ToolbarBinding extends ActivityStandardBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // The Toolbar at slot 2 sits inside the bar layout at slot 1; both are mapped so each can
        // be cast on its own.
        viewIds.put(R.id.toolBarLayout, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.standard_frame, 3);
        viewIds.put(R.id.indeterminateBar, 4);
    }

    public long dirtyFlags;
    public final CoordinatorLayout coordinatorRoot;

    public ToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root at 0 and ids 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    public ToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is 4, 3, 1, 2: progress bar, frame, bar layout, then toolbar.
        super(bindingComponent, root, 0, (ProgressBar)bindings[4], (FrameLayout)bindings[3], (AppBarLayout)bindings[1], (Toolbar)bindings[2]);
        this.dirtyFlags = -1L;
        this.coordinatorRoot = (CoordinatorLayout)bindings[0];
        this.coordinatorRoot.setTag(null);
        // This passes the View parameter root; the field is named coordinatorRoot, so nothing is
        // shadowed.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
