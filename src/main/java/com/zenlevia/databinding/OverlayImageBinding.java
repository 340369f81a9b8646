/*
 * Holds the three views of an overlay image layout, a plain overlay View and two image views, as
 * final fields set once by the constructor.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class OverlayImageBinding extends ViewDataBinding {
  public final View overlayView;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView scratchImage;

  /**
   * The views must be passed in this order; no bind or inflate helper is declared here.
   */
  public OverlayImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlayView, AppCompatImageView ivBack, AppCompatImageView scratchImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.ivBack = ivBack;
    this.scratchImage = scratchImage;
  }
}
