/*
 * Holds direct references to the eight views of the product-details supplier item: the sold-by
 * container, the supplier name, price, rating and details texts, the country label container, and
 * the buyer-protection row with its icon. bind resolves the binding for a view inflated from
 * item_product_details_supplier and casts it, with the one-argument form passing a null component.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ProductDetailsSupplierBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout soldByCL;

  @NonNull
  public final LinearLayoutCompat countryLabelParentView;

  @NonNull
  public final AppTextView detailsText;

  @NonNull
  public final LinearLayoutCompat buyerProtection;

  @NonNull
  public final AppTextView priceText;

  @NonNull
  public final AppTextView ratingText;

  @NonNull
  public final AppCompatImageView buyerProtectionIV;

  @NonNull
  public final AppTextView supplierName;

  /**
   * Constructor order is buyerProtection, buyerProtectionIV, supplierName, countryLabelParentView,
   * detailsText, soldByCL, priceText, ratingText. priceText and ratingText are adjacent
   * AppTextView parameters, so exchanging them compiles silently but shows each value in the
   * other's view.
   */
  public ProductDetailsSupplierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat buyerProtection, AppCompatImageView buyerProtectionIV,
      AppTextView supplierName, LinearLayoutCompat countryLabelParentView, AppTextView detailsText,
      ConstraintLayout soldByCL, AppTextView priceText, AppTextView ratingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.soldByCL = soldByCL;
    this.countryLabelParentView = countryLabelParentView;
    this.detailsText = detailsText;
    this.buyerProtection = buyerProtection;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.buyerProtectionIV = buyerProtectionIV;
    this.supplierName = supplierName;
  }

  public static ProductDetailsSupplierBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ProductDetailsSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductDetailsSupplierBinding) ViewDataBinding.bind(component, view, R.layout.item_product_details_supplier);
  }
}
