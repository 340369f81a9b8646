/*
 * Holds direct references to the three views of the payment-list item layout: a spikes image, a
 * RecyclerView list and a title text. The bind methods look up the binding of an already inflated
 * view against that layout id and cast it to this type; the one-argument form passes a null
 * component.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class PaymentViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSpikes;

  @NonNull
  public final RecyclerView paymentList;

  @NonNull
  public final AppTextView paymentTitle;

  public PaymentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSpikes, RecyclerView paymentList, AppTextView paymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpikes = ivSpikes;
    this.paymentList = paymentList;
    this.paymentTitle = paymentTitle;
  }

  public static PaymentViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static PaymentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library returns a binding of this type for
    // R.layout.item_payment_view.
    return (PaymentViewBinding) ViewDataBinding.bind(component, view, R.layout.item_payment_view);
  }
}
