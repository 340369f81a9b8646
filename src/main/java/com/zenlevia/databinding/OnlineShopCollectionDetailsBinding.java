/*
 * Gives typed access to the views of item_online_shop_collection_details. These are a title,
 * subtitle and description; charge and return labels; a rating row with a value, bar, count and
 * info icon; a divider; and a LinearLayoutCompat container. Callers wrap an already inflated view
 * with bind, which hands the view and the layout id to ViewDataBinding and casts the result.
 * Toggling descriptionLayout or ratingLayout changes the visibility of several of these views at
 * once.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

/**
 * descriptionLayout and ratingLayout are ConstraintLayout Groups, which apply one visibility to all the views they
 * reference. divider is typed as a plain View.
 */
public abstract class OnlineShopCollectionDetailsBinding extends ViewDataBinding {
  public final AppTextView description;

  public final AppTextView subtitle;

  public final Group descriptionLayout;

  public final AppTextView codCharges;

  public final AppTextView shippingCharges;

  public final AppTextView returnBadge;

  public final View divider;

  public final LinearLayoutCompat container;

  /**
   * ratingValue, ratingBar and ratingCount sit next to each other in the constructor; ratingValue
   * and ratingCount share a type, so swapping them compiles.
   */
  public final AppTextView ratingValue;

  public final AppCompatRatingBar ratingBar;

  public final AppTextView ratingCount;

  public final Group ratingLayout;

  public final AppCompatImageView supplierRatingInfoIcon;

  public final AppTextView title;

  /**
   * Fourteen view parameters, mostly AppTextView in runs such as codCharges to returnBadge. A misordered
   * argument still compiles.
   */
  public OnlineShopCollectionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView description, AppTextView subtitle, Group descriptionLayout, AppTextView codCharges,
      AppTextView shippingCharges, AppTextView returnBadge, View divider, LinearLayoutCompat container,
      AppTextView ratingValue, AppCompatRatingBar ratingBar, AppTextView ratingCount, Group ratingLayout,
      AppCompatImageView supplierRatingInfoIcon, AppTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.subtitle = subtitle;
    this.descriptionLayout = descriptionLayout;
    this.codCharges = codCharges;
    this.shippingCharges = shippingCharges;
    this.returnBadge = returnBadge;
    this.divider = divider;
    this.container = container;
    this.ratingValue = ratingValue;
    this.ratingBar = ratingBar;
    this.ratingCount = ratingCount;
    this.ratingLayout = ratingLayout;
    this.supplierRatingInfoIcon = supplierRatingInfoIcon;
    this.title = title;
  }

  /**
   * Passes a null component after calling androidx.databinding.DataBindingUtil.getDefaultComponent().
   */
  public static OnlineShopCollectionDetailsBinding bind(View root) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(root, null);
  }

  public static OnlineShopCollectionDetailsBinding bind(View root,
      Object component) {
    // Refers to the layout id through the fully qualified com.zenlevia.R, the same class the other
    // bindings import.
    return (OnlineShopCollectionDetailsBinding)bind(component, root, com.zenlevia.R.layout.item_online_shop_collection_details);
  }
}
