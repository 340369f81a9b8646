/*
 * Exposes the views of item_rewards_progressbar_data as typed fields: an order count, its message,
 * an icon, a progress bar, a percent label and the root layout. The constructor only stores them,
 * and bind turns an already inflated view of that layout into its binding.
 */
package com.zenlevia.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Views of item_rewards_progressbar_data, fixed at construction. orderCountProgressGroup is a
 * ConstraintLayout Group, so its visibility overrides that of the views it references.
 */
public abstract class RewardsProgressbarDataBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppTextView orderCount;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppTextView orderCountMessage;

  @NonNull
  public final Group orderCountProgressGroup;

  /**
   * A plain ProgressBar. Nothing in this class ties percentText to it, so a caller that changes
   * the progress has to update the label too.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppTextView percentText;

  /**
   * Stores the views as given, with no check that they are non-null.
   */
  public RewardsProgressbarDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppTextView orderCount,
      AppCompatImageView iconImage, AppTextView orderCountMessage, Group orderCountProgressGroup,
      ProgressBar progressBar, AppTextView percentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.orderCount = orderCount;
    this.iconImage = iconImage;
    this.orderCountMessage = orderCountMessage;
    this.orderCountProgressGroup = orderCountProgressGroup;
    this.progressBar = progressBar;
    this.percentText = percentText;
  }

  /**
   * The view must already be inflated and be the root of item_rewards_progressbar_data.
   */
  public static RewardsProgressbarDataBinding bind(@NonNull View view) {
    // the result is unused; the binding is made without a component
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static RewardsProgressbarDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the runtime builds. If that binding is not a
    // RewardsProgressbarDataBinding, the cast throws ClassCastException, and a component that is
    // neither null nor a DataBindingComponent is rejected.
    return (RewardsProgressbarDataBinding)bind(component, view, R.layout.item_rewards_progressbar_data);
  }
}
