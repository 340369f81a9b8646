/*
 * Binds an already-inflated item_online_shop_search view and exposes its close icon and search
 * field. bind(view) forwards with a null component to bind(view, component), which binds by the
 * layout id and casts the result.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zenlevia.R;

/**
 * searchView is a TextInputEditText, so its text is read and changed through the EditText API.
 */
public abstract class OnlineShopSearchItemBinding extends ViewDataBinding {
  /**
   * close is only a view reference. Clearing searchView when it is tapped needs a listener set by
   * the caller.
   */
  public final AppCompatImageView close;

  public final TextInputEditText searchView;

  public OnlineShopSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, TextInputEditText searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.searchView = searchView;
  }

  public static OnlineShopSearchItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static OnlineShopSearchItemBinding bind(View view, Object component) {
    // The view must come from item_online_shop_search, because the library resolves the binding by
    // that id.
    return (OnlineShopSearchItemBinding) ViewDataBinding.bind(component, view, R.layout.item_online_shop_search);
  }
}
