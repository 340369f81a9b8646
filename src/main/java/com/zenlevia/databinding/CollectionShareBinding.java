/*
 * Holds the views of a collection share layout as final fields: header, image and text views, a
 * CollectionShareWidgetV2, two plain divider views, a close button and three share layouts. The
 * constructor passes the binding component, root and local field count to ViewDataBinding, then
 * stores each view argument as given. It binds nothing itself, and being abstract it needs a
 * concrete subclass to supply the views and the rebinding methods.
 */
package com.zenlevia.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.CollectionShareWidgetV2;

public abstract class CollectionShareBinding extends ViewDataBinding {
  public final AppTextView certificateMessage;

  public final RelativeLayout headerLayout;

  public final AppCompatImageView imageCollectionShare;

  public final AppTextView imageText;

  public final AppCompatImageView imageUpdateShare;

  public final AppTextView imageUpdateText;

  public final RelativeLayout imageUpdateShareLayout;

  /**
   * A custom widget type, so callers reach its own API through this field.
   */
  public final CollectionShareWidgetV2 instaShare;

  /**
   * line and line1 are typed as plain View, so only View methods are available through them.
   */
  public final View line;

  public final View line1;

  public final AppCompatImageView shareCloseButton;

  public final RelativeLayout shareCollectionImageLayout;

  public final RelativeLayout shareProductImageLayout;

  public final RelativeLayout shareWhatsappLayout;

  public final AppTextView tvCertificateTitle;

  /**
   * Views are stored with no null check, so the subclass that calls this decides which ones exist.
   * _localFieldCount is forwarded so ViewDataBinding can size its tracking of observable fields.
   */
  public CollectionShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView certificateMessage, RelativeLayout headerLayout,
      AppCompatImageView imageCollectionShare, AppTextView imageText,
      AppCompatImageView imageUpdateShare, AppTextView imageUpdateText,
      RelativeLayout imageUpdateShareLayout, CollectionShareWidgetV2 instaShare, View line,
      View line1, AppCompatImageView shareCloseButton, RelativeLayout shareCollectionImageLayout,
      RelativeLayout shareProductImageLayout, RelativeLayout shareWhatsappLayout,
      AppTextView tvCertificateTitle) {
    // The superclass is set up first; each final field is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateMessage = certificateMessage;
    this.headerLayout = headerLayout;
    this.imageCollectionShare = imageCollectionShare;
    this.imageText = imageText;
    this.imageUpdateShare = imageUpdateShare;
    this.imageUpdateText = imageUpdateText;
    this.imageUpdateShareLayout = imageUpdateShareLayout;
    this.instaShare = instaShare;
    this.line = line;
    this.line1 = line1;
    this.shareCloseButton = shareCloseButton;
    this.shareCollectionImageLayout = shareCollectionImageLayout;
    this.shareProductImageLayout = shareProductImageLayout;
    this.shareWhatsappLayout = shareWhatsappLayout;
    this.tvCertificateTitle = tvCertificateTitle;
  }
}
