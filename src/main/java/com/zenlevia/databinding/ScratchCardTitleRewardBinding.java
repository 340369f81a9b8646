/*
 * Holds the reward title text of item_scratch_card_title_reward, stored once by the constructor.
 * bind(View) forwards a null component to bind(View, Object), which requests this layout's binding
 * from the library by id and casts it.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ScratchCardTitleRewardBinding extends ViewDataBinding {
  public final AppTextView rewardTitle;

  public ScratchCardTitleRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView rewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardTitle = rewardTitle;
  }

  public static ScratchCardTitleRewardBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ScratchCardTitleRewardBinding bind(View view, Object component) {
    return (ScratchCardTitleRewardBinding)ViewDataBinding.bind(component, view, R.layout.item_scratch_card_title_reward);
  }
}
