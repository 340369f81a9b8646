/*
 * Holds typed references to the two images and the message text of dialog_coupon_message and
 * inflates that layout with no parent. The one-argument inflate forwards to the two-argument form
 * with a null component. That method passes a null root and false for attaching, so the caller
 * places the returned root view itself.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * cancelImage and couponImage share a type, so their position in the constructor call decides which
 * view each field gets.
 */
public abstract class CouponMessageDialogBinding extends ViewDataBinding {
  public final AppCompatImageView cancelImage;

  public final AppCompatImageView couponImage;

  public final AppTextView messageText;

  public CouponMessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelImage, AppCompatImageView couponImage, AppTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelImage = cancelImage;
    this.couponImage = couponImage;
    this.messageText = messageText;
  }

  public static CouponMessageDialogBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static CouponMessageDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // The cast relies on the binding registered for dialog_coupon_message extending this class.
    return (CouponMessageDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_coupon_message, null, false, component);
  }
}
