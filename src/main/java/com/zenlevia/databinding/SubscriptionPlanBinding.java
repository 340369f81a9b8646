/*
 * Holds the views of a subscription plan sheet whose root is a LinearLayoutCompat kept in
 * bottomSheetLayout, and tracks a dirty flag only. The constructor fills a seven-slot array,
 * passes six cast views, including a ProgressBar and a RecyclerView, to the superclass and tags
 * the root. invalidateAll schedules a rebind, and executeBindings resets the flag without changing
 * any view.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SubscriptionPlanBinding extends FragmentSubscriptionPlanBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids take slots 1 to 6; slot 0 is the root, so mapBindings needs 7 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenlevia.R.id.bottomSheet, 1);
        sViewsWithIds.put(com.zenlevia.R.id.selectPlan, 2);
        sViewsWithIds.put(com.zenlevia.R.id.closeImage, 3);
        sViewsWithIds.put(com.zenlevia.R.id.subscriptionPlanList, 4);
        sViewsWithIds.put(com.zenlevia.R.id.subscriptionContinue, 5);
        sViewsWithIds.put(com.zenlevia.R.id.progressBar, 6);
    }

    /**
     * Every bit is set from the start, so the binding reads as pending before the first rebind.
     */
    public long mDirtyFlags = -1L;

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat bottomSheetLayout;

    public SubscriptionPlanBinding(DataBindingComponent bindingComponent, View root) {
        // Walks root and fills the 7-slot array using the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SubscriptionPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The order is bottomSheet (slot 1), closeImage (3), progressBar (6),
        // selectPlan (2), subscriptionContinue (5) and subscriptionPlanList (4).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.bottomSheetLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the mapping tag on the root before setRootTag records this binding on it.
        this.bottomSheetLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty and requests a rebind.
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
        // Returns true for every id and value without storing them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag; the views are left as they are.
            mDirtyFlags = 0;
        }
    }
}
