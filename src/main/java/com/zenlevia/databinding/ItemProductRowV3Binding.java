package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.item_product_row_v3, in the order of their ids.
 */
public abstract class ItemProductRowV3Binding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView arrowIcon;
  public final androidx.appcompat.widget.AppCompatImageView assuredImage;
  public final androidx.appcompat.widget.AppCompatImageView brandImage;
  public final com.zenlevia.customviews.AppTextView buyNowIconTV;
  public final androidx.appcompat.widget.LinearLayoutCompat buyNowLL;
  public final com.zenlevia.customviews.AppTextView cardOfferLockTV;
  public final com.zenlevia.customviews.AppTextView cardOfferMessageTV;
  public final com.zenlevia.customviews.AppTextView checkTV;
  public final androidx.constraintlayout.widget.ConstraintLayout copyDESCRL;
  public final androidx.appcompat.widget.LinearLayoutCompat countDownLLC;
  public final com.zenlevia.customviews.AppTextView currentIndex;
  public final com.zenlevia.customviews.AppTextView discountPercentage;
  public final androidx.appcompat.widget.LinearLayoutCompat dotLL;
  public final com.zenlevia.customviews.AppTextView freeDelivery;
  public final com.zenlevia.customviews.AppTextView mrpPriceTV;
  public final com.zenlevia.customviews.AppTextView notifyTV;
  public final androidx.constraintlayout.widget.ConstraintLayout outOfStockMainView;
  public final com.zenlevia.customviews.AppTextView outOfStockMessageTV;
  public final com.zenlevia.customviews.AppTextView outOfStockTV;
  public final androidx.constraintlayout.widget.ConstraintLayout outOfStockWLCL;
  public final android.view.View platinumVisibility;
  public final com.zenlevia.customviews.AppTextView priceTV;
  public final com.zenlevia.customviews.AppTextView productDescIconTV;
  public final androidx.appcompat.widget.LinearLayoutCompat productDescMainLL;
  public final com.zenlevia.customviews.AppTextView productDescTV;
  public final android.view.View productDetailMain;
  public final androidx.recyclerview.widget.RecyclerView productDetailRV;
  public final androidx.appcompat.widget.LinearLayoutCompat productDetailsLL;
  public final androidx.appcompat.widget.LinearLayoutCompat productDetailsMainLL;
  public final androidx.appcompat.widget.AppCompatImageView productIV;
  public final com.zenlevia.customviews.AppTextView productNameTV;
  public final androidx.recyclerview.widget.RecyclerView productVP;
  public final androidx.appcompat.widget.AppCompatRatingBar rating;
  public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;
  public final com.zenlevia.customviews.AppTextView ratingCount;
  public final androidx.constraintlayout.widget.ConstraintLayout ratingLayout;
  public final androidx.appcompat.widget.LinearLayoutCompat ribbonOfferLL;
  public final androidx.constraintlayout.widget.ConstraintLayout shareBuyLayout;
  public final com.zenlevia.customviews.AppTextView txtRibbonOffer;
  public final com.zenlevia.customviews.AppTextView whatsAppIconTV;

  protected ItemProductRowV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView arrowIcon,
      androidx.appcompat.widget.AppCompatImageView assuredImage,
      androidx.appcompat.widget.AppCompatImageView brandImage,
      com.zenlevia.customviews.AppTextView buyNowIconTV,
      androidx.appcompat.widget.LinearLayoutCompat buyNowLL,
      com.zenlevia.customviews.AppTextView cardOfferLockTV,
      com.zenlevia.customviews.AppTextView cardOfferMessageTV,
      com.zenlevia.customviews.AppTextView checkTV,
      androidx.constraintlayout.widget.ConstraintLayout copyDESCRL,
      androidx.appcompat.widget.LinearLayoutCompat countDownLLC,
      com.zenlevia.customviews.AppTextView currentIndex,
      com.zenlevia.customviews.AppTextView discountPercentage,
      androidx.appcompat.widget.LinearLayoutCompat dotLL,
      com.zenlevia.customviews.AppTextView freeDelivery,
      com.zenlevia.customviews.AppTextView mrpPriceTV,
      com.zenlevia.customviews.AppTextView notifyTV,
      androidx.constraintlayout.widget.ConstraintLayout outOfStockMainView,
      com.zenlevia.customviews.AppTextView outOfStockMessageTV,
      com.zenlevia.customviews.AppTextView outOfStockTV,
      androidx.constraintlayout.widget.ConstraintLayout outOfStockWLCL,
      android.view.View platinumVisibility,
      com.zenlevia.customviews.AppTextView priceTV,
      com.zenlevia.customviews.AppTextView productDescIconTV,
      androidx.appcompat.widget.LinearLayoutCompat productDescMainLL,
      com.zenlevia.customviews.AppTextView productDescTV,
      android.view.View productDetailMain,
      androidx.recyclerview.widget.RecyclerView productDetailRV,
      androidx.appcompat.widget.LinearLayoutCompat productDetailsLL,
      androidx.appcompat.widget.LinearLayoutCompat productDetailsMainLL,
      androidx.appcompat.widget.AppCompatImageView productIV,
      com.zenlevia.customviews.AppTextView productNameTV,
      androidx.recyclerview.widget.RecyclerView productVP,
      androidx.appcompat.widget.AppCompatRatingBar rating,
      androidx.appcompat.widget.AppCompatRatingBar ratingBar,
      com.zenlevia.customviews.AppTextView ratingCount,
      androidx.constraintlayout.widget.ConstraintLayout ratingLayout,
      androidx.appcompat.widget.LinearLayoutCompat ribbonOfferLL,
      androidx.constraintlayout.widget.ConstraintLayout shareBuyLayout,
      com.zenlevia.customviews.AppTextView txtRibbonOffer,
      com.zenlevia.customviews.AppTextView whatsAppIconTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.assuredImage = assuredImage;
    this.brandImage = brandImage;
    this.buyNowIconTV = buyNowIconTV;
    this.buyNowLL = buyNowLL;
    this.cardOfferLockTV = cardOfferLockTV;
    this.cardOfferMessageTV = cardOfferMessageTV;
    this.checkTV = checkTV;
    this.copyDESCRL = copyDESCRL;
    this.countDownLLC = countDownLLC;
    this.currentIndex = currentIndex;
    this.discountPercentage = discountPercentage;
    this.dotLL = dotLL;
    this.freeDelivery = freeDelivery;
    this.mrpPriceTV = mrpPriceTV;
    this.notifyTV = notifyTV;
    this.outOfStockMainView = outOfStockMainView;
    this.outOfStockMessageTV = outOfStockMessageTV;
    this.outOfStockTV = outOfStockTV;
    this.outOfStockWLCL = outOfStockWLCL;
    this.platinumVisibility = platinumVisibility;
    this.priceTV = priceTV;
    this.productDescIconTV = productDescIconTV;
    this.productDescMainLL = productDescMainLL;
    this.productDescTV = productDescTV;
    this.productDetailMain = productDetailMain;
    this.productDetailRV = productDetailRV;
    this.productDetailsLL = productDetailsLL;
    this.productDetailsMainLL = productDetailsMainLL;
    this.productIV = productIV;
    this.productNameTV = productNameTV;
    this.productVP = productVP;
    this.rating = rating;
    this.ratingBar = ratingBar;
    this.ratingCount = ratingCount;
    this.ratingLayout = ratingLayout;
    this.ribbonOfferLL = ribbonOfferLL;
    this.shareBuyLayout = shareBuyLayout;
    this.txtRibbonOffer = txtRibbonOffer;
    this.whatsAppIconTV = whatsAppIconTV;
  }

  public static ItemProductRowV3Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductRowV3Binding bind(View view, Object component) {
    return (ItemProductRowV3Binding) bind(component, view, R.layout.item_product_row_v3);
  }
}
