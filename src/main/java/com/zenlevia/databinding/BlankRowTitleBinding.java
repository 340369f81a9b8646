/*
 * Binds a layout with a title TextView and an included item_blank_row_visible layout, whose
 * binding reaches the superclass cast as AppTextBinding. The inherited bonusSummary is tied into
 * each step: invalidateAll marks both bindings, executeBindings runs both, and hasPendingBindings
 * is true if either has work. Right after construction the flags are 2, so hasPendingBindings
 * returns true without asking bonusSummary.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class BlankRowTitleBinding extends ItemWeeklyPastBonusHeaderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    /**
     * -1L sets every bit, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root, slot 0, holds one include: item_blank_row_visible, whose binding is placed in
        // slot 1.
        sIncludes.setIncludes(0, new String[] {"item_blank_row_visible"}, new int[] {1}, new int[] {R.layout.item_blank_row_visible});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public BlankRowTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BlankRowTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds a binding object, not a View, hence the AppTextBinding cast.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (AppTextBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers bonusSummary as a child of this binding.
        setContainedBinding(bonusSummary);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // Runs the include in the same pass, after this binding's own flags are cleared.
        ViewDataBinding.executeBindingsOn(bonusSummary);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since it reads only the child's state.
        if (bonusSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets value 2 (bit 1 only), then repeats the reset on the included bonusSummary binding.
            mDirtyFlags = 2;
        }
        // Marked before requestRebind so the scheduled pass finds both bindings dirty.
        bonusSummary.invalidateAll();
        requestRebind();
    }
}
