/*
 * Wraps the fragment_account layout: a CoordinatorLayout, a RecyclerView and a separate binding
 * object for the toolbar section, all fixed at construction. The static inflate pair builds the
 * layout through ViewDataBinding, and the shorter overload fills in the default binding component.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  public final CoordinatorLayout mainLayout;

  public final RecyclerView recyclerView;

  public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout mainLayout, RecyclerView recyclerView,
      AppBarToolbarBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * This field holds a binding object rather than a View. It is declared after the constructor,
   * but being final it must be assigned there, and it is.
   */
  @NonNull public final AppBarToolbarBinding toolBarLayout;

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a fresh binding with its own view tree on every call. Nothing is reused between
    // calls.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }
}
