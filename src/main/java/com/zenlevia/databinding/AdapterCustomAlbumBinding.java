/*
 * Holds direct references to the views of a custom album layout and attaches to a view that is
 * already inflated, rather than inflating one. The static bind methods hand the view to the data
 * binding runtime with this layout's id, and that runtime calls the constructor, which stores each
 * view once in a final field.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class AdapterCustomAlbumBinding extends ViewDataBinding {
  @NonNull

  public final AppTextView nameText;

  @NonNull

  public final AppTextView countText;

  @NonNull

  public final AppCompatImageView imgQueue;

  @NonNull

  public final ConstraintLayout rootLayout;

  public AdapterCustomAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView nameText, AppTextView countText, AppCompatImageView imgQueue,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.countText = countText;
    this.imgQueue = imgQueue;
    this.rootLayout = rootLayout;
  }

  /**
   * Same as bind(view, null): no binding component is supplied.
   */
  public static AdapterCustomAlbumBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static AdapterCustomAlbumBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding produced for adapter_custom_album is of
    // another class.
    return (AdapterCustomAlbumBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_custom_album);
  }
}
