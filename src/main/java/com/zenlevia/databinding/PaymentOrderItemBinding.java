/*
 * Binds an already-inflated item_payment_order row and exposes its order texts, product image and
 * containers as typed fields. bind(view) forwards with a null component to bind(view, component).
 * That method asks the data binding library to bind the view against the layout id and casts the
 * result. The constructor fills the fields once, in parameter order.
 */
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

public abstract class PaymentOrderItemBinding extends ViewDataBinding {
  public final AppTextView titleText;

  public final AppTextView deliveryDateTV;

  public final LinearLayout rootLayout;

  public final AppTextView orderDateTV;

  public final AppTextView statusText;

  public final AppCompatImageView productIV;

  /**
   * rupeeIconTV is an AppTextView, so any currency mark it shows is text, not an image.
   */
  public final AppTextView rupeeIconTV;

  public final AppTextView shipmentTV;

  /**
   * detailsLayout is a LinearLayoutCompat, unlike rootLayout, which is a plain LinearLayout. Their
   * types are not interchangeable when assigning or casting.
   */
  public final LinearLayoutCompat detailsLayout;

  public final AppTextView supplierNameTV;

  public final CardView cardView;

  /**
   * Most parameters are AppTextView, so the caller must keep the exact order shown, or text meant
   * for one field lands in another without any compile error.
   */
  public PaymentOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView titleText, AppTextView deliveryDateTV, LinearLayout rootLayout,
      AppTextView orderDateTV, AppTextView statusText, AppCompatImageView productIV,
      AppTextView rupeeIconTV, AppTextView shipmentTV, LinearLayoutCompat detailsLayout,
      AppTextView supplierNameTV, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.deliveryDateTV = deliveryDateTV;
    this.rootLayout = rootLayout;
    this.orderDateTV = orderDateTV;
    this.statusText = statusText;
    this.productIV = productIV;
    this.rupeeIconTV = rupeeIconTV;
    this.shipmentTV = shipmentTV;
    this.detailsLayout = detailsLayout;
    this.supplierNameTV = supplierNameTV;
    this.cardView = cardView;
  }

  public static PaymentOrderItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static PaymentOrderItemBinding bind(View view, Object component) {
    // The view passed in should be the root of item_payment_order.
    return (PaymentOrderItemBinding) ViewDataBinding.bind(component, view, R.layout.item_payment_order);
  }
}
