/*
 * Inflates R.layout.fragment_subscription_plan and exposes six of its views as public final
 * fields. The shorter inflate forwards a null component, and the longer one returns the binding
 * built by ViewDataBinding.inflateInternal for this layout id.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class FragmentSubscriptionPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppTextView titleText;

  @NonNull
  public final AppTextView subscriptionContinue;

  /**
   * The list stays empty until an adapter and a layout manager are attached.
   */
  @NonNull
  public final RecyclerView plansList;

  /**
   * titleText and subscriptionContinue are both AppTextView, so swapping them compiles; keep the
   * parameter order.
   */
  public FragmentSubscriptionPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView closeImage,
      ProgressBar progressBar, AppTextView titleText, AppTextView subscriptionContinue,
      RecyclerView plansList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.closeImage = closeImage;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subscriptionContinue = subscriptionContinue;
    this.plansList = plansList;
  }

  @NonNull
  public static FragmentSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is discarded, so the next call receives null.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root.
    return ViewDataBinding.<FragmentSubscriptionPlanBinding>inflateInternal(inflater, R.layout.fragment_subscription_plan, root, attachToRoot, component);
  }
}
