package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Declares no static inflate or bind, so instances come only through a subclass constructor.
 * ProductDetailsPriceBinding holds one as its imageAndText field.
 */
public abstract class ImageAndTextBinding extends ViewDataBinding {
  public final AppCompatImageView dealLightStrike;

  public final AppCompatTextView text;

  public ImageAndTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dealLightStrike, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealLightStrike = dealLightStrike;
    this.text = text;
  }
}
