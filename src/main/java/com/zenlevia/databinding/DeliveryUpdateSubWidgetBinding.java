/*
 * Inflates R.layout.item_delivery_update_sub_widget and exposes two images, one plain View, one
 * AppTextView and the ConstraintLayout clRoot as fields. Both inflate overloads end in
 * ViewDataBinding.inflateInternal and neither takes a parent. The new tree is therefore always
 * detached, and the caller must add getRoot() to a container itself.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class DeliveryUpdateSubWidgetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final View view;

  @NonNull
  public final AppTextView textView;

  public DeliveryUpdateSubWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView firstImageView, ConstraintLayout clRoot,
      AppCompatImageView secondImageView, View view, AppTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImageView = firstImageView;
    this.clRoot = clRoot;
    this.secondImageView = secondImageView;
    this.view = view;
    this.textView = textView;
  }

  @NonNull
  public static DeliveryUpdateSubWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Only this overload calls androidx.databinding.DataBindingUtil.getDefaultComponent().
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The default component fetched above is not passed on; null goes to the second overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static DeliveryUpdateSubWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means LayoutInflater builds no layout params from the
    // root's XML layout attributes until the view is added somewhere.
    return ViewDataBinding.<DeliveryUpdateSubWidgetBinding>inflateInternal(inflater, R.layout.item_delivery_update_sub_widget, null, false, component);
  }
}
