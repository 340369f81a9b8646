package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Holds the views of R.layout.item_cms_stores. It is attached to an existing view through bind
 * rather than inflated.
 */
public abstract class CmsStoresItemBinding extends ViewDataBinding {
  public final ConstraintLayout cardLayout;

  public final AppCompatImageView badgeImage;

  public final ConstraintLayout detailLayout;

  public final AppTextView footerText;

  public final AppCompatImageView iconImage;

  public final AppTextView labelText;

  public final AppTextView priceText;

  public final AppTextView stockText;

  public final AppTextView subtitleText;

  public final AppTextView titleText;

  /**
   * Views must be passed in parameter order, which mixes text, image and layout types. Swapping
   * two views of the same type compiles and wires them to the wrong fields.
   */
  public CmsStoresItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView titleText, AppTextView subtitleText, AppTextView labelText,
      AppCompatImageView iconImage, ConstraintLayout cardLayout, AppTextView priceText,
      ConstraintLayout detailLayout, AppTextView stockText, AppCompatImageView badgeImage,
      AppTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.cardLayout = cardLayout;
    this.priceText = priceText;
    this.detailLayout = detailLayout;
    this.stockText = stockText;
    this.badgeImage = badgeImage;
    this.footerText = footerText;
  }

  /**
   * Delegates with a null component. The value returned by DataBindingUtil.getDefaultComponent() is not used.
   */
  public static CmsStoresItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static CmsStoresItemBinding bind(View view, Object component) {
    // The cast throws ClassCastException if h returns a binding of another type.
    return (CmsStoresItemBinding)ViewDataBinding.bind(component, view, R.layout.item_cms_stores);
  }
}
