/*
 * Binds an order-earnings card. Two child views are found by id into slots 1 and 2, and the card
 * itself sits in slot 0. The two child views go to the superclass, while the card is kept in
 * cardView. invalidateAll, hasPendingBindings and executeBindings share one dirty-flag field,
 * guarded by the object's lock.
 */
package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

public class EarningOrderBinding extends ItemOrderEarningBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.earningOrderTitle, 1);
        sViewsWithIds.put(R.id.earningOrderText, 2);
    }
    // views
    public final androidx.cardview.widget.CardView cardView;

    public EarningOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EarningOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1, so the view under R.id.earningOrderText reaches the
        // superclass's first view parameter and R.id.earningOrderTitle the second.
        super(bindingComponent, root, 0
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        // Stores this binding on root so that it can later be retrieved from that view.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
