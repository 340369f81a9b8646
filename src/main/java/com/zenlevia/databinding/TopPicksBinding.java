/*
 * Inflates fragment_top_picks and exposes a quick-filter header, a picks list, a deferred progress
 * area, a search bar and the root container as typed fields. The three-argument inflate forwards
 * with a null component to the four-argument form, which has the data binding library inflate the
 * layout and return the binding.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;

/**
 * header and searchBar are nested bindings and progressInclude wraps a ViewStub. Not every view of
 * fragment_top_picks exists as soon as the binding does.
 */
public abstract class TopPicksBinding extends ViewDataBinding {
  public final ItemQuickFilterBinding header;

  public final RecyclerView picksList;

  /**
   * Check isInflated() before calling getRoot() or getBinding(). Until then, only getViewStub()
   * gives a view, and calling inflate() on that stub is what creates the progress view.
   */
  public final ViewStubProxy progressInclude;

  /**
   * searchBar is an included layout's binding, so its inner views are read through it rather than
   * found on rootLayout.
   */
  public final ToolbarActivityBinding searchBar;

  public final ConstraintLayout rootLayout;

  public TopPicksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemQuickFilterBinding header, RecyclerView picksList, ViewStubProxy progressInclude,
      ToolbarActivityBinding searchBar, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.picksList = picksList;
    this.progressInclude = progressInclude;
    this.searchBar = searchBar;
    this.rootLayout = rootLayout;
  }

  public static TopPicksBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static TopPicksBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater rules: when false, root may be null and only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_picks, root, attachToRoot, component);
  }
}
