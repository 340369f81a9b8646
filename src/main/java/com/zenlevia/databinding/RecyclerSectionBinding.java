/*
 * Holds typed references to a section's views: four AppTextView fields, two LinearLayoutCompat
 * containers and a RecyclerView. It has no layout id and no bind or inflate method, so a concrete
 * subclass passes the views in through the constructor.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.customviews.AppTextView;

public abstract class RecyclerSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView firstTextView;

  @NonNull
  public final LinearLayoutCompat firstLinearLayout;

  @NonNull
  public final LinearLayoutCompat secondLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppTextView secondTextView;

  @NonNull
  public final AppTextView thirdTextView;

  @NonNull
  public final AppTextView fourthTextView;

  /**
   * The four text views and the two linear layouts are matched by position only. _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  public RecyclerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView firstTextView, LinearLayoutCompat firstLinearLayout,
      LinearLayoutCompat secondLinearLayout, RecyclerView recyclerView,
      AppTextView secondTextView, AppTextView thirdTextView, AppTextView fourthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.recyclerView = recyclerView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }
}
