/*
 * Holds direct references to the title text and play icon of a watch-all video feed item. bind
 * resolves the binding for a view inflated from item_watch_all_video_feed and casts it, with
 * bind(view) delegating using a null component.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class WatchAllVideoFeedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final AppTextView titleText;

  /**
   * The title comes before the icon here, the reverse of the field order; their different types
   * keep a swap from compiling.
   */
  public WatchAllVideoFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView titleText, AppCompatImageView playIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playIcon = playIcon;
    this.titleText = titleText;
  }

  public static WatchAllVideoFeedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static WatchAllVideoFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (WatchAllVideoFeedBinding) ViewDataBinding.bind(component, view, R.layout.item_watch_all_video_feed);
  }
}
