package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.item_cart_payment, in the order of their ids.
 */
public abstract class ItemCartPaymentBinding extends ViewDataBinding {
  public final com.zenlevia.customviews.AppTextView codMessageTV;
  public final android.view.View codOnLineMessageCG;
  public final com.zenlevia.customviews.AppTextView codOnLineMessageIconTV;
  public final com.zenlevia.customviews.AppTextView codOnLineMessageTV;
  public final androidx.appcompat.widget.LinearLayoutCompat mainLL;
  public final android.view.View recommended;
  public final com.zenlevia.customviews.AppTextView txtMessage;
  public final android.view.View txtSelected;
  public final com.zenlevia.customviews.AppTextView txtSubMessage;
  public final com.zenlevia.customviews.AppTextView unavailableMessage;

  protected ItemCartPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenlevia.customviews.AppTextView codMessageTV,
      android.view.View codOnLineMessageCG,
      com.zenlevia.customviews.AppTextView codOnLineMessageIconTV,
      com.zenlevia.customviews.AppTextView codOnLineMessageTV,
      androidx.appcompat.widget.LinearLayoutCompat mainLL,
      android.view.View recommended,
      com.zenlevia.customviews.AppTextView txtMessage,
      android.view.View txtSelected,
      com.zenlevia.customviews.AppTextView txtSubMessage,
      com.zenlevia.customviews.AppTextView unavailableMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codMessageTV = codMessageTV;
    this.codOnLineMessageCG = codOnLineMessageCG;
    this.codOnLineMessageIconTV = codOnLineMessageIconTV;
    this.codOnLineMessageTV = codOnLineMessageTV;
    this.mainLL = mainLL;
    this.recommended = recommended;
    this.txtMessage = txtMessage;
    this.txtSelected = txtSelected;
    this.txtSubMessage = txtSubMessage;
    this.unavailableMessage = unavailableMessage;
  }

  public static ItemCartPaymentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartPaymentBinding bind(View view, Object component) {
    return (ItemCartPaymentBinding) bind(component, view, R.layout.item_cart_payment);
  }
}
