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
* Binding holding the views of the details image alert layout.
*/
public abstract class DetailsImageAlertBinding extends ViewDataBinding {

  @NonNull
  public final com.zenlevia.customviews.AppTextView detailsIcon;

  @NonNull
  public final com.zenlevia.customviews.AppTextView imageIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * The two AppTextView arguments, detailsIcon then imageIcon, are positional; swapping them
   * compiles and shows each text in the other view.
   */
  public DetailsImageAlertBinding(Object _bindingComponent, View _root,
       int _localFieldCount, com.zenlevia.customviews.AppTextView detailsIcon,
       com.zenlevia.customviews.AppTextView imageIcon, View divider,
       android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsIcon = detailsIcon;
    this.imageIcon = imageIcon;
    this.divider = divider;
    this.progressBar = progressBar;
  }

  /**
  * Inflates the layout with the default binding component.
  */
  @NonNull
  public static DetailsImageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is process-wide and may be null; pass one explicitly to
    // inflateViewWithComponent to override it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Inflates the layout with the given binding component.
  */
  @NonNull
  public static DetailsImageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is already added to root, and the caller must not add it
    // again.
    return (DetailsImageAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.details_image_alert, root, attachToRoot, component);
  }
}
