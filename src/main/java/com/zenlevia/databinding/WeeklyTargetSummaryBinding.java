package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zenlevia.customviews.AppTextView;

/**
 * Views of layout_weekly_target_summary, set once in the constructor. This id carries the layout_
 * prefix rather than item_, so the id in bind must follow any rename of the layout.
 */
public abstract class WeeklyTargetSummaryBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  /**
   * No adapter or layout manager is set here; whoever binds this layout must supply them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Shimmer placeholder from the Facebook shimmer library. Starting and stopping its animation is
   * left to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppTextView titleText;

  @NonNull
  public final AppTextView subtitleText;

  @NonNull
  public final AppTextView labelText;

  @NonNull
  public final AppTextView statusText;

  @NonNull
  public final AppTextView hintText;

  @NonNull
  public final AppTextView footerText;

  @NonNull
  public final AppTextView infoText;

  /**
   * Parameter order must match the fields. The three ConstraintLayouts, the two icons and the
   * seven AppTextViews each share a type, so a swap compiles unnoticed.
   */
  public WeeklyTargetSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      LinearProgressIndicator progressIndicator, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerLayout, AppTextView titleText, AppTextView subtitleText,
      AppTextView labelText, AppTextView statusText, AppTextView hintText,
      AppTextView footerText, AppTextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.statusText = statusText;
    this.hintText = hintText;
    this.footerText = footerText;
    this.infoText = infoText;
  }

  public static WeeklyTargetSummaryBinding bind(@NonNull View view) {
    // the result is unused; the binding is made without a component
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * view must be the root of a tree inflated from layout_weekly_target_summary; the result is cast
   * to this type.
   */
  public static WeeklyTargetSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeeklyTargetSummaryBinding)bind(component, view, com.zenlevia.R.layout.layout_weekly_target_summary);
  }
}
