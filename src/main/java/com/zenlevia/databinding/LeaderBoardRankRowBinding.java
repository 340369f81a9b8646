package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.leader_board_rank_row, in the order of their ids.
 */
public abstract class LeaderBoardRankRowBinding extends ViewDataBinding {
  public final android.view.View currentUser;
  public final com.zenlevia.customviews.AppTextView rewardTitle;

  protected LeaderBoardRankRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View currentUser,
      com.zenlevia.customviews.AppTextView rewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentUser = currentUser;
    this.rewardTitle = rewardTitle;
  }

  public static LeaderBoardRankRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LeaderBoardRankRowBinding inflate(LayoutInflater inflater, Object component) {
    return (LeaderBoardRankRowBinding) inflateInternal(inflater, R.layout.leader_board_rank_row, null, false, component);
  }

  public static LeaderBoardRankRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LeaderBoardRankRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (LeaderBoardRankRowBinding) inflateInternal(inflater, R.layout.leader_board_rank_row, root, attachToRoot, component);
  }
}
