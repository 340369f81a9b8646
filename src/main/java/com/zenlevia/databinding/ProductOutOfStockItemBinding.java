package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Abstract binding for R.layout.item_product_out_of_stock. It holds four text views, an image
 * productImageShadow, a plain View and a linear layout.
 */
public abstract class ProductOutOfStockItemBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView outOfStock;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final View productImageShadow;

  @NonNull
  public final AppTextView productNotify;

  @NonNull
  public final AppTextView productSaveLater;

  @NonNull
  public final AppTextView productTitle;

  @NonNull
  public final LinearLayoutCompat saveForLater;

  /**
   * Any productImageShadow fits the plain View parameter. The four AppTextView parameters depend on position
   * alone.
   */
  public ProductOutOfStockItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView outOfStock, AppCompatImageView productImage, View productImageShadow,
      AppTextView productNotify, AppTextView productSaveLater, AppTextView productTitle,
      LinearLayoutCompat saveForLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outOfStock = outOfStock;
    this.productImage = productImage;
    this.productImageShadow = productImageShadow;
    this.productNotify = productNotify;
    this.productSaveLater = productSaveLater;
    this.productTitle = productTitle;
    this.saveForLater = saveForLater;
  }

  public static ProductOutOfStockItemBinding bind(@NonNull View productImageShadow) {
    // bind is static, so productImageShadow here is always the parameter, never the instance field of the same
    // name. Only this overload calls androidx.databinding.DataBindingUtil.getDefaultComponent().
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(productImageShadow, null);
  }

  public static ProductOutOfStockItemBinding bind(@NonNull View productImageShadow, @Nullable Object component) {
    // productImageShadow must be the root of R.layout.item_product_out_of_stock.
    return (ProductOutOfStockItemBinding)bind(component, productImageShadow, R.layout.item_product_out_of_stock);
  }
}
