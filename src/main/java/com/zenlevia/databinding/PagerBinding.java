/*
 * Abstract binding that keeps the ViewPager2 and LinearLayoutCompat handed to its constructor. It
 * has no inflate or bind factory, so instances come only from subclasses.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding extends ViewDataBinding {

    public final ViewPager2 viewPager;
    public final LinearLayoutCompat contentLayout;

    public PagerBinding(final Object bindingComponent, final View view, final int localFieldCount, final ViewPager2 viewPager, final LinearLayoutCompat contentLayout) {
        super(bindingComponent, view, localFieldCount);
        this.viewPager = viewPager;
        this.contentLayout = contentLayout;
    }
}
