/*
 * Holds the create-shop text view and the earn image of item_create_shop, each assigned once by
 * the constructor. bind(View) passes a null component on to bind(View, Object), which asks the
 * library for this layout's binding and casts it.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class CreateShopBinding extends ViewDataBinding {
  public final AppTextView createShopView;

  public final AppCompatImageView earnImage;

  /**
   * The two view arguments differ in type, so a swapped call fails to compile.
   */
  public CreateShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView createShopView, AppCompatImageView earnImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createShopView = createShopView;
    this.earnImage = earnImage;
  }

  public static CreateShopBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static CreateShopBinding bind(View view, Object component) {
    return (CreateShopBinding)ViewDataBinding.bind(component, view, R.layout.item_create_shop);
  }
}
