/*
 * Abstract binding that stores an image view and its LinearLayoutCompat container as given, for a
 * concrete binding to supply.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ImageContainerBinding extends ViewDataBinding {
  public final AppCompatImageView imageView;

  public final LinearLayoutCompat layoutContainer;

  /**
   * No inflate or bind method is declared here, so instances come only from subclasses.
   */
  public ImageContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, LinearLayoutCompat layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layoutContainer = layoutContainer;
  }
}
