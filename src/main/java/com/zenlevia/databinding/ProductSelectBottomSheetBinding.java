package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.customviews.AppTextView;

/**
 * Holder for the product_select_bottom_sheet views; instances come from the inflate methods below.
 * Fields are final, set once in the constructor and not null-checked.
 */
public abstract class ProductSelectBottomSheetBinding extends ViewDataBinding {
  public final AppCompatImageView closeIcon;

  public final ConstraintLayout headerLayout;

  public final RelativeLayout bannerLayout;

  public final AppCompatImageView shareIcon;

  public final AppCompatImageView backIcon;

  public final ConstraintLayout footerLayout;

  public final AppTextView priceText;

  public final AppCompatImageView badgeIcon;

  public final ConstraintLayout bottomLayout;

  public final AppTextView nameText;

  public final LinearLayoutCompat optionsLayout;

  public final AppTextView quantityText;

  public final AppTextView stockText;

  /**
   * This is a nested binding, not a View; its views are reached through it.
   */
  public final ImageAndTextBinding productItem;

  public final View dividerView;

  public final AppTextView descriptionText;

  public final AppCompatImageView thumbnailIcon;

  public final AppTextView discountText;

  public final AppCompatImageView arrowIcon;

  public final AppTextView subtitleText;

  public final AppTextView ctaText;

  public final Group priceGroup;

  public final AppCompatRatingBar ratingBar;

  public final AppTextView reviewCountText;

  public final Group discountGroup;

  public final AppTextView sellerNameText;

  public final AppTextView deliveryText;

  public final ConstraintLayout ratingLayout;

  public final AppTextView offerText;

  public final AppTextView codText;

  public final Group actionGroup;

  public final RecyclerView variantList;

  public final RecyclerView imageList;

  public final AppTextView totalText;

  public final AppTextView footerText;

  /**
   * Arguments are assigned by position, so callers must keep this exact order. Many share a type,
   * so swapped views still compile and bind the wrong widgets.
   */
  public ProductSelectBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeIcon, ConstraintLayout headerLayout,
      RelativeLayout bannerLayout, AppCompatImageView shareIcon, AppCompatImageView backIcon,
      ConstraintLayout footerLayout, AppTextView priceText, AppCompatImageView badgeIcon,
      ConstraintLayout bottomLayout, AppTextView nameText, LinearLayoutCompat optionsLayout,
      AppTextView quantityText, AppTextView stockText, ImageAndTextBinding productItem,
      View dividerView, AppTextView descriptionText, AppCompatImageView thumbnailIcon,
      AppTextView discountText, AppCompatImageView arrowIcon, AppTextView subtitleText,
      AppTextView ctaText, Group priceGroup, AppCompatRatingBar ratingBar,
      AppTextView reviewCountText, Group discountGroup, AppTextView sellerNameText,
      AppTextView deliveryText, ConstraintLayout ratingLayout, AppTextView offerText,
      AppTextView codText, Group actionGroup, RecyclerView variantList, RecyclerView imageList,
      AppTextView totalText, AppTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.headerLayout = headerLayout;
    this.bannerLayout = bannerLayout;
    this.shareIcon = shareIcon;
    this.backIcon = backIcon;
    this.footerLayout = footerLayout;
    this.priceText = priceText;
    this.badgeIcon = badgeIcon;
    this.bottomLayout = bottomLayout;
    this.nameText = nameText;
    this.optionsLayout = optionsLayout;
    this.quantityText = quantityText;
    this.stockText = stockText;
    this.productItem = productItem;
    this.dividerView = dividerView;
    this.descriptionText = descriptionText;
    this.thumbnailIcon = thumbnailIcon;
    this.discountText = discountText;
    this.arrowIcon = arrowIcon;
    this.subtitleText = subtitleText;
    this.ctaText = ctaText;
    this.priceGroup = priceGroup;
    this.ratingBar = ratingBar;
    this.reviewCountText = reviewCountText;
    this.discountGroup = discountGroup;
    this.sellerNameText = sellerNameText;
    this.deliveryText = deliveryText;
    this.ratingLayout = ratingLayout;
    this.offerText = offerText;
    this.codText = codText;
    this.actionGroup = actionGroup;
    this.variantList = variantList;
    this.imageList = imageList;
    this.totalText = totalText;
    this.footerText = footerText;
  }

  /**
   * This three-argument form passes no component; the call before delegating runs only on this
   * path, not when a component is given.
   */
  public static ProductSelectBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  public static ProductSelectBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast assumes the layout yields this binding type; a mismatched layout id fails here with
    // ClassCastException.
    return (ProductSelectBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, com.zenlevia.R.layout.product_select_bottom_sheet, parent, attachToParent, component);
  }
}
