/*
 * Binds the weekly target screen to WeeklyEarningGoalBinding and keeps the constraint root in
 * rootLayout. The screen holds a scroll view, a slider, a shimmer placeholder, four metric rows
 * and a confirm button. mapBindings fills a thirty-slot array from the id table, and the second
 * constructor casts the 29 collected views into the superclass. The flag methods only report
 * whether a rebind is pending, since nothing is bound to data.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.slider.Slider;
import com.zenlevia.customviews.AppTextView;

public class WeeklyTargetBinding extends WeeklyEarningGoalBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenlevia.R.id.sv_weekly_target, 1);
        sViewsWithIds.put(com.zenlevia.R.id.tv_estimated_goal_title, 2);
        sViewsWithIds.put(com.zenlevia.R.id.tv_estimated_goal_sub_title, 3);
        sViewsWithIds.put(com.zenlevia.R.id.tv_estimated_goal_symbol, 4);
        sViewsWithIds.put(com.zenlevia.R.id.slider, 5);
        sViewsWithIds.put(com.zenlevia.R.id.cl_info_text, 6);
        sViewsWithIds.put(com.zenlevia.R.id.iv_info_icon, 7);
        sViewsWithIds.put(com.zenlevia.R.id.tv_info_message, 8);
        // Each metric row (views, shares, orders, margins) takes four consecutive slots for its
        // layout, icon, label and value. For example, views uses slots 11 to 14 and margins uses
        // 23 to 26.
        sViewsWithIds.put(com.zenlevia.R.id.cl_weekly_target, 9);
        sViewsWithIds.put(com.zenlevia.R.id.tv_weekly_target_title, 10);
        sViewsWithIds.put(com.zenlevia.R.id.cl_views, 11);
        sViewsWithIds.put(com.zenlevia.R.id.ic_views, 12);
        sViewsWithIds.put(com.zenlevia.R.id.tv_views, 13);
        sViewsWithIds.put(com.zenlevia.R.id.tv_views_value, 14);
        sViewsWithIds.put(com.zenlevia.R.id.cl_shares, 15);
        sViewsWithIds.put(com.zenlevia.R.id.ic_shares, 16);
        sViewsWithIds.put(com.zenlevia.R.id.tv_shares, 17);
        sViewsWithIds.put(com.zenlevia.R.id.tv_shares_value, 18);
        sViewsWithIds.put(com.zenlevia.R.id.cl_orders, 19);
        sViewsWithIds.put(com.zenlevia.R.id.ic_orders, 20);
        sViewsWithIds.put(com.zenlevia.R.id.tv_orders, 21);
        sViewsWithIds.put(com.zenlevia.R.id.tv_orders_value, 22);
        sViewsWithIds.put(com.zenlevia.R.id.cl_margins, 23);
        sViewsWithIds.put(com.zenlevia.R.id.ic_margins, 24);
        sViewsWithIds.put(com.zenlevia.R.id.tv_margins, 25);
        sViewsWithIds.put(com.zenlevia.R.id.tv_margins_value, 26);
        // The shimmer, the estimated goal image and the confirm button take the last slots, 27 to
        // 29, which with the root makes 30.
        sViewsWithIds.put(com.zenlevia.R.id.shimmer_weekly_target_summary, 27);
        sViewsWithIds.put(com.zenlevia.R.id.iv_weekly_estimated_goal, 28);
        sViewsWithIds.put(com.zenlevia.R.id.btn_confirm, 29);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public WeeklyTargetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    public WeeklyTargetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the alphabetical order of the ids: btn_confirm (29), the cl_
        // layouts, the ic_ and iv_ images, the shimmer, slider and scroll view, then the tv_
        // texts. With 29 arguments and many of one type, a wrong index still casts and wires the
        // wrong view.
        super(bindingComponent, root, 0, (AppTextView)bindings[29], (ConstraintLayout)bindings[6], (ConstraintLayout)bindings[23], (ConstraintLayout)bindings[19], (ConstraintLayout)bindings[15], (ConstraintLayout)bindings[11], (ConstraintLayout)bindings[9], (AppCompatImageView)bindings[24], (AppCompatImageView)bindings[20], (AppCompatImageView)bindings[16], (AppCompatImageView)bindings[12], (AppCompatImageView)bindings[7], (AppCompatImageView)bindings[28], (ShimmerFrameLayout)bindings[27], (Slider)bindings[5], (ScrollView)bindings[1], (AppTextView)bindings[3], (AppTextView)bindings[4], (AppTextView)bindings[2], (AppTextView)bindings[8], (AppTextView)bindings[25], (AppTextView)bindings[26], (AppTextView)bindings[21], (AppTextView)bindings[22], (AppTextView)bindings[17], (AppTextView)bindings[18], (AppTextView)bindings[13], (AppTextView)bindings[14], (AppTextView)bindings[10]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // invalidateAll comes last, so a rebind is requested only after every field above has been
        // set.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0l;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0l;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1l;
        }
        this.requestRebind();
    }
}
