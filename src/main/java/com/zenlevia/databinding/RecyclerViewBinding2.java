/*
 * Holds one RecyclerView in a final field, set by the constructor that a subclass calls after
 * mapping its layout.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerViewBinding2 extends ViewDataBinding {
  // views
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public RecyclerViewBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

}
