/*
 * Binds an existing R.layout.item_recently_viewed view tree and exposes four AppCompatImageView
 * fields and three AppTextView fields. Both bind overloads end in ViewDataBinding.bind with that
 * layout id, and the one-argument form supplies a null component.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class RecentlyViewedItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView collectionIV;

  @NonNull
  public final AppCompatImageView dealLightStrike;

  @NonNull
  public final AppTextView imageLabel;

  @NonNull
  public final AppTextView mrp;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final AppTextView text1;

  /**
   * The four image parameters and the three text parameters are each matched by position within
   * the same type. A swapped pair therefore compiles and binds the wrong view.
   */
  public RecentlyViewedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image1, AppCompatImageView collectionIV,
      AppCompatImageView dealLightStrike, AppTextView imageLabel, AppTextView mrp,
      AppCompatImageView playIcon, AppTextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.collectionIV = collectionIV;
    this.dealLightStrike = dealLightStrike;
    this.imageLabel = imageLabel;
    this.mrp = mrp;
    this.playIcon = playIcon;
    this.text1 = text1;
  }

  public static RecentlyViewedItemBinding bind(@NonNull View view) {
    // Only this overload calls androidx.databinding.DataBindingUtil.getDefaultComponent().
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The component fetched above is not forwarded.
    return bind(view, null);
  }

  public static RecentlyViewedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of R.layout.item_recently_viewed. The result is cast to this
    // abstract type.
    return (RecentlyViewedItemBinding)bind(component, view, R.layout.item_recently_viewed);
  }
}
