/*
 * Wraps an inflated item_header_title view with typed fields for its title and subtitle labels and
 * its ConstraintLayout container; bind passes the view and layout id to ViewDataBinding and casts
 * the result to this type.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class HeaderTitleBinding extends ViewDataBinding {
  public final AppTextView titleText;

  public final ConstraintLayout container;

  public final AppTextView subtitleText;

  /**
   * titleText and subtitleText are both AppTextView, so a swapped pair of arguments compiles
   * without complaint.
   */
  public HeaderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView titleText, ConstraintLayout container, AppTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.subtitleText = subtitleText;
  }

  /**
   * Passes a null component after calling androidx.databinding.DataBindingUtil.getDefaultComponent().
   */
  public static HeaderTitleBinding bind(View root) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(root, null);
  }

  public static HeaderTitleBinding bind(View root, Object component) {
    return (HeaderTitleBinding)bind(component, root, R.layout.item_header_title);
  }
}
