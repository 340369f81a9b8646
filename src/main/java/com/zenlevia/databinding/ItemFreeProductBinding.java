package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.item_free_product, in the order of their ids.
 */
public abstract class ItemFreeProductBinding extends ViewDataBinding {
  public final com.zenlevia.customviews.AppTextView addTv;
  public final com.zenlevia.customviews.AppTextView dealPrice;
  public final com.zenlevia.customviews.AppTextView itemHeader;
  public final androidx.appcompat.widget.AppCompatImageView itemImage;
  public final com.zenlevia.customviews.AppTextView lockedTv;
  public final com.zenlevia.customviews.AppTextView numberPeople;
  public final com.zenlevia.customviews.AppTextView originalPrice;

  protected ItemFreeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenlevia.customviews.AppTextView addTv,
      com.zenlevia.customviews.AppTextView dealPrice,
      com.zenlevia.customviews.AppTextView itemHeader,
      androidx.appcompat.widget.AppCompatImageView itemImage,
      com.zenlevia.customviews.AppTextView lockedTv,
      com.zenlevia.customviews.AppTextView numberPeople,
      com.zenlevia.customviews.AppTextView originalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTv = addTv;
    this.dealPrice = dealPrice;
    this.itemHeader = itemHeader;
    this.itemImage = itemImage;
    this.lockedTv = lockedTv;
    this.numberPeople = numberPeople;
    this.originalPrice = originalPrice;
  }

  public static ItemFreeProductBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFreeProductBinding bind(View view, Object component) {
    return (ItemFreeProductBinding) bind(component, view, R.layout.item_free_product);
  }
}
