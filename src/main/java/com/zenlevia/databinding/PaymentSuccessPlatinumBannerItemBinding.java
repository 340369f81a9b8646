/*
 * Holds the single banner image of item_payment_success_platinum_banner and wraps an already
 * inflated view of that layout through the static bind methods.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public abstract class PaymentSuccessPlatinumBannerItemBinding extends ViewDataBinding {
  public final AppCompatImageView bannerImage;

  public PaymentSuccessPlatinumBannerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  /**
   * Calls androidx.databinding.DataBindingUtil.getDefaultComponent(), then binds with a null component.
   */
  public static PaymentSuccessPlatinumBannerItemBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static PaymentSuccessPlatinumBannerItemBinding bind(View view,
      Object component) {
    // DataBindingUtil builds the binding for this layout id with the given component, which the
    // one-argument bind passes as null, and the result is cast to this class.
    return (PaymentSuccessPlatinumBannerItemBinding)bind(component, view, R.layout.item_payment_success_platinum_banner);
  }
}
