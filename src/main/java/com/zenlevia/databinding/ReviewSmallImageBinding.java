package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Holds the views of item_review_small_image. Each field is final and set once in the constructor.
 */
public abstract class ReviewSmallImageBinding extends ViewDataBinding {
  public final AppTextView titleTV;

  public final AppCompatImageView imageView;

  public final AppCompatImageView removeIV;

  public ReviewSmallImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView titleTV, AppCompatImageView imageView, AppCompatImageView removeIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTV = titleTV;
    this.imageView = imageView;
    this.removeIV = removeIV;
  }

  public static ReviewSmallImageBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // A null component means no custom binding component is applied.
    return bind(view, null);
  }

  public static ReviewSmallImageBinding bind(View view, Object component) {
    // The cast holds only when view is the root of an item_review_small_image layout.
    return (ReviewSmallImageBinding)ViewDataBinding.bind(component, view, R.layout.item_review_small_image);
  }
}
