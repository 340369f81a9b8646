/*
 * Binds an already-inflated item_product_details_buy_box_header view and exposes its single header
 * text. bind(view) forwards with a null component to bind(view, component). That method has the
 * data binding library bind by the layout id and casts the result.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ProductDetailsBuyBoxHeaderItemBinding extends ViewDataBinding {
  public final AppTextView headerText;

  public ProductDetailsBuyBoxHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  public static ProductDetailsBuyBoxHeaderItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ProductDetailsBuyBoxHeaderItemBinding bind(View view,
      Object component) {
    // The cast succeeds only if the view belongs to this layout id.
    return (ProductDetailsBuyBoxHeaderItemBinding) ViewDataBinding.bind(component, view, R.layout.item_product_details_buy_box_header);
  }
}
