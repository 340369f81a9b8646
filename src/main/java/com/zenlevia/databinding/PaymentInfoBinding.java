/*
 * Wraps a payment card layout: a ConstraintLayout root plus a divider view, an image and two text
 * views, which go to the EarnScratchPaymentCardBinding constructor. mapBindings builds a five-slot
 * array in which slot 0 is the root, and this class keeps it as rootLayout. Construction ends with
 * invalidateAll(), which marks the binding dirty and requests a rebind. executeBindings() then
 * only clears the flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlevia.R;

public class PaymentInfoBinding extends EarnScratchPaymentCardBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1; 


    public final ConstraintLayout rootLayout; 

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.greyLine, 1);
        VIEW_IDS.put(R.id.paymentImage, 2);
        VIEW_IDS.put(R.id.paymentMessage, 3);
        VIEW_IDS.put(R.id.paymentAmount, 4);
    }

    public PaymentInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    public PaymentInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This follows the superclass parameter order: slot 1 (greyLine), slot 4 (paymentAmount),
        // slot 2 (paymentImage), slot 3 (paymentMessage). Each cast must match the view type in
        // the layout, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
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

    /**
     * Sets 0x1 and then calls requestRebind(). executeBindings() resets the flag to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;

        }
        super.requestRebind();
    }

}
