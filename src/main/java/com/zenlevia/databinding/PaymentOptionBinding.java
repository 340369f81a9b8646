/*
 * Binds the payment option row layout to ItemPaymentOptionsCartBinding. mapBindings fills a
 * 16-slot array: slot 0 is the FrameLayout kept as rootLayout, and slots 1 to 15 come from
 * sViewsWithIds. The second constructor casts those fifteen slots into the parent's fields.
 * executeBindings clears the dirty flag set by invalidateAll without writing to any view.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class PaymentOptionBinding extends ItemPaymentOptionsCartBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
    // For example, R.id.isPaymentSelected maps to 10, so bindings[10] must be an
    // AppCompatImageView to match its cast below. R.id.knowWhy maps to 12 and is cast to
    // AppTextView.
    sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 1);
        sViewsWithIds.put(R.id.paymentLayout, 2);
        sViewsWithIds.put(R.id.paymentImage, 3);
        sViewsWithIds.put(R.id.textViewFifth, 4);
        sViewsWithIds.put(R.id.paymentSubTitle, 5);
        sViewsWithIds.put(R.id.paymentHint, 6);
        sViewsWithIds.put(R.id.balanceMessage, 7);
        sViewsWithIds.put(R.id.keyFactUrl, 8);
        sViewsWithIds.put(R.id.paymentOnlineHint, 9);
        sViewsWithIds.put(R.id.isPaymentSelected, 10);
        sViewsWithIds.put(R.id.eligibleText, 11);
        sViewsWithIds.put(R.id.knowWhy, 12);
        sViewsWithIds.put(R.id.errorLayout, 13);
        sViewsWithIds.put(R.id.errorBg, 14);
        sViewsWithIds.put(R.id.codErrorSubText, 15);
    }
    public final android.widget.FrameLayout rootLayout;

    public PaymentOptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public PaymentOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super is the count of locally observed fields; with none declared, no
        // observed field change sets this binding's flag.
        super(bindingComponent, root, 0
            , (com.zenlevia.customviews.AppTextView) bindings[7]
            , (com.zenlevia.customviews.AppTextView) bindings[15]
            , (com.zenlevia.customviews.AppTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.zenlevia.customviews.AppTextView) bindings[8]
            , (com.zenlevia.customviews.AppTextView) bindings[12]
            , (com.zenlevia.customviews.AppTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[9]
            , (com.zenlevia.customviews.AppTextView) bindings[5]
            , (com.zenlevia.customviews.AppTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before requestRebind schedules executeBindings.
        // It lowers the all-ones initial flag to 0x1L, which hasPendingBindings reports as
        // pending.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
