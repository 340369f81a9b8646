/*
 * Holds three text views, a container and a divider; it declares no bind or inflate method of its
 * own.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class TextSummaryBinding extends ViewDataBinding {
  public final View dividerView;

  public final ConstraintLayout summaryLayout;

  public final AppTextView textOne;

  public final AppTextView textThree;

  public final AppTextView textTwo;

  /**
   * textOne, textTwo and textThree share a type and are taken in that order, so swapping two of
   * them compiles.
   */
  public TextSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView textOne, AppTextView textTwo, AppTextView textThree,
      ConstraintLayout summaryLayout, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.summaryLayout = summaryLayout;
    this.dividerView = dividerView;
  }
}
