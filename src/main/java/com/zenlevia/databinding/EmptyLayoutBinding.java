/*
 * A binding with no view fields, whose constructor only forwards component, root and local field
 * count to ViewDataBinding.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding extends ViewDataBinding {
  public EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
