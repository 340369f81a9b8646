/*
 * Inflates the filter screen and stores its minimum and maximum texts, two lists, a container, a
 * price seek bar and an apply text in final fields. The inflate pair ends in one inflateInternal
 * call that creates both the views and this binding.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.CrystalRangeSeekbar;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  /**
   * minText and maxText are independent views, and nothing here ties them to priceSeekbar, so
   * keeping the shown values in step with the bar falls to the caller.
   */
  @NonNull

  public final AppTextView minText;

  @NonNull

  public final AppTextView maxText;

  /**
   * firstList and secondList are both RecyclerView, so a positional swap in the constructor
   * compiles and gives each list the other's role.
   */
  @NonNull

  public final RecyclerView firstList;

  @NonNull

  public final RecyclerView secondList;

  @NonNull

  public final LinearLayout filterContainer;

  @NonNull

  public final CrystalRangeSeekbar priceSeekbar;

  @NonNull

  public final AppTextView applyText;

  public FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView minText, AppTextView maxText, RecyclerView firstList, RecyclerView secondList,
      LinearLayout filterContainer, CrystalRangeSeekbar priceSeekbar, AppTextView applyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minText = minText;
    this.maxText = maxText;
    this.firstList = firstList;
    this.secondList = secondList;
    this.filterContainer = filterContainer;
    this.priceSeekbar = priceSeekbar;
    this.applyText = applyText;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // A null bindingComponent is allowed here.
    return (FragmentFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter, parent, attachToParent, bindingComponent);
  }
}
