package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Binds views of item_available_rewards_details that are already inflated, rather than inflating
 * new ones.
 */
public abstract class AvailableRewardsDetailsItemBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final AppTextView title;

  public final AppTextView subtitle;

  public final LinearLayoutCompat container;

  public AvailableRewardsDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, AppTextView title, AppTextView subtitle,
      LinearLayoutCompat container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.container = container;
  }

  /**
   * Null-component form. It calls androidx.databinding.DataBindingUtil.getDefaultComponent() before delegating.
   */
  public static AvailableRewardsDetailsItemBinding bind(View root) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(root, null);
  }

  /**
   * root must be a view of item_available_rewards_details, because the result is cast to this
   * binding type.
   */
  public static AvailableRewardsDetailsItemBinding bind(View root,
      Object component) {
    return (AvailableRewardsDetailsItemBinding)bind(component, root, R.layout.item_available_rewards_details);
  }
}
