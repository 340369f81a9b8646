/*
 * Binds an existing R.layout.item_online_shop_details view tree and exposes fourteen views: five
 * AppTextViews, three images, a SwitchCompat, two ConstraintLayouts and three plain Views.
 * bind(view) forwards to bind(view, component), which passes the layout id to ViewDataBinding.bind
 * and casts the result. Callers then use the public final fields directly.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class OnlineShopDetailsItemBinding extends ViewDataBinding {
  /**
   * bgDrop, secondView and thirdView are plain View. Only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View bgDrop;

  @NonNull
  public final AppTextView editShop;

  @NonNull
  public final View secondView;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final ConstraintLayout firstConstraintLayout;

  @NonNull
  public final AppTextView shopDescription;

  @NonNull
  public final AppTextView shopName;

  /**
   * SwitchCompat is a compound button, so its checked state is read and changed through isChecked
   * and setChecked.
   */
  @NonNull
  public final SwitchCompat switchAllowWhatsapp;

  @NonNull
  public final AppCompatImageView userImage;

  @NonNull
  public final AppCompatImageView thirdImageView;

  @NonNull
  public final AppTextView fourthTextView;

  @NonNull
  public final AppTextView fifthTextView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final ConstraintLayout visitShopLayout;

  /**
   * Arguments reach fields by position. The five AppTextView, three AppCompatImageView, three View
   * and two ConstraintLayout parameters each share a type, so reordering within a group compiles
   * silently and binds the wrong view.
   */
  public OnlineShopDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgDrop, AppTextView editShop, View secondView,
      AppCompatImageView firstImageView, ConstraintLayout firstConstraintLayout,
      AppTextView shopDescription, AppTextView shopName, SwitchCompat switchAllowWhatsapp,
      AppCompatImageView userImage, AppCompatImageView thirdImageView,
      AppTextView fourthTextView, AppTextView fifthTextView, View thirdView,
      ConstraintLayout visitShopLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDrop = bgDrop;
    this.editShop = editShop;
    this.secondView = secondView;
    this.firstImageView = firstImageView;
    this.firstConstraintLayout = firstConstraintLayout;
    this.shopDescription = shopDescription;
    this.shopName = shopName;
    this.switchAllowWhatsapp = switchAllowWhatsapp;
    this.userImage = userImage;
    this.thirdImageView = thirdImageView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.thirdView = thirdView;
    this.visitShopLayout = visitShopLayout;
  }

  public static OnlineShopDetailsItemBinding bind(@NonNull View view) {
    // Only this overload calls androidx.databinding.DataBindingUtil.getDefaultComponent().
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The two-argument bind receives null, not the default component fetched above.
    return bind(view, null);
  }

  public static OnlineShopDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of R.layout.item_online_shop_details for the library to return this
    // layout's binding.
    return (OnlineShopDetailsItemBinding)bind(component, view, R.layout.item_online_shop_details);
  }
}
