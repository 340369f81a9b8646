/*
 * Holds direct references to the title, goal and set-target button texts of the weekly earning
 * goal layout. bind resolves the binding for a view inflated from layout_set_weekly_earning_goal
 * and casts it, with bind(view) passing a null component.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class SetWeeklyEarningGoalBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView goalText;

  @NonNull
  public final AppTextView tvSetTargetBtn;

  @NonNull
  public final AppTextView titleText;

  /**
   * All three parameters are AppTextView, in the order title, goal, button, so only their position
   * tells them apart.
   */
  public SetWeeklyEarningGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView titleText, AppTextView goalText, AppTextView tvSetTargetBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalText = goalText;
    this.tvSetTargetBtn = tvSetTargetBtn;
    this.titleText = titleText;
  }

  public static SetWeeklyEarningGoalBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static SetWeeklyEarningGoalBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetWeeklyEarningGoalBinding) ViewDataBinding.bind(component, view, R.layout.layout_set_weekly_earning_goal);
  }
}
