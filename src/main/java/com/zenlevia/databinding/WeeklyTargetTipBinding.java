/*
 * Holds the icon, title and subtitle views of the item_weekly_target_tip layout and offers static
 * bind methods that attach a binding to an already inflated view of that layout.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class WeeklyTargetTipBinding extends ViewDataBinding {
  public final AppCompatImageView ivIconTip;

  public final AppTextView titleText;

  public final AppTextView subtitleText;

  public WeeklyTargetTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIconTip, AppTextView titleText, AppTextView subtitleText) {
    // The views are stored as given; nothing is written to them here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconTip = ivIconTip;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public static WeeklyTargetTipBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static WeeklyTargetTipBinding bind(View view, Object component) {
    // The library picks the binding class for R.layout.item_weekly_target_tip, and the result is
    // cast to this abstract type.
    return (WeeklyTargetTipBinding) ViewDataBinding.bind(component, view, R.layout.item_weekly_target_tip);
  }
}
