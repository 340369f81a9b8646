/*
 * Holds the views of a subscription payment item and creates the binding by inflating that item's
 * layout. The static inflate overloads wrap ViewDataBinding.inflateInternal with
 * R.layout.item_subscription_payment.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class SubscriptionPaymentBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView paymentIcon;

  public final LinearLayout llPaymentModes;

  public final AppTextView tvProceed;

  /**
   * The view arguments must come in this order. rootLayout is taken as a field here rather than
   * derived from _root.
   */
  public SubscriptionPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView paymentIcon, LinearLayout llPaymentModes,
      AppTextView tvProceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.paymentIcon = paymentIcon;
    this.llPaymentModes = llPaymentModes;
    this.tvProceed = tvProceed;
  }

  /**
   * Uses a null component by delegating to the four-argument overload.
   */
  public static SubscriptionPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static SubscriptionPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise, root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return (SubscriptionPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subscription_payment, root, attachToRoot, component);
  }
}
