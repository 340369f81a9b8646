/*
 * Binding for the fragment_weekly_target_achieved layout that keeps a done button text view, a
 * LottieAnimationView and title and message text views. Unlike the bind-based classes, it creates
 * its views: the three-argument inflate forwards a null component to the four-argument inflate,
 * which calls ViewDataBinding.inflateInternal with this layout id.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class FragmentWeeklyTargetAchievedBinding extends ViewDataBinding {
  public final AppTextView btnDone;

  public final LottieAnimationView animationView;

  public final AppTextView messageText;

  public final AppTextView titleText;

  /**
   * messageText and titleText share a type and come last, message before title, so swapping them
   * would still compile and assign the wrong fields.
   */
  public FragmentWeeklyTargetAchievedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView btnDone, LottieAnimationView animationView,
      AppTextView messageText, AppTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.animationView = animationView;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  /**
   * Delegates with a null component. The value returned by DataBindingUtil.getDefaultComponent() is not used.
   */
  public static FragmentWeeklyTargetAchievedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; the cast throws
   * ClassCastException if another binding type comes back.
   */
  public static FragmentWeeklyTargetAchievedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentWeeklyTargetAchievedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weekly_target_achieved, root, attachToRoot, component);
  }
}
