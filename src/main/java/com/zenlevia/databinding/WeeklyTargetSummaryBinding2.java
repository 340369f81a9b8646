/*
 * Wraps a layout whose root FrameLayout contains a ShimmerFrameLayout and a content block. That
 * block holds AppTextViews, two image views, a LinearProgressIndicator, two inner
 * ConstraintLayouts and a RecyclerView. mapBindings fills 16 slots, with slot 0 the root and 1 to
 * 15 the views listed by id. The superclass receives the 15 id'd views and this class keeps the
 * root as rootLayout14. Nothing is bound to data, so the flag methods only track whether a rebind
 * was requested.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class WeeklyTargetSummaryBinding2 extends WeeklyTargetSummaryBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    /**
     * Set from slot 0 after the superclass constructor returns; being final, it cannot be
     * reassigned later.
     */
    public final FrameLayout rootLayout14;

    static {
        viewsWithIds = new SparseIntArray();
        // The ids are numbered from 1, starting with the shimmer view; the superclass takes them
        // in a different order, so the shimmer view from slot 1 is its eighth argument.
        viewsWithIds.put(R.id.shimmer_weekly_target_summary, 1);
        viewsWithIds.put(R.id.cl_weekly_target_summary, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.tv_sub_title, 4);
        viewsWithIds.put(R.id.tv_progress, 5);
        viewsWithIds.put(R.id.tv_amount, 6);
        viewsWithIds.put(R.id.iv_icon_edit, 7);
        viewsWithIds.put(R.id.progress_bar, 8);
        viewsWithIds.put(R.id.cl_info_text, 9);
        viewsWithIds.put(R.id.iv_info_icon, 10);
        viewsWithIds.put(R.id.tv_info_message, 11);
        viewsWithIds.put(R.id.cl_weekly_goals_tips, 12);
        viewsWithIds.put(R.id.tv_achieve_goals_heading, 13);
        viewsWithIds.put(R.id.rv_weekly_target_tip, 14);
        viewsWithIds.put(R.id.tv_show_more, 15);
    }

    public WeeklyTargetSummaryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 16 covers slot 0 and the fifteen id slots; a smaller count would leave the last ids
        // without a place in the array.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * This runs the superclass constructor first, then assigns rootLayout14, and ends with
     * invalidateAll, so after construction the flag is 1 and a rebind is requested.
     */
    public WeeklyTargetSummaryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 is the local field count; each cast must match the view type the layout stored at
        // that slot, or construction fails with ClassCastException.
        super(bindingComponent, view, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[13]
                , (com.zenlevia.customviews.AppTextView) bindings[6]
                , (com.zenlevia.customviews.AppTextView) bindings[11]
                , (com.zenlevia.customviews.AppTextView) bindings[5]
                , (com.zenlevia.customviews.AppTextView) bindings[15]
                , (com.zenlevia.customviews.AppTextView) bindings[4]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
        );
        this.rootLayout14 = (android.widget.FrameLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag attaches this binding to the view, so
        // the binding can be found from the view later.
        this.rootLayout14.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
