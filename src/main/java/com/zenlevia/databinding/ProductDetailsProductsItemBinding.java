/*
 * Binding for the item_product_details_products layout exposing title, price and count text views,
 * a RecyclerView product list, a rating bar, left and right LinearLayoutCompat containers and an
 * action image. Instances come from bind on an inflated view; the one-argument overload passes a
 * null component through to the two-argument one, which casts the ViewDataBinding.bind result.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ProductDetailsProductsItemBinding extends ViewDataBinding {
  public final AppCompatImageView actionImage;

  public final AppTextView countText;

  public final LinearLayoutCompat leftLayout;

  public final RecyclerView productList;

  public final AppTextView priceText;

  public final AppCompatRatingBar ratingBar;

  public final LinearLayoutCompat rightLayout;

  public final AppTextView titleText;

  /**
   * Three AppTextView parameters (titleText, priceText, countText) and two LinearLayoutCompat ones
   * (leftLayout, rightLayout) sit apart in this list, so swapping two of the same type compiles
   * but binds the wrong view.
   */
  public ProductDetailsProductsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView titleText, RecyclerView productList,
      AppCompatRatingBar ratingBar, AppTextView priceText, LinearLayoutCompat leftLayout,
      LinearLayoutCompat rightLayout, AppTextView countText, AppCompatImageView actionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.productList = productList;
    this.ratingBar = ratingBar;
    this.priceText = priceText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.countText = countText;
    this.actionImage = actionImage;
  }

  /**
   * Delegates with a null component. The result of DataBindingUtil.getDefaultComponent() is discarded.
   */
  public static ProductDetailsProductsItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ProductDetailsProductsItemBinding bind(View view, Object component) {
    // Throws ClassCastException if ViewDataBinding.bind returns another binding type.
    return (ProductDetailsProductsItemBinding)ViewDataBinding.bind(component, view, R.layout.item_product_details_products);
  }
}
