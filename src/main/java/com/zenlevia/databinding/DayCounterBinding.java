/*
 * Binds the day-counter layout's views to the fields of ScratchJourneyIndicatorBinding and keeps
 * the dirty-flag state that the data binding runtime polls. The short constructor has mapBindings
 * walk the inflated tree into a six-slot array. The long constructor casts those slots into the
 * superclass fields, clears the root's tag, stores itself on the root and calls invalidateAll. No
 * expressions are bound, so executeBindings only resets the flag and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class DayCounterBinding extends ScratchJourneyIndicatorBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id is paired with its slot in the array that mapBindings fills; slot 0 is the root,
        // so the ids use 1 to 5 and the array size passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDay, 1);
        sViewsWithIds.put(R.id.tvDayTitle, 2);
        sViewsWithIds.put(R.id.tvDay, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvSubTitle, 5);
    }

    public final ConstraintLayout boundView0;

    public DayCounterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DayCounterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so no bit of mDirtyFlags is reserved for a field;
        // each cast depends on the slot numbers above matching the real type of the view found
        // there.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[5]
                , (com.zenlevia.customviews.AppTextView) bindings[4]
        );
        // initialize view bindings
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();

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

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
