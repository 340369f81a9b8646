package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.collection_row_item_v3, in the order of their ids.
 */
public abstract class CollectionRowItemV3Binding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView arrowIcon;
  public final androidx.appcompat.widget.AppCompatImageView assuredImage;
  public final androidx.appcompat.widget.AppCompatImageView backgroundImage;
  public final com.zenlevia.customviews.AppTextView cardOfferLockTV;
  public final com.zenlevia.customviews.AppTextView cardOfferMessageTV;
  public final com.zenlevia.customviews.AppTextView dealPrice;
  public final com.zenlevia.customviews.AppTextView discountPercentage;
  public final com.zenlevia.customviews.AppTextView freeCod;
  public final com.zenlevia.customviews.AppTextView freeDelivery;
  public final android.view.View info;
  public final com.zenlevia.customviews.AppTextView itemHeader;
  public final androidx.appcompat.widget.AppCompatImageView itemImage;
  public final android.view.View ivDailyTaskcta;
  public final android.view.View llDailyTaskShareOption;
  public final com.zenlevia.customviews.AppTextView numberOfDesign;
  public final com.zenlevia.customviews.AppTextView originalPrice;
  public final android.view.View platinumVisibility;
  public final android.view.View productInfo;
  public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;
  public final com.zenlevia.customviews.AppTextView ratingCount;
  public final com.zenlevia.customviews.AppTextView ratingTotalCount;
  public final android.view.View rlShareAndViewOption;
  public final android.view.View tvDailyTaskShare;
  public final android.view.View whatsApp;

  protected CollectionRowItemV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView arrowIcon,
      androidx.appcompat.widget.AppCompatImageView assuredImage,
      androidx.appcompat.widget.AppCompatImageView backgroundImage,
      com.zenlevia.customviews.AppTextView cardOfferLockTV,
      com.zenlevia.customviews.AppTextView cardOfferMessageTV,
      com.zenlevia.customviews.AppTextView dealPrice,
      com.zenlevia.customviews.AppTextView discountPercentage,
      com.zenlevia.customviews.AppTextView freeCod,
      com.zenlevia.customviews.AppTextView freeDelivery,
      android.view.View info,
      com.zenlevia.customviews.AppTextView itemHeader,
      androidx.appcompat.widget.AppCompatImageView itemImage,
      android.view.View ivDailyTaskcta,
      android.view.View llDailyTaskShareOption,
      com.zenlevia.customviews.AppTextView numberOfDesign,
      com.zenlevia.customviews.AppTextView originalPrice,
      android.view.View platinumVisibility,
      android.view.View productInfo,
      androidx.appcompat.widget.AppCompatRatingBar ratingBar,
      com.zenlevia.customviews.AppTextView ratingCount,
      com.zenlevia.customviews.AppTextView ratingTotalCount,
      android.view.View rlShareAndViewOption,
      android.view.View tvDailyTaskShare,
      android.view.View whatsApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.assuredImage = assuredImage;
    this.backgroundImage = backgroundImage;
    this.cardOfferLockTV = cardOfferLockTV;
    this.cardOfferMessageTV = cardOfferMessageTV;
    this.dealPrice = dealPrice;
    this.discountPercentage = discountPercentage;
    this.freeCod = freeCod;
    this.freeDelivery = freeDelivery;
    this.info = info;
    this.itemHeader = itemHeader;
    this.itemImage = itemImage;
    this.ivDailyTaskcta = ivDailyTaskcta;
    this.llDailyTaskShareOption = llDailyTaskShareOption;
    this.numberOfDesign = numberOfDesign;
    this.originalPrice = originalPrice;
    this.platinumVisibility = platinumVisibility;
    this.productInfo = productInfo;
    this.ratingBar = ratingBar;
    this.ratingCount = ratingCount;
    this.ratingTotalCount = ratingTotalCount;
    this.rlShareAndViewOption = rlShareAndViewOption;
    this.tvDailyTaskShare = tvDailyTaskShare;
    this.whatsApp = whatsApp;
  }

  public static CollectionRowItemV3Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CollectionRowItemV3Binding bind(View view, Object component) {
    return (CollectionRowItemV3Binding) bind(component, view, R.layout.collection_row_item_v3);
  }
}
