package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.item_size, in the order of their ids.
 */
public abstract class ItemSizeBinding extends ViewDataBinding {
  public final com.zenlevia.customviews.AppTextView productSize;

  protected ItemSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenlevia.customviews.AppTextView productSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productSize = productSize;
  }

  public static ItemSizeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSizeBinding bind(View view, Object component) {
    return (ItemSizeBinding) bind(component, view, R.layout.item_size);
  }
}
