/*
 * Holds typed references to the views of the item_available_rewads_list layout, two AppTextView
 * texts and a RecyclerView, and gives static bind methods that turn an already inflated view of
 * that layout into this binding through ViewDataBinding.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class AvailableRewardsItemBinding extends ViewDataBinding {
  public final AppTextView titleText;

  public final AppTextView subtitleText;

  public final RecyclerView rewardsList;

  public AvailableRewardsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView titleText, AppTextView subtitleText,
      RecyclerView rewardsList) {
    // The component, root and local field count go to ViewDataBinding unchanged, and the three
    // views are then stored as passed, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rewardsList = rewardsList;
  }

  /**
   * Calls androidx.databinding.DataBindingUtil.getDefaultComponent(), then binds with a null component.
   */
  public static AvailableRewardsItemBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static AvailableRewardsItemBinding bind(View view, Object component) {
    // ViewDataBinding.bind hands the component, view and this layout id to DataBindingUtil; the
    // cast fails at run time if another binding class comes back.
    return (AvailableRewardsItemBinding)bind(component, view, R.layout.item_available_rewads_list);
  }
}
