/*
 * Binding for the item_subscription_plan layout with eight AppTextView fields, a detail Group and
 * a SubscriptionPlanItem view. An inflated view is bound by bind: the one-argument overload passes
 * null as the component and the two-argument overload casts the ViewDataBinding.bind result for
 * R.layout.item_subscription_plan.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.SubscriptionPlanItem;

public abstract class SubscriptionPlanItemBinding extends ViewDataBinding {
  public final AppTextView actionText;

  public final AppTextView discountText;

  /**
   * A ConstraintLayout Group; visibility set on it applies to the views it references.
   */
  public final Group detailGroup;

  public final AppTextView subscriptionMRP;

  public final AppTextView nameText;

  public final SubscriptionPlanItem planItem;

  public final AppTextView oldPriceText;

  public final AppTextView priceText;

  public final AppTextView titleText;

  public final AppTextView validityText;

  /**
   * Eight AppTextView parameters make up most of this list, so only their positions tell them
   * apart; a swap compiles and binds the wrong text.
   */
  public SubscriptionPlanItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView titleText, AppTextView nameText, AppTextView priceText,
      AppTextView oldPriceText, Group detailGroup, AppTextView discountText,
      AppTextView validityText, SubscriptionPlanItem planItem, AppTextView subscriptionMRP,
      AppTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.detailGroup = detailGroup;
    this.discountText = discountText;
    this.validityText = validityText;
    this.planItem = planItem;
    this.subscriptionMRP = subscriptionMRP;
    this.actionText = actionText;
  }

  /**
   * Delegates with a null component. The result of DataBindingUtil.getDefaultComponent() is discarded.
   */
  public static SubscriptionPlanItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static SubscriptionPlanItemBinding bind(View view, Object component) {
    return (SubscriptionPlanItemBinding)ViewDataBinding.bind(component, view, R.layout.item_subscription_plan);
  }
}
