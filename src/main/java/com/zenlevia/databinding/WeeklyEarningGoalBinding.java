/*
 * Holds typed references to the views of fragment_weekly_earning_goal and creates them through
 * inflate. The short inflate form sends a null component to the four-argument form, which calls
 * ViewDataBinding.inflateInternal with the layout id; by the time the binding is returned, its
 * constructor has filled every field. The constructor's parameter order is the only link between
 * each argument and its field.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.slider.Slider;
import com.zenlevia.customviews.AppTextView;

/**
 * Binds fragment_weekly_earning_goal. It holds a btnConfirm, six numbered ConstraintLayout sections,
 * six numbered icons, a ShimmerFrameLayout, a Material Slider, a ScrollView and thirteen
 * AppTextView labels. Every field is final and set once.
 */
public abstract class WeeklyEarningGoalBinding extends ViewDataBinding {
  /**
   * btnConfirm has the AppTextView type, like the labels, not a Button type.
   */
  public final AppTextView btnConfirm;

  /**
   * clInfoText leads the run of ConstraintLayout fields and is followed by section2 to section6.
   */
  public final ConstraintLayout clInfoText;

  public final ConstraintLayout section2;

  public final ConstraintLayout section3;

  public final ConstraintLayout section4;

  public final ConstraintLayout section5;

  public final ConstraintLayout section6;

  public final AppCompatImageView icon1;

  public final AppCompatImageView icon2;

  public final AppCompatImageView icon3;

  public final AppCompatImageView icon4;

  public final AppCompatImageView ivInfoIcon;

  public final AppCompatImageView ivWeeklyEstimatedGoal;

  /**
   * ShimmerFrameLayout draws an animated shimmer over its children, commonly as a loading
   * placeholder; the animation is started and stopped through the layout's own methods.
   */
  public final ShimmerFrameLayout shimmerWeeklyTargetSummary;

  /**
   * slider is a Material Slider, whose value must lie between its valueFrom and valueTo bounds.
   */
  public final Slider slider;

  /**
   * scrollView is a ScrollView, which takes a single direct child and scrolls it vertically.
   */
  public final ScrollView scrollView;

  /**
   * The thirteen AppTextView labels from earningLabel to footerLabel are consecutive constructor
   * parameters of one type, so their order is the only thing that ties each argument to its field.
   */
  public final AppTextView earningLabel;

  public final AppTextView goalLabel;

  public final AppTextView targetLabel;

  public final AppTextView currentLabel;

  public final AppTextView remainingLabel;

  public final AppTextView percentLabel;

  public final AppTextView startLabel;

  public final AppTextView endLabel;

  public final AppTextView daysLabel;

  public final AppTextView amountLabel;

  public final AppTextView bonusLabel;

  public final AppTextView hintLabel;

  public final AppTextView footerLabel;

  /**
   * Twenty-nine view parameters follow _localFieldCount, grouped by type: one AppTextView, six
   * ConstraintLayout sections, six images, then the shimmer, the slider and the scroll view, and
   * finally thirteen labels.
   */
  public WeeklyEarningGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView btnConfirm, ConstraintLayout clInfoText, ConstraintLayout section2,
      ConstraintLayout section3, ConstraintLayout section4, ConstraintLayout section5,
      ConstraintLayout section6, AppCompatImageView icon1, AppCompatImageView icon2,
      AppCompatImageView icon3, AppCompatImageView icon4, AppCompatImageView ivInfoIcon,
      AppCompatImageView ivWeeklyEstimatedGoal, ShimmerFrameLayout shimmerWeeklyTargetSummary, Slider slider, ScrollView scrollView,
      AppTextView earningLabel, AppTextView goalLabel, AppTextView targetLabel,
      AppTextView currentLabel, AppTextView remainingLabel, AppTextView percentLabel,
      AppTextView startLabel, AppTextView endLabel, AppTextView daysLabel, AppTextView amountLabel,
      AppTextView bonusLabel, AppTextView hintLabel, AppTextView footerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clInfoText = clInfoText;
    this.section2 = section2;
    this.section3 = section3;
    this.section4 = section4;
    this.section5 = section5;
    this.section6 = section6;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.ivInfoIcon = ivInfoIcon;
    this.ivWeeklyEstimatedGoal = ivWeeklyEstimatedGoal;
    this.shimmerWeeklyTargetSummary = shimmerWeeklyTargetSummary;
    this.slider = slider;
    this.scrollView = scrollView;
    this.earningLabel = earningLabel;
    this.goalLabel = goalLabel;
    this.targetLabel = targetLabel;
    this.currentLabel = currentLabel;
    this.remainingLabel = remainingLabel;
    this.percentLabel = percentLabel;
    this.startLabel = startLabel;
    this.endLabel = endLabel;
    this.daysLabel = daysLabel;
    this.amountLabel = amountLabel;
    this.bonusLabel = bonusLabel;
    this.hintLabel = hintLabel;
    this.footerLabel = footerLabel;
  }

  /**
   * Hands a null component to the four-argument overload. Only this path calls
   * androidx.databinding.DataBindingUtil.getDefaultComponent() before inflating.
   */
  public static WeeklyEarningGoalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The layout id is written with the fully qualified com.zenlevia.R; when attachToRoot is false,
   * root supplies only layout parameters.
   */
  public static WeeklyEarningGoalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<WeeklyEarningGoalBinding>inflateInternal(inflater, com.zenlevia.R.layout.fragment_weekly_earning_goal, root, attachToRoot, component);
  }
}
