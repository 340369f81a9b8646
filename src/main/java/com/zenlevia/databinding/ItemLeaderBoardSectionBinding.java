package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.item_leader_board_section, in the order of their ids.
 */
public abstract class ItemLeaderBoardSectionBinding extends ViewDataBinding {
  public final android.view.View currentUser;
  public final com.zenlevia.customviews.AppTextView rewardTitle;

  protected ItemLeaderBoardSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View currentUser,
      com.zenlevia.customviews.AppTextView rewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentUser = currentUser;
    this.rewardTitle = rewardTitle;
  }

  public static ItemLeaderBoardSectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLeaderBoardSectionBinding bind(View view, Object component) {
    return (ItemLeaderBoardSectionBinding) bind(component, view, R.layout.item_leader_board_section);
  }
}
