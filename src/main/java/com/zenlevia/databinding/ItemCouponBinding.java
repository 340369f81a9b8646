/*
 * Exposes item_coupon's text views and divider as final fields, assigned once in the constructor;
 * the bind overloads turn an existing view of that layout into this type through the data binding
 * library, and the shorter overload passes a null component.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemCouponBinding extends ViewDataBinding {
  public final AppTextView couponTitle;

  public final AppTextView couponSubtitle;

  /**
   * couponDivider is a plain View, so only generic View calls apply to it without a cast.
   */
  public final View couponDivider;

  public final AppTextView couponPrice;

  public final AppTextView couponQuantity;

  public final AppTextView couponStatus;

  public final AppTextView couponExpiry;

  public ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView couponTitle, AppTextView couponSubtitle, View couponDivider,
      AppTextView couponPrice, AppTextView couponQuantity, AppTextView couponStatus,
      AppTextView couponExpiry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponTitle = couponTitle;
    this.couponSubtitle = couponSubtitle;
    this.couponDivider = couponDivider;
    this.couponPrice = couponPrice;
    this.couponQuantity = couponQuantity;
    this.couponStatus = couponStatus;
    this.couponExpiry = couponExpiry;
  }

  public static ItemCouponBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast expects the library to return this binding type for R.layout.item_coupon; a different
   * binding type would throw ClassCastException.
   */
  public static ItemCouponBinding bind(View view, Object component) {
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
