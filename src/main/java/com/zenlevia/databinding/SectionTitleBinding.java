/*
 * Holds a title text view between two separator views for item_section_title. Unlike the
 * bind-based classes, it creates its binding by inflating that layout itself.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class SectionTitleBinding extends ViewDataBinding {

  @NonNull
  public final View topSeparator;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final AppTextView titleText;

  public SectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topSeparator, View bottomSeparator, AppTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topSeparator = topSeparator;
    this.bottomSeparator = bottomSeparator;
    this.titleText = titleText;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds
   * getRoot() to a parent later.
   */
  @NonNull
  public static SectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the result is unused; the binding is made without a component
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_section_title with the given inflater and returns its binding.
    // component must be null or a DataBindingComponent.
    return ViewDataBinding.<SectionTitleBinding>inflateInternal(inflater, R.layout.item_section_title, root, attachToRoot, component);
  }
}
