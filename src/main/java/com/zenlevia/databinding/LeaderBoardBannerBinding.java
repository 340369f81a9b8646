/*
 * Wraps an inflated item_leader_board_banner view with a typed reference to its prize image; bind
 * forwards the view and layout id to ViewDataBinding and casts the returned binding to this type.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Holds the single prizeImage image of item_leader_board_banner.
 */
public abstract class LeaderBoardBannerBinding extends ViewDataBinding {
  public final AppCompatImageView prizeImage;

  public LeaderBoardBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView prizeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prizeImage = prizeImage;
  }

  /**
   * Null-component form that calls androidx.databinding.DataBindingUtil.getDefaultComponent() first.
   */
  public static LeaderBoardBannerBinding bind(View root) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(root, null);
  }

  /**
   * root must come from item_leader_board_banner for the returned binding to be of this type.
   */
  public static LeaderBoardBannerBinding bind(View root, Object component) {
    return (LeaderBoardBannerBinding)bind(component, root, R.layout.item_leader_board_banner);
  }
}
