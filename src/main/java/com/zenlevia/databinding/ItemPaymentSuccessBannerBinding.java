/*
 * Gives typed access to item_payment_success_banner: an icon, three text views, a card and three
 * Guideline helpers, each assigned once in the constructor. The bind overloads turn an already
 * inflated view into this binding through the data binding library and cast the result to this
 * type.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemPaymentSuccessBannerBinding extends ViewDataBinding {
  public final AppCompatImageView bannerIcon;

  public final AppTextView bannerTitle;

  public final AppTextView bannerMessage;

  public final AppTextView bannerAction;

  /**
   * Guidelines are positioning helpers that draw nothing; moving one, for example with
   * setGuidelinePercent, shifts every view constrained to it.
   */
  public final Guideline bannerGuidelineStart;

  public final CardView bannerCard;

  public final Guideline bannerGuidelineTop;

  public final Guideline bannerGuidelineEnd;

  public ItemPaymentSuccessBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bannerIcon, AppTextView bannerTitle,
      AppTextView bannerMessage, AppTextView bannerAction, Guideline bannerGuidelineStart,
      CardView bannerCard, Guideline bannerGuidelineTop, Guideline bannerGuidelineEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIcon = bannerIcon;
    this.bannerTitle = bannerTitle;
    this.bannerMessage = bannerMessage;
    this.bannerAction = bannerAction;
    this.bannerGuidelineStart = bannerGuidelineStart;
    this.bannerCard = bannerCard;
    this.bannerGuidelineTop = bannerGuidelineTop;
    this.bannerGuidelineEnd = bannerGuidelineEnd;
  }

  public static ItemPaymentSuccessBannerBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * A null component comes from the one-argument overload; the cast assumes the returned binding
   * is this type.
   */
  public static ItemPaymentSuccessBannerBinding bind(View view, Object component) {
    return (ItemPaymentSuccessBannerBinding)bind(component, view, R.layout.item_payment_success_banner);
  }
}
