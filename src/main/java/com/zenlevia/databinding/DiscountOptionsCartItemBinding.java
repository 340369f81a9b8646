/*
 * Binds an already-inflated item_discount_options_cart view, rather than inflating one, and
 * exposes its child views as typed fields. The one-argument bind forwards to the two-argument form
 * with a null component. The two-argument form asks the data binding library to bind the view
 * against that layout id and casts the result to this type.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class DiscountOptionsCartItemBinding extends ViewDataBinding {
  public final AppCompatImageView cancelCoupon;

  public final AppCompatImageView leftIcon;

  public final AppTextView titleText;

  public final AppTextView valueText;

  public DiscountOptionsCartItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cancelCoupon, AppCompatImageView leftIcon,
      AppTextView titleText, AppTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelCoupon = cancelCoupon;
    this.leftIcon = leftIcon;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public static DiscountOptionsCartItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static DiscountOptionsCartItemBinding bind(View view,
      Object component) {
    // The view passed in is expected to be the root of item_discount_options_cart, because the
    // library binds it by that layout id.
    return (DiscountOptionsCartItemBinding) ViewDataBinding.bind(component, view, R.layout.item_discount_options_cart);
  }
}
