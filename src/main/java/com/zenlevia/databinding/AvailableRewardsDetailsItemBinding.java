/*
 * Holds typed references to the image, message, title and container views of the
 * item_available_rewards_details layout, so callers reach them without looking them up by id. A
 * caller with an already inflated item view uses bind, which hands the view and the layout id to
 * ViewDataBinding and casts the binding it returns to this type. The constructor sets each field
 * once, and the fields are final.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class AvailableRewardsDetailsItemBinding extends ViewDataBinding {
  public final AppCompatImageView availableRewardsImage;

  public final AppTextView availableRewardsMessage;

  public final AppTextView availableRewardsTitle;

  public final LinearLayoutCompat container;

  public AvailableRewardsDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView availableRewardsImage, AppTextView availableRewardsMessage, AppTextView availableRewardsTitle,
      LinearLayoutCompat container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableRewardsImage = availableRewardsImage;
    this.availableRewardsMessage = availableRewardsMessage;
    this.availableRewardsTitle = availableRewardsTitle;
    this.container = container;
  }

  /**
   * Null-component form. It calls androidx.databinding.DataBindingUtil.getDefaultComponent() before delegating.
   */
  public static AvailableRewardsDetailsItemBinding bind(View root) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(root, null);
  }

  public static AvailableRewardsDetailsItemBinding bind(View root,
      Object component) {
    // The cast holds only when root was inflated from item_available_rewards_details, so that the
    // binding returned for that layout id is a subclass of this type.
    return (AvailableRewardsDetailsItemBinding)bind(component, root, R.layout.item_available_rewards_details);
  }
}
