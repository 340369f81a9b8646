package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
* Binding holding the views of the image zoom fragment layout.
*/
public abstract class FragmentImageZoomBinding extends ViewDataBinding {

  /**
   * Typed as TouchImageViewJava, so callers get its own API without a cast.
   */
  @NonNull
  public final com.zenlevia.customviews.TouchImageViewJava bannerImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView close;

  /**
   * Arguments are positional: bannerImage first, then close.
   */
  public FragmentImageZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
       com.zenlevia.customviews.TouchImageViewJava bannerImage,
       androidx.appcompat.widget.AppCompatImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.close = close;
  }

  /**
  * Inflates the layout with the default binding component.
  */
  @NonNull
  public static FragmentImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is process-wide and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Inflates the layout with the given binding component.
  */
  @NonNull
  public static FragmentImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on fragment_image_zoom producing this binding type; with attachToRoot true
    // the view is already in root.
    return (FragmentImageZoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_zoom, root, attachToRoot, component);
  }
}
