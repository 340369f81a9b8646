/*
 * Concrete binding whose views carry no bound expressions, since executeBindings() does nothing
 * but clear flags. The two-argument constructor asks mapBindings to walk the root and fill an
 * 11-slot array. Slot 0 is the root layout, and slots 1 to 10 follow the ids registered in
 * viewsWithIds. The three-argument constructor hands those slots to the superclass, clears the
 * root tag and schedules a first binding pass. mDirtyFlags is guarded by the instance lock: it
 * becomes 1 after invalidateAll() and 0 after executeBindings(), and hasPendingBindings() reports
 * whether it is nonzero.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.divider.MaterialDivider;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class DeliveryInfoBinding extends PincodeV2ItemBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Each id maps to its slot in the array that mapBindings fills. Every value must stay below
     * the 11 passed to mapBindings.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout_;
    /**
     * Bit set of pending changes. This class only ever writes -1, 1 and 0 to it.
     */
    public long mDirtyFlags;

    static {
        DeliveryInfoBinding.viewsWithIds.put(R.id.changePinCode, 1);
        DeliveryInfoBinding.viewsWithIds.put(R.id.deliverToText, 2);
        DeliveryInfoBinding.viewsWithIds.put(R.id.footerText, 3);
        DeliveryInfoBinding.viewsWithIds.put(R.id.nonServiceable, 4);
        DeliveryInfoBinding.viewsWithIds.put(R.id.deliveryDivider, 5);
        DeliveryInfoBinding.viewsWithIds.put(R.id.deliveryText, 6);
        DeliveryInfoBinding.viewsWithIds.put(R.id.freeDeliveryVerticalDivider, 7);
        DeliveryInfoBinding.viewsWithIds.put(R.id.freeDelivery, 8);
        DeliveryInfoBinding.viewsWithIds.put(R.id.returnText, 9);
        DeliveryInfoBinding.viewsWithIds.put(R.id.codAvailableText, 10);
    }

    public DeliveryInfoBinding(final DataBindingComponent bindingComponent, final View view) {
        // 11 is the slot count: index 0 for the root plus the ten mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, DeliveryInfoBinding.includes, DeliveryInfoBinding.viewsWithIds));
    }

    public DeliveryInfoBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Order follows the superclass parameters, not the ids: array[1] (changePinCode) comes
        // first and array[3] (footerText) last. The two MaterialDividers, array[5] and array[7], share
        // a type, so swapping them compiles.
        super(bindingComponent, view, 0, (AppTextView) array[1], (AppTextView) array[10], (AppTextView) array[2], (MaterialDivider) array[5], (AppTextView) array[6], (AppTextView) array[8], (MaterialDivider) array[7], (AppTextView) array[4], (AppTextView) array[9], (AppTextView) array[3]);
        // Starts fully dirty. invalidateAll() then leaves exactly 1.
        this.mDirtyFlags = -1L;
        (this.rootLayout_ = (ConstraintLayout) array[0]).setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing a binding pass only clears the
            // flags.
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
        this.requestRebind();
    }
}
