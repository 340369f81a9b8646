/*
 * Stores typed references to a product header block: a header, an item list and several price and
 * label texts. There is no bind or inflate factory here, so a concrete subclass must call the
 * constructor with views already resolved.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.customviews.AppTextView;

public abstract class ProductHeaderListBinding extends ViewDataBinding {
  public final AppTextView headerText;

  /**
   * itemList needs an adapter and layout manager set by the caller.
   */
  public final RecyclerView itemList;

  public final AppTextView labelText;

  public final AppTextView valueText;

  public final AppTextView priceText;

  public final AppTextView oldPriceText;

  public final AppTextView discountText;

  public final AppTextView footerText;

  /**
   * Apart from itemList, every parameter is an AppTextView, so argument order alone decides which
   * text view each field holds.
   */
  public ProductHeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView headerText, RecyclerView itemList, AppTextView labelText, AppTextView valueText,
      AppTextView priceText, AppTextView oldPriceText, AppTextView discountText,
      AppTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.itemList = itemList;
    this.labelText = labelText;
    this.valueText = valueText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.discountText = discountText;
    this.footerText = footerText;
  }
}
