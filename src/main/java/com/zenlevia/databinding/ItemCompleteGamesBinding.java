package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.item_complete_games, in the order of their ids.
 */
public abstract class ItemCompleteGamesBinding extends ViewDataBinding {
  public final com.zenlevia.customviews.AppTextView dealPrice;
  public final com.zenlevia.customviews.AppTextView discountPercentage;
  public final com.zenlevia.customviews.AppTextView friendHelp;
  public final androidx.appcompat.widget.AppCompatImageView productImage;
  public final com.zenlevia.customviews.AppTextView productName;
  public final com.zenlevia.customviews.AppTextView sellingPrice;

  protected ItemCompleteGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenlevia.customviews.AppTextView dealPrice,
      com.zenlevia.customviews.AppTextView discountPercentage,
      com.zenlevia.customviews.AppTextView friendHelp,
      androidx.appcompat.widget.AppCompatImageView productImage,
      com.zenlevia.customviews.AppTextView productName,
      com.zenlevia.customviews.AppTextView sellingPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealPrice = dealPrice;
    this.discountPercentage = discountPercentage;
    this.friendHelp = friendHelp;
    this.productImage = productImage;
    this.productName = productName;
    this.sellingPrice = sellingPrice;
  }

  public static ItemCompleteGamesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCompleteGamesBinding bind(View view, Object component) {
    return (ItemCompleteGamesBinding) bind(component, view, R.layout.item_complete_games);
  }
}
