/*
 * Binds a six-slot layout tree to the fields of its superclass. Five mapped IDs take slots 1 to 5,
 * and slot 0, the root ConstraintLayout, is also passed up. This class therefore declares no view
 * field and tags the root through the inherited field. dirtyFlags, guarded by the instance lock,
 * marks a pending rebind. invalidateAll() sets it at the end of construction and executeBindings()
 * clears it.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * No rewardLayout field is declared here. bindings[0] goes to super as a ConstraintLayout, and
 * setTag below uses the inherited field.
 */
public class RewardInfoBinding extends PaymentSuccessRewardItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        // Each put pairs an ID with a slot from 1 to 5, and slot 0 stays for the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.hvaStar, 1);
        viewsWithIds.put(R.id.hvaAmount, 2);
        viewsWithIds.put(R.id.rewardHeading, 3);
        viewsWithIds.put(R.id.rewardMessage, 4);
        viewsWithIds.put(R.id.tncText, 5);
    }

    public RewardInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the root slot plus the five mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public RewardInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order: slot 2 first, slot 1 second, and the root at
        // slot 0 fifth. A view of another type under a mapped ID throws ClassCastException at its
        // cast.
        super(bindingComponent, root, 0
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.zenlevia.customviews.AppTextView) bindings[5]
        );
        // This is set after super returns, and invalidateAll() at the end replaces it with 1.
        this.dirtyFlags = -1L;
        // This requires the inherited rewardLayout to be non-null here, or the call throws
        // NullPointerException.
        this.rewardLayout.setTag(null);
        // Attaches this binding to root once the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; the views are not written.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind() runs outside the lock.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

}
