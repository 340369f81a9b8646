/*
 * Keeps the views of fragment_deals: a collection layout, a RecyclerView, an empty View and two
 * nested bindings typed ItemQuickFilterBinding and PromptDialogBinding. The short inflate hands a
 * null component to the long one, which inflates through ViewDataBinding.inflateInternal and casts
 * the result.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;

public abstract class FragmentDealsBinding extends ViewDataBinding {
  public final LinearLayoutCompat collectionLayout;

  /**
   * filterLayout and noDealAvailable are nested bindings, not Views; their own views are reached
   * through them.
   */
  public final ItemQuickFilterBinding filterLayout;

  public final PromptDialogBinding noDealAvailable;

  /**
   * No adapter or layout manager is set here; the fragment must supply both before deals show.
   */
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so only generic View methods apply without a cast.
   */
  public final View emptyView;

  /**
   * The nested bindings sit between collectionLayout and recyclerView; argument order must follow the
   * field order.
   */
  public FragmentDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat collectionLayout, ItemQuickFilterBinding filterLayout,
      PromptDialogBinding noDealAvailable, RecyclerView recyclerView, View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionLayout = collectionLayout;
    this.filterLayout = filterLayout;
    this.noDealAvailable = noDealAvailable;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  /**
   * Fragments pass attachToParent false, because the fragment system attaches the returned root.
   */
  public static FragmentDealsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  public static FragmentDealsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (FragmentDealsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deals, parent, attachToParent, component);
  }
}
