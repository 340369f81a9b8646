/*
 * Gives typed access to the two price labels of item_check_prices; bind wraps an existing item
 * view, and ViewDataBinding supplies the concrete binding, which is cast to this type.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class CheckPricesItemBinding extends ViewDataBinding {
  public final AppTextView priceOld;

  public final AppTextView priceNew;

  /**
   * Both labels share the AppTextView type, so passing them in swapped order still compiles but
   * points each field at the other view.
   */
  public CheckPricesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView priceOld, AppTextView priceNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceOld = priceOld;
    this.priceNew = priceNew;
  }

  /**
   * Passes a null component after calling androidx.databinding.DataBindingUtil.getDefaultComponent().
   */
  public static CheckPricesItemBinding bind(View root) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(root, null);
  }

  public static CheckPricesItemBinding bind(View root, Object component) {
    return (CheckPricesItemBinding)bind(component, root, R.layout.item_check_prices);
  }
}
