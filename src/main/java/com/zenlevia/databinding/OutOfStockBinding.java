/*
 * Binds an out-of-stock message layout to ConstraintTextsBinding. The root and two text views
 * found by mapBindings are all passed to the parent, so this class declares no view field of its
 * own. Only a dirty flag is kept here, set by invalidateAll and cleared by executeBindings.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class OutOfStockBinding extends ConstraintTextsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.outOfStockTV, 1);
        sViewsWithIds.put(R.id.outOfStockMessageTV, 2);
    }

    // dirty flag
    public long mDirtyFlags = -1;

    public OutOfStockBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: root at 0, outOfStockTV at 1 and outOfStockMainView's message text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public OutOfStockBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at index 0 goes to the parent too, followed by the message at 2 and then the
        // title at 1.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[1]
        );
        // The root is reached through the inherited outOfStockMainView field. Its layout tag is
        // cleared before setRootTag stores this binding on it.
        this.outOfStockMainView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks the binding as pending; the lock is released before the rebind request.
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
            // There is nothing to bind, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
}
