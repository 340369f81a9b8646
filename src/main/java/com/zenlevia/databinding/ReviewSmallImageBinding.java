/*
 * Wraps an already-inflated small review image item, holding its overflow-count text, play button
 * and product image as final fields. The static bind methods look up the binding for a given view
 * through ViewDataBinding.bind with this item's layout id.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ReviewSmallImageBinding extends ViewDataBinding {
  public final AppTextView moreImageTV;

  public final AppCompatImageView playButton;

  public final AppCompatImageView productIV;

  public ReviewSmallImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView moreImageTV, AppCompatImageView playButton, AppCompatImageView productIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreImageTV = moreImageTV;
    this.playButton = playButton;
    this.productIV = productIV;
  }

  /**
   * Delegates to the two-argument form with a null component.
   */
  public static ReviewSmallImageBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ReviewSmallImageBinding bind(View view, Object component) {
    // The layout id tells the data binding library which binding class to build for the view. The
    // cast assumes that binding is a ReviewSmallImageBinding.
    return (ReviewSmallImageBinding)ViewDataBinding.bind(component, view, R.layout.item_review_small_image);
  }
}
