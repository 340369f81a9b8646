/*
 * Abstract binding with no bind or inflate method of its own, holding six views: a rating image
 * and content text, a plain View rating footer, a ConstraintLayout container and two thank-you
 * text views. Subclasses must pass these by position to the constructor.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class GenericItemBinding extends ViewDataBinding {
  public final AppCompatImageView ratingIV;

  public final ConstraintLayout containerLayout;

  public final AppTextView thankYouMessage;

  public final AppTextView thankYouHeading;

  /**
   * Typed only as View, so any view class fits here and callers must cast to use subtype methods.
   */
  public final View ratingFooter;

  public final AppTextView ratingContent;

  /**
   * ratingContent, thankYouMessage and thankYouHeading share one type, so their positional order must be
   * kept.
   */
  public GenericItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView ratingContent, View ratingFooter, AppCompatImageView ratingIV,
      ConstraintLayout containerLayout, AppTextView thankYouMessage, AppTextView thankYouHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingContent = ratingContent;
    this.ratingFooter = ratingFooter;
    this.ratingIV = ratingIV;
    this.containerLayout = containerLayout;
    this.thankYouMessage = thankYouMessage;
    this.thankYouHeading = thankYouHeading;
  }
}
