/*
 * Binds a collection tile layout. mapBindings fills a five-slot array from the root, slots 1–4
 * (backdrop, image, start price, subcategory title) pass to the superclass in slot order, and slot
 * 0 is kept as the ConstraintLayout root. Dirty tracking is a single flag: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

public class CollectionItemBinding extends com.zenlevia.databinding.DealSubCategoryItemBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backdropView, 1);
        sViewsWithIds.put(R.id.collectionIV, 2);
        sViewsWithIds.put(R.id.startPrice, 3);
        sViewsWithIds.put(R.id.subCategoryTitle, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // dirty flags
    public long mDirtyFlags = -1L;

    public CollectionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots hold the root at 0 plus the four ids registered above, so startPrice, for
        // example, lands in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CollectionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[3]
            , (com.zenlevia.customviews.AppTextView) bindings[4]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole bind step, and hasPendingBindings then returns false
            // until invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
