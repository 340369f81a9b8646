/*
 * Keeps the close icon, the two header texts, the URL edit field and the proceed text of
 * dialog_edit_url, and inflates that layout. The short inflate passes a null component to the long
 * one, which inflates through ViewDataBinding.inflateInternal and casts.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class DialogEditUrlBinding extends ViewDataBinding {
  public final AppCompatImageView close;

  public final AppTextView titleText;

  public final AppTextView subtitleText;

  /**
   * No variable is bound to urlInput in this class; text is read from or written to the view
   * directly.
   */
  public final AppCompatEditText urlInput;

  public final AppTextView proceedUpdate;

  /**
   * Bound by position. titleText, subtitleText and proceedUpdate share a type, so swapped arguments
   * still compile.
   */
  public DialogEditUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, AppTextView titleText, AppTextView subtitleText,
      AppCompatEditText urlInput, AppTextView proceedUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.urlInput = urlInput;
    this.proceedUpdate = proceedUpdate;
  }

  public static DialogEditUrlBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * parent supplies layout params; with attachToParent false the root comes back unattached.
   */
  public static DialogEditUrlBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // If the binding built for dialog_edit_url is not a subclass of this type, this cast throws
    // ClassCastException.
    return (DialogEditUrlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_url, parent, attachToParent, component);
  }
}
