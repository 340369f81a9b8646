/*
 * Abstract binding for the new_user_store_fragment layout that exposes its app bar, collapsing
 * toolbar, coordinator, header image, list and title text as final fields. The constructor stores
 * each view after handing the component, root and local field count to ViewDataBinding. The static
 * inflate overloads inflate the layout through inflateInternal, and the caller decides the parent
 * and whether to attach.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class NewUserStoreFragmentBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final CoordinatorLayout coordinatorLayout;

  public final AppCompatImageView imageView;

  public final RecyclerView recyclerView;

  public final AppTextView titleText;

  /**
   * titleText is the third view parameter but is assigned last; a subclass must match the
   * parameter order, not the field order.
   */
  public NewUserStoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, AppTextView titleText,
      CoordinatorLayout coordinatorLayout, AppCompatImageView imageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public static NewUserStoreFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static NewUserStoreFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.new_user_store_fragment, root, attachToRoot, bindingComponent);
  }
}
