/*
 * Holds the views of a weekly sales target row as final fields, including a nested AppTextBinding
 * for an included layout. The bind methods obtain the binding for an existing view by layout id.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class WeeklySalesTargetRowBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppTextView targetTV;

  public final AppTextView tvBonusMessage;

  public final AppTextView percentageTV;

  public final AppTextView tvStepMessage;

  public final AppTextView tvStrikePercentage;

  /**
   * This is a binding rather than a view, so the included layout's own views are reached through
   * it.
   */
  public final AppTextBinding summaryLayout;

  /**
   * The six views and the nested binding must be passed in this order; all are stored unchanged.
   */
  public WeeklySalesTargetRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppTextView targetTV,
      AppTextView tvBonusMessage, AppTextView percentageTV, AppTextView tvStepMessage,
      AppTextView tvStrikePercentage, AppTextBinding summaryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.targetTV = targetTV;
    this.tvBonusMessage = tvBonusMessage;
    this.percentageTV = percentageTV;
    this.tvStepMessage = tvStepMessage;
    this.tvStrikePercentage = tvStrikePercentage;
    this.summaryLayout = summaryLayout;
  }

  /**
   * Delegates with a null component.
   */
  public static WeeklySalesTargetRowBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static WeeklySalesTargetRowBinding bind(View view, Object component) {
    // The layout id item_weekly_sales_target_row selects the binding class, and the cast assumes
    // it is this one.
    return (WeeklySalesTargetRowBinding)ViewDataBinding.bind(component, view, R.layout.item_weekly_sales_target_row);
  }
}
