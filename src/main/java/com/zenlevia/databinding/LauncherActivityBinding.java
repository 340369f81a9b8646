/*
 * Abstract binding for activity_launcher with no view fields; its static inflate methods build the
 * layout with no parent and no attachment and return it as this type.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public abstract class LauncherActivityBinding extends ViewDataBinding {
  public LauncherActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LauncherActivityBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the two-argument overload.
    return inflate(inflater, null);
  }

  public static LauncherActivityBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_launcher, null, false, bindingComponent);
  }
}
