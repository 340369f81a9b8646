/*
 * Binds an existing R.layout.item_scratched_view view tree and exposes three AppTextView fields
 * and two images, scratchBackground and scratchImage.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ScratchedViewItemBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView titleText;

  @NonNull
  public final AppTextView subtitleText;

  @NonNull
  public final AppCompatImageView scratchBackground;

  @NonNull
  public final AppTextView text1;

  @NonNull
  public final AppCompatImageView scratchImage;

  /**
   * titleText, subtitleText and text1 share a type and are told apart only by argument position.
   */
  public ScratchedViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView titleText, AppTextView subtitleText, AppCompatImageView scratchBackground,
      AppTextView text1, AppCompatImageView scratchImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.scratchBackground = scratchBackground;
    this.text1 = text1;
    this.scratchImage = scratchImage;
  }

  public static ScratchedViewItemBinding bind(@NonNull View view) {
    // Only this overload calls androidx.databinding.DataBindingUtil.getDefaultComponent().
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The default component is fetched, but null is forwarded.
    return bind(view, null);
  }

  public static ScratchedViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of R.layout.item_scratched_view. ViewDataBinding.bind returns the
    // binding for that layout, and the cast narrows it to this type.
    return (ScratchedViewItemBinding)bind(component, view, R.layout.item_scratched_view);
  }
}
