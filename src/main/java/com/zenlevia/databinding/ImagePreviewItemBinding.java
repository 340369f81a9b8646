/*
 * Inflates item_image_preview and exposes the add-photo container and the preview image as typed
 * fields. inflate without a component forwards with null to the four-argument form, which has the
 * data binding library inflate the layout and create the binding.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public abstract class ImagePreviewItemBinding extends ViewDataBinding {
  /**
   * The add-photo LinearLayout and imagePreviewIv are separate views, and any switch between
   * showing one or the other is left to the caller.
   */
  public final LinearLayout addPhotoLl;

  public final AppCompatImageView imagePreviewIv;

  public ImagePreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addPhotoLl, AppCompatImageView imagePreviewIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoLl = addPhotoLl;
    this.imagePreviewIv = imagePreviewIv;
  }

  public static ImagePreviewItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ImagePreviewItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the view is not added to root, which suits list items that their
    // container attaches itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_image_preview, root, attachToRoot, component);
  }
}
