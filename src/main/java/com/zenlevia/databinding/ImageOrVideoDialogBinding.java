/*
 * Binds the image_or_video_dialog layout, exposing two plain Views, an AppTextView and two
 * LinearLayoutCompat containers named photo and video. Unlike the other inflate pairs in this
 * package, these take no parent: the layout is inflated with a null root and is not attached.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ImageOrVideoDialogBinding extends ViewDataBinding {
  public final View viewFirst;

  public final View viewSecond;

  public final AppTextView textView;

  public final LinearLayoutCompat photo;

  public final LinearLayoutCompat video;

  public ImageOrVideoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewFirst, View viewSecond, AppTextView textView, LinearLayoutCompat photo,
      LinearLayoutCompat video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.textView = textView;
    this.photo = photo;
    this.video = video;
  }

  @NonNull
  public static ImageOrVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageOrVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null, the top element's layout_width and layout_height are not turned into
    // LayoutParams here. The container that later receives the view decides its size.
    return ViewDataBinding.<ImageOrVideoDialogBinding>inflateInternal(inflater, R.layout.image_or_video_dialog, null, false, component);
  }
}
