/*
 * Abstract holder for one AppTextView, set by the constructor; with no factory method declared, a
 * concrete subclass creates it.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class LabelBinding extends ViewDataBinding {
  public final AppTextView label;

  public LabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
