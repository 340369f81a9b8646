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
 * Binding for R.layout.item_online_shop_dashboard. badgeIconText is an AppTextView despite its
 * name, and the image is badgeIcon.
 */
public abstract class ItemOnlineShopDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final LinearLayoutCompat actionsLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppTextView titleText;

  @NonNull
  public final AppCompatImageView shopIcon;

  @NonNull
  public final AppTextView nameText;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final ConstraintLayout statsLayout;

  @NonNull
  public final AppTextView shareText;

  @NonNull
  public final AppTextView ordersText;

  @NonNull
  public final AppTextView visitorsText;

  @NonNull
  public final AppTextView shopName;

  @NonNull
  public final AppTextView title;

  @NonNull
  public final AppTextView badgeIconText;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppTextView footerText;

  /**
   * Takes seventeen view arguments, nine of them AppTextView. shareText, ordersText, visitorsText,
   * shopName and title are passed in that order, and swapping any two still compiles but
   * shows figures in the wrong slots.
   */
  public ItemOnlineShopDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backIcon, LinearLayoutCompat actionsLayout,
      ConstraintLayout headerLayout, AppTextView titleText, AppCompatImageView shopIcon,
      AppTextView nameText, AppCompatImageView productImage, ConstraintLayout statsLayout,
      AppTextView shareText, AppTextView ordersText, AppTextView visitorsText, AppTextView shopName,
      AppTextView title, AppTextView badgeIconText, AppCompatImageView badgeIcon,
      ConstraintLayout footerLayout, AppTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.actionsLayout = actionsLayout;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.shopIcon = shopIcon;
    this.nameText = nameText;
    this.productImage = productImage;
    this.statsLayout = statsLayout;
    this.shareText = shareText;
    this.ordersText = ordersText;
    this.visitorsText = visitorsText;
    this.shopName = shopName;
    this.title = title;
    this.badgeIconText = badgeIconText;
    this.badgeIcon = badgeIcon;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
  }

  /**
   * Uses a null component.
   */
  public static ItemOnlineShopDashboardBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast holds only for a view inflated from R.layout.item_online_shop_dashboard.
   */
  public static ItemOnlineShopDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOnlineShopDashboardBinding)bind(component, view, R.layout.item_online_shop_dashboard);
  }
}
