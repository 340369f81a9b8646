package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.fast_scroller, in the order of their ids.
 */
public abstract class FastScrollerBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView alphabetList;
  public final com.zenlevia.customviews.AppTextView bubble;

  protected FastScrollerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView alphabetList,
      com.zenlevia.customviews.AppTextView bubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphabetList = alphabetList;
    this.bubble = bubble;
  }

  public static FastScrollerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FastScrollerBinding inflate(LayoutInflater inflater, Object component) {
    return (FastScrollerBinding) inflateInternal(inflater, R.layout.fast_scroller, null, false, component);
  }

  public static FastScrollerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FastScrollerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FastScrollerBinding) inflateInternal(inflater, R.layout.fast_scroller, root, attachToRoot, component);
  }
}
