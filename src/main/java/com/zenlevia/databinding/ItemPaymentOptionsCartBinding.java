/*
 * Wraps an existing item_payment_options_cart view and exposes fifteen of its views: nine
 * AppTextViews, three AppCompatImageViews, a ConstraintLayout named errorLayout, a
 * LinearLayoutCompat named paymentLayout and a plain View named topDivider. bind(View) passes the
 * default binding component to bind(View, Object). That method obtains the binding from
 * ViewDataBinding.bind for this layout id and casts it.
 */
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

public abstract class ItemPaymentOptionsCartBinding extends ViewDataBinding {
  public final AppTextView balanceMessage;

  public final AppTextView textViewSecond;

  public final AppTextView eligibleText;

  public final AppCompatImageView imageViewFirst;

  public final ConstraintLayout errorLayout;

  /**
   * This is an AppCompatImageView, not a flag. The binding itself stores no selection state.
   */
  public final AppCompatImageView isPaymentSelected;

  /**
   * Despite its name this is a text view, and this class gives it no URL or click handling.
   */
  public final AppTextView keyFactUrl;

  public final AppTextView knowWhy;

  public final AppTextView paymentHint;

  public final AppCompatImageView paymentImage;

  public final LinearLayoutCompat paymentLayout;

  public final AppTextView paymentOnlineHint;

  public final AppTextView paymentSubTitle;

  public final AppTextView textViewFifth;

  public final View topDivider;

  /**
   * Nine AppTextView parameters are interleaved with image, layout and View types. A swap between
   * two text views still compiles, so the order must match the field assignments below.
   */
  public ItemPaymentOptionsCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView balanceMessage, AppTextView textViewSecond, AppTextView eligibleText,
      AppCompatImageView imageViewFirst, ConstraintLayout errorLayout,
      AppCompatImageView isPaymentSelected, AppTextView keyFactUrl, AppTextView knowWhy,
      AppTextView paymentHint, AppCompatImageView paymentImage, LinearLayoutCompat paymentLayout,
      AppTextView paymentOnlineHint, AppTextView paymentSubTitle, AppTextView textViewFifth, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceMessage = balanceMessage;
    this.textViewSecond = textViewSecond;
    this.eligibleText = eligibleText;
    this.imageViewFirst = imageViewFirst;
    this.errorLayout = errorLayout;
    this.isPaymentSelected = isPaymentSelected;
    this.keyFactUrl = keyFactUrl;
    this.knowWhy = knowWhy;
    this.paymentHint = paymentHint;
    this.paymentImage = paymentImage;
    this.paymentLayout = paymentLayout;
    this.paymentOnlineHint = paymentOnlineHint;
    this.paymentSubTitle = paymentSubTitle;
    this.textViewFifth = textViewFifth;
    this.topDivider = topDivider;
  }

  public static ItemPaymentOptionsCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPaymentOptionsCartBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate. The caller must pass the top view already inflated from
    // item_payment_options_cart.
    return (ItemPaymentOptionsCartBinding)bind(component, view, R.layout.item_payment_options_cart);
  }
}
