/*
 * Ties a gallery layout's GridView, RecyclerView, text view and AppCompatButton to
 * CustomGalleryFragmentBinding, under a RelativeLayout root. mapBindings fills five slots, the
 * second constructor casts them into the superclass, and invalidateAll() marks the one dirty bit.
 * invalidateAll(), hasPendingBindings() and executeBindings() all synchronize on this object.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class GalleryBinding extends CustomGalleryFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slots 1 to 4. The array size of 5 below adds the root at slot 0.
        sViewsWithIds.put(R.id.gridGallery, 1);
        sViewsWithIds.put(R.id.recyclerCustomGallery, 2);
        sViewsWithIds.put(R.id.emptyListTV, 3);
        sViewsWithIds.put(R.id.btnGalleryOk, 4);
    }

    public long mDirtyFlags = -1L;

    // views
    public final RelativeLayout rootLayout;

    public GalleryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GalleryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters run button, text view, grid, list, so the slots are read as 4, 3, 1, 2.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[4]
                , (AppTextView) bindings[3]
                , (GridView) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // The root is kept in this class rather than passed up, and its tag is cleared before
        // setRootTag(root).
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites, so the -1 from the field initializer becomes exactly
                // 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Clears every dirty bit at once. hasPendingBindings() then returns false unless mDirtyFlags is set again, as
     * invalidateAll() does.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

}
