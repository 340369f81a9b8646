/*
 * Holds an image, a LinearLayoutCompat container and an AppTextView for a row, with each field set
 * once in the constructor. The class has no inflate or bind methods of its own.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
* Binding holding an image and a text inside a row.
*/
public abstract class ImageTextRowBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView leadingImage;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat buyNowLL;

  @NonNull
  public final com.zenlevia.customviews.AppTextView actionText;

  /**
   * The three views follow _localFieldCount in the same order as the fields, and each has a
   * different type, so a misordered argument does not compile.
   */
  public ImageTextRowBinding(Object _bindingComponent, View _root,
       int _localFieldCount, androidx.appcompat.widget.AppCompatImageView leadingImage,
       androidx.appcompat.widget.LinearLayoutCompat buyNowLL,
       com.zenlevia.customviews.AppTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingImage = leadingImage;
    this.buyNowLL = buyNowLL;
    this.actionText = actionText;
  }
}
