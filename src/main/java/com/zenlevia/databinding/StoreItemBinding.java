/*
 * Binds an eight-slot layout to FragmentMspStoreCollectionProductBinding and keeps the root
 * ConstraintLayout as rootLayout. The layout holds an options panel, an update panel, a verified
 * image, update and delete texts, a list and an empty text. Construction maps and casts the views,
 * clears the root's tag, tags the root with this binding and requests a rebind that only resets
 * dirtyFlags.
 */
package com.zenlevia.databinding;

import androidx.databinding.ViewDataBinding;

public class StoreItemBinding extends FragmentMspStoreCollectionProductBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indexes
    static {
        // The puts follow id name order, while the slots still run 1 to 7, with empty at 7 as the
        // highest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenlevia.R.id.delete,5);
        sViewsWithIds.put(com.zenlevia.R.id.empty,7);
        sViewsWithIds.put(com.zenlevia.R.id.otherOptions,1);
        sViewsWithIds.put(com.zenlevia.R.id.storeList,6);
        sViewsWithIds.put(com.zenlevia.R.id.update,4);
        sViewsWithIds.put(com.zenlevia.R.id.updateLayout,2);
        sViewsWithIds.put(com.zenlevia.R.id.verified,3);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;

    public StoreItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 8 slots: the root at 0 plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public StoreItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Three arguments are AppTextView (delete 5, empty 7, update 4) and two are
        // ConstraintLayout (slots 1 and 2). Swapping same-typed arguments would still compile but
        // would fill the wrong superclass fields.
        super(bindingComponent, root, 0
                , (com.zenlevia.customviews.AppTextView) bindings[5]
                , (com.zenlevia.customviews.AppTextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.zenlevia.customviews.AppTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
        // Slot 0 is kept here instead of being passed to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
}
