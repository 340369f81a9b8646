/*
 * Binds a three-slot layout whose ConstraintLayout root is itself one of the views handed to the
 * superclass, alongside an image view and a text view found by id. No binding variables exist, so
 * the rebind cycle only sets and clears a dirty flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class ImageTitleItemBinding extends ItemCouponShopDiscountBannerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two ids take slots 1 and 2; slot 0 is the root, so mapBindings is given size 3.
     */
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage,1);
        sViewsWithIds.put(R.id.tvTitle,2);
    }
    public long mDirtyFlags;

    public ImageTitleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ImageTitleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed second as a ConstraintLayout, which is why this class
        // keeps no separate root field of its own.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        // The root is reached through the inherited bannerContainer field, which is expected to
        // hold the slot-0 view passed above; its tag is cleared before setRootTag attaches this
        // binding.
        this.bannerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
