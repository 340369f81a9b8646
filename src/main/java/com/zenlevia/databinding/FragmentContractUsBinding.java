/*
 * Binds the fragment_contract_us layout, whose single referenced view is a RecyclerView. The
 * three-argument inflate supplies DataBindingUtil's default component and forwards to the
 * four-argument one, which inflates through ViewDataBinding.inflateInternal.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;

public abstract class FragmentContractUsBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public FragmentContractUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentContractUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContractUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If the caller's container adds the returned root itself, attachToRoot must be false.
    // Otherwise the view already has a parent, and the second add throws IllegalStateException.
    return ViewDataBinding.<FragmentContractUsBinding>inflateInternal(inflater, R.layout.fragment_contract_us, root, attachToRoot, component);
  }
}
