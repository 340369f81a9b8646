/*
 * Holds a banner image and a ViewPager2 from item_reward_zone_banner as typed fields and wraps an
 * already inflated view of that layout through the static bind methods.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlevia.R;

public abstract class RewardZoneBannerItemBinding extends ViewDataBinding {
  public final AppCompatImageView bannerImage;

  public final ViewPager2 bannerPager;

  public RewardZoneBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerImage, ViewPager2 bannerPager) {
    // The root view, component and field count go to ViewDataBinding first; the two views are then
    // stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.bannerPager = bannerPager;
  }

  /**
   * Calls androidx.databinding.DataBindingUtil.getDefaultComponent(), then binds with a null component.
   */
  public static RewardZoneBannerItemBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static RewardZoneBannerItemBinding bind(View view, Object component) {
    return (RewardZoneBannerItemBinding)bind(component, view, R.layout.item_reward_zone_banner);
  }
}
