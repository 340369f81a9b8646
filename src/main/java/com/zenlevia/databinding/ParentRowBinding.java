/*
 * Binds a list parent row with a LinearLayout root, a text and a right arrow found by id. The
 * constructors map a 3-slot array, pass the two child views to the superclass and keep the root as
 * rowParent. Then they clear its tag and invalidate. A single dirtyFlags, read and written only
 * under this object's lock, marks pending work.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class ParentRowBinding extends TwoTextViewBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rowParentText, 1);
        viewIds.put(R.id.rightArrow, 2);
    }

    public long dirtyFlags;
    public final LinearLayout rowParent;

    public ParentRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0 plus rowParentText at 1 and rightArrow at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    public ParentRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (rightArrow) is passed before slot 1 (rowParentText), and both are cast to
        // AppTextView.
        super(bindingComponent, root, 0, (AppTextView)bindings[2], (AppTextView)bindings[1]);
        this.dirtyFlags = -1L;
        this.rowParent = (LinearLayout)bindings[0];
        this.rowParent.setTag(null);
        // This passes the View parameter root; this class's field is named rowParent, so nothing
        // is shadowed.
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
            // The constructor's -1 is replaced here with 1. Any non-zero value counts as pending
            // in hasPendingBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
