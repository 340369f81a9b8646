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
  public final com.zenlevia.customviews.AppTextView applyCoupon;
  public final com.zenlevia.customviews.AppTextView discountLabelText;
  public final androidx.recyclerview.widget.RecyclerView discountRecyclerView;
  public final android.view.View divider;
  public final androidx.appcompat.widget.AppCompatEditText enterCouponCodeTV;
  public final com.zenlevia.customviews.AppTextView moreOffer;

  protected DiscountViewCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenlevia.customviews.AppTextView applyCoupon,
      com.zenlevia.customviews.AppTextView discountLabelText,
      androidx.recyclerview.widget.RecyclerView discountRecyclerView,
      android.view.View divider,
      androidx.appcompat.widget.AppCompatEditText enterCouponCodeTV,
      com.zenlevia.customviews.AppTextView moreOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCoupon = applyCoupon;
    this.discountLabelText = discountLabelText;
    this.discountRecyclerView = discountRecyclerView;
    this.divider = divider;
    this.enterCouponCodeTV = enterCouponCodeTV;
    this.moreOffer = moreOffer;
  }

  public static DiscountViewCartBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DiscountViewCartBinding bind(View view, Object component) {
    return (DiscountViewCartBinding) bind(component, view, R.layout.discount_view_cart);
  }
}
