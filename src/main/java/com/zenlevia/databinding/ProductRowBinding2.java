/*
 * Holds the views of the item_product_row layout as final, typed fields so callers reach each view
 * directly instead of searching the tree. The constructor only stores what it receives, and
 * because the class is abstract, each instance is a subclass that locates the views and passes
 * them in. The static bind overloads route an already inflated view through the data binding
 * runtime by layout id to get that subclass. buyNowLL, outOfStockMainView and whatsAppShareLL are
 * themselves bindings, so their views sit one level deeper. Fields are assigned once in the
 * constructor and never change.
 */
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
 * No variables or expressions are declared at this level, so every value shown in these views is
 * set from code through the fields.
 */
public abstract class ProductRowBinding2 extends ViewDataBinding {

  /**
   * Field order follows the constructor's parameter order, which is also the order a subclass must
   * pass views in. Many neighbouring fields share a type, such as the AppTextView runs, so a
   * swapped pair of arguments still compiles but puts each view in the other's field.
   */
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references. A member view
   * shown directly can therefore be hidden again when the group's visibility is applied.
   */
  @NonNull
  public final Group amazonPriceGroup;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppTextView priceText;

  @NonNull
  public final AppCompatImageView assuredImage;

  /**
   * This is a binding, not a view: its views are reached through its own fields and its root
   * through getRoot().
   */
  @NonNull
  public final ImageTextRowBinding buyNowLL;

  @NonNull
  public final AppTextView cardOfferLockTV;

  @NonNull
  public final AppTextView nameText;

  @NonNull
  public final RelativeLayout copyDESCRL;

  @NonNull
  public final AppTextView extraText;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LinearLayoutCompat countDownLLC;

  @NonNull
  public final AppTextView currentIndex;

  @NonNull
  public final AppTextView discountPercentage;

  @NonNull
  public final LinearLayoutCompat discountPercentageParent;

  @NonNull
  public final AppCompatImageView discountSymbol;

  @NonNull
  public final LinearLayoutCompat dotLL;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppTextView freeDelivery;

  @NonNull
  public final AppCompatImageView favoriteIcon;

  @NonNull
  public final AppTextView originalPriceText;

  @NonNull
  public final AppTextView ratingText;

  @NonNull
  public final AppTextView mrpPriceTV;

  /**
   * notify is a LinearLayoutCompat field. Java keeps fields and methods apart, so binding.notify
   * is this view while binding.notify() is still Object's monitor method.
   */
  @NonNull
  public final LinearLayoutCompat notify;

  @NonNull
  public final LinearLayoutCompat otherRatingLayout;

  @NonNull
  public final AppTextView deliveryText;

  /**
   * Another nested binding; to show or hide the whole block, act on outOfStockMainView.getRoot().
   */
  @NonNull
  public final ConstraintTextsBinding outOfStockMainView;

  /**
   * platinumVisibility is a ConstraintLayout view, not a flag, so its visibility is changed by
   * calling setVisibility on it.
   */
  @NonNull
  public final ConstraintLayout platinumVisibility;

  @NonNull
  public final RoundedBgTextView tagText;

  @NonNull
  public final AppTextView captionText;

  @NonNull
  public final LinearLayoutCompat priceInfo;

  @NonNull
  public final AppTextView metaText;

  @NonNull
  public final AppTextView priceLabelTV;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final AppTextView priceTV;

  @NonNull
  public final AppTextView productDescIconTV;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final LinearLayoutCompat productDescMainLL;

  @NonNull
  public final AppTextView productDescTV;

  @NonNull
  public final AppTextView productDetail;

  @NonNull
  public final ConstraintLayout productDetailMain;

  @NonNull
  public final LinearLayoutCompat productDetailsMainLL;

  @NonNull
  public final ConstraintLayout promoLayout;

  @NonNull
  public final AppTextView promoText;

  @NonNull
  public final AppTextView promoSubText;

  @NonNull
  public final AppCompatImageView productIV;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final AppTextView bannerText;

  /**
   * A ViewPager shows no pages until an adapter is set, and this class never sets one.
   */
  @NonNull
  public final ViewPager productVP;

  /**
   * rating, ratingText and ratingCount are all AppTextView, so only their position in the
   * constructor call decides which view each one holds.
   */
  @NonNull
  public final AppTextView rating;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppTextView ratingCount;

  @NonNull
  public final LinearLayoutCompat reviewLayout;

  @NonNull
  public final LinearLayoutCompat tagsLayout;

  @NonNull
  public final LinearLayoutCompat ratingVideo;

  @NonNull
  public final AppCompatImageView leadingIcon;

  @NonNull
  public final AppCompatImageView trailingIcon;

  @NonNull
  public final ConstraintLayout ribbonNDD;

  @NonNull
  public final ConstraintLayout ribbonOfferLL;

  @NonNull
  public final LinearLayoutCompat shareBuyLayout;

  @NonNull
  public final AppTextView subtitle2Text;

  @NonNull
  public final AppTextView showOtherSuppler;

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

  /**
   * The third nested binding. Like buyNowLL, its views are reached through its own fields rather
   * than through fields of this class.
   */
  @NonNull
  public final ImageListBinding whatsAppShareLL;

