/*
 * Wraps a selected-category row whose ConstraintLayout root holds a product image and a name text,
 * passed along with the root to ItemSelectedCategoryBinding. The constructors map three slots,
 * cast them, clear the root tag, attach the binding to the root and invalidate it. The rebind that
 * follows only clears mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Selected category row. The root in slot 0 becomes categoryLayout, with the name and
 * image in slots 2 and 1.
 */
public class ProductNameBinding extends ItemSelectedCategoryBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.productIV, 1);
        viewsWithIds.put(R.id.name, 2);
    }

    public ProductNameBinding(DataBindingComponent bindingComponent, View root) {
        // Size 3 holds the root and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public ProductNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppTextView) bindings[2]
                , (AppCompatImageView) bindings[1]
        );
        categoryLayout.setTag(null);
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
            // Nonzero means pending: -1L from the field initializer, 1L after any invalidateAll,
            // and 0 only after executeBindings.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view property changes here.
            mDirtyFlags = 0;
        }
    }
}
