/*
 * Binds an existing view of the reward_max_limit_alert_banner layout to typed references for its
 * info icon, message text and banner container. bind(View) forwards with a null component to
 * bind(View, Object), which asks ViewDataBinding.bind for the binding of that layout id and casts
 * it. The constructor only stores the three views after the base constructor.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public abstract class RewardMaxLimitAlertBannerBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView alertBannerInfoIcon;
    public final com.zenlevia.customviews.AppTextView alertBannerMsg;
    public final androidx.appcompat.widget.LinearLayoutCompat maxRewardAmtAlertBanner;

    public RewardMaxLimitAlertBannerBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView alertBannerInfoIcon, com.zenlevia.customviews.AppTextView alertBannerMsg, androidx.appcompat.widget.LinearLayoutCompat maxRewardAmtAlertBanner) {
        super(bindingComponent, root, localFieldCount);
        this.alertBannerInfoIcon = alertBannerInfoIcon;
        this.alertBannerMsg = alertBannerMsg;
        this.maxRewardAmtAlertBanner = maxRewardAmtAlertBanner;
    }

    public static RewardMaxLimitAlertBannerBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static RewardMaxLimitAlertBannerBinding bind(View view, Object bindingComponent) {
        // The cast throws ClassCastException if the object returned for this layout is of another
        // binding class.
        return (RewardMaxLimitAlertBannerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.reward_max_limit_alert_banner);
    }

}
