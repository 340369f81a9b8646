/*
 * Wraps the single warningTV text view of item_row_warning. bind gets this binding for an existing
 * view from the data binding library by layout id and casts it, with a null component in the
 * one-argument form.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemRowWarningBinding extends ViewDataBinding {
  public final AppTextView warningTV;

  public ItemRowWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView warningTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningTV = warningTV;
  }

  public static ItemRowWarningBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ItemRowWarningBinding bind(View view, Object component) {
    return (ItemRowWarningBinding)bind(component, view, R.layout.item_row_warning);
  }
}
