/*
 * Binds a layout with a LinearLayoutCompat root and four inner views, passes the inner ones to
 * SubscriptionPaymentBinding and keeps the root in its own rootLayout4 field. Five slots are
 * mapped, the root's tag is cleared, the binding is tied to root and it is flagged for a first
 * rebind.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class PaymentModesBinding extends SubscriptionPaymentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clSubRoot, 1);
        sViewsWithIds.put(R.id.ivSelection, 2);
        sViewsWithIds.put(R.id.llPaymentModes, 3);
        sViewsWithIds.put(R.id.tvProceed, 4);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout4;

    public long mDirtyFlags = -1;

    public PaymentModesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PaymentModesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The llPaymentModes view in slot 3 is cast to android.widget.LinearLayout, so the layout
        // must declare a LinearLayout or a subclass at that id, or the cast throws.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[4]
        );
        // Slot 0 holds the root, and it stays in this class instead of going to the parent.
        this.rootLayout4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are applied here, so clearing the flags is the whole step and makes
            // hasPendingBindings report false.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
