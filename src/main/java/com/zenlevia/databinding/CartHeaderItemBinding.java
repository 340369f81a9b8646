/*
 * Gives typed access to the views of R.layout.item_cart_header: seven text views, three images and
 * a ConstraintLayout. A caller gets an instance from bind, which hands an existing view tree and
 * that layout id to ViewDataBinding.bind. The caller then reads or writes the public final fields
 * directly.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class CartHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView titleText;

  @NonNull
  public final AppTextView cart;

  @NonNull
  public final AppTextView first;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppTextView firstLine;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppTextView totalText;

  @NonNull
  public final AppTextView second;

  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final AppTextView labelText1;

  @NonNull
  public final AppTextView labelText2;

  @NonNull
  public final AppCompatImageView iconImage;

  public CartHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView titleText, AppTextView cart, AppTextView first,
      AppCompatImageView firstImage, AppTextView firstLine,
      ConstraintLayout constraintLayout, AppTextView totalText, AppTextView second,
      AppCompatImageView arrowImage, AppTextView labelText1,
      AppTextView labelText2, AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cart = cart;
    this.first = first;
    this.firstImage = firstImage;
    this.firstLine = firstLine;
    this.constraintLayout = constraintLayout;
    this.totalText = totalText;
    this.second = second;
    this.arrowImage = arrowImage;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.iconImage = iconImage;
  }

  public static CartHeaderItemBinding bind(@NonNull View view) {
    // Only the one-argument overload calls androidx.databinding.DataBindingUtil.getDefaultComponent().
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The component returned above is discarded, and null is what reaches the two-argument bind.
    return bind(view, null);
  }

  public static CartHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated R.layout.item_cart_header, so that the library
    // returns the binding it maps to that layout.
    return (CartHeaderItemBinding)bind(component, view, R.layout.item_cart_header);
  }
}
