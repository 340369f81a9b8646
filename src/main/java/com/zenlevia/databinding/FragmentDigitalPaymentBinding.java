package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.fragment_digital_payment, in the order of their ids.
 */
public abstract class FragmentDigitalPaymentBinding extends ViewDataBinding {

  protected FragmentDigitalPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentDigitalPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDigitalPaymentBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentDigitalPaymentBinding) inflateInternal(inflater, R.layout.fragment_digital_payment, null, false, component);
  }

  public static FragmentDigitalPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDigitalPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentDigitalPaymentBinding) inflateInternal(inflater, R.layout.fragment_digital_payment, root, attachToRoot, component);
  }
}
