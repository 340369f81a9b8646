/*
 * Exposes the dealLightStrike image and the text label of the image_and_text layout through bind,
 * which wraps an existing view rather than inflating a new one.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Binds R.layout.image_and_text (a deal tile); the same views make up the included item_deal_timer.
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

  /**
   * The other bindings here pass null as the component; this overload instead forwards the default
   * component itself as the component argument.
   */
  public static ImageAndTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from image_and_text for the binding returned for that layout id to be of
   * this type.
   */
  public static ImageAndTextBinding bind(View view, Object component) {
    return (ImageAndTextBinding) bind(component, view, R.layout.image_and_text);
  }
}
