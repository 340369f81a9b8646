/*
 * Binds a payment-success notification message layout. Three child ids fill slots 1 to 3, and the
 * root LinearLayoutCompat in slot 0 stays in rootLayout. The child views are passed to the
 * superclass in its parameter order. The dirty flag is the only state: invalidateAll sets it and
 * asks for a rebind, and executeBindings resets it.
 */
package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

public class NotificationMessageBinding extends ItemPaymentSuccessNotificationMsgBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.notificatonMsgLL, 1);
        sViewsWithIds.put(R.id.txtCommunicationMsg, 2);
        sViewsWithIds.put(R.id.notificatonMsgTBG, 3);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public NotificationMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NotificationMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes before slot 2, so R.id.notificatonMsgTBG fills the second view parameter and
        // R.id.txtCommunicationMsg the third. Each cast throws ClassCastException if the layout
        // holds another view type in that slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.zenlevia.customviews.AppTextView) bindings[3]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Clears every dirty bit. No view property is set here, so running a pending rebind
            // only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
