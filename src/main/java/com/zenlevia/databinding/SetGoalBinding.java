/*
 * Concrete binding on SetWeeklyEarningGoalBinding for a layout with goal title, subtitle and
 * target-button ids. Those three ids map to slots 1 to 3 of a four-slot array, and slot 0 is the
 * ConstraintLayout container. The dirty-flag methods only record whether a rebind was requested.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class SetGoalBinding extends SetWeeklyEarningGoalBinding {

    // views for binding
    @NonNull
    public final ConstraintLayout container;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_set_goal_title, 1);
        sViewsWithIds.put(R.id.tv_set_goal_sub_title, 2);
        sViewsWithIds.put(R.id.tv_set_target_btn, 3);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public SetGoalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three ids plus slot 0 for the container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SetGoalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in alphabetical id order: sub_title (2), title (1), target_btn (3). All three
        // are AppTextView, so a wrong index still compiles.
        super(bindingComponent, root, 0, (com.zenlevia.customviews.AppTextView) bindings[2], (com.zenlevia.customviews.AppTextView) bindings[1], (com.zenlevia.customviews.AppTextView) bindings[3]);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag to 0x1 and requests a rebind, so hasPendingBindings returns
        // true until executeBindings clears the flag.
        invalidateAll();
    }
}
