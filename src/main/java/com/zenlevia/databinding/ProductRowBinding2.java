package com.zenlevia.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.textStyle.RoundedBgTextView;

/**
 * Holds the views of the item_product_row layout as final fields, set once in the constructor. The
 * class is abstract, so instances come only from a subclass, reached through bind.
 */
public abstract class ProductRowBinding2 extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * A ConstraintLayout Group. Setting its visibility changes the visibility of every view it
   * references, so it can override visibility set on those views directly.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppTextView priceText;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  /**
   * The binding of an included layout rather than a view; its own views are reached through it.
   */
  @NonNull
  public final ImageTextRowBinding includedHeader;

  @NonNull
  public final AppTextView descriptionText;

  @NonNull
  public final AppTextView nameText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final AppTextView extraText;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LinearLayoutCompat rowLayout;

  @NonNull
  public final AppTextView labelText;

  @NonNull
  public final AppTextView valueText;

  @NonNull
  public final LinearLayoutCompat detailLayout;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppTextView discountText;

  @NonNull
  public final AppCompatImageView favoriteIcon;

  @NonNull
  public final AppTextView originalPriceText;

  @NonNull
  public final AppTextView ratingText;

  @NonNull
  public final AppTextView stockText;

  @NonNull
  public final LinearLayoutCompat optionsLayout;

  @NonNull
  public final LinearLayoutCompat actionsLayout;

  @NonNull
  public final AppTextView deliveryText;

  /**
   * Also the binding of an included layout, not a view.
   */
  @NonNull
  public final ConstraintTextsBinding loadingState;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RoundedBgTextView tagText;

  @NonNull
  public final AppTextView captionText;

  @NonNull
  public final LinearLayoutCompat secondaryLayout;

  @NonNull
  public final AppTextView metaText;

  @NonNull
  public final AppTextView timeText;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final AppTextView quantityText;

  @NonNull
  public final AppTextView totalText;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final LinearLayoutCompat bottomActionLayout;

  @NonNull
  public final AppTextView buttonText;

  @NonNull
  public final AppTextView infoText;

  @NonNull
  public final ConstraintLayout wrapperLayout;

  @NonNull
  public final LinearLayoutCompat priceLayout;

  @NonNull
  public final ConstraintLayout promoLayout;

  @NonNull
  public final AppTextView promoText;

  @NonNull
  public final AppTextView promoSubText;

  @NonNull
  public final AppCompatImageView promoIcon;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final AppTextView bannerText;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final AppTextView pagerHintText;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppTextView reviewCountText;

  @NonNull
  public final LinearLayoutCompat reviewLayout;

  @NonNull
  public final LinearLayoutCompat tagsLayout;

  @NonNull
  public final LinearLayoutCompat filtersLayout;

  @NonNull
  public final AppCompatImageView leadingIcon;

  @NonNull
  public final AppCompatImageView trailingIcon;

  @NonNull
  public final ConstraintLayout footerCardLayout;

  @NonNull
  public final ConstraintLayout overlayLayout;

  @NonNull
  public final LinearLayoutCompat extraLayout;

  @NonNull
  public final AppTextView subtitle2Text;

  @NonNull
  public final AppTextView caption2Text;

  @NonNull
  public final AppTextView label2Text;

  @NonNull
  public final AppTextView value2Text;

  @NonNull
  public final AppTextView note2Text;

  @NonNull
  public final AppCompatImageView logoIcon;

  @NonNull
  public final AppTextView moreText;

  @Nullable
  public final ImageListBinding includedFooter;

  /**
   * Dozens of parameters share a type, mostly AppTextView. Two swapped arguments of the same type
   * still compile and silently wire each field to the other view, so the order must match the
   * field each one is meant for. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ProductRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, Group group, AppCompatTextView subtitleText,
      AppCompatImageView iconImage, AppTextView priceText, AppCompatImageView thumbnailImage,
      ImageTextRowBinding includedHeader, AppTextView descriptionText, AppTextView nameText,
      RelativeLayout contentLayout, AppTextView extraText, AppCompatImageView arrowIcon,
      LinearLayoutCompat rowLayout, AppTextView labelText, AppTextView valueText,
      LinearLayoutCompat detailLayout, AppCompatImageView badgeIcon,
      LinearLayoutCompat footerLayout, AppCompatImageView statusIcon, AppCompatImageView shareIcon,
      AppTextView discountText, AppCompatImageView favoriteIcon, AppTextView originalPriceText,
      AppTextView ratingText, AppTextView stockText, LinearLayoutCompat optionsLayout,
      LinearLayoutCompat actionsLayout, AppTextView deliveryText, ConstraintTextsBinding loadingState,
      ConstraintLayout mainLayout, RoundedBgTextView tagText, AppTextView captionText,
      LinearLayoutCompat secondaryLayout, AppTextView metaText, AppTextView timeText,
      ConstraintLayout cardLayout, AppTextView quantityText, AppTextView totalText,
      LinearLayoutCompat bottomLayout, LinearLayoutCompat bottomActionLayout,
      AppTextView buttonText, AppTextView infoText, ConstraintLayout wrapperLayout,
      LinearLayoutCompat priceLayout, ConstraintLayout promoLayout, AppTextView promoText,
      AppTextView promoSubText, AppCompatImageView promoIcon, ConstraintLayout bannerLayout,
      AppTextView bannerText, ViewPager viewPager, AppTextView pagerHintText,
      AppCompatRatingBar ratingBar, AppTextView reviewCountText, LinearLayoutCompat reviewLayout,
      LinearLayoutCompat tagsLayout, LinearLayoutCompat filtersLayout,
      AppCompatImageView leadingIcon, AppCompatImageView trailingIcon,
      ConstraintLayout footerCardLayout, ConstraintLayout overlayLayout,
      LinearLayoutCompat extraLayout, AppTextView subtitle2Text, AppTextView caption2Text,
      AppTextView label2Text, AppTextView value2Text, AppTextView note2Text,
      AppCompatImageView logoIcon, AppTextView moreText, ImageListBinding includedFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.group = group;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.thumbnailImage = thumbnailImage;
    this.includedHeader = includedHeader;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
    this.contentLayout = contentLayout;
    this.extraText = extraText;
    this.arrowIcon = arrowIcon;
    this.rowLayout = rowLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.detailLayout = detailLayout;
    this.badgeIcon = badgeIcon;
    this.footerLayout = footerLayout;
    this.statusIcon = statusIcon;
    this.shareIcon = shareIcon;
    this.discountText = discountText;
    this.favoriteIcon = favoriteIcon;
    this.originalPriceText = originalPriceText;
    this.ratingText = ratingText;
    this.stockText = stockText;
    this.optionsLayout = optionsLayout;
    this.actionsLayout = actionsLayout;
    this.deliveryText = deliveryText;
    this.loadingState = loadingState;
    this.mainLayout = mainLayout;
    this.tagText = tagText;
    this.captionText = captionText;
    this.secondaryLayout = secondaryLayout;
    this.metaText = metaText;
    this.timeText = timeText;
    this.cardLayout = cardLayout;
    this.quantityText = quantityText;
    this.totalText = totalText;
    this.bottomLayout = bottomLayout;
    this.bottomActionLayout = bottomActionLayout;
    this.buttonText = buttonText;
    this.infoText = infoText;
    this.wrapperLayout = wrapperLayout;
    this.priceLayout = priceLayout;
    this.promoLayout = promoLayout;
    this.promoText = promoText;
    this.promoSubText = promoSubText;
    this.promoIcon = promoIcon;
    this.bannerLayout = bannerLayout;
    this.bannerText = bannerText;
    this.viewPager = viewPager;
    this.pagerHintText = pagerHintText;
    this.ratingBar = ratingBar;
    this.reviewCountText = reviewCountText;
    this.reviewLayout = reviewLayout;
    this.tagsLayout = tagsLayout;
    this.filtersLayout = filtersLayout;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.footerCardLayout = footerCardLayout;
    this.overlayLayout = overlayLayout;
    this.extraLayout = extraLayout;
    this.subtitle2Text = subtitle2Text;
    this.caption2Text = caption2Text;
    this.label2Text = label2Text;
    this.value2Text = value2Text;
    this.note2Text = note2Text;
    this.logoIcon = logoIcon;
    this.moreText = moreText;
    this.includedFooter = includedFooter;
  }

  /**
   * Binds an existing view with no binding component, the same as bind(view, null).
   */
  public static ProductRowBinding2 bind(@NonNull View view) {
    // the result is unused; the binding is made without a component
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * view must be the root of a tree inflated from item_product_row. The result is cast to this
   * type, so a layout id that maps to another binding class fails with ClassCastException.
   */
  public static ProductRowBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (ProductRowBinding2)bind(component, view, com.zenlevia.R.layout.item_product_row);
  }
}
