/*
 * Binds a self-fulfilment card to CardContentBinding. Five ids take indexes 1 to 5 in the array
 * from mapBindings, and the constructor passes those views to the parent in the parent's parameter
 * order. The root FrameLayout stays here. A dirty flag tracks pending rebinds, and no values are
 * bound.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class SelfFulfilmentBinding extends CardContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * selfFulfilmentIV is index 1 and closeImage index 5, yet the parent expects changeAddressTV
     * first, so the argument order differs from these indexes.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.selfFulfilmentIV, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.textTV, 3);
        sViewsWithIds.put(R.id.changeAddressTV, 4);
        sViewsWithIds.put(R.id.closeImage, 5);
    }

    // views
    public final android.widget.FrameLayout rootFL;
    // dirty flag
    public long mDirtyFlags = -1;

    public SelfFulfilmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SelfFulfilmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order passed is changeAddressTV (4), closeImage (5), selfFulfilmentIV (1), textTV
        // (3), title (2). Swapping two arguments of the same type would compile but wire the wrong
        // views.
        super(bindingComponent, root, 0
                , (com.zenlevia.customviews.AppTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
        );
        this.rootFL = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the
        // FrameLayout.
        this.rootFL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero marks pending; the lock is held only for the write.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the entire pass, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
}
