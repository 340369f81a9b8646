/*
 * Inflates R.layout.fragment_reward_zone and exposes its toolbar parts, a ConstraintLayout, the
 * RecyclerView rewardZoneDetails and a nested ItemNoResultsReloadBinding. The three-argument
 * inflate fetches the default component and calls the four-argument one with null. That one passes
 * the parent, attach flag and component to ViewDataBinding.inflateInternal.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zenlevia.R;

public abstract class RewardZoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftButtonIcon;

  @NonNull
  public final LinearLayoutCompat leftButtonLayout;

  /**
   * titleText and rightButtonText are AppCompatTextView, not AppTextView, so AppTextView's own
   * methods need a cast on them.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout rewardMainLayout;

  /**
   * This field holds an ItemNoResultsReloadBinding object rather than a View, so the views inside
   * it are reached through that object.
   */
  @NonNull
  public final ItemNoResultsReloadBinding rewardNoResultReload;

  @NonNull
  public final RecyclerView rewardZoneDetails;

  @NonNull
  public final AppCompatImageView rightButtonIcon;

  @NonNull
  public final LinearLayoutCompat rightButtonLayout;

  @NonNull
  public final AppCompatTextView rightButtonText;

  @NonNull
  public final AppBarLayout toolBarLayout;

  /**
   * This is the appcompat Toolbar, not android.widget.Toolbar, which is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Eleven arguments are stored by position. Same-typed pairs such as leftButtonIcon and
   * rightButtonIcon, or leftButtonLayout and rightButtonLayout, still compile if swapped.
   */
  public RewardZoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftButtonIcon, LinearLayoutCompat leftButtonLayout,
      AppCompatTextView titleText, ConstraintLayout rewardMainLayout,
      ItemNoResultsReloadBinding rewardNoResultReload, RecyclerView rewardZoneDetails,
      AppCompatImageView rightButtonIcon, LinearLayoutCompat rightButtonLayout,
      AppCompatTextView rightButtonText, AppBarLayout toolBarLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButtonIcon = leftButtonIcon;
    this.leftButtonLayout = leftButtonLayout;
    this.titleText = titleText;
    this.rewardMainLayout = rewardMainLayout;
    this.rewardNoResultReload = rewardNoResultReload;
    this.rewardZoneDetails = rewardZoneDetails;
    this.rightButtonIcon = rightButtonIcon;
    this.rightButtonLayout = rightButtonLayout;
    this.rightButtonText = rightButtonText;
    this.toolBarLayout = toolBarLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static RewardZoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only this overload calls androidx.databinding.DataBindingUtil.getDefaultComponent(). Calling the four-argument overload
    // directly skips that call.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RewardZoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
    // params and does not add the tree to it.
    return ViewDataBinding.<RewardZoneFragmentBinding>inflateInternal(inflater, R.layout.fragment_reward_zone, root, attachToRoot, component);
  }
}
