/*
 * Wraps a catalog item whose TopCatalogItem root holds a catalog image and a text, and passes the
 * root and both views to ItemTopResellingCatalogsBinding. Views are mapped into three slots and
 * cast in slot order 0, 1, 2. The binding is then attached to the root and invalidated, and the
 * rebind that follows only clears mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.TopCatalogItem;

/**
 * Catalog item binding whose root is a TopCatalogItem, held by the superclass as catalogItem.
 */
public class TopCatalogItemBinding extends ItemTopResellingCatalogsBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.catalogImage, 1);
        viewsWithIds.put(R.id.item_text, 2);
    }

    public TopCatalogItemBinding(DataBindingComponent bindingComponent, View root) {
        // Size 3: the root plus the two ids mapped to slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public TopCatalogItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TopCatalogItem) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppTextView) bindings[2]
        );
        catalogItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set to 1L rather than cleared, so hasPendingBindings returns true until the
            // requested rebind runs.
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
            // Only the flag changes; no view is updated in this pass.
            mDirtyFlags = 0;
        }
    }
}
