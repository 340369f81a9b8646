/*
 * Wraps an inflated item_payment_success_platinum_data view with typed fields for two icons, two
 * text labels and a ConstraintLayout container; bind forwards the view and layout id to
 * ViewDataBinding and casts the returned binding to this type.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class PaymentSuccessPlatinumDataBinding extends ViewDataBinding {
  public final AppCompatImageView icon1;

  public final AppCompatImageView icon2;

  public final ConstraintLayout container;

  public final AppTextView text1;

  public final AppTextView text2;

  /**
   * icon1 and icon2 are both AppCompatImageView, and text1 and text2 are both AppTextView, so
   * swapping either pair compiles while binding the wrong views.
   */
  public PaymentSuccessPlatinumDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon1, AppCompatImageView icon2,
      ConstraintLayout container, AppTextView text1, AppTextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.container = container;
    this.text1 = text1;
    this.text2 = text2;
  }

  /**
   * Null-component form that calls androidx.databinding.DataBindingUtil.getDefaultComponent() before delegating.
   */
  public static PaymentSuccessPlatinumDataBinding bind(View root) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(root, null);
  }

  public static PaymentSuccessPlatinumDataBinding bind(View root,
      Object component) {
    return (PaymentSuccessPlatinumDataBinding)bind(component, root, R.layout.item_payment_success_platinum_data);
  }
}
