/*
 * Inflates share_popup with no parent and exposes its eighteen views as final fields. Four of them
 * come in numbered pairs, such as detailsShareLL and detailsShareLL2. The one-argument inflate
 * forwards with a null component to the two-argument one, which passes a null root and false for
 * attaching to ViewDataBinding.inflateInternal and casts the result. The caller therefore places
 * the returned root view itself.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class SharePopupBinding extends ViewDataBinding {
  public final AppCompatImageView cancelButton;

  public final AppTextView createOnlineShop;

  public final ConstraintLayout createOnlineShopParent;

  public final AppCompatImageView createShopImage;

  public final LinearLayoutCompat detailsShareLL;

  public final LinearLayoutCompat detailsShareLL2;

  public final AppCompatImageView disableView;

  public final AppCompatImageView disableView2;

  public final AppCompatImageView linkShareArrow;

  public final AppCompatImageView linkShareArrow2;

  public final FrameLayout linkShareParent;

  public final FrameLayout linkShareParent2;

  public final AppTextView productName;

  public final AppTextView productPrice;

  public final AppTextView shareMessage;

  public final AppTextView shareUrl;

  public final AppTextView hintText;

  public final AppTextView footerText;

  /**
   * The parameters are six AppCompatImageView, seven AppTextView, two LinearLayoutCompat and two
   * FrameLayout, so the compiler cannot tell most of them apart. Each numbered pair, such as
   * linkShareParent and linkShareParent2, must keep its order.
   */
  public SharePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelButton, AppTextView createOnlineShop, ConstraintLayout createOnlineShopParent,
      AppCompatImageView createShopImage, LinearLayoutCompat detailsShareLL,
      LinearLayoutCompat detailsShareLL2, AppCompatImageView disableView,
      AppCompatImageView disableView2, AppCompatImageView linkShareArrow,
      AppCompatImageView linkShareArrow2, FrameLayout linkShareParent, FrameLayout linkShareParent2,
      AppTextView productName, AppTextView productPrice, AppTextView shareMessage,
      AppTextView shareUrl, AppTextView hintText, AppTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.createOnlineShop = createOnlineShop;
    this.createOnlineShopParent = createOnlineShopParent;
    this.createShopImage = createShopImage;
    this.detailsShareLL = detailsShareLL;
    this.detailsShareLL2 = detailsShareLL2;
    this.disableView = disableView;
    this.disableView2 = disableView2;
    this.linkShareArrow = linkShareArrow;
    this.linkShareArrow2 = linkShareArrow2;
    this.linkShareParent = linkShareParent;
    this.linkShareParent2 = linkShareParent2;
    this.productName = productName;
    this.productPrice = productPrice;
    this.shareMessage = shareMessage;
    this.shareUrl = shareUrl;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  public static SharePopupBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static SharePopupBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root, the root element's layout_ attributes are not applied as layout params, so
    // sizing falls to whoever adds the returned view.
    return (SharePopupBinding) ViewDataBinding.inflateInternal(inflater, com.zenlevia.R.layout.share_popup, null, false, component);
  }
}
