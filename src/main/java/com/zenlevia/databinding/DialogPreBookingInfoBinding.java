/*
 * Keeps a close icon and the title and message texts of dialog_pre_booking_info, and inflates that
 * layout. The three-argument inflate forwards a null component to the four-argument form, which
 * inflates through ViewDataBinding.inflateInternal and casts to this type.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class DialogPreBookingInfoBinding extends ViewDataBinding {
  public final AppCompatImageView close;

  public final AppTextView titleText;

  public final AppTextView messageText;

  /**
   * titleText and messageText share a type, so their order in the call decides which is which.
   */
  public DialogPreBookingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, AppTextView titleText, AppTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public static DialogPreBookingInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * With attachToParent false, parent only shapes the root's layout params and the caller adds the
   * root.
   */
  public static DialogPreBookingInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (DialogPreBookingInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pre_booking_info, parent, attachToParent, component);
  }
}
