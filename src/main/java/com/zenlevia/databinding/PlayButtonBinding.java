/*
 * Wraps a review image item whose ConstraintLayout root holds a product image and a play button
 * image, and hands the root and both images to ItemReviewImageBinding. Views are mapped into three
 * slots and cast. The binding is then attached to the root and invalidated so that a rebind is
 * queued, and that rebind only resets the flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Review image binding. The root in slot 0 becomes mainLayout, with the two images in slots
 * 1 and 2.
 */
public class PlayButtonBinding extends ItemReviewImageBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.productIV, 1);
        viewsWithIds.put(R.id.playButton, 2);
    }

    public PlayButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public PlayButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The play button in slot 2 comes before the product image in slot 1 to match the
        // superclass parameters.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
        );
        // The root is read back through the superclass field it was just passed in as, so this
        // class keeps no separate root field.
        mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
