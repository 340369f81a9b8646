/*
 * Holds the card view, title, image and amount of item_earn_scratch_payment_card; bind(View)
 * forwards a null component to the overload that fetches this layout's binding by id.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class EarnScratchPaymentCardBinding extends ViewDataBinding {
  public final AppTextView cardAmount;

  public final AppCompatImageView paymentImage;

  public final AppTextView cardTitle;

  public final View cardView;

  /**
   * cardTitle and cardAmount are both AppTextView in second and fourth position, so swapping them
   * compiles; the argument order, not the field order above, decides the wiring.
   */
  public EarnScratchPaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cardView, AppTextView cardTitle, AppCompatImageView paymentImage,
      AppTextView cardAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardTitle = cardTitle;
    this.paymentImage = paymentImage;
    this.cardAmount = cardAmount;
  }

  public static EarnScratchPaymentCardBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static EarnScratchPaymentCardBinding bind(View view, Object component) {
    return (EarnScratchPaymentCardBinding)ViewDataBinding.bind(component, view, R.layout.item_earn_scratch_payment_card);
  }
}
