package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

/**
 * View holder for item_rewards_earned with twelve views, all final and set once in the
 * constructor.
 */
public abstract class RewardsEarnedBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;

    public final AppTextView titleText;

    public final AppTextView subtitleText;

    public final AppTextView amountText;

    public final AppTextView pointsText;

    public final ConstraintLayout rootLayout;

    public final LinearLayoutCompat rewardsRow;

    public final AppTextView dateText;

    public final AppTextView statusText;

    /**
     * Typed as another binding class rather than a plain view, so it exposes that binding's own
     * fields.
     */
    public final RewardMaxLimitAlertBannerBinding indicatorInclude;

    public final AppCompatImageView chevronImage;

    public final AppTextView footerText;

    /**
     * The argument order must match the assignments below. There are many AppTextView parameters
     * in a row, so swapping two compiles without error but fills the wrong field.
     */
    public RewardsEarnedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconImage, AppTextView titleText, AppTextView subtitleText,
            AppTextView amountText, AppTextView pointsText, ConstraintLayout rootLayout,
            LinearLayoutCompat rewardsRow, AppTextView dateText, AppTextView statusText,
            RewardMaxLimitAlertBannerBinding indicatorInclude, AppCompatImageView chevronImage,
            AppTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.pointsText = pointsText;
        this.rootLayout = rootLayout;
        this.rewardsRow = rewardsRow;
        this.dateText = dateText;
        this.statusText = statusText;
        this.indicatorInclude = indicatorInclude;
        this.chevronImage = chevronImage;
        this.footerText = footerText;
    }

    public static RewardsEarnedBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bindWithComponent(view, null);
    }

    public static RewardsEarnedBinding bindWithComponent(View view,
            Object bindingComponent) {
        // The cast assumes h returns this type for item_rewards_earned.
        return (RewardsEarnedBinding) ViewDataBinding.bind(bindingComponent, view, com.zenlevia.R.layout.item_rewards_earned);
    }
}
