/*
 * Binds an order row with product image, price, order id, date, arrow icon and a grey line.
 * mapBindings returns seven slots: the root ConstraintLayout at 0 and the six ids at 1 to 6. The
 * constructor passes all seven to the superclass, which holds the root as mainLayout.
 * invalidateAll() sets mDirtyFlags to 1 and requests a rebind, and executeBindings() resets it to
 * 0.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class OrderItemBinding2 extends ItemPlatinumPurchaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * greyLine at slot 1 is cast to plain View in the constructor, so it may be any view type.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.greyLine, 1);
        sViewsWithIds.put(R.id.productImage, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.orderId, 4);
        sViewsWithIds.put(R.id.orderDate, 5);
        sViewsWithIds.put(R.id.arrowIcon, 6);
    }

    public long mDirtyFlags = -1L;

    public OrderItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public OrderItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as 6, 1, 0, 5, 4, 3, 2: arrowIcon, greyLine, the root, orderDate, orderId, price,
        // productImage.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[6]
                , (View) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (AppTextView) bindings[5]
                , (AppTextView) bindings[4]
                , (AppTextView) bindings[3]
                , (AppCompatImageView) bindings[2]
        );
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
