/*
 * Binds an earnings summary layout inside a ScrollView: title, margins and weekly-bonus blocks
 * with amount and ratio texts and icons, a banner image, a TabLayout with a ViewPager2, and an
 * info row. No values are bound here. The class gathers the 24 ID'd views into superclass fields
 * in one pass and keeps the ScrollView root. The dirty flag then only signals whether the single
 * no-op rebind has run.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenlevia.customviews.AppTextView;

public class EarningPerformanceBinding extends EstimatedEarningPerformanceBinding {
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Keys are layout IDs and values are slots 1 to 24. mapBindings writes each view it finds into
	 * the array at its slot, and an ID absent from the inflated layout leaves null in that slot.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(com.zenlevia.R.id.cl_title, 1);
		sViewsWithIds.put(com.zenlevia.R.id.tv_performance_title, 2);
		sViewsWithIds.put(com.zenlevia.R.id.tv_performance_earning, 3);
		sViewsWithIds.put(com.zenlevia.R.id.cl_margins, 4);
		sViewsWithIds.put(com.zenlevia.R.id.tv_margins_title, 5);
		sViewsWithIds.put(com.zenlevia.R.id.tv_margins_amount, 6);
		sViewsWithIds.put(com.zenlevia.R.id.cl_ratio_margins, 7);
		sViewsWithIds.put(com.zenlevia.R.id.tv_ratio_margins, 8);
		sViewsWithIds.put(com.zenlevia.R.id.iv_ratio_icon_margins, 9);
		sViewsWithIds.put(com.zenlevia.R.id.tv_margins_last_week, 10);
		sViewsWithIds.put(com.zenlevia.R.id.cl_weekly_bonus, 11);
		sViewsWithIds.put(com.zenlevia.R.id.tv_weekly_bonus_title, 12);
		sViewsWithIds.put(com.zenlevia.R.id.tv_weekly_bonus_amount, 13);
		sViewsWithIds.put(com.zenlevia.R.id.cl_ratio_margins_weekly_bonus, 14);
		sViewsWithIds.put(com.zenlevia.R.id.tv_ratio_weekly_bonus, 15);
		sViewsWithIds.put(com.zenlevia.R.id.iv_ratio_icon_weekly_bonus, 16);
		sViewsWithIds.put(com.zenlevia.R.id.tv_weekly_bonus_last_week, 17);
		sViewsWithIds.put(com.zenlevia.R.id.iv_banner_image, 18);
		sViewsWithIds.put(com.zenlevia.R.id.tv_past_4_week_title, 19);
		sViewsWithIds.put(com.zenlevia.R.id.tbl_earning_performance, 20);
		sViewsWithIds.put(com.zenlevia.R.id.vp_graphs, 21);
		sViewsWithIds.put(com.zenlevia.R.id.cl_info_text, 22);
		sViewsWithIds.put(com.zenlevia.R.id.iv_info_icon, 23);
		sViewsWithIds.put(com.zenlevia.R.id.tv_info_message, 24);
	}

	public final ScrollView scrollView;

	public EarningPerformanceBinding(DataBindingComponent bindingComponent, View root) {
		// 25 slots: the root at 0 plus the 24 IDs above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
	}

	public EarningPerformanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are handed over grouped by view type, matching the superclass constructor's
		// parameter list: six ConstraintLayouts, four images, the TabLayout, twelve AppTextViews
		// and the ViewPager2. Swapping two same-typed arguments still compiles and casts, but
		// wires the wrong view to a field.
		super(
				bindingComponent, root, 0
				, (ConstraintLayout) bindings[22]
				, (ConstraintLayout) bindings[4]
				, (ConstraintLayout) bindings[7]
				, (ConstraintLayout) bindings[14]
				, (ConstraintLayout) bindings[1]
				, (ConstraintLayout) bindings[11]
				, (AppCompatImageView) bindings[18]
				, (AppCompatImageView) bindings[23]
				, (AppCompatImageView) bindings[9]
				, (AppCompatImageView) bindings[16]
				, (TabLayout) bindings[20]
				, (AppTextView) bindings[24]
				, (AppTextView) bindings[6]
				, (AppTextView) bindings[10]
				, (AppTextView) bindings[5]
				, (AppTextView) bindings[19]
				, (AppTextView) bindings[3]
				, (AppTextView) bindings[2]
				, (AppTextView) bindings[8]
				, (AppTextView) bindings[15]
				, (AppTextView) bindings[13]
				, (AppTextView) bindings[17]
				, (AppTextView) bindings[12]
				, (ViewPager2) bindings[21]
		);
		// Slot 0 always holds the root passed to mapBindings, here the ScrollView.
		this.scrollView = (ScrollView) bindings[0];
		this.scrollView.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Nothing is evaluated, so resetting the flag is the whole rebind.
			mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}

		requestRebind();
	}

	public long mDirtyFlags = -1L;

}
