/*
 * Binds a notification-count layout. mapBindings reads the root into a four-slot array, the count,
 * icon and message (slots 1, 3 and 2) go to the superclass, and slot 0 stays as the root.
 * invalidateAll flags the binding and requests a rebind, and executeBindings only resets that
 * flag, so hasPendingBindings shows the only state change.
 */
package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

public class NotificationCountBinding extends com.zenlevia.databinding.ExchangeInfoItemBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow this registration order, not the constructor's argument order:
        // iconImage is registered third, so it is bindings[3] yet is passed second.
        sViewsWithIds.put(R.id.count, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.iconImage, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // dirty flags
    public long mDirtyFlags = -1L;

    public NotificationCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NotificationCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // count is cast to AppCompatTextView while message is an AppTextView, and each cast must
        // match the layout's actual view type or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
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

}
