package com.zenlevia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Binding for item_payment_order. rootLayout is a LinearLayout while detailsLayout is a
 * LinearLayoutCompat, so the two fields have different classes.
 */
public abstract class PaymentOrderItemBinding extends ViewDataBinding {
  public final AppTextView titleText;

  public final AppTextView subtitleText;

  public final LinearLayout rootLayout;

  public final AppTextView dateText;

  public final AppTextView statusText;

  public final AppCompatImageView iconImage;

  public final AppTextView amountText;

  public final AppTextView discountText;

  public final LinearLayoutCompat detailsLayout;

  public final AppTextView noteText;

  public final CardView cardView;

  /**
   * Eleven views are passed in field order. The seven AppTextView parameters can be swapped
   * without a compile error, so their order must match the field list.
   */
  public PaymentOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView titleText, AppTextView subtitleText, LinearLayout rootLayout,
      AppTextView dateText, AppTextView statusText, AppCompatImageView iconImage,
      AppTextView amountText, AppTextView discountText, LinearLayoutCompat detailsLayout,
      AppTextView noteText, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
    this.dateText = dateText;
    this.statusText = statusText;
    this.iconImage = iconImage;
    this.amountText = amountText;
    this.discountText = discountText;
    this.detailsLayout = detailsLayout;
    this.noteText = noteText;
    this.cardView = cardView;
  }

  /**
   * Binds an already inflated view with a null component.
   */
  public static PaymentOrderItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static PaymentOrderItemBinding bind(View view, Object component) {
    return (PaymentOrderItemBinding) ViewDataBinding.bind(component, view, R.layout.item_payment_order);
  }
}
