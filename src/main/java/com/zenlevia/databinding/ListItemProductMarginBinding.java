package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.list_item_product_margin, in the order of their ids.
 */
public abstract class ListItemProductMarginBinding extends ViewDataBinding {
  public final com.zenlevia.customviews.AppTextView customerPrice;
  public final androidx.constraintlayout.widget.ConstraintLayout discountView;
  public final com.zenlevia.customviews.AppTextView marginErrorMessage;
  public final androidx.appcompat.widget.AppCompatImageView productImage;
  public final com.zenlevia.customviews.AppTextView productPrice;
  public final com.zenlevia.customviews.AppTextView productTitle;
  public final android.view.View shippingInfo;
  public final com.zenlevia.customviews.AppTextView strikeProductPrice;
  public final com.zenlevia.customviews.AppTextView yourMargin;

  protected ListItemProductMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenlevia.customviews.AppTextView customerPrice,
      androidx.constraintlayout.widget.ConstraintLayout discountView,
      com.zenlevia.customviews.AppTextView marginErrorMessage,
      androidx.appcompat.widget.AppCompatImageView productImage,
      com.zenlevia.customviews.AppTextView productPrice,
      com.zenlevia.customviews.AppTextView productTitle,
      android.view.View shippingInfo,
      com.zenlevia.customviews.AppTextView strikeProductPrice,
      com.zenlevia.customviews.AppTextView yourMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerPrice = customerPrice;
    this.discountView = discountView;
    this.marginErrorMessage = marginErrorMessage;
    this.productImage = productImage;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.shippingInfo = shippingInfo;
    this.strikeProductPrice = strikeProductPrice;
    this.yourMargin = yourMargin;
  }

  public static ListItemProductMarginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemProductMarginBinding bind(View view, Object component) {
    return (ListItemProductMarginBinding) bind(component, view, R.layout.list_item_product_margin);
  }
}
