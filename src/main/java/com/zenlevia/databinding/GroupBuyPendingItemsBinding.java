package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.group_buy_pending_items, in the order of their ids.
 */
public abstract class GroupBuyPendingItemsBinding extends ViewDataBinding {
  public final android.view.View countDown;
  public final androidx.constraintlayout.widget.ConstraintLayout currentview;
  public final android.view.View itemHeader;
  public final androidx.appcompat.widget.AppCompatImageView itemImage;
  public final com.zenlevia.customviews.AppTextView numberPeople;

  protected GroupBuyPendingItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View countDown,
      androidx.constraintlayout.widget.ConstraintLayout currentview,
      android.view.View itemHeader,
      androidx.appcompat.widget.AppCompatImageView itemImage,
      com.zenlevia.customviews.AppTextView numberPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDown = countDown;
    this.currentview = currentview;
    this.itemHeader = itemHeader;
    this.itemImage = itemImage;
    this.numberPeople = numberPeople;
  }

  public static GroupBuyPendingItemsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GroupBuyPendingItemsBinding bind(View view, Object component) {
    return (GroupBuyPendingItemsBinding) bind(component, view, R.layout.group_buy_pending_items);
  }
}
