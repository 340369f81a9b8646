package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

/**
 * An item binding with no bind or inflate factory. Being abstract, it is created only through a
 * subclass.
 */
public abstract class GenericItemBinding extends ViewDataBinding {
  public final AppCompatImageView ratingIV;

  public final ConstraintLayout containerLayout;

  public final AppTextView primaryText;

  public final AppTextView secondaryText;

  public final View dividerView;

  public final AppTextView titleText;

  /**
   * titleText, primaryText and secondaryText share one type, so their positional order must be
   * kept.
   */
  public GenericItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView titleText, View dividerView, AppCompatImageView ratingIV,
      ConstraintLayout containerLayout, AppTextView primaryText, AppTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.ratingIV = ratingIV;
    this.containerLayout = containerLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
