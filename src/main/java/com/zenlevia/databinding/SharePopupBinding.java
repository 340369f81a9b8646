package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

/**
 * View references for share_popup. They are assigned once in the constructor and are final
 * afterwards, so subclasses must supply them in the parameter order shown.
 */
public abstract class SharePopupBinding extends ViewDataBinding {
  public final AppCompatImageView closeIcon;

  public final AppTextView titleText;

  public final ConstraintLayout shareContainer;

  public final AppCompatImageView whatsappIcon;

  public final LinearLayoutCompat whatsappContainer;

  public final LinearLayoutCompat facebookContainer;

  public final AppCompatImageView facebookIcon;

  public final AppCompatImageView twitterIcon;

  public final AppCompatImageView messengerIcon;

  public final AppCompatImageView copyLinkIcon;

  public final FrameLayout copyLinkRow;

  public final FrameLayout copyLinkFrame;

  public final AppTextView productName;

  public final AppTextView productPrice;

  public final AppTextView shareMessage;

  public final AppTextView shareUrl;

  public final AppTextView hintText;

  public final AppTextView footerText;

  /**
   * Many arguments share a type: seven AppTextView, six AppCompatImageView, two FrameLayout and
   * two LinearLayoutCompat. A call that swaps two of them still compiles but wires the wrong view
   * to the field.
   */
  public SharePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, AppTextView titleText, ConstraintLayout shareContainer,
      AppCompatImageView whatsappIcon, LinearLayoutCompat whatsappContainer,
      LinearLayoutCompat facebookContainer, AppCompatImageView facebookIcon,
      AppCompatImageView twitterIcon, AppCompatImageView messengerIcon,
      AppCompatImageView copyLinkIcon, FrameLayout copyLinkRow, FrameLayout copyLinkFrame,
      AppTextView productName, AppTextView productPrice, AppTextView shareMessage,
      AppTextView shareUrl, AppTextView hintText, AppTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.shareContainer = shareContainer;
    this.whatsappIcon = whatsappIcon;
    this.whatsappContainer = whatsappContainer;
    this.facebookContainer = facebookContainer;
    this.facebookIcon = facebookIcon;
    this.twitterIcon = twitterIcon;
    this.messengerIcon = messengerIcon;
    this.copyLinkIcon = copyLinkIcon;
    this.copyLinkRow = copyLinkRow;
    this.copyLinkFrame = copyLinkFrame;
    this.productName = productName;
    this.productPrice = productPrice;
    this.shareMessage = shareMessage;
    this.shareUrl = shareUrl;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  public static SharePopupBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Delegates with a null component.
    return inflate(inflater, null);
  }

  public static SharePopupBinding inflate(LayoutInflater inflater,
      Object component) {
    // This always passes a null parent and false for attachToRoot, so adding the returned root
    // view to a container is up to the caller.
    return (SharePopupBinding) ViewDataBinding.inflateInternal(inflater, com.zenlevia.R.layout.share_popup, null, false, component);
  }
}
