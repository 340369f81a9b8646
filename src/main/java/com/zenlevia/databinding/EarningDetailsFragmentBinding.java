/*
 * Exposes the views of fragment_earning_details as final fields and creates the binding by
 * inflating that layout. Of these fields, 29 are AppTextView and 17 are LinearLayoutCompat. Five
 * are nested bindings (section1 to section5) whose own views are reached through them. The rest
 * are a RecyclerView, a NestedScrollView and two RelativeLayouts. The static inflate overloads are
 * the entry points; the library builds the concrete subclass, which calls the constructor once
 * with every view, so no field changes after construction.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.customviews.AppTextView;

public abstract class EarningDetailsFragmentBinding extends ViewDataBinding {
  /**
   * linearLayout16 comes first in both the fields and the constructor, ahead of linearLayout1.
   * Field order follows the constructor, not the number in the name.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout16;

  @NonNull
  public final LinearLayoutCompat linearLayout1;

  /**
   * The numbers in the textViewN names do not follow position and have gaps. textView6, 7, 10, 12,
   * 14, 24 and 26 do not exist, and textView21 sits right after textView1.
   */
  @NonNull
  public final AppTextView textView1;

  @NonNull
  public final AppTextView textView21;

  @NonNull
  public final LinearLayoutCompat linearLayout8;

  /**
   * relativeLayout1 is a RelativeLayout container, not a button or a text view.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final AppTextView deliveredMsg;

  @NonNull
  public final AppTextView earnedAmountTV;

  @NonNull
  public final AppTextView textView5;

  @NonNull
  public final LinearLayoutCompat orderConfirmRootLinearLayout;

  @NonNull
  public final AppTextView gstPercentageTV;

  @NonNull
  public final AppTextView orderNo;

  @NonNull
  public final LinearLayoutCompat paymentLayout;

  @NonNull
  public final AppTextView textView8;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppTextView textView2;

  @NonNull
  public final LinearLayoutCompat linearLayout5;

  /**
   * The section fields are typed as other binding classes, and their views are reached
   * through those objects. section3 and section5 use different classes, OrderHistoryDetailBinding and
   * OrderHistoryDetailBinding2.
   */
  @NonNull
  public final OrderHistoryDetailEarningBinding section1;

  @NonNull
  public final OrderPriceDetailsBinding section2;

  /**
   * All five section types differ, so misplacing a section argument in the constructor fails to
   * compile. The same mistake with same-typed AppTextView or LinearLayoutCompat arguments does
   * not.
   */
  @NonNull
  public final OrderHistoryDetailBinding section3;

  @NonNull
  public final OrderHistoryDetailTrackingBinding section4;

  @NonNull
  public final AppTextView tvCodAmt;

  @NonNull
  public final AppTextView textView11;

  /**
   * Despite the tv prefix, tvDeliveryTimer is a LinearLayoutCompat container, and so are
   * tvPaymentAmount and tvPaymentid below. They have no setText, so only ViewGroup methods apply.
   * tvCodAmt and tvOrderAmount, by contrast, are text views.
   */
  @NonNull
  public final LinearLayoutCompat tvDeliveryTimer;

  @NonNull
  public final AppTextView tvOrderAmount;

  @NonNull
  public final LinearLayoutCompat tvPaymentAmount;

  @NonNull
  public final LinearLayoutCompat tvPaymentid;

  /**
   * relativeLayout2 is a RelativeLayout, not a text view.
   */
  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final AppTextView textView13;

  @NonNull
  public final LinearLayoutCompat linearLayout10;

  @NonNull
  public final AppTextView referralBonusTV;

  /**
   * linearLayout11 is declared between referralBonusTV and textView15, and the constructor follows the
   * same order, so sorting fields or parameters by name would break the positional match.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout11;

  @NonNull
  public final AppTextView textView15;

  @NonNull
  public final AppTextView textView16;

  @NonNull
  public final AppTextView textView17;

  @NonNull
  public final AppTextView textView18;

  @NonNull
  public final LinearLayoutCompat linearLayout12;

  @NonNull
  public final AppTextView textView19;

  @NonNull
  public final AppTextView textView20;

  /**
   * walletMyReferralHistoryTotalLayout and walletTotalTxLayout are LinearLayoutCompat containers,
   * the same type as the numbered linearLayout fields.
   */
  @NonNull
  public final LinearLayoutCompat walletMyReferralHistoryTotalLayout;

  @NonNull
  public final OrderHistoryDetailBinding2 section5;

  @NonNull
  public final AppTextView textView3;

  @NonNull
  public final LinearLayoutCompat linearLayout14;

  @NonNull
  public final AppTextView textView22;

  @NonNull
  public final AppTextView textView23;

  @NonNull
  public final LinearLayoutCompat linearLayout15;

  @NonNull
  public final AppTextView supplierPriceTV;

  @NonNull
  public final AppTextView textView25;

  @NonNull
  public final LinearLayoutCompat walletTotalTxLayout;

  @NonNull
  public final AppTextView textView4;

  @NonNull
  public final LinearLayoutCompat linearLayout17;

  @NonNull
  public final AppTextView textView27;

  @NonNull
  public final AppTextView textView28;

  /**
   * The label beside the price value shown as supplierPriceTV.
   */
  @NonNull
  public final AppTextView textView9;

  /**
   * Fifty-five fields are assigned strictly by position, and many share a type (AppTextView,
   * LinearLayoutCompat). Passing two same-typed arguments in the wrong order compiles and silently
   * swaps the fields.
   */
  public EarningDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat linearLayout16, LinearLayoutCompat linearLayout1,
      AppTextView textView1, AppTextView textView21,
      LinearLayoutCompat linearLayout8, RelativeLayout relativeLayout1, AppTextView deliveredMsg,
      AppTextView earnedAmountTV, AppTextView textView5, LinearLayoutCompat orderConfirmRootLinearLayout,
      AppTextView gstPercentageTV, AppTextView orderNo, LinearLayoutCompat paymentLayout,
      AppTextView textView8, RecyclerView recyclerView,
      NestedScrollView scrollView, AppTextView textView2, LinearLayoutCompat linearLayout5,
      OrderHistoryDetailEarningBinding section1, OrderPriceDetailsBinding section2,
      OrderHistoryDetailBinding section3, OrderHistoryDetailTrackingBinding section4,
      AppTextView tvCodAmt, AppTextView textView11, LinearLayoutCompat tvDeliveryTimer,
      AppTextView tvOrderAmount, LinearLayoutCompat tvPaymentAmount,
      LinearLayoutCompat tvPaymentid, RelativeLayout relativeLayout2, AppTextView textView13,
      LinearLayoutCompat linearLayout10, AppTextView referralBonusTV,
      LinearLayoutCompat linearLayout11, AppTextView textView15, AppTextView textView16,
      AppTextView textView17, AppTextView textView18,
      LinearLayoutCompat linearLayout12, AppTextView textView19,
      AppTextView textView20,
      LinearLayoutCompat walletMyReferralHistoryTotalLayout,
      OrderHistoryDetailBinding2 section5, AppTextView textView3,
      LinearLayoutCompat linearLayout14, AppTextView textView22,
      AppTextView textView23, LinearLayoutCompat linearLayout15,
      AppTextView supplierPriceTV, AppTextView textView25,
      LinearLayoutCompat walletTotalTxLayout, AppTextView textView4,
      LinearLayoutCompat linearLayout17, AppTextView textView27,
      AppTextView textView28, AppTextView textView9) {
    // The binding component, root and local field count go to ViewDataBinding before any field is
    // set. Every field is final, so Java requires each to be assigned exactly once in this
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout16 = linearLayout16;
    this.linearLayout1 = linearLayout1;
    this.textView1 = textView1;
    this.textView21 = textView21;
    this.linearLayout8 = linearLayout8;
    this.relativeLayout1 = relativeLayout1;
    this.deliveredMsg = deliveredMsg;
    this.earnedAmountTV = earnedAmountTV;
    this.textView5 = textView5;
    this.orderConfirmRootLinearLayout = orderConfirmRootLinearLayout;
    this.gstPercentageTV = gstPercentageTV;
    this.orderNo = orderNo;
    this.paymentLayout = paymentLayout;
    this.textView8 = textView8;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.linearLayout5 = linearLayout5;
    // section1 through section4 are assigned together here. section5 is assigned much later, at
    // its own position in the parameter list between walletMyReferralHistoryTotalLayout and
    // textView3.
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.section4 = section4;
    this.tvCodAmt = tvCodAmt;
    this.textView11 = textView11;
    this.tvDeliveryTimer = tvDeliveryTimer;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentid = tvPaymentid;
    this.relativeLayout2 = relativeLayout2;
    this.textView13 = textView13;
    this.linearLayout10 = linearLayout10;
    this.referralBonusTV = referralBonusTV;
    this.linearLayout11 = linearLayout11;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.linearLayout12 = linearLayout12;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.walletMyReferralHistoryTotalLayout = walletMyReferralHistoryTotalLayout;
    this.section5 = section5;
    this.textView3 = textView3;
    this.linearLayout14 = linearLayout14;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.linearLayout15 = linearLayout15;
    this.supplierPriceTV = supplierPriceTV;
    this.textView25 = textView25;
    this.walletTotalTxLayout = walletTotalTxLayout;
    this.textView4 = textView4;
    this.linearLayout17 = linearLayout17;
    this.textView27 = textView27;
    this.textView28 = textView28;
    // textView9 is the last parameter and the last assignment, though its number falls between
    // textView8 and textView11.
    this.textView9 = textView9;
  }

  public static EarningDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  public static EarningDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // Inflates fragment_earning_details with the given parent and attach flag, then casts the
    // result. A ClassCastException follows if the binding created for that layout is not a
    // subclass of this class.
    return ((EarningDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        com.zenlevia.R.layout.fragment_earning_details, parent, attachToParent,
        _bindingComponent));
  }
}
