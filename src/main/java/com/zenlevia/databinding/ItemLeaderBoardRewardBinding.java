package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.item_leader_board_reward, in the order of their ids.
 */
public abstract class ItemLeaderBoardRewardBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView expandIcon;
  public final androidx.constraintlayout.widget.ConstraintLayout expandView;
  public final com.zenlevia.customviews.AppTextView level;
  public final androidx.recyclerview.widget.RecyclerView levelList;
  public final com.zenlevia.customviews.AppTextView messegeReward;
  public final com.zenlevia.customviews.AppTextView monthlyBonus;
  public final androidx.recyclerview.widget.RecyclerView monthlyBonusList;
  public final androidx.recyclerview.widget.RecyclerView monthlyBonusListPlatinum;
  public final com.zenlevia.customviews.AppTextView monthlyBonusPlatinum;
  public final androidx.constraintlayout.widget.ConstraintLayout platinumParentView;
  public final com.zenlevia.customviews.AppTextView platinumTV;
  public final androidx.recyclerview.widget.RecyclerView rankRange;
  public final android.view.View rankTable;
  public final com.zenlevia.customviews.AppTextView rankTitle;
  public final com.zenlevia.customviews.AppTextView titleName;

  protected ItemLeaderBoardRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView expandIcon,
      androidx.constraintlayout.widget.ConstraintLayout expandView,
      com.zenlevia.customviews.AppTextView level,
      androidx.recyclerview.widget.RecyclerView levelList,
      com.zenlevia.customviews.AppTextView messegeReward,
      com.zenlevia.customviews.AppTextView monthlyBonus,
      androidx.recyclerview.widget.RecyclerView monthlyBonusList,
      androidx.recyclerview.widget.RecyclerView monthlyBonusListPlatinum,
      com.zenlevia.customviews.AppTextView monthlyBonusPlatinum,
      androidx.constraintlayout.widget.ConstraintLayout platinumParentView,
      com.zenlevia.customviews.AppTextView platinumTV,
      androidx.recyclerview.widget.RecyclerView rankRange,
      android.view.View rankTable,
      com.zenlevia.customviews.AppTextView rankTitle,
      com.zenlevia.customviews.AppTextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandIcon = expandIcon;
    this.expandView = expandView;
    this.level = level;
    this.levelList = levelList;
    this.messegeReward = messegeReward;
    this.monthlyBonus = monthlyBonus;
    this.monthlyBonusList = monthlyBonusList;
    this.monthlyBonusListPlatinum = monthlyBonusListPlatinum;
    this.monthlyBonusPlatinum = monthlyBonusPlatinum;
    this.platinumParentView = platinumParentView;
    this.platinumTV = platinumTV;
    this.rankRange = rankRange;
    this.rankTable = rankTable;
    this.rankTitle = rankTitle;
    this.titleName = titleName;
  }

  public static ItemLeaderBoardRewardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLeaderBoardRewardBinding bind(View view, Object component) {
    return (ItemLeaderBoardRewardBinding) bind(component, view, R.layout.item_leader_board_reward);
  }
}
