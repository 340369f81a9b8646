/*
 * Holds a thumbnail image and a play image from item_video_feed as typed fields and wraps an
 * already inflated view of that layout through the static bind methods.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public abstract class VideoFeedItemBinding extends ViewDataBinding {
  public final AppCompatImageView thumbnailImage;

  public final AppCompatImageView playImage;

  public VideoFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView thumbnailImage, AppCompatImageView playImage) {
    // Both images are AppCompatImageView, so swapping the two arguments compiles but stores each
    // view in the other's field.
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
    this.playImage = playImage;
  }

  /**
   * Calls androidx.databinding.DataBindingUtil.getDefaultComponent(), then binds with a null component.
   */
  public static VideoFeedItemBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static VideoFeedItemBinding bind(View view, Object component) {
    return (VideoFeedItemBinding)bind(component, view, R.layout.item_video_feed);
  }
}
