/*
 * Binds a loader layout to LoaderBinding. mapBindings finds a progress bar and a message text
 * below the root ConstraintLayout, and the constructor hands both to the parent while keeping the
 * root here. A dirty flag marks pending work; executeBindings just clears it.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class ProgressBinding extends LoaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 1 is progress_bar and index 2 is message; index 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.message, 2);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1;

    public ProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots match the root plus two ids; adding an id means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the message text before the progress bar, so index 2 is passed ahead of
        // index 1.
        super(bindingComponent, root, 0
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (android.widget.ProgressBar) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero means pending. The lock guards only the write, not the rebind request.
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
            // No values are bound, so clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
}
