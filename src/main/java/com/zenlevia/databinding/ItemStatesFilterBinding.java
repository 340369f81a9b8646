package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.item_states_filter, in the order of their ids.
 */
public abstract class ItemStatesFilterBinding extends ViewDataBinding {
  public final com.zenlevia.customviews.AppTextView alphabet;
  public final androidx.recyclerview.widget.RecyclerView stateList;

  protected ItemStatesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenlevia.customviews.AppTextView alphabet,
      androidx.recyclerview.widget.RecyclerView stateList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphabet = alphabet;
    this.stateList = stateList;
  }

  public static ItemStatesFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStatesFilterBinding bind(View view, Object component) {
    return (ItemStatesFilterBinding) bind(component, view, R.layout.item_states_filter);
  }
}
