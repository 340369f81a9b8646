/*
 * Binds the views of item_grid_feed_banner, an image and a GridFeedBannerItem view, to typed
 * fields, and turns an already inflated view of that layout into this binding through the static
 * bind methods.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.GridFeedBannerItem;

public abstract class GridFeedBannerItemBinding extends ViewDataBinding {
  public final AppCompatImageView feedBannerIV;

  public final GridFeedBannerItem feedBanner;

  public GridFeedBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView feedBannerIV, GridFeedBannerItem feedBanner) {
    // Both views are stored exactly as passed, after ViewDataBinding has recorded the root and
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedBannerIV = feedBannerIV;
    this.feedBanner = feedBanner;
  }

  /**
   * Calls androidx.databinding.DataBindingUtil.getDefaultComponent(), then binds with a null component.
   */
  public static GridFeedBannerItemBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static GridFeedBannerItemBinding bind(View view, Object component) {
    return (GridFeedBannerItemBinding)bind(component, view, R.layout.item_grid_feed_banner);
  }
}
