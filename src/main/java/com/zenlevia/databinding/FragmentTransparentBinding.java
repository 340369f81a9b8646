/*
 * Inflates the fragment_transparent layout and exposes no child views, so the root from getRoot is
 * the only view a caller reaches through it.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * The constructor only forwards to ViewDataBinding; there are no fields to fill.
 */
public abstract class FragmentTransparentBinding extends ViewDataBinding {
  public FragmentTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static FragmentTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (FragmentTransparentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transparent, parent, attachToParent, bindingComponent);
  }
}
