/*
 * Holds the close icon, search icon and search input of item_address_search and finds that binding
 * for an already inflated view. The constructor stores each view by argument position, so the two
 * icons, which share a type, depend on order alone.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zenlevia.R;

public abstract class AddressSearchBinding extends ViewDataBinding {
  public final AppCompatImageView closeIcon;

  public final AppCompatImageView searchIcon;

  public final TextInputEditText searchInput;

  public AddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, AppCompatImageView searchIcon,
      TextInputEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
  }

  public static AddressSearchBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The layout id chooses which binding the library builds for the view; bind(View) reaches here
   * with a null component.
   */
  public static AddressSearchBinding bind(View view, Object component) {
    return (AddressSearchBinding)ViewDataBinding.bind(component, view, R.layout.item_address_search);
  }
}
