/*
 * Holds a title, a ConstraintLayout, an icon and two more text views as final fields, each given
 * once by a subclass; there is no bind or inflate helper here, so instances come from that
 * subclass's construction.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class ItemStatusSummaryBinding extends ViewDataBinding {
  public final AppTextView summaryTitle;

  public final ConstraintLayout summaryLayout;

  public final AppCompatImageView summaryIcon;

  public final AppTextView summaryValue;

  public final AppTextView summaryCaption;

  /**
   * Three arguments share the AppTextView type, so their order must match the subclass's call.
   */
  public ItemStatusSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView summaryTitle, ConstraintLayout summaryLayout, AppCompatImageView summaryIcon,
      AppTextView summaryValue, AppTextView summaryCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryTitle = summaryTitle;
    this.summaryLayout = summaryLayout;
    this.summaryIcon = summaryIcon;
    this.summaryValue = summaryValue;
    this.summaryCaption = summaryCaption;
  }
}
