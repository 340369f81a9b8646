/*
 * Binding for the item_order_status layout with four status text views and a divider View. The
 * bind pair attaches an inflated view: the short form passes a null component on to the long form,
 * which calls ViewDataBinding.bind with this layout id.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class OrderStatusItemBinding extends ViewDataBinding {
  public final View divider;

  public final AppTextView statusFour;

  public final AppTextView statusOne;

  public final AppTextView statusThree;

  public final AppTextView statusTwo;

  /**
   * The four status views share AppTextView and are taken one, two, three, four; a swap compiles
   * but misassigns fields.
   */
  public OrderStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView statusOne, AppTextView statusTwo, AppTextView statusThree,
      AppTextView statusFour, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusOne = statusOne;
    this.statusTwo = statusTwo;
    this.statusThree = statusThree;
    this.statusFour = statusFour;
    this.divider = divider;
  }

  /**
   * Delegates with a null component. The result of DataBindingUtil.getDefaultComponent() is discarded.
   */
  public static OrderStatusItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static OrderStatusItemBinding bind(View view, Object component) {
    return (OrderStatusItemBinding)ViewDataBinding.bind(component, view, R.layout.item_order_status);
  }
}
