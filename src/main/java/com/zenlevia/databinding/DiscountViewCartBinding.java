package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.discount_view_cart, in the order of their ids.
 */
public abstract class DiscountViewCartBinding extends ViewDataBinding {

  protected DiscountViewCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DiscountViewCartBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DiscountViewCartBinding bind(View view, Object component) {
    return (DiscountViewCartBinding) bind(component, view, R.layout.discount_view_cart);
  }
}
