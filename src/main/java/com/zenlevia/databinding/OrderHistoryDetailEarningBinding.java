/*
 * Holds the views of an order-history earning row as final fields for code that binds this layout.
 * It declares no bind or inflate helpers, so instances come from whatever builds them through this
 * constructor.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.OrderHistoryDetailEarning;

public abstract class OrderHistoryDetailEarningBinding extends ViewDataBinding {
  public final AppTextView titleTV;

  public final AppTextView valueTV;

  public final LinearLayoutCompat earningLL;

  public final AppTextView labelTV;

  public final AppTextView amountTV;

  public final OrderHistoryDetailEarning earningView;

  /**
   * Callers must pass the six views in exactly this parameter order. Each is stored once, and
   * earningView is the custom OrderHistoryDetailEarning view rather than a plain layout.
   */
  public OrderHistoryDetailEarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView titleTV, AppTextView valueTV,
      LinearLayoutCompat earningLL, AppTextView labelTV, AppTextView amountTV,
      OrderHistoryDetailEarning earningView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTV = titleTV;
    this.valueTV = valueTV;
    this.earningLL = earningLL;
    this.labelTV = labelTV;
    this.amountTV = amountTV;
    this.earningView = earningView;
  }
}
