/*
 * Holds references to the views of the activity_home layout: a header image, a FrameLayout, a
 * progress bar, an AppBottomNavigation and a group of platinum views around an
 * ExtendedFloatingActionButton. Unlike the other inflate pairs here, these take no parent.
 * inflateInternal always gets a null root and attachToRoot false, so the caller receives a
 * detached tree and must place its root itself.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.zenlevia.R;
import com.zenlevia.customviews.AppBottomNavigation;

public abstract class HomeActivityBinding extends ViewDataBinding {
  // views
  public final AppCompatImageView headerImage;
  /**
   * The divider is typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View divider;
  public final FrameLayout frameLayout;
  public final ProgressBar progressBar;
  public final AppBottomNavigation bottomNavigation;
  public final ExtendedFloatingActionButton platinumFab;
  public final ConstraintLayout platinumFabLayout;
  public final AppCompatImageView iconImage;
  public final androidx.appcompat.widget.LinearLayoutCompat platinumLayout;
  public final com.zenlevia.customviews.AppTextView platinumText;

  public HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView headerImage
      , View divider
      , FrameLayout frameLayout
      , ProgressBar progressBar
      , AppBottomNavigation bottomNavigation
      , ExtendedFloatingActionButton platinumFab
      , ConstraintLayout platinumFabLayout
      , AppCompatImageView iconImage
      , androidx.appcompat.widget.LinearLayoutCompat platinumLayout
      , com.zenlevia.customviews.AppTextView platinumText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.divider = divider;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.bottomNavigation = bottomNavigation;
    this.platinumFab = platinumFab;
    this.platinumFabLayout = platinumFabLayout;
    this.iconImage = iconImage;
    this.platinumLayout = platinumLayout;
    this.platinumText = platinumText;
  }

  public static HomeActivityBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(
        inflater, null);
  }

  public static HomeActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, layout parameters declared on the root element are not resolved against a
    // container during inflation.
    return (HomeActivityBinding)inflateInternal(inflater, R.layout.activity_home,
                null, false, component);
  }
}
