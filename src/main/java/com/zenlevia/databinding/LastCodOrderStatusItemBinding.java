/*
 * Holds typed references to the status and date AppTextView of item_last_cod_order_status and
 * wraps an already inflated view of that layout through the static bind methods.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class LastCodOrderStatusItemBinding extends ViewDataBinding {
  public final AppTextView statusText;

  public final AppTextView dateText;

  public LastCodOrderStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView statusText, AppTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.dateText = dateText;
  }

  /**
   * Calls androidx.databinding.DataBindingUtil.getDefaultComponent(), then binds with a null component.
   */
  public static LastCodOrderStatusItemBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static LastCodOrderStatusItemBinding bind(View view, Object component) {
    // DataBindingUtil builds the binding for this layout id, and the cast to this class fails at
    // run time if another binding type is returned.
    return (LastCodOrderStatusItemBinding)bind(component, view, R.layout.item_last_cod_order_status);
  }
}
