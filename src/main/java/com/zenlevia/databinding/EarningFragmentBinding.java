/*
 * Binds the fragment_earning layout, a TabLayout and a ViewPager2, to typed fields. Unlike the
 * item bindings, its static methods inflate the layout themselves: the three-argument inflate
 * forwards to the four-argument one, which calls ViewDataBinding.inflateInternal with this layout
 * id.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenlevia.R;

public abstract class EarningFragmentBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public EarningFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Calls androidx.databinding.DataBindingUtil.getDefaultComponent(), then delegates with a null component.
   */
  public static EarningFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static EarningFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<EarningFragmentBinding>inflateInternal(inflater, R.layout.fragment_earning, root, attachToRoot, component);
  }
}
