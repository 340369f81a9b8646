/*
 * Holds a LinearLayoutCompat, a RecyclerView and a title text view in final fields set by the
 * constructor. A subclass calls the constructor with views it has mapped, since no inflate method
 * is declared here.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding extends ViewDataBinding {
  // views
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.zenlevia.customviews.AppTextView titleText;

  public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.LinearLayoutCompat linearLayout
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , com.zenlevia.customviews.AppTextView titleText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

}
