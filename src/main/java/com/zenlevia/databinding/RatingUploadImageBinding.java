/*
 * Holds direct references to the six views of an image slot in the rating upload layout: the root
 * container, the image, its delete and add-photo icons, a photo icon and a progress bar. Instances
 * come from bind, which resolves the binding attached to a view inflated from
 * item_rating_upload_image and casts it; bind(view) forwards to bind(view, null).
 */
package com.zenlevia.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public abstract class RatingUploadImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView photoAddIcon;

  @NonNull
  public final AppCompatImageView photoIcon;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Four AppCompatImageView parameters arrive in the order delete, image, photoAddIcon,
   * photoIcon. Because they share a type, a swap still compiles but misassigns icons.
   */
  public RatingUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView delete, AppCompatImageView image, ConstraintLayout rootLayout,
      ProgressBar progressBar, AppCompatImageView photoAddIcon, AppCompatImageView photoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoAddIcon = photoAddIcon;
    this.photoIcon = photoIcon;
    this.delete = delete;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.image = image;
  }

  /**
   * Use this form when no custom binding component is needed; it delegates with a null component.
   */
  public static RatingUploadImageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static RatingUploadImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RatingUploadImageBinding) ViewDataBinding.bind(component, view, R.layout.item_rating_upload_image);
  }
}
