/*
 * Inflates in_app_pop_bottom_sheet and exposes its close icon, texts, image, divider and submit
 * view as typed fields. The three-argument inflate forwards with a null component to the
 * four-argument form, which has the data binding library inflate the layout and build the binding.
 * The fields are set once in the constructor and never change afterwards.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class InAppPopBottomSheetBinding extends ViewDataBinding {
  public final AppCompatImageView close;

  public final AppTextView titleText;

  public final AppTextView subtitleText;

  public final AppCompatImageView image;

  public final View divider;

  /**
   * submit is an AppTextView rather than a Button, and no click listener is attached here, so the
   * caller must set one for it to act.
   */
  public final AppTextView submit;

  public InAppPopBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, AppTextView titleText, AppTextView subtitleText,
      AppCompatImageView image, View divider, AppTextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.image = image;
    this.divider = divider;
    this.submit = submit;
  }

  public static InAppPopBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static InAppPopBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When this is inflated for a bottom sheet dialog, root may be null with attachToRoot false,
    // because the dialog sets the content view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.in_app_pop_bottom_sheet, root, attachToRoot, component);
  }
}
