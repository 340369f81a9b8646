/*
 * Wraps a layout with a ConstraintLayout root, an image view and a text view, and passes all three
 * to the CategoryNavigationFeedBinding constructor. mapBindings fills a three-slot array: the root
 * goes to index 0, and the two children go to the indices that VIEW_IDS assigns to their ids.
 * Construction then stores the binding on the root and marks it dirty through invalidateAll(). A
 * later executeBindings() only clears that flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zenlevia.R;

public class CategoryItemBinding extends CategoryNavigationFeedBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1; 



    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Index 1 becomes bindings[1], cast to AppCompatImageView, and index 2 becomes
        // bindings[2], cast to AppTextView. If an index here changes, the matching cast in the
        // constructor must move with it.
        VIEW_IDS.put(R.id.categoryImage, 1);
        VIEW_IDS.put(R.id.categoryName, 2);
    }

    public CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    public CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                );
        // mainLayout is declared by the superclass, whose constructor Java has already run before
        // this line.
        this.mainLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x1 stays set until executeBindings() clears it, so hasPendingBindings() reports pending work until then.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;

        }
        super.requestRebind();
    }

}
