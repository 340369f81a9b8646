package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.item_leader_board_tips_row, in the order of their ids.
 */
public abstract class ItemLeaderBoardTipsRowBinding extends ViewDataBinding {
  public final com.zenlevia.customviews.AppTextView arrowTV;
  public final com.zenlevia.customviews.AppTextView subTitle;
  public final androidx.appcompat.widget.AppCompatImageView tipsImage;
  public final com.zenlevia.customviews.AppTextView title;

  protected ItemLeaderBoardTipsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenlevia.customviews.AppTextView arrowTV,
      com.zenlevia.customviews.AppTextView subTitle,
      androidx.appcompat.widget.AppCompatImageView tipsImage,
      com.zenlevia.customviews.AppTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowTV = arrowTV;
    this.subTitle = subTitle;
    this.tipsImage = tipsImage;
    this.title = title;
  }

  public static ItemLeaderBoardTipsRowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLeaderBoardTipsRowBinding bind(View view, Object component) {
    return (ItemLeaderBoardTipsRowBinding) bind(component, view, R.layout.item_leader_board_tips_row);
  }
}
