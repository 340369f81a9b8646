package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Abstract binding for R.layout.item_recently_viewed. It holds four image views and three text
 * views.
 */
public abstract class RecentlyViewedItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final AppCompatImageView thirdImageView;

  @NonNull
  public final AppTextView firstTextView;

  @NonNull
  public final AppTextView secondTextView;

  @NonNull
  public final AppCompatImageView fourthImageView;

  @NonNull
  public final AppTextView thirdTextView;

  /**
   * Image and text parameters interleave as three images, two texts, one image, one text. Each
   * argument must sit in exactly its declared position.
   */
  public RecentlyViewedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstImageView, AppCompatImageView secondImageView,
      AppCompatImageView thirdImageView, AppTextView firstTextView, AppTextView secondTextView,
      AppCompatImageView fourthImageView, AppTextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.fourthImageView = fourthImageView;
    this.thirdTextView = thirdTextView;
  }

  public static RecentlyViewedItemBinding bind(@NonNull View view) {
    // Only this overload calls androidx.databinding.DataBindingUtil.getDefaultComponent().
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static RecentlyViewedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of R.layout.item_recently_viewed. The cast throws ClassCastException
    // if the binding returned is another type.
    return (RecentlyViewedItemBinding)bind(component, view, R.layout.item_recently_viewed);
  }
}
