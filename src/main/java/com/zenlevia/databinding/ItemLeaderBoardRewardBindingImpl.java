package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * The root of R.layout.item_leader_board_reward takes slot 0 and each view with an id the slot after it.
 */
public class ItemLeaderBoardRewardBindingImpl extends ItemLeaderBoardRewardBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.expandIcon, 1);
    sViewsWithIds.put(R.id.expandView, 2);
    sViewsWithIds.put(R.id.level, 3);
    sViewsWithIds.put(R.id.levelList, 4);
    sViewsWithIds.put(R.id.messegeReward, 5);
    sViewsWithIds.put(R.id.monthlyBonus, 6);
    sViewsWithIds.put(R.id.monthlyBonusList, 7);
    sViewsWithIds.put(R.id.monthlyBonusListPlatinum, 8);
    sViewsWithIds.put(R.id.monthlyBonusPlatinum, 9);
    sViewsWithIds.put(R.id.platinumParentView, 10);
    sViewsWithIds.put(R.id.platinumTV, 11);
    sViewsWithIds.put(R.id.rankRange, 12);
    sViewsWithIds.put(R.id.rankTable, 13);
    sViewsWithIds.put(R.id.rankTitle, 14);
    sViewsWithIds.put(R.id.titleName, 15);
  }

  private final com.zenlevia.customviews.LeaderBoardRewardRow mboundView0;
  private long mDirtyFlags = -1L;

  public ItemLeaderBoardRewardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemLeaderBoardRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.zenlevia.customviews.AppTextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.zenlevia.customviews.AppTextView) bindings[5]
        , (com.zenlevia.customviews.AppTextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.zenlevia.customviews.AppTextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (com.zenlevia.customviews.AppTextView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.view.View) bindings[13]
        , (com.zenlevia.customviews.AppTextView) bindings[14]
        , (com.zenlevia.customviews.AppTextView) bindings[15]
        );
    this.mboundView0 = (com.zenlevia.customviews.LeaderBoardRewardRow) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
