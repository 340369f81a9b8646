/*
 * Inflates dialog_pre_booking and exposes an info image, three text views and an item list as
 * final fields. The three-argument inflate forwards with a null component. The four-argument one
 * hands the resource, root and attachToRoot to ViewDataBinding.inflateInternal and casts the
 * result to this type. The cast holds only if the registered binding for that layout extends this
 * class.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Holds the views of dialog_pre_booking. With three AppTextView arguments in a row, a misordered
 * subclass call compiles but mixes up titleText, messageText and proceedCart.
 */
public abstract class PreBookingDialogBinding extends ViewDataBinding {
  public final AppCompatImageView info;

  public final AppTextView titleText;

  public final AppTextView messageText;

  public final AppTextView proceedCart;

  public final RecyclerView itemsRecycler;

  public PreBookingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView info, AppTextView titleText, AppTextView messageText,
      AppTextView proceedCart, RecyclerView itemsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.titleText = titleText;
    this.messageText = messageText;
    this.proceedCart = proceedCart;
    this.itemsRecycler = itemsRecycler;
  }

  public static PreBookingDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static PreBookingDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Unlike the parentless inflate of dialog_coupon_message, this one takes root and attachToRoot
    // from the caller, so layout params can come from the container.
    return (PreBookingDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pre_booking, root, attachToRoot, component);
  }
}
