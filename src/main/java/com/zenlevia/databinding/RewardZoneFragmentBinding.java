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

/**
 * Abstract binding for R.layout.fragment_reward_zone. Each public field holds one view of that
 * layout and is set once, in the constructor.
 */
public abstract class RewardZoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final LinearLayoutCompat firstLinearLayout;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * This field holds the binding of an included layout rather than a single view, so the included
   * views are reached through it.
   */
  @NonNull
  public final ItemNoResultsReloadBinding noResultsReload;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final LinearLayoutCompat secondLinearLayout;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each of AppCompatImageView, LinearLayoutCompat and AppCompatTextView appears twice here.
   * Passing a same-typed pair in swapped order still compiles, but each field then holds the
   * other's view.
   */
  public RewardZoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstImageView, LinearLayoutCompat firstLinearLayout,
      AppCompatTextView firstTextView, ConstraintLayout constraintLayout,
      ItemNoResultsReloadBinding noResultsReload, RecyclerView recyclerView,
      AppCompatImageView secondImageView, LinearLayoutCompat secondLinearLayout,
      AppCompatTextView secondTextView, AppBarLayout appBarLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImageView = firstImageView;
    this.firstLinearLayout = firstLinearLayout;
    this.firstTextView = firstTextView;
    this.constraintLayout = constraintLayout;
    this.noResultsReload = noResultsReload;
    this.recyclerView = recyclerView;
    this.secondImageView = secondImageView;
    this.secondLinearLayout = secondLinearLayout;
    this.secondTextView = secondTextView;
    this.appBarLayout = appBarLayout;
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
    // root and attachToRoot behave as in LayoutInflater.inflate. When attachToRoot is false, root
    // only supplies layout parameters, and the caller must add the returned root view to a parent.
    return ViewDataBinding.<RewardZoneFragmentBinding>inflateInternal(inflater, R.layout.fragment_reward_zone, root, attachToRoot, component);
  }
}
