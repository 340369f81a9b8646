/*
 * Inflates the coupon expiry dialog layout and keeps its close icon and three text views in final
 * fields. Unlike the bind-based bindings, it creates the view itself. Both inflate methods end in
 * one inflateInternal call with no parent, so the caller attaches the root wherever the dialog
 * needs it.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class DialogCouponExpiryBinding extends ViewDataBinding {
  @NonNull

  public final AppCompatImageView closeIcon;

  @NonNull

  public final AppTextView titleText;

  @NonNull

  public final AppTextView messageText;

  @NonNull

  public final AppTextView actionText;

  public DialogCouponExpiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, AppTextView titleText, AppTextView messageText,
      AppTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.messageText = messageText;
    this.actionText = actionText;
  }

  @NonNull
  public static DialogCouponExpiryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With a null parent and attachToParent false, the root is not added to any container, and
   * LayoutInflater ignores the layout parameters set on the root element.
   */
  @NonNull
  public static DialogCouponExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogCouponExpiryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_coupon_expiry, null, false, bindingComponent);
  }
}
