/*
 * Exposes seven views of the fragment_survey layout: six AppTextViews, two of them named
 * happyIconTV and sadIconTV, plus one LinearLayoutCompat. The layout is created through
 * ViewDataBinding. The three-argument inflate fills in DataBindingUtil's default component and
 * forwards to the four-argument form.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class FragmentSurveyBinding extends ViewDataBinding {
  public final AppTextView textViewFirst;

  /**
   * This is an AppTextView, not an image view, so code that changes it works through TextView
   * methods. The same applies to sadIconTV.
   */
  public final AppTextView happyIconTV;

  public final AppTextView textViewThird;

  public final AppTextView textViewFourth;

  public final LinearLayoutCompat linearLayout;

  public final AppTextView sadIconTV;

  public final AppTextView textViewSixth;

  /**
   * Arguments are positional, and linearLayout sits between textViewFourth and sadIconTV. Any
   * reordering among the six AppTextView parameters still compiles but attaches text to the wrong
   * view.
   */
  public FragmentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView textViewFirst, AppTextView happyIconTV, AppTextView textViewThird,
      AppTextView textViewFourth, LinearLayoutCompat linearLayout, AppTextView sadIconTV,
      AppTextView textViewSixth) {
    // ViewDataBinding takes the root view here. Every assignment below then copies the parameter
    // of the same name, so renaming one side without the other breaks the link between field and
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFirst = textViewFirst;
    this.happyIconTV = happyIconTV;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.linearLayout = linearLayout;
    this.sadIconTV = sadIconTV;
    this.textViewSixth = textViewSixth;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component passed on is DataBindingUtil's default, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has effect only with a non-null root. With root null, LayoutInflater returns
    // the top view unattached.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, root, attachToRoot, component);
  }
}
