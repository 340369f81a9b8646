package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zenlevia.R;

/**
 * searchInput is a TextInputEditText, so its text is read and changed through the EditText API.
 */
public abstract class OnlineShopSearchItemBinding extends ViewDataBinding {
  public final AppCompatImageView clearIcon;

  public final TextInputEditText searchInput;

  public OnlineShopSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clearIcon, TextInputEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIcon = clearIcon;
    this.searchInput = searchInput;
  }

  /**
   * Binds an existing item_online_shop_search view with a null component.
   */
  public static OnlineShopSearchItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static OnlineShopSearchItemBinding bind(View view, Object component) {
    return (OnlineShopSearchItemBinding) ViewDataBinding.bind(component, view, R.layout.item_online_shop_search);
  }
}
