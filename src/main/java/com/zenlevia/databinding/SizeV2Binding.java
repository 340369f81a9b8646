/*
 * Holds the size container and size text of item_size_v2. bind(View) forwards a null component to
 * bind(View, Object), which asks the library for this layout's binding and casts it.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class SizeV2Binding extends ViewDataBinding {
  public final ConstraintLayout sizeLayout;

  public final AppTextView sizeText;

  /**
   * The two arguments differ in type, so a swapped call fails to compile.
   */
  public SizeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout sizeLayout, AppTextView sizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sizeLayout = sizeLayout;
    this.sizeText = sizeText;
  }

  public static SizeV2Binding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static SizeV2Binding bind(View view, Object component) {
    return (SizeV2Binding)ViewDataBinding.bind(component, view, R.layout.item_size_v2);
  }
}
