/*
 * Concrete binding for a layout with a LinearLayout root, a CardView and ten text views, none of
 * which have bound expressions. mapBindings fills a 12-slot array, with slot 0 for the root and
 * slots 1 to 11 for the ids in viewsWithIds. The three-argument constructor passes those slots to
 * the superclass in that class's parameter order. It then clears the root tag, records the binding
 * on the view and requests a rebind, and executeBindings() only clears mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class PaymentSummaryBinding extends CardSummaryBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        PaymentSummaryBinding.viewsWithIds.put(R.id.totalAmountCV, 1);
        PaymentSummaryBinding.viewsWithIds.put(R.id.currentPaymentCycleTV, 2);
        PaymentSummaryBinding.viewsWithIds.put(R.id.questionTV, 3);
        PaymentSummaryBinding.viewsWithIds.put(R.id.paymentReleaseDateTV, 4);
        PaymentSummaryBinding.viewsWithIds.put(R.id.marginAmountTV, 5);
        PaymentSummaryBinding.viewsWithIds.put(R.id.marginPaymentDetailTV, 6);
        PaymentSummaryBinding.viewsWithIds.put(R.id.bonusAmountTV, 7);
        PaymentSummaryBinding.viewsWithIds.put(R.id.incentivePaymentDetailTV, 8);
        PaymentSummaryBinding.viewsWithIds.put(R.id.payableAmountTV, 9);
        PaymentSummaryBinding.viewsWithIds.put(R.id.referralPaymentDetailTV, 10);
        PaymentSummaryBinding.viewsWithIds.put(R.id.totalAmountTV, 11);
    }

    public PaymentSummaryBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // 12 is the slot count: index 0 for the root plus the 11 mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, PaymentSummaryBinding.includes, PaymentSummaryBinding.viewsWithIds));
    }

    public PaymentSummaryBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Arguments follow the superclass parameter order, not the slot order: the root array[0]
        // comes third and the CardView array[1] eleventh. Every other slot is an AppTextView, so
        // swapping two of them would still compile.
        super(bindingComponent, view, 0, (AppTextView) array[7], (AppTextView) array[2], (LinearLayout) array[0], (AppTextView) array[8], (AppTextView) array[5], (AppTextView) array[6], (AppTextView) array[9], (AppTextView) array[4], (AppTextView) array[3], (AppTextView) array[10], (CardView) array[1], (AppTextView) array[11]);
        // -1 marks every bit dirty until invalidateAll() below replaces it with 1.
        this.mDirtyFlags = -1L;
        // detailsLayout is the superclass field that received the root, array[0]. Its tag is
        // cleared once mapping is done.
        this.detailsLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clears all bits under the same instance lock that hasPendingBindings() and invalidateAll() use.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind() runs after the lock is released, once the flag is already 1.
        this.requestRebind();
    }
}
