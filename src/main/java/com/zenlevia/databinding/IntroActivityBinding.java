/*
 * Binds the views of activity_intro: a logo image, a progress bar, six AppTextView fields, a
 * LinearLayoutCompat and a root ConstraintLayout. It inflates that layout without a parent. The
 * two inflate overloads are the only factories; the concrete subclass built by the library hands
 * every view to the constructor once.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class IntroActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView appCompatTextView2;

  @NonNull
  public final AppTextView appCompatTextView3;

  @NonNull
  public final AppTextView appCompatTextView4;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppTextView appCompatTextView5;

  @NonNull
  public final AppTextView appCompatTextView6;

  @NonNull
  public final AppTextView appCompatTextView7;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The six AppTextView parameters form two groups, 2 to 4 and 5 to 7, separated by
   * linearLayoutCompat2, logoImage and progressBar. Shifting an argument across the gap is a type
   * error, but swapping two within a group compiles silently.
   */
  public IntroActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView appCompatTextView2, AppTextView appCompatTextView3, AppTextView appCompatTextView4,
      LinearLayoutCompat linearLayoutCompat2, AppCompatImageView logoImage,
      ProgressBar progressBar, AppTextView appCompatTextView5, AppTextView appCompatTextView6,
      AppTextView appCompatTextView7, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.logoImage = logoImage;
    this.progressBar = progressBar;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.rootLayout = rootLayout;
  }

  public static IntroActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static IntroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates activity_intro with no parent, so the root's layout_ attributes are not turned into
    // layout parameters until the view is added somewhere.
    return ((IntroActivityBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_intro, null, false, _bindingComponent));
  }
}
