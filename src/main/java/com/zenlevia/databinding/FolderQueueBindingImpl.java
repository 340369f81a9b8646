/*
 * Concrete binding with no bound variables for a layout of an image and two text views under a
 * ConstraintLayout root. The short constructor has the library scan the root into a four-slot
 * array. The array constructor then passes those views to the parent class and schedules a first
 * pass.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class FolderQueueBindingImpl extends AdapterCustomAlbumBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot for mapBindings; slot 0 is the root, so R.id.countTV lands in
     * slot 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so hasPendingBindings reports a pending pass until the first
     * executeBindings writes 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imgQueue, 1);
        sViewsWithIds.put(R.id.folderNameTV, 2);
        sViewsWithIds.put(R.id.countTV, 3);
    }

    public FolderQueueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public FolderQueueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 3 comes first and
        // the root in slot 0 comes last.
        super(bindingComponent, root, 0
                , (AppTextView) bindings[3]
                , (AppTextView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
