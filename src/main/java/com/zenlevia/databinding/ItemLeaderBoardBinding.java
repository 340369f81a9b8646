package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.item_leader_board, in the order of their ids.
 */
public abstract class ItemLeaderBoardBinding extends ViewDataBinding {
  public final com.zenlevia.customviews.AppTextView cashBack;
  public final com.zenlevia.customviews.AppTextView platinumMessage;
  public final com.zenlevia.customviews.AppTextView rankDisplay;
  public final androidx.appcompat.widget.AppCompatImageView rankImage;
  public final com.zenlevia.customviews.AppTextView rankNumber;
  public final android.view.View userMedal;
  public final com.zenlevia.customviews.AppTextView userName;
  public final androidx.appcompat.widget.AppCompatImageView userPic;

  protected ItemLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenlevia.customviews.AppTextView cashBack,
      com.zenlevia.customviews.AppTextView platinumMessage,
      com.zenlevia.customviews.AppTextView rankDisplay,
      androidx.appcompat.widget.AppCompatImageView rankImage,
      com.zenlevia.customviews.AppTextView rankNumber,
      android.view.View userMedal,
      com.zenlevia.customviews.AppTextView userName,
      androidx.appcompat.widget.AppCompatImageView userPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashBack = cashBack;
    this.platinumMessage = platinumMessage;
    this.rankDisplay = rankDisplay;
    this.rankImage = rankImage;
    this.rankNumber = rankNumber;
    this.userMedal = userMedal;
    this.userName = userName;
    this.userPic = userPic;
  }

  public static ItemLeaderBoardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLeaderBoardBinding bind(View view, Object component) {
    return (ItemLeaderBoardBinding) bind(component, view, R.layout.item_leader_board);
  }
}
