/*
 * Holds typed references to the eight views of fragment_flash_sale and inflates that layout. The
 * screen is a coordinator layout with a collapsing app bar, a tab strip and a pager. The
 * three-argument inflate forwards with a null component to the four-argument one, which passes the
 * layout resource, root and attachToRoot to ViewDataBinding.inflateInternal and casts the result.
 * Nothing here links tabLayout to viewPager.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenlevia.R;

public abstract class FlashSaleFragmentBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final AppCompatImageView imageView;

  public final CoordinatorLayout coordinatorLayout;

  public final TabLayout tabLayout;

  public final LinearLayoutCompat contentContainer;

  public final Toolbar toolbar;

  public final ViewPager viewPager;

  /**
   * Each of the eight parameters has a different type, so a swapped pair fails to compile unless
   * one type extends the other.
   */
  public FlashSaleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      AppCompatImageView imageView, CoordinatorLayout coordinatorLayout, TabLayout tabLayout,
      LinearLayoutCompat contentContainer, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.imageView = imageView;
    this.coordinatorLayout = coordinatorLayout;
    this.tabLayout = tabLayout;
    this.contentContainer = contentContainer;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public static FlashSaleFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FlashSaleFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot go straight to the inflater. The cast expects the binding registered
    // for fragment_flash_sale to extend this class.
    return (FlashSaleFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flash_sale, root, attachToRoot, component);
  }
}
