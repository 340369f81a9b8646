/*
 * Holds one AppTextView reference for a data-bound layout; subclasses pass the component, root
 * view and local field count straight to ViewDataBinding.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class AppTextBinding extends ViewDataBinding {
  public final AppTextView textView;

  public AppTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
