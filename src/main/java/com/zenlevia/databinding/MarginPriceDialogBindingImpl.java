/*
 * Concrete binding, with no bound variables, for a dialog layout of sixteen views with ids under a
 * ConstraintLayout root. The two-argument constructor has the library walk the root into a
 * seventeen-slot array: slot 0 holds the root and slots 1 to 16 follow sViewsWithIds. The array
 * constructor casts each slot to the type the parent class expects. executeBindings,
 * hasPendingBindings and invalidateAll only read and write mDirtyFlags under the instance lock,
 * and invalidateAll also asks the library to schedule a pass.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zenlevia.customviews.AppTextView;

public class MarginPriceDialogBindingImpl extends ProductMarginBottomDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until its first
     * executeBindings; invalidateAll sets it to 1 and executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.zenlevia.R.id.title, 1);
        sViewsWithIds.put(com.zenlevia.R.id.closeImage, 2);
        sViewsWithIds.put(com.zenlevia.R.id.greyLine, 3);
        sViewsWithIds.put(com.zenlevia.R.id.productPriceText, 4);
        sViewsWithIds.put(com.zenlevia.R.id.productPrice, 5);
        sViewsWithIds.put(com.zenlevia.R.id.customerPriceText, 6);
        sViewsWithIds.put(com.zenlevia.R.id.marginMessage, 7);
        sViewsWithIds.put(com.zenlevia.R.id.customerPriceLayout, 8);
        sViewsWithIds.put(com.zenlevia.R.id.customerPrice, 9);
        sViewsWithIds.put(com.zenlevia.R.id.marginLayout, 10);
        sViewsWithIds.put(com.zenlevia.R.id.marginPriceText, 11);
        sViewsWithIds.put(com.zenlevia.R.id.marginPrice, 12);
        sViewsWithIds.put(com.zenlevia.R.id.error, 13);
        sViewsWithIds.put(com.zenlevia.R.id.message, 14);
        sViewsWithIds.put(com.zenlevia.R.id.submit, 15);
        sViewsWithIds.put(com.zenlevia.R.id.progress_bars, 16);
    }

    public MarginPriceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the slot count: the root plus the sixteen entries added to sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public MarginPriceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not by index.
        // R.id.customerPrice sits in slot 9 and is cast to TextInputEditText as the second view
        // argument, while the root in slot 0 is the seventh.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (TextInputEditText) bindings[9]
                , (LinearLayoutCompat) bindings[8]
                , (AppTextView) bindings[6]
                , (AppTextView) bindings[13]
                , (View) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[10]
                , (AppTextView) bindings[7]
                , (AppTextView) bindings[12]
                , (AppTextView) bindings[11]
                , (AppTextView) bindings[14]
                , (AppTextView) bindings[5]
                , (AppTextView) bindings[4]
                , (ProgressBar) bindings[16]
                , (AppTextView) bindings[15]
                , (AppTextView) bindings[1]
        );
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
