/*
 * Binds an existing R.layout.item_weekly_bonus_banner view tree and exposes its single image view,
 * ivWeeklyBonusBanner.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public abstract class WeeklyBonusBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivWeeklyBonusBanner;

  /**
   * The single view parameter goes straight into the final field after the superclass constructor
   * runs.
   */
  public WeeklyBonusBannerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivWeeklyBonusBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeeklyBonusBanner = ivWeeklyBonusBanner;
  }

  public static WeeklyBonusBannerItemBinding bind(@NonNull View view) {
    // Only this overload calls androidx.databinding.DataBindingUtil.getDefaultComponent().
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The component fetched above is dropped, and null is forwarded.
    return bind(view, null);
  }

  public static WeeklyBonusBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of R.layout.item_weekly_bonus_banner. ViewDataBinding.bind returns
    // the binding for it, cast to this type.
    return (WeeklyBonusBannerItemBinding)bind(component, view, R.layout.item_weekly_bonus_banner);
  }
}
