package com.zenlevia.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Binding for item_payment_success_delivery with four labels, two dividers and a delivery layout.
 */
public abstract class PaymentSuccessDeliveryBinding extends ViewDataBinding {
  public final View dividerBottom;

  public final View dividerTop;

  public final ConstraintLayout deliveryLayout;

  public final AppTextView labelFour;

  public final AppTextView labelOne;

  public final AppTextView labelThree;

  public final AppTextView labelTwo;

  /**
   * The four AppTextView and two View arguments are positional. Swapping any of labelOne to
   * labelFour, or dividerTop and dividerBottom, compiles but wires the wrong view.
   */
  public PaymentSuccessDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView labelOne, AppTextView labelTwo, AppTextView labelThree,
      AppTextView labelFour, View dividerTop, View dividerBottom,
      ConstraintLayout deliveryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.deliveryLayout = deliveryLayout;
  }

  public static PaymentSuccessDeliveryBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * view must be the root of item_payment_success_delivery; the result is cast to this type.
   */
  public static PaymentSuccessDeliveryBinding bind(View view, Object component) {
    return (PaymentSuccessDeliveryBinding)ViewDataBinding.bind(component, view, R.layout.item_payment_success_delivery);
  }
}
