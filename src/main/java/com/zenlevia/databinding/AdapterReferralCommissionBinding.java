package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.adapter_referral_commission, in the order of their ids.
 */
public abstract class AdapterReferralCommissionBinding extends ViewDataBinding {
  public final com.zenlevia.customviews.AppTextView amountTV;
  public final androidx.appcompat.widget.LinearLayoutCompat colorLL;
  public final com.zenlevia.customviews.AppTextView orderDateTV;
  public final com.zenlevia.customviews.AppTextView percentIconTV;
  public final com.zenlevia.customviews.AppTextView purchasedMessageTV;
  public final com.zenlevia.customviews.AppTextView shipmentTrackingTV;
  public final com.zenlevia.customviews.AppTextView statusTV;
  public final com.zenlevia.customviews.AppTextView statusTextTV;
  public final com.zenlevia.customviews.AppTextView transactionMessageTV;

  protected AdapterReferralCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenlevia.customviews.AppTextView amountTV,
      androidx.appcompat.widget.LinearLayoutCompat colorLL,
      com.zenlevia.customviews.AppTextView orderDateTV,
      com.zenlevia.customviews.AppTextView percentIconTV,
      com.zenlevia.customviews.AppTextView purchasedMessageTV,
      com.zenlevia.customviews.AppTextView shipmentTrackingTV,
      com.zenlevia.customviews.AppTextView statusTV,
      com.zenlevia.customviews.AppTextView statusTextTV,
      com.zenlevia.customviews.AppTextView transactionMessageTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTV = amountTV;
    this.colorLL = colorLL;
    this.orderDateTV = orderDateTV;
    this.percentIconTV = percentIconTV;
    this.purchasedMessageTV = purchasedMessageTV;
    this.shipmentTrackingTV = shipmentTrackingTV;
    this.statusTV = statusTV;
    this.statusTextTV = statusTextTV;
    this.transactionMessageTV = transactionMessageTV;
  }

  public static AdapterReferralCommissionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterReferralCommissionBinding bind(View view, Object component) {
    return (AdapterReferralCommissionBinding) bind(component, view, R.layout.adapter_referral_commission);
  }
}
