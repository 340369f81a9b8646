/*
 * Inflates the reseller story layout and stores a container, the reseller's circular image, and
 * the name and time texts as final fields. The inflate overloads forward to a single
 * inflateInternal call that creates the views and this binding, and the constructor then fixes
 * each reference for the binding's lifetime.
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
import com.zenlevia.customviews.CircularImageView;

public abstract class FragmentResellerStoryBinding extends ViewDataBinding {
  @NonNull

  public final LinearLayoutCompat storyContainer;

  @NonNull

  public final CircularImageView resellerImage;

  @NonNull

  public final AppTextView nameText;

  @NonNull

  public final AppTextView timeText;

  /**
   * nameText and timeText are both AppTextView, so swapping them in a call compiles and shows each
   * value in the other's place.
   */
  public FragmentResellerStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat storyContainer, CircularImageView resellerImage, AppTextView nameText,
      AppTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyContainer = storyContainer;
    this.resellerImage = resellerImage;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  /**
   * Same as the four-argument form with no binding component.
   */
  @NonNull
  public static FragmentResellerStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * parent may be null; then nothing is attached, whatever attachToParent says.
   */
  @NonNull
  public static FragmentResellerStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (FragmentResellerStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reseller_story, parent, attachToParent, bindingComponent);
  }
}
