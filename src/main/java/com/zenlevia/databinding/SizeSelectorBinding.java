/*
 * Looks up a ConstraintLayout root and eleven views by id: a constraint Group, two RecyclerViews,
 * a nested ConstraintLayout, an image and six AppTextViews. It passes the eleven to the parent
 * class and keeps the root as rootLayout. The binding is marked dirty when built, and
 * executeBindings only clears the mark, since no values are bound.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class SizeSelectorBinding extends ItemProductDetailsSizeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven ids in slots 1 to 11, with slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectSize, 1);
        sViewsWithIds.put(R.id.sizeChatTV, 2);
        sViewsWithIds.put(R.id.sizeRV, 3);
        sViewsWithIds.put(R.id.otherSupplierGroup, 4);
        sViewsWithIds.put(R.id.selectSizeOtherSupplier, 5);
        sViewsWithIds.put(R.id.sizeRVOtherSupplier, 6);
        sViewsWithIds.put(R.id.viewProduct, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.viewProductDetails, 9);
        sViewsWithIds.put(R.id.viewProductText, 10);
        sViewsWithIds.put(R.id.arrowIcon, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SizeSelectorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root plus eleven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public SizeSelectorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is slots 11, 4, 8, 1, 5, 2, 3, 6, 7, 9, 10. The six
        // AppTextViews share a type, and so do the two RecyclerViews. A swapped slot among them
        // compiles and runs but points a field at the wrong view.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (com.zenlevia.customviews.AppTextView) bindings[8]
                , (com.zenlevia.customviews.AppTextView) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[5]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.zenlevia.customviews.AppTextView) bindings[9]
                , (com.zenlevia.customviews.AppTextView) bindings[10]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag attaches the binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which resets the flag.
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
            mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
