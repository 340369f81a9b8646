package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.dialog_in_app_pop_up, in the order of their ids.
 */
public abstract class DialogInAppPopUpBinding extends ViewDataBinding {
  public final android.view.View close;
  public final android.view.View divider;
  public final androidx.appcompat.widget.AppCompatImageView image;
  public final com.zenlevia.customviews.AppTextView submit;
  public final com.zenlevia.customviews.AppTextView subtitleText;
  public final com.zenlevia.customviews.AppTextView titleText;

  protected DialogInAppPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View close,
      android.view.View divider,
      androidx.appcompat.widget.AppCompatImageView image,
      com.zenlevia.customviews.AppTextView submit,
      com.zenlevia.customviews.AppTextView subtitleText,
      com.zenlevia.customviews.AppTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.divider = divider;
    this.image = image;
    this.submit = submit;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public static DialogInAppPopUpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogInAppPopUpBinding inflate(LayoutInflater inflater, Object component) {
    return (DialogInAppPopUpBinding) inflateInternal(inflater, R.layout.dialog_in_app_pop_up, null, false, component);
  }

  public static DialogInAppPopUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogInAppPopUpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (DialogInAppPopUpBinding) inflateInternal(inflater, R.layout.dialog_in_app_pop_up, root, attachToRoot, component);
  }
}
