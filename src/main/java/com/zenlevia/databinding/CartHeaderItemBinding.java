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
  public final AppTextView firstTextView;

  @NonNull
  public final AppTextView secondTextView;

  @NonNull
  public final AppTextView thirdTextView;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final AppTextView fourthTextView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppTextView fifthTextView;

  @NonNull
  public final AppTextView sixthTextView;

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
      AppTextView firstTextView, AppTextView secondTextView, AppTextView thirdTextView,
      AppCompatImageView firstImageView, AppTextView fourthTextView,
      ConstraintLayout constraintLayout, AppTextView fifthTextView, AppTextView sixthTextView,
      AppCompatImageView secondImageView, AppTextView seventhTextView,
      AppTextView eighthTextView, AppCompatImageView thirdImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.firstImageView = firstImageView;
    this.fourthTextView = fourthTextView;
    this.constraintLayout = constraintLayout;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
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
