/*
 * Binding for the item_payment_success_reward layout exposing title, value, caption and reward
 * text views, an icon image and a reward ConstraintLayout. It reads views from an already inflated
 * tree through bind, where the one-argument overload forwards a null component to the two-argument
 * one.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class PaymentSuccessRewardItemBinding extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final AppTextView captionText;

  public final ConstraintLayout rewardLayout;

  public final AppTextView rewardText;

  public final AppTextView titleText;

  public final AppTextView valueText;

  /**
   * Four parameters share AppTextView (titleText, valueText, captionText, rewardText) and are
   * interleaved with the image and layout, so arguments must follow this list exactly; a swap
   * among them still compiles.
   */
  public PaymentSuccessRewardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView titleText, AppCompatImageView iconImage,
      AppTextView valueText, AppTextView captionText, ConstraintLayout rewardLayout,
      AppTextView rewardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.captionText = captionText;
    this.rewardLayout = rewardLayout;
    this.rewardText = rewardText;
  }

  /**
   * Delegates with a null component. The result of DataBindingUtil.getDefaultComponent() is discarded.
   */
  public static PaymentSuccessRewardItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static PaymentSuccessRewardItemBinding bind(View view, Object component) {
    // Throws ClassCastException if ViewDataBinding.bind returns a binding of another type.
    return (PaymentSuccessRewardItemBinding)ViewDataBinding.bind(component, view, R.layout.item_payment_success_reward);
  }
}
