/*
 * Holds a container and two image views from item_review_details_image, assigned once in the
 * constructor. bind casts the library's binding for an existing view to this type, and the
 * one-argument overload passes a null component.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public abstract class ItemReviewImageBinding extends ViewDataBinding {
  public final ConstraintLayout mainLayout;

  public final AppCompatImageView playButton;

  public final AppCompatImageView productIV;

  public ItemReviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, AppCompatImageView playButton,
      AppCompatImageView productIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.playButton = playButton;
    this.productIV = productIV;
  }

  public static ItemReviewImageBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The resource is item_review_details_image, which differs from this class's name.
   */
  public static ItemReviewImageBinding bind(View view, Object component) {
    return (ItemReviewImageBinding)bind(component, view, R.layout.item_review_details_image);
  }
}
