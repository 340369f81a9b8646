package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.item_ongoing_games, in the order of their ids.
 */
public abstract class ItemOngoingGamesBinding extends ViewDataBinding {
  public final com.zenlevia.customviews.AppTextView gameMessage;
  public final androidx.appcompat.widget.AppCompatImageView productImage;

  protected ItemOngoingGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenlevia.customviews.AppTextView gameMessage,
      androidx.appcompat.widget.AppCompatImageView productImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameMessage = gameMessage;
    this.productImage = productImage;
  }

  public static ItemOngoingGamesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOngoingGamesBinding bind(View view, Object component) {
    return (ItemOngoingGamesBinding) bind(component, view, R.layout.item_ongoing_games);
  }
}
