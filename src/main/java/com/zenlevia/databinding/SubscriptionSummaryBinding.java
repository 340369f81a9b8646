/*
 * Holds direct references to the eighteen views of a subscription summary layout: ten texts, four
 * plain divider views, three ConstraintLayout Groups and a custom row item. It offers no bind or
 * inflate method, so an instance exists only through a subclass constructor that supplies every
 * view. The Groups let callers toggle several views at once, since a Group's visibility is applied
 * to the views it references.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.SubscriptionSummaryRowItem;

public abstract class SubscriptionSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView actionText;

  @NonNull
  public final AppTextView amountText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final Group footerGroup;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final AppTextView footerText;

  @NonNull
  public final AppTextView labelText;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final AppTextView noteText;

  @NonNull
  public final AppTextView planDurationText;

  @NonNull
  public final AppTextView planText;

  @NonNull
  public final SubscriptionSummaryRowItem rowItem;

  @NonNull
  public final Group summaryGroup;

  @NonNull
  public final AppTextView statusText;

  @NonNull
  public final AppTextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppTextView valueText;

  /**
   * Parameters run from topDivider to actionText, an order unlike that of the fields. With ten
   * AppTextView and four View parameters, a misplaced argument of the same type compiles but binds
   * the wrong view.
   */
  public SubscriptionSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, AppTextView titleText, View middleDivider,
      AppTextView valueText, AppTextView labelText, AppTextView amountText, Group summaryGroup,
      View dividerView, Group detailsGroup, AppTextView planText, AppTextView planDurationText,
      Group footerGroup, AppTextView footerText, View footerDivider,
      SubscriptionSummaryRowItem rowItem, AppTextView noteText, AppTextView statusText,
      AppTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.amountText = amountText;
    this.dividerView = dividerView;
    this.detailsGroup = detailsGroup;
    this.footerGroup = footerGroup;
    this.footerDivider = footerDivider;
    this.footerText = footerText;
    this.labelText = labelText;
    this.middleDivider = middleDivider;
    this.noteText = noteText;
    this.planDurationText = planDurationText;
    this.planText = planText;
    this.rowItem = rowItem;
    this.summaryGroup = summaryGroup;
    this.statusText = statusText;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.valueText = valueText;
  }
}
