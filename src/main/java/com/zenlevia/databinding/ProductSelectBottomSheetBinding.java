/*
 * Keeps 35 references for the product_select_bottom_sheet layout: image and text views, constraint
 * and linear layouts, three Groups, a rating bar, two RecyclerViews and a nested
 * ImageAndTextBinding, each final and set from the matching constructor parameter. The short
 * inflate forwards a null component to the long one, which inflates through
 * ViewDataBinding.inflateInternal and casts the result.
 */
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

public abstract class ProductSelectBottomSheetBinding extends ViewDataBinding {
  /**
   * addToCartIcon is one of six AppCompatImageView fields, with buyNowIcon, backIcon, close,
   * thumbnailIcon and itemImage, told apart only by name.
   */
  public final AppCompatImageView addToCartIcon;

  public final ConstraintLayout headerLayout;

  public final RelativeLayout bannerLayout;

  public final AppCompatImageView buyNowIcon;

  public final AppCompatImageView backIcon;

  /**
   * buyNowLL and continueCTA are ConstraintLayouts, not buttons; a click listener on either
   * catches taps that its children do not consume.
   */
  public final ConstraintLayout buyNowLL;

  public final AppTextView priceText;

  public final AppCompatImageView close;

  public final ConstraintLayout continueCTA;

  public final AppTextView nameText;

  public final LinearLayoutCompat currentview;

  public final AppTextView dealPercentOff;

  public final AppTextView dealPrice;

  /**
   * A nested binding, not a View; its widgets are reached through its own fields.
   */
  public final ImageAndTextBinding dealTimer;

  /**
   * Typed as plain View, so only generic View methods apply without a cast.
   */
  public final View dividerView;

  public final AppTextView freeDelivery;

  public final AppCompatImageView thumbnailIcon;

  public final AppTextView discountText;

  public final AppCompatImageView itemImage;

  public final AppTextView subtitleText;

  public final AppTextView originalPrice;

  /**
   * A ConstraintLayout Group: visibility set on it applies to every view it references and
   * overrides visibility set on those views singly.
   */
  public final Group otherSupplierGroup;

  /**
   * setRating takes a float, and the bar shows it rounded to its step size.
   */
  public final AppCompatRatingBar ratingBar;

  public final AppTextView reviewCountText;

  /**
   * The same Group rule as otherSupplierGroup applies to the views it references.
   */
  public final Group ratingGroup;

  public final AppTextView sellerNameText;

  public final AppTextView deliveryText;

  public final ConstraintLayout selectSizeLayout;

  public final AppTextView offerText;

  public final AppTextView sizeChatTV;

  /**
   * Another Group, with the same override rule.
   */
  public final Group sizeGroup;

  /**
   * variantList and imageList each need an adapter and a layout manager from the owner before
   * items show.
   */
  public final RecyclerView variantList;

  public final RecyclerView imageList;

  public final AppTextView viewProduct;

  /**
   * viewProduct and viewProductV2 are both AppTextView fields; code must choose one by name.
   */
  public final AppTextView viewProductV2;

  /**
   * Arguments bind by position: 15 of the 35 parameters are AppTextView, 6 are AppCompatImageView
   * and 4 are ConstraintLayout, so a swap within a type compiles.
   */
  public ProductSelectBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addToCartIcon, ConstraintLayout headerLayout,
      RelativeLayout bannerLayout, AppCompatImageView buyNowIcon, AppCompatImageView backIcon,
      ConstraintLayout buyNowLL, AppTextView priceText, AppCompatImageView close,
      ConstraintLayout continueCTA, AppTextView nameText, LinearLayoutCompat currentview,
      AppTextView dealPercentOff, AppTextView dealPrice, ImageAndTextBinding dealTimer,
      View dividerView, AppTextView freeDelivery, AppCompatImageView thumbnailIcon,
      AppTextView discountText, AppCompatImageView itemImage, AppTextView subtitleText,
      AppTextView originalPrice, Group otherSupplierGroup, AppCompatRatingBar ratingBar,
      AppTextView reviewCountText, Group ratingGroup, AppTextView sellerNameText,
      AppTextView deliveryText, ConstraintLayout selectSizeLayout, AppTextView offerText,
      AppTextView sizeChatTV, Group sizeGroup, RecyclerView variantList, RecyclerView imageList,
      AppTextView viewProduct, AppTextView viewProductV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartIcon = addToCartIcon;
    this.headerLayout = headerLayout;
    this.bannerLayout = bannerLayout;
    this.buyNowIcon = buyNowIcon;
    this.backIcon = backIcon;
    this.buyNowLL = buyNowLL;
    this.priceText = priceText;
    this.close = close;
    this.continueCTA = continueCTA;
    this.nameText = nameText;
    this.currentview = currentview;
    this.dealPercentOff = dealPercentOff;
    this.dealPrice = dealPrice;
    this.dealTimer = dealTimer;
    this.dividerView = dividerView;
    this.freeDelivery = freeDelivery;
    this.thumbnailIcon = thumbnailIcon;
    this.discountText = discountText;
    this.itemImage = itemImage;
    this.subtitleText = subtitleText;
    this.originalPrice = originalPrice;
    this.otherSupplierGroup = otherSupplierGroup;
    this.ratingBar = ratingBar;
    this.reviewCountText = reviewCountText;
    this.ratingGroup = ratingGroup;
    this.sellerNameText = sellerNameText;
    this.deliveryText = deliveryText;
    this.selectSizeLayout = selectSizeLayout;
    this.offerText = offerText;
    this.sizeChatTV = sizeChatTV;
    this.sizeGroup = sizeGroup;
    this.variantList = variantList;
    this.imageList = imageList;
    this.viewProduct = viewProduct;
    this.viewProductV2 = viewProductV2;
  }

  public static ProductSelectBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * parent supplies layout params; with attachToParent false the root comes back unattached for
   * the caller to place.
   */
  public static ProductSelectBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (ProductSelectBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, com.zenlevia.R.layout.product_select_bottom_sheet, parent, attachToParent, component);
  }
}