  public ProductRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, Group amazonPriceGroup, AppCompatTextView subtitleText,
      AppCompatImageView iconImage, AppTextView priceText, AppCompatImageView assuredImage,
      ImageTextRowBinding buyNowLL, AppTextView cardOfferLockTV, AppTextView nameText,
      RelativeLayout copyDESCRL, AppTextView extraText, AppCompatImageView arrowIcon,
      LinearLayoutCompat countDownLLC, AppTextView currentIndex, AppTextView discountPercentage,
      LinearLayoutCompat discountPercentageParent, AppCompatImageView discountSymbol,
      LinearLayoutCompat dotLL, AppCompatImageView statusIcon, AppCompatImageView shareIcon,
      AppTextView freeDelivery, AppCompatImageView favoriteIcon, AppTextView originalPriceText,
      AppTextView ratingText, AppTextView mrpPriceTV, LinearLayoutCompat notify,
      LinearLayoutCompat otherRatingLayout, AppTextView deliveryText, ConstraintTextsBinding outOfStockMainView,
      ConstraintLayout platinumVisibility, RoundedBgTextView tagText, AppTextView captionText,
      LinearLayoutCompat priceInfo, AppTextView metaText, AppTextView priceLabelTV,
      ConstraintLayout cardLayout, AppTextView priceTV, AppTextView productDescIconTV,
      LinearLayoutCompat bottomLayout, LinearLayoutCompat productDescMainLL,
      AppTextView productDescTV, AppTextView productDetail, ConstraintLayout productDetailMain,
      LinearLayoutCompat productDetailsMainLL, ConstraintLayout promoLayout, AppTextView promoText,
      AppTextView promoSubText, AppCompatImageView productIV, ConstraintLayout bannerLayout,
      AppTextView bannerText, ViewPager productVP, AppTextView rating,
      AppCompatRatingBar ratingBar, AppTextView ratingCount, LinearLayoutCompat reviewLayout,
      LinearLayoutCompat tagsLayout, LinearLayoutCompat ratingVideo,
      AppCompatImageView leadingIcon, AppCompatImageView trailingIcon,
      ConstraintLayout ribbonNDD, ConstraintLayout ribbonOfferLL,
      LinearLayoutCompat shareBuyLayout, AppTextView subtitle2Text, AppTextView showOtherSuppler,
      AppTextView label2Text, AppTextView value2Text, AppTextView note2Text,
      AppCompatImageView logoIcon, AppTextView moreText, ImageListBinding whatsAppShareLL) {
    // Java requires the parent constructor to run first, so none of the fields below is set while
    // ViewDataBinding initialises.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.amazonPriceGroup = amazonPriceGroup;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.assuredImage = assuredImage;
    this.buyNowLL = buyNowLL;
    this.cardOfferLockTV = cardOfferLockTV;
    this.nameText = nameText;
    this.copyDESCRL = copyDESCRL;
    this.extraText = extraText;
    this.arrowIcon = arrowIcon;
    this.countDownLLC = countDownLLC;
    this.currentIndex = currentIndex;
    this.discountPercentage = discountPercentage;
    this.discountPercentageParent = discountPercentageParent;
    this.discountSymbol = discountSymbol;
    this.dotLL = dotLL;
    this.statusIcon = statusIcon;
    this.shareIcon = shareIcon;
    this.freeDelivery = freeDelivery;
    this.favoriteIcon = favoriteIcon;
    this.originalPriceText = originalPriceText;
    this.ratingText = ratingText;
    this.mrpPriceTV = mrpPriceTV;
    this.notify = notify;
    this.otherRatingLayout = otherRatingLayout;
    this.deliveryText = deliveryText;
    this.outOfStockMainView = outOfStockMainView;
    this.platinumVisibility = platinumVisibility;
    this.tagText = tagText;
    this.captionText = captionText;
    this.priceInfo = priceInfo;
    this.metaText = metaText;
    this.priceLabelTV = priceLabelTV;
    this.cardLayout = cardLayout;
    this.priceTV = priceTV;
    this.productDescIconTV = productDescIconTV;
    this.bottomLayout = bottomLayout;
    this.productDescMainLL = productDescMainLL;
    this.productDescTV = productDescTV;
    this.productDetail = productDetail;
    this.productDetailMain = productDetailMain;
    this.productDetailsMainLL = productDetailsMainLL;
    this.promoLayout = promoLayout;
    this.promoText = promoText;
    this.promoSubText = promoSubText;
    this.productIV = productIV;
    this.bannerLayout = bannerLayout;
    this.bannerText = bannerText;
    this.productVP = productVP;
    this.rating = rating;
    this.ratingBar = ratingBar;
    this.ratingCount = ratingCount;
    this.reviewLayout = reviewLayout;
    this.tagsLayout = tagsLayout;
    this.ratingVideo = ratingVideo;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.ribbonNDD = ribbonNDD;
    this.ribbonOfferLL = ribbonOfferLL;
    this.shareBuyLayout = shareBuyLayout;
    this.subtitle2Text = subtitle2Text;
    this.showOtherSuppler = showOtherSuppler;
    this.label2Text = label2Text;
    this.value2Text = value2Text;
    this.note2Text = note2Text;
    this.logoIcon = logoIcon;
    this.moreText = moreText;
    this.whatsAppShareLL = whatsAppShareLL;
  }

  /**
   * The view must already be inflated and be the root of item_product_row.
   */
  public static ProductRowBinding2 bind(@NonNull View view) {
    // the result is unused; the binding is made without a component
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Both overloads end here, with component either null or caller supplied.
   */
  public static ProductRowBinding2 bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind casts component to DataBindingComponent, so a non-null object of
    // another type throws IllegalArgumentException. The returned binding is cast to
    // ProductRowBinding2, which throws ClassCastException if the runtime builds a binding of
    // another type for this layout id.
    return (ProductRowBinding2)bind(component, view, com.zenlevia.R.layout.item_product_row);
  }
}
