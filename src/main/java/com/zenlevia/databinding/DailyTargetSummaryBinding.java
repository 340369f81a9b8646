/*
 * Finds the views of the daily target summary layout once and hands them to
 * LayoutDailyTargetSummaryBinding. The short constructor calls mapBindings to collect the inflated
 * tree into seven slots, slot 0 the root and slots 1 to 6 from sViewsWithIds, and the long
 * constructor casts each slot to the type the base expects. No variables are bound, so the dirty
 * flag only records a requested rebind: invalidateAll sets it and schedules one, executeBindings
 * clears it and hasPendingBindings reports it.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class DailyTargetSummaryBinding extends LayoutDailyTargetSummaryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.shimmer_daily_target_summary, 1);
        sViewsWithIds.put(R.id.cl_daily_target_summary_layout, 2);
        sViewsWithIds.put(R.id.tv_daily_target_title, 3);
        sViewsWithIds.put(R.id.tbl_daily_target_graphs, 4);
        sViewsWithIds.put(R.id.vp_graphs, 5);
        sViewsWithIds.put(R.id.tv_see_your_performance, 6);
    }

    public final android.widget.FrameLayout mRootLayout;

    public long mDirtyFlags = -1L;

    public DailyTargetSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings is static, so it can run as an argument to this(...) before any instance
        // field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DailyTargetSummaryBinding(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // The base takes its views in its own order, not slot order: the layout (2) comes before
        // the shimmer (1), and the tab layout (4) before the title (3).
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2]
                , (ShimmerFrameLayout) bindings[1], (TabLayout) bindings[4]
                , (AppTextView) bindings[3]
                , (AppTextView) bindings[6], (ViewPager2) bindings[5]
        );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
