/*
 * Holds the views of layout_daily_target_summary, a layout with a shimmer placeholder, a TabLayout
 * and a ViewPager2. The constructor gives the component, root and field count to ViewDataBinding
 * and stores each view argument in its field. bind(View) forwards a null component to bind(View,
 * Object), which looks up the binding for this layout id and casts it.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Binding for layout_daily_target_summary. titleText and tvSeeYourPerformance share a type, so their
 * constructor order must match the assignments.
 */
public abstract class LayoutDailyTargetSummaryBinding extends ViewDataBinding {
    
    public final ConstraintLayout clDailyTargetSummaryLayout;
    public final ShimmerFrameLayout shimmerDailyTargetSummary;
    public final TabLayout tabLayout;
    public final AppTextView titleText;
    public final AppTextView tvSeeYourPerformance;
    public final ViewPager2 pager;
    
    /**
     * Every parameter but titleText and tvSeeYourPerformance has its own type, so those two are
     * the only pair the compiler cannot tell apart.
     */
    public LayoutDailyTargetSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ConstraintLayout clDailyTargetSummaryLayout, ShimmerFrameLayout shimmerDailyTargetSummary,
                            TabLayout tabLayout, AppTextView titleText, AppTextView tvSeeYourPerformance,
                            ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
                this.clDailyTargetSummaryLayout = clDailyTargetSummaryLayout;
                this.shimmerDailyTargetSummary = shimmerDailyTargetSummary;
                this.tabLayout = tabLayout;
                this.titleText = titleText;
                this.tvSeeYourPerformance = tvSeeYourPerformance;
                this.pager = pager;
    }

    /**
     * Calls getDefaultComponent() before binding with no component.
     */
    public static LayoutDailyTargetSummaryBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    
    public static LayoutDailyTargetSummaryBinding bind(View view, 
                                                        Object component) {
        // A null result casts to null, and a binding of another type throws ClassCastException.
        return (LayoutDailyTargetSummaryBinding) ViewDataBinding.bind(component, view, R.layout.layout_daily_target_summary);
    }
}
