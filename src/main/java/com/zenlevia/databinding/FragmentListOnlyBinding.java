/*
 * Binds the three views of fragment_list_only, a tab strip, a card and a ViewPager2. The
 * three-argument inflate passes a null component to the four-argument form, which inflates the
 * layout through ViewDataBinding.inflateInternal and returns the concrete binding.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenlevia.R;

public abstract class FragmentListOnlyBinding extends ViewDataBinding {
    /**
     * Nothing here links tabLayout to vpHelp. TabLayout.setupWithViewPager takes only the older
     * ViewPager, so a ViewPager2 needs a TabLayoutMediator to keep tabs and pages in step.
     */
    public final TabLayout tabLayout;
    public final CardView cardContainer;
    /**
     * vpHelp shows no pages until an adapter is set on it, because a ViewPager2 without one has no
     * items.
     */
    public final ViewPager2 vpHelp;

    public FragmentListOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TabLayout tabLayout, CardView cardContainer, ViewPager2 vpHelp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.cardContainer = cardContainer;
        this.vpHelp = vpHelp;
    }

    public static FragmentListOnlyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentListOnlyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the inflated tree to root. With false, root is used only for
        // layout parameters and the caller attaches getRoot() itself.
        return inflateInternal(inflater, R.layout.fragment_list_only, root, attachToRoot, component);
    }

}
