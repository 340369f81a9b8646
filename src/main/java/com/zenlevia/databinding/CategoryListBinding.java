/*
 * Binds a category row layout to its child views. The static id table gives each child a slot in
 * an array built by mapBindings. The long constructor hands those views to the superclass and
 * keeps the root in rootLayout. One dirty-flag field, read and written under the object's lock,
 * tracks whether a rebind is pending: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

public class CategoryListBinding extends ItemDealCategoryBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are indices into the bindings array, and slot 0 is reserved for the root. Five
     * ids plus the root give the size 6 passed to mapBindings below.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.categoryTitle, 1);
        sViewsWithIds.put(R.id.viewAllLayout, 2);
        sViewsWithIds.put(R.id.viewAll, 3);
        sViewsWithIds.put(R.id.rightArrow, 4);
        sViewsWithIds.put(R.id.subCategoryList, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CategoryListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CategoryListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices run 1, 4, 5, 3, 2 because each position must match the superclass
        // constructor's parameter at that place. For example, R.id.viewAll maps to slot 3 and so
        // is passed fourth.
        super(bindingComponent, root, 0
            , (com.zenlevia.customviews.AppTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zenlevia.customviews.AppTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the scheduled rebind never runs while this object
        // is still held.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
