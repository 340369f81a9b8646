/*
 * Holds three AppTextView references, set once by the constructor. It has no inflate or bind
 * method, so instances come only from a concrete subclass.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class TripleTextViewBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView firstText;

  @NonNull
  public final AppTextView secondText;

  @NonNull
  public final AppTextView thirdText;

  /**
   * All three arguments share a type, so any swap compiles.
   */
  public TripleTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView firstText, AppTextView secondText, AppTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
