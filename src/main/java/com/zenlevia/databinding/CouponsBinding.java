/*
 * Exposes the apply-coupon and second text views, a RecyclerView and a TextInputEditText search
 * input from the fragment_coupons layout. Inflation goes through the three-argument inflate, which
 * forwards a null component to the four-argument form and from there to
 * ViewDataBinding.inflateInternal.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class CouponsBinding extends ViewDataBinding {
  public final AppTextView applyCoupon;

  public final AppTextView textTwo;

  public final RecyclerView recyclerView;

  public final TextInputEditText searchInput;

  /**
   * Arguments are stored in the same order as the fields, and nothing is checked.
   */
  public CouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView applyCoupon, AppTextView textTwo, RecyclerView recyclerView,
      TextInputEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCoupon = applyCoupon;
    this.textTwo = textTwo;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
  }

  public static CouponsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // getDefaultComponent() is called before forwarding with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static CouponsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated view to root; false leaves it detached and uses root
    // only for layout parameters.
    return (CouponsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupons, root, attachToRoot, component);
  }
}
