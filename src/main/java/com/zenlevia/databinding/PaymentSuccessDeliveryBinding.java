/*
 * Holds the heading, name, number and address text views, the two dividers and the container of
 * item_payment_success_delivery. The constructor copies its seven arguments into final fields, so
 * a binding keeps the same views for its lifetime. Callers reach it through bind: bind(View)
 * forwards a null component and bind(View, Object) asks the library for the binding of this layout
 * id, then casts it to this type.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class PaymentSuccessDeliveryBinding extends ViewDataBinding {
  public final View dividerBottom;

  public final View dividerTop;

  /**
   * Declared order differs from constructor order; the constructor, not this list, fixes which
   * view each field holds.
   */
  public final ConstraintLayout deliveryLayout;

  public final AppTextView deliveryNumber;

  public final AppTextView deliveryAddress;

  public final AppTextView deliveryName;

  public final AppTextView deliveryHeading;

  /**
   * The four AppTextView and two View arguments are positional. Swapping any of deliveryAddress to
   * deliveryNumber, or dividerTop and dividerBottom, compiles but wires the wrong view.
   */
  public PaymentSuccessDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView deliveryAddress, AppTextView deliveryHeading, AppTextView deliveryName,
      AppTextView deliveryNumber, View dividerTop, View dividerBottom,
      ConstraintLayout deliveryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryAddress = deliveryAddress;
    this.deliveryHeading = deliveryHeading;
    this.deliveryName = deliveryName;
    this.deliveryNumber = deliveryNumber;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.deliveryLayout = deliveryLayout;
  }

  public static PaymentSuccessDeliveryBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static PaymentSuccessDeliveryBinding bind(View view, Object component) {
    return (PaymentSuccessDeliveryBinding)ViewDataBinding.bind(component, view, R.layout.item_payment_success_delivery);
  }
}
