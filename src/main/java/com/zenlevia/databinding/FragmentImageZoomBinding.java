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
  public final com.zenlevia.customviews.TouchImageViewJava zoomImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeButton;

  /**
   * Arguments are positional: zoomImage first, then closeButton.
   */
  public FragmentImageZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
       com.zenlevia.customviews.TouchImageViewJava zoomImage,
       androidx.appcompat.widget.AppCompatImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoomImage = zoomImage;
    this.closeButton = closeButton;
  }

  /**
  * Inflates the layout with the default binding component.
  */
  @NonNull
  public static FragmentImageZoomBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is process-wide and may be null.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Inflates the layout with the given binding component.
  */
  @NonNull
  public static FragmentImageZoomBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on fragment_image_zoom producing this binding type; with attachToRoot true
    // the view is already in root.
    return (FragmentImageZoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_zoom, root, attachToRoot, component);
  }
}
