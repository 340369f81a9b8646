/*
 * Concrete binding with no variables for a subscription plan row whose root, in slot 0, is a
 * SubscriptionPlanItem view; eight texts with ids and a constraint Group fill slots 1 to 9. The
 * constructor passes all ten views to the superclass, clears the tag of the inherited planItem
 * field, stores this binding as the root tag and calls invalidateAll. executeBindings sets no view
 * values and only clears the dirty flag that invalidateAll raises to 0x1.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class SubscriptionPlanBindingImpl extends SubscriptionPlanItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.months, 1);
        sViewsWithIds.put(R.id.subscriptionMRP, 2);
        sViewsWithIds.put(R.id.subscriptionSP, 3);
        sViewsWithIds.put(R.id.alertMsg, 4);
        sViewsWithIds.put(R.id.instantMessage, 5);
        sViewsWithIds.put(R.id.offerAmount, 6);
        sViewsWithIds.put(R.id.rewardMsg, 7);
        sViewsWithIds.put(R.id.non_benefits_group, 8);
        sViewsWithIds.put(R.id.benefits, 9);
    }
    public long mDirtyFlags = -1;
    public SubscriptionPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public SubscriptionPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: alertMsg from slot 4 comes first and the
        // Group from slot 8 comes fifth. Every other argument except the root is an AppTextView,
        // so a swap among them would still compile.
        super(bindingComponent, root, 0
            , (com.zenlevia.customviews.AppTextView) bindings[4]
            , (com.zenlevia.customviews.AppTextView) bindings[9]
            , (com.zenlevia.customviews.AppTextView) bindings[5]
            , (com.zenlevia.customviews.AppTextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.zenlevia.customviews.AppTextView) bindings[6]
            , (com.zenlevia.customviews.AppTextView) bindings[7]
            , (com.zenlevia.customviews.SubscriptionPlanItem) bindings[0]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[3]
            );
        this.planItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
