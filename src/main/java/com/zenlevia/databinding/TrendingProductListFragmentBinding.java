/*
 * Inflates fragment_trending_product_list and exposes a product list, a nested binding for the
 * no-results block and a divider. The three-argument inflate forwards with a null component. The
 * four-argument one passes the resource, root and attachToRoot to ViewDataBinding.inflateInternal
 * and casts the result.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;

/**
 * Holds the views of fragment_trending_product_list. noCollection is an
 * ItemNoResultsReloadBinding, the same type SearchResultsFragmentBinding uses for its field of
 * that name.
 */
public abstract class TrendingProductListFragmentBinding extends ViewDataBinding {
  public final RecyclerView collectionList;

  public final ItemNoResultsReloadBinding noCollection;

  public final View divider;

  /**
   * Each parameter has a different type, but divider accepts any View, so a RecyclerView passed
   * there would still compile.
   */
  public TrendingProductListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView collectionList, ItemNoResultsReloadBinding noCollection,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionList = collectionList;
    this.noCollection = noCollection;
    this.divider = divider;
  }

  public static TrendingProductListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static TrendingProductListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the binding registered for fragment_trending_product_list extends this
    // class. With attachToRoot false, root only supplies layout params.
    return (TrendingProductListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trending_product_list, root, attachToRoot, component);
  }
}
