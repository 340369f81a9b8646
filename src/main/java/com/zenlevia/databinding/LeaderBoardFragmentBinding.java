/*
 * Binds the views of fragment_leader_board, a ConstraintLayout and two RecyclerView lists, and
 * inflates that layout under an optional parent.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;

public abstract class LeaderBoardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView leaderRecyclerView;

  @NonNull
  public final RecyclerView rewardRecyclerView;

  /**
   * leaderRecyclerView and rewardRecyclerView share a type, so exchanging their arguments compiles
   * and makes each list field point at the other view.
   */
  public LeaderBoardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, RecyclerView leaderRecyclerView,
      RecyclerView rewardRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.leaderRecyclerView = leaderRecyclerView;
    this.rewardRecyclerView = rewardRecyclerView;
  }

  public static LeaderBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  public static LeaderBoardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // When attachToParent is true and parent is non-null, the root is added to parent at once;
    // with false, parent only supplies layout parameters.
    return ((LeaderBoardFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_leader_board, parent, attachToParent, _bindingComponent));
  }
}
