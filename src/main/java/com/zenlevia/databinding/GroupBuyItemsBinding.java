package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.group_buy_items, in the order of their ids.
 */
public abstract class GroupBuyItemsBinding extends ViewDataBinding {
  public final android.view.View countDown;
  public final androidx.constraintlayout.widget.ConstraintLayout currentview;
  public final com.zenlevia.customviews.AppTextView dealDiscount;
  public final com.zenlevia.customviews.AppTextView dealPrice;
  public final com.zenlevia.customviews.AppTextView getThisDeal;
  public final androidx.appcompat.widget.AppCompatImageView iconImage;
  public final com.zenlevia.customviews.AppTextView itemHeader;
  public final androidx.appcompat.widget.AppCompatImageView itemImage;
  public final com.zenlevia.customviews.AppTextView numberPeople;
  public final com.zenlevia.customviews.AppTextView originalPrice;
  public final android.view.View viewDetails;

  protected GroupBuyItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View countDown,
      androidx.constraintlayout.widget.ConstraintLayout currentview,
      com.zenlevia.customviews.AppTextView dealDiscount,
      com.zenlevia.customviews.AppTextView dealPrice,
      com.zenlevia.customviews.AppTextView getThisDeal,
      androidx.appcompat.widget.AppCompatImageView iconImage,
      com.zenlevia.customviews.AppTextView itemHeader,
      androidx.appcompat.widget.AppCompatImageView itemImage,
      com.zenlevia.customviews.AppTextView numberPeople,
      com.zenlevia.customviews.AppTextView originalPrice,
      android.view.View viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDown = countDown;
    this.currentview = currentview;
    this.dealDiscount = dealDiscount;
    this.dealPrice = dealPrice;
    this.getThisDeal = getThisDeal;
    this.iconImage = iconImage;
    this.itemHeader = itemHeader;
    this.itemImage = itemImage;
    this.numberPeople = numberPeople;
    this.originalPrice = originalPrice;
    this.viewDetails = viewDetails;
  }

  public static GroupBuyItemsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GroupBuyItemsBinding bind(View view, Object component) {
    return (GroupBuyItemsBinding) bind(component, view, R.layout.group_buy_items);
  }
}
