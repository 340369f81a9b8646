/*
 * Holds the tab and sub text views of the custom_tab layout and inflates that layout detached,
 * with no parent.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class CustomTabBinding extends ViewDataBinding {
  public final AppTextView subTextView;

  public final AppTextView tabTextView;

  public CustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView subTextView, AppTextView tabTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTextView = subTextView;
    this.tabTextView = tabTextView;
  }

  /**
   * Forwards a null component after calling getDefaultComponent().
   */
  public static CustomTabBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static CustomTabBinding inflate(LayoutInflater inflater, Object component) {
    // Root is null and attachToRoot is false, so the view comes back without parent layout
    // parameters and the caller must attach it.
    return (CustomTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_tab, null, false, component);
  }
}
