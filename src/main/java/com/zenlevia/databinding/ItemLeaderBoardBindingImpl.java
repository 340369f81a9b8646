package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * The root of R.layout.item_leader_board takes slot 0 and each view with an id the slot after it.
 */
public class ItemLeaderBoardBindingImpl extends ItemLeaderBoardBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cashBack, 1);
    sViewsWithIds.put(R.id.platinumMessage, 2);
    sViewsWithIds.put(R.id.rankDisplay, 3);
    sViewsWithIds.put(R.id.rankImage, 4);
    sViewsWithIds.put(R.id.rankNumber, 5);
    sViewsWithIds.put(R.id.userMedal, 6);
    sViewsWithIds.put(R.id.userName, 7);
    sViewsWithIds.put(R.id.userPic, 8);
  }

  private final com.zenlevia.customviews.LeaderBoardRankItemRow mboundView0;
  private long mDirtyFlags = -1L;

  public ItemLeaderBoardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemLeaderBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenlevia.customviews.AppTextView) bindings[1]
        , (com.zenlevia.customviews.AppTextView) bindings[2]
        , (com.zenlevia.customviews.AppTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.zenlevia.customviews.AppTextView) bindings[5]
        , (android.view.View) bindings[6]
        , (com.zenlevia.customviews.AppTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        );
    this.mboundView0 = (com.zenlevia.customviews.LeaderBoardRankItemRow) bindings[0];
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
