package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Binding for R.layout.item_payment_options_cart. It holds nine text views, three images, a
 * ConstraintLayout, a LinearLayoutCompat and a plain View.
 */
public abstract class ItemPaymentOptionsCartBinding extends ViewDataBinding {
  public final AppTextView textViewFirst;

  public final AppTextView textViewSecond;

  public final AppTextView textViewThird;

  public final AppCompatImageView imageViewFirst;

  public final ConstraintLayout constraintLayout;

  public final AppCompatImageView imageViewSecond;

  public final AppTextView textViewFourth;

  public final AppTextView textViewFifth;

  public final AppTextView textViewSixth;

  public final AppCompatImageView imageViewThird;

  public final LinearLayoutCompat linearLayout;

  public final AppTextView textViewSeventh;

  public final AppTextView textViewEighth;

  public final AppTextView textViewNinth;

  public final View view;

  /**
   * Arguments are positional and include nine AppTextView and three AppCompatImageView parameters.
   * A reordering compiles and shows only as wrong views at runtime.
   */
  public ItemPaymentOptionsCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView textViewFirst, AppTextView textViewSecond, AppTextView textViewThird,
      AppCompatImageView imageViewFirst, ConstraintLayout constraintLayout,
      AppCompatImageView imageViewSecond, AppTextView textViewFourth, AppTextView textViewFifth,
      AppTextView textViewSixth, AppCompatImageView imageViewThird, LinearLayoutCompat linearLayout,
      AppTextView textViewSeventh, AppTextView textViewEighth, AppTextView textViewNinth, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.imageViewFirst = imageViewFirst;
    this.constraintLayout = constraintLayout;
    this.imageViewSecond = imageViewSecond;
    this.textViewFourth = textViewFourth;
    this.textViewFifth = textViewFifth;
    this.textViewSixth = textViewSixth;
    this.imageViewThird = imageViewThird;
    this.linearLayout = linearLayout;
    this.textViewSeventh = textViewSeventh;
    this.textViewEighth = textViewEighth;
    this.textViewNinth = textViewNinth;
    this.view = view;
  }

  /**
   * Uses the current default binding component, which may be null.
   */
  public static ItemPaymentOptionsCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPaymentOptionsCartBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_payment_options_cart, and the result is cast to this class.
    return (ItemPaymentOptionsCartBinding)bind(component, view, R.layout.item_payment_options_cart);
  }
}
