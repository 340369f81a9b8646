/*
 * Wraps the two text views of item_online_shop_store_empty as final fields. bind hands an existing
 * view and the layout id to the data binding library and casts the result back to this type; the
 * one-argument form passes a null component.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemOnlineShopStoreEmptyBinding extends ViewDataBinding {
  public final AppTextView addOrDeleteStore;

  public final AppTextView addStoreMessage;

  public ItemOnlineShopStoreEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView addOrDeleteStore, AppTextView addStoreMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrDeleteStore = addOrDeleteStore;
    this.addStoreMessage = addStoreMessage;
  }

  public static ItemOnlineShopStoreEmptyBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ItemOnlineShopStoreEmptyBinding bind(View view, Object component) {
    return (ItemOnlineShopStoreEmptyBinding)bind(component, view, R.layout.item_online_shop_store_empty);
  }
}
