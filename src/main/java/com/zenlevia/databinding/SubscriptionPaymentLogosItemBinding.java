/*
 * Holds the single logos image of item_subscription_payment_logos and inflates that layout through
 * a static inflate pair that takes no parent.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public abstract class SubscriptionPaymentLogosItemBinding extends ViewDataBinding {
  public final AppCompatImageView logosImage;

  public SubscriptionPaymentLogosItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView logosImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logosImage = logosImage;
  }

  /**
   * Calls androidx.databinding.DataBindingUtil.getDefaultComponent(), then inflates with a null component.
   */
  public static SubscriptionPaymentLogosItemBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static SubscriptionPaymentLogosItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflating with a null parent and false leaves the new root detached. The layout_ attributes
    // on its root element get no parent to build layout parameters from, and the caller must add
    // the returned view itself.
    return ViewDataBinding.<SubscriptionPaymentLogosItemBinding>inflateInternal(inflater, R.layout.item_subscription_payment_logos, null, false, component);
  }
}
