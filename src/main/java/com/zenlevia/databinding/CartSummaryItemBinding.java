/*
 * Holds typed references to the twelve views of item_cart_summary_v2 and attaches to a view
 * hierarchy that already exists instead of inflating one. bind hands the view and layout id to
 * ViewDataBinding.bind and casts what it returns to this type. The one-argument form forwards with
 * a null component. Nothing here sets an adapter or layout manager on the nested itemsList.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.customviews.AppTextView;

public abstract class CartSummaryItemBinding extends ViewDataBinding {
  public final View customerBottomDivider;

  public final LinearLayoutCompat customerTotalParent;

  public final AppTextView subtotalText;

  public final AppTextView discountText;

  public final LinearLayoutCompat marginLayout;

  public final AppTextView totalText;

  public final View separator;

  public final RecyclerView itemsList;

  public final LinearLayoutCompat couponContainer;

  public final AppTextView couponText;

  public final AppTextView couponValueText;

  public final AppTextView grandTotalText;

  /**
   * There are six AppTextView and three LinearLayoutCompat arguments, and customerBottomDivider and separator
   * accept any View. A misordered call therefore compiles and wires the wrong fields.
   */
  public CartSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View customerBottomDivider, LinearLayoutCompat customerTotalParent, AppTextView subtotalText,
      AppTextView discountText, LinearLayoutCompat marginLayout, AppTextView totalText,
      View separator, RecyclerView itemsList, LinearLayoutCompat couponContainer,
      AppTextView couponText, AppTextView couponValueText, AppTextView grandTotalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerBottomDivider = customerBottomDivider;
    this.customerTotalParent = customerTotalParent;
    this.subtotalText = subtotalText;
    this.discountText = discountText;
    this.marginLayout = marginLayout;
    this.totalText = totalText;
    this.separator = separator;
    this.itemsList = itemsList;
    this.couponContainer = couponContainer;
    this.couponText = couponText;
    this.couponValueText = couponValueText;
    this.grandTotalText = grandTotalText;
  }

  /**
   * Expects a view inflated from item_cart_summary_v2, such as a list row, and forwards with a
   * null component.
   */
  public static CartSummaryItemBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static CartSummaryItemBinding bind(View view, Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast assumes that
    // binding is a CartSummaryItemBinding subclass.
    return (CartSummaryItemBinding) ViewDataBinding.bind(component, view, com.zenlevia.R.layout.item_cart_summary_v2);
  }
}
