/*
 * Holds direct references to the seven views of the product tile item layout: the product and cart
 * images, a play icon, the title, a deal layout, and the out-of-stock and next-day-dispatch
 * labels. Callers reach it through bind, which resolves the binding for a view inflated from
 * item_product_design_product_tile and casts it; the one-argument form supplies a null component.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ProductDesignProductTileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cartIcon;

  @NonNull
  public final AppTextView outOfStock;

  @NonNull
  public final AppTextView nextDayDispatch;

  @NonNull
  public final LinearLayoutCompat dealLayout;

  @NonNull
  public final AppCompatImageView productIV;

  @NonNull
  public final AppTextView titleText;

  @NonNull
  public final AppCompatImageView playIcon;

  /**
   * Parameters arrive as title, deal layout, dispatch label, out-of-stock label, play icon,
   * product image, cart icon, which differs from the field order. Callers must follow this order,
   * because same-typed neighbours would still compile if swapped.
   */
  public ProductDesignProductTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView titleText, LinearLayoutCompat dealLayout,
      AppTextView nextDayDispatch, AppTextView outOfStock, AppCompatImageView playIcon,
      AppCompatImageView productIV, AppCompatImageView cartIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartIcon = cartIcon;
    this.outOfStock = outOfStock;
    this.nextDayDispatch = nextDayDispatch;
    this.dealLayout = dealLayout;
    this.productIV = productIV;
    this.titleText = titleText;
    this.playIcon = playIcon;
  }

  public static ProductDesignProductTileBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ProductDesignProductTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductDesignProductTileBinding) ViewDataBinding.bind(component, view, R.layout.item_product_design_product_tile);
  }
}
