/*
 * Binds a product item layout: mapBindings fills a three-slot array with the ConstraintLayout root
 * at 0, productImage at 1 and title at 2. The array constructor passes the image and title to
 * OnlineShopStoresBinding and keeps the root itself. No values are bound, and mDirtyFlags only
 * records whether a rebind is pending.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class ProductItemBinding extends OnlineShopStoresBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.productImage, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    public final ConstraintLayout rootLayout;

    public ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the root plus the two ids put in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Sets mDirtyFlags to 1 so hasPendingBindings() reports true until executeBindings() clears it. requestRebind() is called outside the
     * lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppTextView) bindings[2]);
        // -1 sets all 64 bits, so hasPendingBindings() is already true here; invalidateAll() below leaves it at 1.
        this.mDirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after the root is read from the array.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
