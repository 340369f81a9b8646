/*
 * Holds typed references to the title, icon and label views of bottom_navigation_item and inflates
 * that layout with no parent. The one-argument inflate forwards to the two-argument one with a
 * null component. That method passes a null root and false for attaching, so the caller adds the
 * returned root view to a container itself.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class BottomNavigationItemBinding extends ViewDataBinding {
  public final AppTextView titleText;

  public final AppCompatImageView iconImage;

  public final AppTextView labelText;

  /**
   * titleText and labelText are both AppTextView, so swapping them in a call still compiles.
   */
  public BottomNavigationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView titleText, AppCompatImageView iconImage, AppTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  public static BottomNavigationItemBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static BottomNavigationItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (BottomNavigationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_navigation_item, null, false, component);
  }
}
