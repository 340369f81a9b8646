/*
 * Wraps an inflated video call-to-action item, a text and an icon, and looks up its binding from a
 * view with ViewDataBinding.bind and the item_video_cta layout id.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class VideoCtaBinding extends ViewDataBinding {
  public final AppTextView ctaTV;

  public final AppCompatImageView ctaIcon;

  public VideoCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView ctaTV, AppCompatImageView ctaIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaTV = ctaTV;
    this.ctaIcon = ctaIcon;
  }

  /**
   * Passes a null component to the two-argument form.
   */
  public static VideoCtaBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static VideoCtaBinding bind(View view, Object component) {
    // The cast assumes the view belongs to item_video_cta.
    return (VideoCtaBinding)ViewDataBinding.bind(component, view, R.layout.item_video_cta);
  }
}
