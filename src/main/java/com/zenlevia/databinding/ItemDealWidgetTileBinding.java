/*
 * Attaches a binding to a view already inflated from R.layout.item_deal_widget_tile, exposing
 * seven views and the nested binding dealSection. The one-argument bind forwards a null component
 * to the other, which calls ViewDataBinding.bind with this layout id and casts the result.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemDealWidgetTileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final AppCompatImageView badgeIcon;

  /**
   * A binding, not a view; its views are reached through its own fields.
   */
  @NonNull
  public final ImageAndTextBinding dealSection;

  @NonNull
  public final AppTextView titleText;

  @NonNull
  public final AppTextView priceText;

  @NonNull
  public final AppTextView discountText;

  @NonNull
  public final AppCompatImageView favoriteIcon;

  @NonNull
  public final AppTextView ratingText;

  /**
   * Three AppCompatImageView and four AppTextView arguments share types, so a swap within either
   * set compiles but wires fields to the wrong views.
   */
  public ItemDealWidgetTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageIcon, AppCompatImageView badgeIcon, ImageAndTextBinding dealSection,
      AppTextView titleText, AppTextView priceText, AppTextView discountText,
      AppCompatImageView favoriteIcon, AppTextView ratingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.badgeIcon = badgeIcon;
    this.dealSection = dealSection;
    this.titleText = titleText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.favoriteIcon = favoriteIcon;
    this.ratingText = ratingText;
  }

  public static ItemDealWidgetTileBinding bind(@NonNull View view) {
    // The returned component is discarded; null goes to the next call.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ItemDealWidgetTileBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here; the view must already hold this layout.
    return (ItemDealWidgetTileBinding)bind(component, view, R.layout.item_deal_widget_tile);
  }
}
