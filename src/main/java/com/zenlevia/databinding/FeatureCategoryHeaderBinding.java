package com.zenlevia.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Binds item_feature_category_header. container and seeAll share a type, as do headerText and
 * subtitleText, so either pair can be swapped and still compile.
 */
public abstract class FeatureCategoryHeaderBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final AppTextView headerText;

  public final ConstraintLayout seeAll;

  public final AppTextView subtitleText;

  public FeatureCategoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, AppTextView headerText,
      ConstraintLayout seeAll, AppTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerText = headerText;
    this.seeAll = seeAll;
    this.subtitleText = subtitleText;
  }

  /**
   * Null-component form. Only this overload calls androidx.databinding.DataBindingUtil.getDefaultComponent().
   */
  public static FeatureCategoryHeaderBinding bind(View root) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(root, null);
  }

  /**
   * root must be a view of item_feature_category_header.
   */
  public static FeatureCategoryHeaderBinding bind(View root, Object component) {
    return (FeatureCategoryHeaderBinding)bind(component, root, R.layout.item_feature_category_header);
  }
}
