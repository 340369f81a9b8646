/*
 * Inflates fragment_msp_store and exposes an empty-state text, a content container and a store
 * list as typed fields. inflate without a component forwards with null to the four-argument form,
 * which has the data binding library inflate the layout and return the binding.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class MspStoreBinding extends ViewDataBinding {
  /**
   * emptyText and storeList are independent views. Showing one and hiding the other when the list
   * is empty is up to the caller.
   */
  public final AppTextView emptyText;

  public final ConstraintLayout contentLayout;

  /**
   * The store list needs an adapter and layout manager set from outside before it shows anything.
   */
  public final RecyclerView storeList;

  public MspStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView emptyText, ConstraintLayout contentLayout, RecyclerView storeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.contentLayout = contentLayout;
    this.storeList = storeList;
  }

  public static MspStoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static MspStoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_msp_store, root, attachToRoot, component);
  }
}
