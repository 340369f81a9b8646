/*
 * Binds the order-placed screen inside a RelativeLayout root. mapBindings collects ten slots, and
 * nine id-mapped views (close icon, list, inner layout, two backgrounds, guideline, icon, message,
 * continue-shopping text) go to the superclass in its parameter order, with slot 0 kept as root.
 * The dirty flag is the only state: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without setting any view property.
 */
package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

public class OrderPlacedBinding extends com.zenlevia.databinding.PaymentSuccessFragmentBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ids get slots 1–9 in this order, and slot 0 is the root, which is why mapBindings is
        // asked for 10.
        sViewsWithIds.put(R.id.newPaymentClose, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.orderPlacedLayout, 3);
        sViewsWithIds.put(R.id.backgroundViewPH, 4);
        sViewsWithIds.put(R.id.backgroundView, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.orderPlacedIcon, 7);
        sViewsWithIds.put(R.id.orderPlacedMessage, 8);
        sViewsWithIds.put(R.id.continueShoppingTV, 9);
    }
    // views
    public final android.widget.RelativeLayout root;
    // dirty flags
    public long mDirtyFlags = -1L;

    public OrderPlacedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public OrderPlacedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the superclass's order, not slot order: backgroundView (slot 5) comes
        // before backgroundViewPH (slot 4), and the close icon in slot 1 is fifth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (com.zenlevia.customviews.AppTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zenlevia.customviews.AppTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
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
            // This stays true until executeBindings runs.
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
