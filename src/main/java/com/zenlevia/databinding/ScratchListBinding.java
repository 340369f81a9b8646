/*
 * Inflates fragment_scratch_list and exposes an app bar, a nested toolbar binding and a list as
 * typed fields. inflate without a component forwards with null to the four-argument form, which
 * has the data binding library inflate the layout and build the binding.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zenlevia.R;

public abstract class ScratchListBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  /**
   * toolbar is typed as OverlayImageBinding rather than as a View, so the views inside that
   * included layout are reached through this object.
   */
  public final OverlayImageBinding toolbar;

  /**
   * scratchList needs an adapter and layout manager set by the caller.
   */
  public final RecyclerView scratchList;

  public ScratchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, OverlayImageBinding toolbar, RecyclerView scratchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.scratchList = scratchList;
  }

  public static ScratchListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ScratchListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scratch_list, root, attachToRoot, component);
  }
}
