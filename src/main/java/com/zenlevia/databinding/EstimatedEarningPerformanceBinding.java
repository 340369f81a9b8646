/*
 * Inflates fragment_estimated_earning_performance and exposes its views as typed public fields.
 * The three-argument inflate forwards to the four-argument form with a null component. That form
 * has the data binding library inflate the layout and build the binding. The fields are filled
 * only by the constructor, which a concrete subclass must call with the resolved views.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class EstimatedEarningPerformanceBinding extends ViewDataBinding {
  public final ConstraintLayout clInfoText;

  public final ConstraintLayout performanceLayout;

  public final ConstraintLayout summaryLayout;

  public final ConstraintLayout chartLayout;

  public final ConstraintLayout filterLayout;

  public final ConstraintLayout detailsLayout;

  public final AppCompatImageView ivBannerImage;

  public final AppCompatImageView ivInfoIcon;

  public final AppCompatImageView ivRatioIconMargins;

  public final AppCompatImageView ivRatioIconWeeklyBonus;

  /**
   * The tab strip and viewPager are stored as independent views. Any linking between them, such as
   * with TabLayoutMediator, has to be done by the code that uses this binding.
   */
  public final TabLayout tabLayout;

  public final AppTextView titleText;

  public final AppTextView subtitleText;

  public final AppTextView valueText;

  public final AppTextView amountText;

  public final AppTextView dateText;

  public final AppTextView countText;

  public final AppTextView labelText;

  public final AppTextView noteText;

  public final AppTextView totalText;

  public final AppTextView averageText;

  public final AppTextView maxText;

  public final AppTextView minText;

  /**
   * ViewPager2 needs an adapter before it shows any page, and this binding does not set one.
   */
  public final ViewPager2 viewPager;

  /**
   * Same-typed parameters sit side by side: six ConstraintLayouts, four AppCompatImageViews and
   * twelve AppTextViews. The argument order must match the field order exactly, because a swap
   * between two of them compiles but binds the wrong view.
   */
  public EstimatedEarningPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfoText, ConstraintLayout performanceLayout,
      ConstraintLayout summaryLayout, ConstraintLayout chartLayout, ConstraintLayout filterLayout,
      ConstraintLayout detailsLayout, AppCompatImageView ivBannerImage, AppCompatImageView ivInfoIcon,
      AppCompatImageView ivRatioIconMargins, AppCompatImageView ivRatioIconWeeklyBonus, TabLayout tabLayout,
      AppTextView titleText, AppTextView subtitleText, AppTextView valueText,
      AppTextView amountText, AppTextView dateText, AppTextView countText, AppTextView labelText,
      AppTextView noteText, AppTextView totalText, AppTextView averageText, AppTextView maxText,
      AppTextView minText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfoText = clInfoText;
    this.performanceLayout = performanceLayout;
    this.summaryLayout = summaryLayout;
    this.chartLayout = chartLayout;
    this.filterLayout = filterLayout;
    this.detailsLayout = detailsLayout;
    this.ivBannerImage = ivBannerImage;
    this.ivInfoIcon = ivInfoIcon;
    this.ivRatioIconMargins = ivRatioIconMargins;
    this.ivRatioIconWeeklyBonus = ivRatioIconWeeklyBonus;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.countText = countText;
    this.labelText = labelText;
    this.noteText = noteText;
    this.totalText = totalText;
    this.averageText = averageText;
    this.maxText = maxText;
    this.minText = minText;
    this.viewPager = viewPager;
  }

  public static EstimatedEarningPerformanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static EstimatedEarningPerformanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater rules. When true, the inflated layout is added to root.
    // When false, root only supplies layout params and may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_estimated_earning_performance, root, attachToRoot, component);
  }
}
