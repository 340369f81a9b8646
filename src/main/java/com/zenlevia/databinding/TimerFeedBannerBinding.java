/*
 * Typed holder for the item_timer_feed_banner views: three images, four text views, a
 * RoundedBgTextView, two LinearLayoutCompat rows, a ConstraintLayout, a divider and a Group.
 * bind(view) forwards with a null component to bind(view, component), which has the data binding
 * library build the binding registered for that layout id and casts it to this type.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.textStyle.RoundedBgTextView;

public abstract class TimerFeedBannerBinding extends ViewDataBinding {
    public final AppCompatImageView firstImage;
    public final View divider;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView feedBannerIV;
    public final LinearLayoutCompat timerLayout;
    /**
     * Setting visibility on this Group applies it to every view it references, overriding
     * visibility set on those views one by one.
     */
    public final Group timerGroup;
    public final AppCompatImageView thirdImage;
    public final AppTextView titleText;
    public final AppTextView subtitleText;
    public final LinearLayoutCompat badgeLayout;
    public final AppTextView headerText;
    public final AppTextView timerText;
    public final RoundedBgTextView tvHeaderTimer;

    /**
     * Thirteen views are stored in parameter order. rootLayout is a plain field here, set from the
     * subclass's argument like the rest, and adjacent parameters of the same type can be swapped
     * without a compile error.
     */
    public TimerFeedBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView firstImage, View divider, ConstraintLayout rootLayout, AppCompatImageView feedBannerIV, LinearLayoutCompat timerLayout, Group timerGroup, AppCompatImageView thirdImage, AppTextView titleText, AppTextView subtitleText, LinearLayoutCompat badgeLayout, AppTextView headerText, AppTextView timerText, RoundedBgTextView tvHeaderTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.feedBannerIV = feedBannerIV;
        this.timerLayout = timerLayout;
        this.timerGroup = timerGroup;
        this.thirdImage = thirdImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.badgeLayout = badgeLayout;
        this.headerText = headerText;
        this.timerText = timerText;
        this.tvHeaderTimer = tvHeaderTimer;
    }

    public static TimerFeedBannerBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static TimerFeedBannerBinding bind(View view, Object bindingComponent) {
        return (TimerFeedBannerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_timer_feed_banner);
    }
}
