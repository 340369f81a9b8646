/*
 * Holds the views of layout_weekly_target_summary as typed fields. Among them are a RecyclerView,
 * a Material LinearProgressIndicator and a Shimmer ShimmerFrameLayout, alongside text views, icon
 * images and ConstraintLayouts. The constructor only stores them, and bind obtains the binding for
 * an already inflated view of that layout. No adapter, progress value or shimmer state is set
 * here, so all of that is left to the caller.
 */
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

public abstract class WeeklyTargetSummaryBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clInfoText;

  @NonNull
  public final ConstraintLayout clWeeklyGoalsTips;

  @NonNull
  public final ConstraintLayout clWeeklyTargetSummary;

  @NonNull
  public final AppCompatImageView ivIconEdit;

  @NonNull
  public final AppCompatImageView ivInfoIcon;

  /**
   * The indicator shows a determinate bar from setProgress unless it is set indeterminate.
   */
  @NonNull
  public final LinearProgressIndicator progressIndicator;

  /**
   * A RecyclerView lays out no items until it has both an adapter and a LayoutManager, and this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * ShimmerFrameLayout animates its children only after startShimmer() is called or when
   * auto-start is set in XML; stopShimmer() ends the animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerWeeklyTargetSummary;

  @NonNull
  public final AppTextView titleText;

  @NonNull
  public final AppTextView subtitleText;

  @NonNull
  public final AppTextView hintText;

  @NonNull
  public final AppTextView statusText;

  @NonNull
  public final AppTextView tvShowMore;

  @NonNull
  public final AppTextView footerText;

  @NonNull
  public final AppTextView messageText;

  /**
   * Runs of the same type sit next to each other, such as the three ConstraintLayouts and the
   * seven AppTextViews from titleText. Swapped arguments within a run compile without error and
   * mix up the fields.
   */
  public WeeklyTargetSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfoText, ConstraintLayout clWeeklyGoalsTips, ConstraintLayout clWeeklyTargetSummary,
      AppCompatImageView ivIconEdit, AppCompatImageView ivInfoIcon,
      LinearProgressIndicator progressIndicator, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerWeeklyTargetSummary, AppTextView titleText, AppTextView subtitleText,
      AppTextView hintText, AppTextView statusText, AppTextView tvShowMore,
      AppTextView footerText, AppTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfoText = clInfoText;
    this.clWeeklyGoalsTips = clWeeklyGoalsTips;
    this.clWeeklyTargetSummary = clWeeklyTargetSummary;
    this.ivIconEdit = ivIconEdit;
    this.ivInfoIcon = ivInfoIcon;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.shimmerWeeklyTargetSummary = shimmerWeeklyTargetSummary;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.statusText = statusText;
    this.tvShowMore = tvShowMore;
    this.footerText = footerText;
    this.messageText = messageText;
  }

  /**
   * The view must already be inflated and be the root of layout_weekly_target_summary.
   */
  public static WeeklyTargetSummaryBinding bind(@NonNull View view) {
    // the result is unused; the binding is made without a component
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static WeeklyTargetSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // component must be null or a DataBindingComponent. The result is cast to
    // WeeklyTargetSummaryBinding and throws ClassCastException if the runtime builds another type
    // for this layout id.
    return (WeeklyTargetSummaryBinding)bind(component, view, com.zenlevia.R.layout.layout_weekly_target_summary);
  }
}
