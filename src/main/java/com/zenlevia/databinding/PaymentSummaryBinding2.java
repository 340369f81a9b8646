/*
 * Looks up a ConstraintLayout root and twenty-two child views by id: a toolbar, a RecyclerView,
 * image views, linear and relative layouts and many AppTextViews. It passes all of them, root
 * included, to the parent class, which exposes the root as rootContainer. The only state kept here
 * is a dirty flag. The constructor sets it, requestRebind schedules executeBindings, and
 * executeBindings clears it without updating any view, since nothing is bound to data.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class PaymentSummaryBinding2 extends FragmentSubscriptionPaymentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each of the 22 ids gets a slot from 1 to 22, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSubTitle, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.tvOfferHeaderTimerText, 5);
        sViewsWithIds.put(R.id.rvPayments, 6);
        sViewsWithIds.put(R.id.tvRenewPlanText, 7);
        sViewsWithIds.put(R.id.iv_spikes, 8);
        sViewsWithIds.put(R.id.llCashback, 9);
        sViewsWithIds.put(R.id.ivCashback, 10);
        sViewsWithIds.put(R.id.tvCashback, 11);
        sViewsWithIds.put(R.id.llPaymentSplitSection, 12);
        sViewsWithIds.put(R.id.tvSubscriptionCaption, 13);
        sViewsWithIds.put(R.id.tvSubscriptionCaptionAmount, 14);
        sViewsWithIds.put(R.id.rlWalletAmount, 15);
        sViewsWithIds.put(R.id.tvWalletAmountCaption, 16);
        sViewsWithIds.put(R.id.tvWalletAmountCaptionAmount, 17);
        sViewsWithIds.put(R.id.rlExclusiveDiscount, 18);
        sViewsWithIds.put(R.id.tvExclusiveDiscountCaption, 19);
        sViewsWithIds.put(R.id.tvExclusiveDiscountAmount, 20);
        sViewsWithIds.put(R.id.tvPayableAmountCaption, 21);
        sViewsWithIds.put(R.id.tvPayableAmountCaptionAmount, 22);
    }

    public PaymentSummaryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count must be one more than the highest slot used in sViewsWithIds, which is 22
        // here, so it is 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public PaymentSummaryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameters, not slot order: the root comes
        // first, and slot 10 comes before slot 8. Thirteen of the arguments are AppTextViews, so a
        // swapped pair of slots compiles and runs but binds two text fields to each other's views.
        // When editing, check each cast against its id in sViewsWithIds.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[11]
                , (com.zenlevia.customviews.AppTextView) bindings[20]
                , (com.zenlevia.customviews.AppTextView) bindings[19]
                , (com.zenlevia.customviews.AppTextView) bindings[5]
                , (com.zenlevia.customviews.AppTextView) bindings[21]
                , (com.zenlevia.customviews.AppTextView) bindings[22]
                , (com.zenlevia.customviews.AppTextView) bindings[7]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[13]
                , (com.zenlevia.customviews.AppTextView) bindings[14]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[16]
                , (com.zenlevia.customviews.AppTextView) bindings[17]
        );
        // rootContainer is set by super from slot 0, so this clears the root view's plain tag
        // before setRootTag attaches the binding under its own key.
        this.rootContainer.setTag(null);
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

    /**
     * True exactly while the flag is nonzero. The flag is read under the same lock that
     * invalidateAll writes it with.
     */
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
            mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
