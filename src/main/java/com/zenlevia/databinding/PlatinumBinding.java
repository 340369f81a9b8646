/*
 * Binds the platinum payment-success row, two icons and two texts inside a ConstraintLayout, to
 * PaymentSuccessPlatinumDataBinding. The root in slot 0 is passed to the superclass as container,
 * so this class holds no view field of its own. Construction maps five slots, hands them to the
 * superclass and clears the container's tag. It then stores this binding on the root and requests
 * the first rebind.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class PlatinumBinding extends PaymentSuccessPlatinumDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.platinumIcon, 1);
        sViewsWithIds.put(R.id.arrowIcon, 2);
        sViewsWithIds.put(R.id.platinumText, 3);
        sViewsWithIds.put(R.id.platinumSubText, 4);
    }

    public PlatinumBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PlatinumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.zenlevia.customviews.AppTextView) bindings[4]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
        );
        // initialize view bindings
        this.container.setTag(null);
        setRootTag(root);
        // invalidateAll sets the single bit 0x1 and requests a rebind, so hasPendingBindings
        // returns true until executeBindings runs and resets the flag to 0.
        invalidateAll();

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
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
