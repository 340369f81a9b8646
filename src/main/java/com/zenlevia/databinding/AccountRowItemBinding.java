/*
 * Holds typed references to the views of the account row layout and attaches them to an already
 * inflated view through bind. Each field is set once in the constructor from the matching argument
 * and is never reassigned. The short bind overload supplies DataBindingUtil's default component
 * and forwards to the long one, which calls ViewDataBinding.bind with the account_row_item layout
 * id and casts the result.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
* Binding holding the views of the account row layout.
*/
public abstract class AccountRowItemBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconImage;

  @NonNull
  public final View divider;

  @NonNull
  public final com.zenlevia.customviews.AppTextView countTV;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrowTV;

  @NonNull
  public final com.zenlevia.customviews.AppTextView nameTV;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchAllowWhatsapp;

  /**
   * Arguments map to fields by position. iconImage and arrowTV share a type, as do countTV and
   * nameTV, so swapping either pair still compiles.
   */
  public AccountRowItemBinding(Object _bindingComponent, View _root,
       int _localFieldCount, androidx.appcompat.widget.AppCompatImageView iconImage,
       View divider, com.zenlevia.customviews.AppTextView countTV,
       androidx.appcompat.widget.AppCompatImageView arrowTV,
       com.zenlevia.customviews.AppTextView nameTV,
       androidx.appcompat.widget.SwitchCompat switchAllowWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.divider = divider;
    this.countTV = countTV;
    this.arrowTV = arrowTV;
    this.nameTV = nameTV;
    this.switchAllowWhatsapp = switchAllowWhatsapp;
  }

  /**
  * Binds an already inflated view with the default binding component.
  */
  @NonNull
  public static AccountRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Binds an already inflated view with the given binding component.
  */
  @NonNull
  public static AccountRowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only when the binding returned for this layout id is a subclass of this type,
    // and otherwise it throws ClassCastException.
    return (AccountRowItemBinding)bind(component, view, R.layout.account_row_item);
  }
}
