/*
 * Holds a RelativeLayout and two image views as final fields. With no inflate or bind method here,
 * a subclass fills them through the constructor.
 */
package com.zenlevia.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeImagePairBinding extends ViewDataBinding {
  public final RelativeLayout container;

  public final AppCompatImageView firstImage;

  public final AppCompatImageView secondImage;

  /**
   * firstImage and secondImage share a type, so only argument order tells them apart.
   */
  public RelativeImagePairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, AppCompatImageView firstImage, AppCompatImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }
}
