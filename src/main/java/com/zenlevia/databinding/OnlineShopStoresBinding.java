/*
 * Holds the product image and title of item_online_shop_stores for an inflated view. bind(View)
 * forwards a null component to bind(View, Object), which fetches the binding for this layout id
 * and casts it.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class OnlineShopStoresBinding extends ViewDataBinding {
  public final AppCompatImageView productImage;

  public final AppTextView title;

  /**
   * The two views have different types, so swapped arguments fail to compile.
   */
  public OnlineShopStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView productImage, AppTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.title = title;
  }

  public static OnlineShopStoresBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static OnlineShopStoresBinding bind(View view, Object component) {
    return (OnlineShopStoresBinding)ViewDataBinding.bind(component, view, R.layout.item_online_shop_stores);
  }
}
