/*
 * Holds the views of a payment methods layout whose root is a PaymentRowItem, and tracks a single
 * dirty flag. The constructor fills a four-slot array, passes three views to the superclass, tags
 * the root and requests a first rebind. executeBindings only clears the flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PaymentMethodsBinding extends PaymentViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * paymentTitle, paymentListRV and iv_spikes take slots 1 to 3; the root is slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenlevia.R.id.paymentTitle, 1);
        sViewsWithIds.put(com.zenlevia.R.id.paymentListRV, 2);
        sViewsWithIds.put(com.zenlevia.R.id.iv_spikes, 3);
    }

    /**
     * Starts with all bits set, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    // views
    public final com.zenlevia.customviews.PaymentRowItem rootLayout;

    public PaymentMethodsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 4 slots: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PaymentMethodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The views are passed in reverse slot order: slot 3, then 2, then 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[1]
            );
        this.rootLayout = (com.zenlevia.customviews.PaymentRowItem) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty and schedules a rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag; no views are updated.
            mDirtyFlags = 0;
        }
    }
}
