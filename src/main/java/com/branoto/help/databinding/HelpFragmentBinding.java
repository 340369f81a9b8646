package com.branoto.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenlevia.R;

/**
 * View binding of the help module's layout help_fragment: the tabs and the pager under them.
 */
public final class HelpFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout helpLayout;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  private HelpFragmentBinding(LinearLayout rootView, TabLayout tabLayout, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.helpLayout = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HelpFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HelpFragmentBinding bind(View rootView) {
    return new HelpFragmentBinding((LinearLayout) rootView,
        (TabLayout) rootView.findViewById(R.id.tab_layout),
        (ViewPager2) rootView.findViewById(R.id.view_pager));
  }
}
