/*
 * Holds typed references to the views of item_exchange_info, a label AppCompatTextView, an icon
 * image and a value AppTextView, and wraps an already inflated view of that layout through the
 * static bind methods.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ExchangeInfoItemBinding extends ViewDataBinding {
  public final AppCompatTextView labelText;

  public final AppCompatImageView iconImage;

  public final AppTextView valueText;

  public ExchangeInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelText, AppCompatImageView iconImage, AppTextView valueText) {
    // The arguments are kept in the order given, and none is checked for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.valueText = valueText;
  }

  /**
   * Calls androidx.databinding.DataBindingUtil.getDefaultComponent(), then binds with a null component.
   */
  public static ExchangeInfoItemBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ExchangeInfoItemBinding bind(View view, Object component) {
    // The cast assumes DataBindingUtil returns this class for item_exchange_info; any other
    // binding type throws ClassCastException.
    return (ExchangeInfoItemBinding)bind(component, view, R.layout.item_exchange_info);
  }
}
