/*
 * Binds an existing R.layout.layout_suggestions view tree and exposes six views: a
 * ConstraintLayout, a FrameLayout, a ShimmerFrameLayout, a TabLayout, one AppTextView and a
 * ViewPager2. Both bind overloads end in ViewDataBinding.bind with that layout id.
 */
package com.zenlevia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class SuggestionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSuggestionsLayout;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A ShimmerFrameLayout's shimmer effect is controlled through its startShimmer and stopShimmer
   * methods.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerSuggestions;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppTextView textView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each of the six parameters has a distinct type, so a misordered call fails to compile instead
   * of binding the wrong view.
   */
  public SuggestionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSuggestionsLayout, FrameLayout frameLayout,
      ShimmerFrameLayout shimmerSuggestions, TabLayout tabLayout, AppTextView textView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSuggestionsLayout = clSuggestionsLayout;
    this.frameLayout = frameLayout;
    this.shimmerSuggestions = shimmerSuggestions;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  public static SuggestionsLayoutBinding bind(@NonNull View view) {
    // Only this overload calls androidx.databinding.DataBindingUtil.getDefaultComponent().
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static SuggestionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of R.layout.layout_suggestions.
    return (SuggestionsLayoutBinding)bind(component, view, R.layout.layout_suggestions);
  }
}
