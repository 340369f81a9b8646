/*
 * Holds a ViewPager2 and a LinearLayoutCompat as final fields given by a subclass; with no bind or
 * inflate method here, instances come only from that subclass's construction.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ItemPagerContainerBinding extends ViewDataBinding {
  public final ViewPager2 containerPager;

  public final LinearLayoutCompat containerLayout;

  public ItemPagerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 containerPager, LinearLayoutCompat containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPager = containerPager;
    this.containerLayout = containerLayout;
  }
}
