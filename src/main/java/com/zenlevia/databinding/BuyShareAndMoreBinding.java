package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.buy_share_and_more, in the order of their ids.
 */
public abstract class BuyShareAndMoreBinding extends ViewDataBinding {

  protected BuyShareAndMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static BuyShareAndMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BuyShareAndMoreBinding inflate(LayoutInflater inflater, Object component) {
    return (BuyShareAndMoreBinding) inflateInternal(inflater, R.layout.buy_share_and_more, null, false, component);
  }

  public static BuyShareAndMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BuyShareAndMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (BuyShareAndMoreBinding) inflateInternal(inflater, R.layout.buy_share_and_more, root, attachToRoot, component);
  }
}
