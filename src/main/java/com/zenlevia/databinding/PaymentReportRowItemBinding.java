/*
 * Binds a payment-report row rooted at a PaymentReportRowItem view, with no data variables.
 * mapBindings fills seven slots, with the root at 0 and six id-tagged children at 1 to 6. The
 * second constructor forwards the children to the superclass and stores the root as
 * paymentReportRowItem. Invalidating at the end of construction requests a rebind, and
 * executeBindings() only clears mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.PaymentReportRowItem;

public class PaymentReportRowItemBinding extends PaymentReportBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts as -1; the constructor's invalidateAll() leaves it at 1 until executeBindings() sets
     * it to 0.
     */
    public long mDirtyFlags = -1L;

    public final PaymentReportRowItem paymentReportRowItem;

    static {
        sViewsWithIds.put(R.id.paymentCycleTV, 1);
        sViewsWithIds.put(R.id.paymentCycleDiv, 2);
        sViewsWithIds.put(R.id.paymentAmountTV, 3);
        sViewsWithIds.put(R.id.seeDetailsTV, 4);
        sViewsWithIds.put(R.id.paymentReleaseDateTV, 5);
        sViewsWithIds.put(R.id.transactionIdTV, 6);
    }

    public PaymentReportRowItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PaymentReportRowItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (slot 3 first, then 2, 1, 5, 4 and 6),
        // so each cast must match the view type at that slot.
        super(bindingComponent, root, 0
                , (AppTextView) bindings[3]
                , (View) bindings[2]
                , (AppTextView) bindings[1]
                , (AppTextView) bindings[5]
                , (AppTextView) bindings[4]
                , (AppTextView) bindings[6]
        );
        this.paymentReportRowItem = (PaymentReportRowItem) bindings[0];
        this.paymentReportRowItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // No bound variables: only the dirty flag is cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * True while mDirtyFlags is nonzero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // Marks all bindings dirty.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
