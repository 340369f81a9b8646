/*
 * Wraps a view already inflated from the item_cart_payment_failed layout, exposing its message and
 * title AppTextViews. It binds rather than inflates. bind(View) supplies the default component and
 * delegates to the two-argument form.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemCartPaymentFailedBinding extends ViewDataBinding {
  public final AppTextView message;

  public final AppTextView title;

  public ItemCartPaymentFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView message, AppTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.title = title;
  }

  public static ItemCartPaymentFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartPaymentFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id passed here. The cast
    // therefore holds only for a view from item_cart_payment_failed.
    return (ItemCartPaymentFailedBinding)bind(component, view, R.layout.item_cart_payment_failed);
  }
}
