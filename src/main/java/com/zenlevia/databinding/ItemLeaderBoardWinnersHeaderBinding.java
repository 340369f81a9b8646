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
 * Binding for R.layout.item_leader_board_winners_header. contentGroup is a ConstraintLayout Group,
 * so changing its visibility also changes that of every view it references.
 */
public abstract class ItemLeaderBoardWinnersHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView titleText;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final AppTextView subtitleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppTextView firstPlaceText;

  @NonNull
  public final AppTextView secondPlaceText;

  @NonNull
  public final AppTextView thirdPlaceText;

  @NonNull
  public final AppTextView rankText;

  @NonNull
  public final AppTextView infoText;

  @NonNull
  public final RecyclerView winnersList;

  /**
   * Takes twelve view arguments, seven of them AppTextView. firstPlaceText, secondPlaceText and
   * thirdPlaceText come in that order before rankText, and a swap would compile.
   */
  public ItemLeaderBoardWinnersHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView titleText, Group contentGroup, AppTextView subtitleText,
      View topDivider, View bottomDivider, Guideline guideline, AppTextView firstPlaceText,
      AppTextView secondPlaceText, AppTextView thirdPlaceText, AppTextView rankText,
      AppTextView infoText, RecyclerView winnersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentGroup = contentGroup;
    this.subtitleText = subtitleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.guideline = guideline;
    this.firstPlaceText = firstPlaceText;
    this.secondPlaceText = secondPlaceText;
    this.thirdPlaceText = thirdPlaceText;
    this.rankText = rankText;
    this.infoText = infoText;
    this.winnersList = winnersList;
  }

  /**
   * Delegates with a null component.
   */
  public static ItemLeaderBoardWinnersHeaderBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * view must be the root inflated from R.layout.item_leader_board_winners_header for the cast to
   * hold.
   */
  public static ItemLeaderBoardWinnersHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLeaderBoardWinnersHeaderBinding)bind(component, view, R.layout.item_leader_board_winners_header);
  }
}
