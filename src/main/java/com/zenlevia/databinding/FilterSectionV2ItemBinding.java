/*
 * Inflates R.layout.item_filter_section_v2 and exposes a ConstraintLayout, a plain View, and the
 * title and value text views. The three-argument inflate forwards to the four-argument one, which
 * passes the parent and attach flag straight to ViewDataBinding.inflateInternal.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class FilterSectionV2ItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View view;

  @NonNull
  public final AppTextView titleText;

  @NonNull
  public final AppTextView valueText;

  public FilterSectionV2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View view, AppTextView titleText,
      AppTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.view = view;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @NonNull
  public static FilterSectionV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only this overload calls androidx.databinding.DataBindingUtil.getDefaultComponent().
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The default component fetched above is dropped, and a null component is forwarded.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FilterSectionV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when root is non-null and attachToRoot is true. A null
    // root leaves it detached, with no layout params taken from its XML.
    return ViewDataBinding.<FilterSectionV2ItemBinding>inflateInternal(inflater, R.layout.item_filter_section_v2, root, attachToRoot, component);
  }
}
