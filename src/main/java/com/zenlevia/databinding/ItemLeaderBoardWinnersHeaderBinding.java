/*
 * Attaches a binding to a view already inflated from R.layout.item_leader_board_winners_header and
 * exposes twelve of its views as public final fields. The one-argument bind forwards a null
 * component to the two-argument one, which passes this layout id to ViewDataBinding.bind and
 * narrows the result to this type.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Binding for R.layout.item_leader_board_winners_header. currentUserGroup is a ConstraintLayout Group,
 * so changing its visibility also changes that of every view it references.
 */
public abstract class ItemLeaderBoardWinnersHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView currentPosition;

  @NonNull
  public final Group currentUserGroup;

  @NonNull
  public final AppTextView currentUserName;

  /**
   * topDivider and bottomDivider are both plain View, so they too can be swapped without a compile
   * error.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Never drawn; it only gives other views in the ConstraintLayout a line to constrain to.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppTextView header;

  @NonNull
  public final AppTextView message;

  @NonNull
  public final AppTextView nameTitle;

  @NonNull
  public final AppTextView rankTitle;

  @NonNull
  public final AppTextView updateTime;

  /**
   * Shows no rows until an adapter and a layout manager are attached; this class sets neither.
   */
  @NonNull
  public final RecyclerView winnersList;

  /**
   * Takes twelve view arguments, seven of them AppTextView. header, message and
   * nameTitle come in that order before rankTitle, and a swap would compile.
   */
  public ItemLeaderBoardWinnersHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView currentPosition, Group currentUserGroup, AppTextView currentUserName,
      View topDivider, View bottomDivider, Guideline guideline, AppTextView header,
      AppTextView message, AppTextView nameTitle, AppTextView rankTitle,
      AppTextView updateTime, RecyclerView winnersList) {
    // The base constructor must run before the twelve assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPosition = currentPosition;
    this.currentUserGroup = currentUserGroup;
    this.currentUserName = currentUserName;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.guideline = guideline;
    this.header = header;
    this.message = message;
    this.nameTitle = nameTitle;
    this.rankTitle = rankTitle;
    this.updateTime = updateTime;
    this.winnersList = winnersList;
  }

  public static ItemLeaderBoardWinnersHeaderBinding bind(@NonNull View view) {
    // The returned component is discarded; null is passed on.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ItemLeaderBoardWinnersHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the cast narrows
    // that ViewDataBinding.
    return (ItemLeaderBoardWinnersHeaderBinding)bind(component, view, R.layout.item_leader_board_winners_header);
  }
}
