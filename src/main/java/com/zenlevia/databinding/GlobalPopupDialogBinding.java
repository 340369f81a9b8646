/*
 * Holds the close and image views of the dialog_global_popup layout. Both inflate overloads end in
 * inflateInternal with that layout and cast the result to this type.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public abstract class GlobalPopupDialogBinding extends ViewDataBinding {
  // views
  public final AppCompatImageView close;
  public final AppCompatImageView image;

  public GlobalPopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView close
      , AppCompatImageView image
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.image = image;
  }

  public static GlobalPopupDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(
        inflater, root, attachToRoot, null);
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root, if given, only
   * builds the layout parameters.
   */
  public static GlobalPopupDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (GlobalPopupDialogBinding)inflateInternal(inflater, R.layout.dialog_global_popup,
                root, attachToRoot, component);
  }
}
