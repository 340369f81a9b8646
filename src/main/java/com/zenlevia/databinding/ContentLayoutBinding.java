/*
 * Abstract binding that only holds a content layout's views as public final fields: an icon, title
 * and message, arrow and close icons, a divider and spacer, a CTA row, and three action
 * containers. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and then stores each view, so instances come only through a subclass that
 * supplies the views.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class ContentLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView arrowIcon;

  public final LinearLayoutCompat pdpCta;

  public final AppCompatImageView closeIcon;

  public final ConstraintLayout moreShare;

  public final View divider;

  public final ConstraintLayout whatsAppShareLL;

  public final AppCompatImageView iconImage;

  public final AppTextView messageText;

  public final ConstraintLayout addToCartLL;

  public final View spacer;

  public final AppTextView titleText;

  /**
   * The parameter order differs from the field order, so a subclass must pass views in this
   * signature's order; each field keeps whatever is passed, including null.
   */
  public ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addToCartLL, AppTextView titleText, View divider,
      AppCompatImageView closeIcon, AppTextView messageText, AppCompatImageView arrowIcon,
      ConstraintLayout moreShare, LinearLayoutCompat pdpCta, View spacer,
      AppCompatImageView iconImage, ConstraintLayout whatsAppShareLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartLL = addToCartLL;
    this.titleText = titleText;
    this.divider = divider;
    this.closeIcon = closeIcon;
    this.messageText = messageText;
    this.arrowIcon = arrowIcon;
    this.moreShare = moreShare;
    this.pdpCta = pdpCta;
    this.spacer = spacer;
    this.iconImage = iconImage;
    this.whatsAppShareLL = whatsAppShareLL;
  }
}
