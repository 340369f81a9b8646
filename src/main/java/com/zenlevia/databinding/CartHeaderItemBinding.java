package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Abstract binding for R.layout.item_cart_header. It holds eight text views, three image views and
 * one ConstraintLayout, all final and set once.
 */
public abstract class CartHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView address;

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
  public final AppTextView fifthTextView;

  @NonNull
  public final AppTextView second;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final AppTextView seventhTextView;

  @NonNull
  public final AppTextView eighthTextView;

  @NonNull
  public final AppCompatImageView thirdImageView;

  /**
   * The eight AppTextView and three AppCompatImageView parameters are mixed among the others. The
   * compiler does not check the order of same-typed arguments, so a shifted argument binds the
   * wrong view.
   */
  public CartHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView address, AppTextView cart, AppTextView first,
      AppCompatImageView firstImage, AppTextView firstLine,
      ConstraintLayout constraintLayout, AppTextView fifthTextView, AppTextView second,
      AppCompatImageView secondImageView, AppTextView seventhTextView,
      AppTextView eighthTextView, AppCompatImageView thirdImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cart = cart;
    this.first = first;
    this.firstImage = firstImage;
    this.firstLine = firstLine;
    this.constraintLayout = constraintLayout;
    this.fifthTextView = fifthTextView;
    this.second = second;
    this.secondImageView = secondImageView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.thirdImageView = thirdImageView;
  }

  public static CartHeaderItemBinding bind(@NonNull View view) {
    // Only the one-argument overload calls androidx.databinding.DataBindingUtil.getDefaultComponent().
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static CartHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of R.layout.item_cart_header. The cast throws ClassCastException if
    // the binding returned is another type.
    return (CartHeaderItemBinding)bind(component, view, R.layout.item_cart_header);
  }
}
