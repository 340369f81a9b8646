/*
 * Holds twelve references from the item_rewards_earned layout: icons, the month and year titles
 * and values, a total amount, terms text, the layouts around them and the binding of an included
 * alert banner. A subclass finds the views and passes them to the constructor in this order.
 * bind() and bindWithComponent() attach the layout's binding to a view that already exists, and
 * bind() always passes a null component.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class RewardsEarnedBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;

    public final AppTextView earnedInMonthTitle;

    public final AppTextView earnedInMonthValue;

    public final AppTextView earnedInYearTitle;

    public final AppTextView earnedInYearValue;

    public final ConstraintLayout rewardEarnedDetailCL;

    public final LinearLayoutCompat rewardEarnedLayout;

    public final AppTextView rewardEarnedTitle;

    public final AppTextView rewardEarnedTotalAmt;

    /**
     * Unlike the other fields, this holds the binding of an included layout, not a view; the
     * banner's views are reached through it.
     */
    public final RewardMaxLimitAlertBannerBinding rewardMaxLimitAlert;

    public final AppCompatImageView rupeeIcon;

    public final AppTextView tncApplied;

    public RewardsEarnedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconImage, AppTextView earnedInMonthTitle, AppTextView earnedInMonthValue,
            AppTextView earnedInYearTitle, AppTextView earnedInYearValue, ConstraintLayout rewardEarnedDetailCL,
            LinearLayoutCompat rewardEarnedLayout, AppTextView rewardEarnedTitle, AppTextView rewardEarnedTotalAmt,
            RewardMaxLimitAlertBannerBinding rewardMaxLimitAlert, AppCompatImageView rupeeIcon,
            AppTextView tncApplied) {
        // The super call must come first, and the fields are assigned only afterwards, so they are
        // still unset while the superclass constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.earnedInMonthTitle = earnedInMonthTitle;
        this.earnedInMonthValue = earnedInMonthValue;
        this.earnedInYearTitle = earnedInYearTitle;
        this.earnedInYearValue = earnedInYearValue;
        this.rewardEarnedDetailCL = rewardEarnedDetailCL;
        this.rewardEarnedLayout = rewardEarnedLayout;
        this.rewardEarnedTitle = rewardEarnedTitle;
        this.rewardEarnedTotalAmt = rewardEarnedTotalAmt;
        this.rewardMaxLimitAlert = rewardMaxLimitAlert;
        this.rupeeIcon = rupeeIcon;
        this.tncApplied = tncApplied;
    }

    /**
     * getDefaultComponent() is called, but its return value is not used.
     */
    public static RewardsEarnedBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bindWithComponent(view, null);
    }

    public static RewardsEarnedBinding bindWithComponent(View view,
            Object bindingComponent) {
        // The cast assumes ViewDataBinding.bind returns this type for item_rewards_earned.
        return (RewardsEarnedBinding) ViewDataBinding.bind(bindingComponent, view, com.zenlevia.R.layout.item_rewards_earned);
    }
}
