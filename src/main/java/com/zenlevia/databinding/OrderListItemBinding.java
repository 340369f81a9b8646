package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

/**
 * Binding for R.layout.item_order_list. sellerImageText is an AppTextView, not an image.
 */
public abstract class OrderListItemBinding extends ViewDataBinding {
  public final ConstraintLayout orderLayout;

  public final ConstraintLayout productLayout;

  public final ConstraintLayout statusLayout;

  public final AppTextView orderIdText;

  public final AppTextView dateText;

  public final AppTextView priceText;

  public final View divider1;

  public final AppTextView quantityText;

  public final AppCompatImageView productImage;

  public final AppTextView productNameText;

  public final AppTextView sellerImageText;

  public final AppCompatImageView sellerImage;

  public final AppCompatRatingBar rating;

  public final AppCompatRatingBar reviewRatingBar;

  public final ConstraintLayout actionLayout;

  public final AppCompatImageView actionImage;

  public final AppTextView actionText;

  public final AppTextView trackingText;

  public final AppTextView deliveryText;

  public final AppTextView noteText;

  public final AppTextView refundText;

  public final AppTextView cancelText;

  public final AppTextView returnText;

  public final View divider2;

  public final LinearLayoutCompat buttonBar;

  public final AppTextView footerText;

  /**
   * Twenty-six views map strictly by position. There are fourteen AppTextView, four
   * ConstraintLayout, three AppCompatImageView, two AppCompatRatingBar and two View dividers. A
   * swap within any of these groups compiles silently, so every argument must follow the field
   * order.
   */
  public OrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout orderLayout, ConstraintLayout productLayout, ConstraintLayout statusLayout,
      AppTextView orderIdText, AppTextView dateText, AppTextView priceText, View divider1,
      AppTextView quantityText, AppCompatImageView productImage, AppTextView productNameText,
      AppTextView sellerImageText, AppCompatImageView sellerImage, AppCompatRatingBar rating,
      AppCompatRatingBar reviewRatingBar, ConstraintLayout actionLayout,
      AppCompatImageView actionImage, AppTextView actionText, AppTextView trackingText,
      AppTextView deliveryText, AppTextView noteText, AppTextView refundText,
      AppTextView cancelText, AppTextView returnText, View divider2,
      LinearLayoutCompat buttonBar, AppTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    this.productLayout = productLayout;
    this.statusLayout = statusLayout;
    this.orderIdText = orderIdText;
    this.dateText = dateText;
    this.priceText = priceText;
    this.divider1 = divider1;
    this.quantityText = quantityText;
    this.productImage = productImage;
    this.productNameText = productNameText;
    this.sellerImageText = sellerImageText;
    this.sellerImage = sellerImage;
    this.rating = rating;
    this.reviewRatingBar = reviewRatingBar;
    this.actionLayout = actionLayout;
    this.actionImage = actionImage;
    this.actionText = actionText;
    this.trackingText = trackingText;
    this.deliveryText = deliveryText;
    this.noteText = noteText;
    this.refundText = refundText;
    this.cancelText = cancelText;
    this.returnText = returnText;
    this.divider2 = divider2;
    this.buttonBar = buttonBar;
    this.footerText = footerText;
  }

  /**
   * Calls androidx.databinding.DataBindingUtil.getDefaultComponent(), then binds with a null component.
   */
  public static OrderListItemBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static OrderListItemBinding bind(View view, Object component) {
    // The cast throws ClassCastException if the binding returned for view is another class.
    return (OrderListItemBinding)bind(component, view, com.zenlevia.R.layout.item_order_list);
  }
}
