/*
 * Wraps a reward option whose ConstraintLayout root holds a select text, a reward image, a worth
 * text and a benefit description, all passed along with the root to ItemStatusSummaryBinding. The
 * two constructors map five slots by id, cast them in the superclass's order, attach the binding
 * to the root and invalidate it. The rebind then only resets mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class RewardBinding extends ItemStatusSummaryBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.selectReward, 1);
        viewsWithIds.put(R.id.rewardImage, 2);
        viewsWithIds.put(R.id.worthRupee, 3);
        viewsWithIds.put(R.id.benefitDesc, 4);
    }

    public RewardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public RewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The benefit text in slot 4 goes first and the root in slot 0 second; the rest follow as
        // slots 2, 1 and 3.
        super(bindingComponent, root, 0
                , (AppTextView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[2]
                , (AppTextView) bindings[1]
                , (AppTextView) bindings[3]
        );
        // summaryLayout is a superclass field; clearing its tag comes before setRootTag attaches
        // this binding to root.
        summaryLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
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
}
