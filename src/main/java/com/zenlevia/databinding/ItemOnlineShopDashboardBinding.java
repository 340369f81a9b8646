/*
 * Attaches a binding to a view already inflated from R.layout.item_online_shop_dashboard and
 * exposes seventeen of its views as public final fields. The one-argument bind forwards a null
 * component to the two-argument one, which passes this layout id to ViewDataBinding.bind and casts
 * the result to this type. Only the references are fixed; the views stay mutable.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Binding for R.layout.item_online_shop_dashboard. visitShop is an AppTextView despite its
 * name, and the image is whatsAppIcon.
 */
public abstract class ItemOnlineShopDashboardBinding extends ViewDataBinding {
  /**
   * One of four AppCompatImageView fields, with moreIcon, productImage and whatsAppIcon, so these
   * arguments can be swapped without a compile error.
   */
  @NonNull
  public final AppCompatImageView closeImage;

  /**
   * A LinearLayoutCompat container, not a text view; the link text is in shopLink.
   */
  @NonNull
  public final LinearLayoutCompat copyShopLink;

  /**
   * One of three ConstraintLayout fields, with shareMore and whatsAppShare; a swap among them
   * compiles.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppTextView manageShop;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final AppTextView moreText;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final ConstraintLayout shareMore;

  @NonNull
  public final AppTextView shareText;

  @NonNull
  public final AppTextView shopDetails;

  @NonNull
  public final AppTextView shopLink;

  @NonNull
  public final AppTextView shopName;

  @NonNull
  public final AppTextView title;

  @NonNull
  public final AppTextView visitShop;

  @NonNull
  public final AppCompatImageView whatsAppIcon;

  @NonNull
  public final ConstraintLayout whatsAppShare;

  @NonNull
  public final AppTextView whatsAppText;

  /**
   * Takes seventeen view arguments, nine of them AppTextView. shareText, shopDetails, shopLink,
   * shopName and title are passed in that order, and swapping any two still compiles but
   * shows figures in the wrong slots.
   */
  public ItemOnlineShopDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeImage, LinearLayoutCompat copyShopLink,
      ConstraintLayout headerLayout, AppTextView manageShop, AppCompatImageView moreIcon,
      AppTextView moreText, AppCompatImageView productImage, ConstraintLayout shareMore,
      AppTextView shareText, AppTextView shopDetails, AppTextView shopLink, AppTextView shopName,
      AppTextView title, AppTextView visitShop, AppCompatImageView whatsAppIcon,
      ConstraintLayout whatsAppShare, AppTextView whatsAppText) {
    // The super call must come first, before any of the seventeen assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.copyShopLink = copyShopLink;
    this.headerLayout = headerLayout;
    this.manageShop = manageShop;
    this.moreIcon = moreIcon;
    this.moreText = moreText;
    this.productImage = productImage;
    this.shareMore = shareMore;
    this.shareText = shareText;
    this.shopDetails = shopDetails;
    this.shopLink = shopLink;
    this.shopName = shopName;
    this.title = title;
    this.visitShop = visitShop;
    this.whatsAppIcon = whatsAppIcon;
    this.whatsAppShare = whatsAppShare;
    this.whatsAppText = whatsAppText;
  }

  public static ItemOnlineShopDashboardBinding bind(@NonNull View view) {
    // The returned component is discarded, so the next call receives null.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ItemOnlineShopDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here; the given view must already hold this layout.
    return (ItemOnlineShopDashboardBinding)bind(component, view, R.layout.item_online_shop_dashboard);
  }
}
