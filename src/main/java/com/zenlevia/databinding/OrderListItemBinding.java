/*
 * Holds typed references to the twenty-six views of an order list item: four ConstraintLayout
 * sections, order detail and status texts, three product images, two rating bars, two dividers
 * typed as plain View, and a LinearLayoutCompat button bar. The static bind pair wraps a view
 * already inflated from that layout. The one-argument form forwards to the two-argument form,
 * which hands the work to ViewDataBinding.bind and casts the result. Each field is public final
 * and set once in the constructor.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

/**
 * Binding for R.layout.item_order_list.
 */
public abstract class OrderListItemBinding extends ViewDataBinding {
  public final ConstraintLayout orderLayout;

  public final ConstraintLayout clOrderStatus;

  public final ConstraintLayout statusLayout;

  public final AppTextView coinIconTV;

  public final AppTextView dateText;

  public final AppTextView editReviewTV;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  public final View divider1;

  public final AppTextView quantityText;

  public final AppCompatImageView productImage;

  public final AppTextView productNameText;

  public final AppTextView paymentModeText;

  /**
   * productImage, productIV and ratingProductIV are all AppCompatImageView, a same-typed group
   * whose argument order matters.
   */
  public final AppCompatImageView productIV;

  /**
   * ratingBar and reviewRatingBar share the AppCompatRatingBar type, so their constructor
   * arguments can be swapped without a compile error.
   */
  public final AppCompatRatingBar ratingBar;

  public final AppCompatRatingBar reviewRatingBar;

  public final ConstraintLayout ratingCL;

  public final AppCompatImageView ratingProductIV;

  public final AppTextView actionText;

  public final AppTextView trackingText;

  public final AppTextView deliveryText;

  public final AppTextView noteText;

  public final AppTextView refundText;

  public final AppTextView tvDeliveryDate;

  public final AppTextView returnText;

  public final View divider2;

  public final LinearLayoutCompat buttonBar;

  public final AppTextView footerText;

  public OrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout orderLayout, ConstraintLayout clOrderStatus, ConstraintLayout statusLayout,
      AppTextView coinIconTV, AppTextView dateText, AppTextView editReviewTV, View divider1,
      AppTextView quantityText, AppCompatImageView productImage, AppTextView productNameText,
      AppTextView paymentModeText, AppCompatImageView productIV, AppCompatRatingBar ratingBar,
      AppCompatRatingBar reviewRatingBar, ConstraintLayout ratingCL,
      AppCompatImageView ratingProductIV, AppTextView actionText, AppTextView trackingText,
      AppTextView deliveryText, AppTextView noteText, AppTextView refundText,
      AppTextView tvDeliveryDate, AppTextView returnText, View divider2,
      LinearLayoutCompat buttonBar, AppTextView footerText) {
    // Of the twenty-six views, fourteen are AppTextView; each is stored in the position it arrives
    // in, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    this.clOrderStatus = clOrderStatus;
    this.statusLayout = statusLayout;
    this.coinIconTV = coinIconTV;
    this.dateText = dateText;
    this.editReviewTV = editReviewTV;
    this.divider1 = divider1;
    this.quantityText = quantityText;
    this.productImage = productImage;
    this.productNameText = productNameText;
    this.paymentModeText = paymentModeText;
    this.productIV = productIV;
    this.ratingBar = ratingBar;
    this.reviewRatingBar = reviewRatingBar;
    this.ratingCL = ratingCL;
    this.ratingProductIV = ratingProductIV;
    this.actionText = actionText;
    this.trackingText = trackingText;
    this.deliveryText = deliveryText;
    this.noteText = noteText;
    this.refundText = refundText;
    this.tvDeliveryDate = tvDeliveryDate;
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
    // The layout id is read from the fully qualified com.zenlevia.R; DataBindingUtil builds the
    // binding and the cast expects this class.
    return (OrderListItemBinding)bind(component, view, com.zenlevia.R.layout.item_order_list);
  }
}
