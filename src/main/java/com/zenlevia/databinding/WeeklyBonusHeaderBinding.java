/*
 * Holds three text views from item_weekly_bonus_header as final fields. bind builds the binding
 * for an already inflated view of that layout.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class WeeklyBonusHeaderBinding extends ViewDataBinding {

  @NonNull
  public final AppTextView firstText;

  @NonNull
  public final AppTextView secondText;

  @NonNull
  public final AppTextView thirdText;

  /**
   * firstText, secondText and thirdText share a type, so their argument order alone decides which
   * view each field holds.
   */
  public WeeklyBonusHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView firstText, AppTextView secondText, AppTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public static WeeklyBonusHeaderBinding bind(@NonNull View view) {
    // the result is unused; the binding is made without a component
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static WeeklyBonusHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // component must be null or a DataBindingComponent. The result is cast to
    // WeeklyBonusHeaderBinding and throws ClassCastException if the runtime builds another type.
    return (WeeklyBonusHeaderBinding)bind(component, view, R.layout.item_weekly_bonus_header);
  }
}
