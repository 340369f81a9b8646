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

/**
 * Holds the views of fragment_earning_details. Names do not always match types: several
 * tv-prefixed fields are layouts, and the btn-prefixed fields are LinearLayoutCompat or
 * AppTextView rather than buttons.
 */
public abstract class EarningDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnContinueShopping;

  @NonNull
  public final LinearLayoutCompat btnCopy;

  @NonNull
  public final AppTextView btnEditReview;

  @NonNull
  public final AppTextView btnRaiseRequest;

  @NonNull
  public final LinearLayoutCompat btnShippingDetails;

  /**
   * cancel is a RelativeLayout container, not a button or a text view.
   */
  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final AppTextView deliveredMsg;

  @NonNull
  public final AppTextView msg;

  @NonNull
  public final AppTextView notPickedupMsg;

  @NonNull
  public final LinearLayoutCompat orderConfirmRootLinearLayout;

  @NonNull
  public final AppTextView orderDate;

  @NonNull
  public final AppTextView orderNo;

  @NonNull
  public final LinearLayoutCompat paymentLayout;

  @NonNull
  public final AppTextView productLists;

  @NonNull
  public final RecyclerView rvOrderLines;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppTextView status;

  @NonNull
  public final LinearLayoutCompat statusLayout;

  /**
   * The tnSection fields and walletSplitSection1 are typed as other binding classes, and their
   * views are reached through those objects. The numbering skips 1 and 4. tnSection3 and
   * walletSplitSection1 use different classes, OrderHistoryDetailBinding and
   * OrderHistoryDetailBinding2.
   */
  @NonNull
  public final OrderHistoryDetailEarningBinding tnSection0;

  @NonNull
  public final OrderPriceDetailsBinding tnSection2;

  @NonNull
  public final OrderHistoryDetailBinding tnSection3;

  @NonNull
  public final OrderHistoryDetailTrackingBinding tnSection5;

  @NonNull
  public final AppTextView tvCodAmt;

  @NonNull
  public final AppTextView tvCodTitle;

  /**
   * tvDeliveryTimer, tvPaymentAmount and tvPaymentid are LinearLayoutCompat, so text-view methods
   * such as setText are not available on them.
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
   * tvReject is a RelativeLayout, not a text view.
   */
  @NonNull
  public final RelativeLayout tvReject;

  @NonNull
  public final AppTextView tvReview;

  @NonNull
  public final LinearLayoutCompat tvReviewLayout;

  @NonNull
  public final AppTextView tvStatusDate;

  /**
   * walletLayout is declared between tvStatusDate and tvTrackNow, and the constructor follows the
   * same order, so sorting fields or parameters by name would break the positional match.
   */
  @NonNull
  public final LinearLayoutCompat walletLayout;

  @NonNull
  public final AppTextView tvTrackNow;

  @NonNull
  public final AppTextView tvViewFeedback;

  @NonNull
  public final AppTextView walletMyReferralHistoryAmount;

  @NonNull
  public final AppTextView walletMyReferralHistoryAmount2;

  @NonNull
  public final LinearLayoutCompat walletMyReferralHistoryLayout1;

  @NonNull
  public final AppTextView walletMyReferralHistoryTitle;

  @NonNull
  public final AppTextView walletMyReferralHistoryTitle2;

  @NonNull
  public final LinearLayoutCompat walletMyReferralHistoryTotalLayout;

  @NonNull
  public final OrderHistoryDetailBinding2 walletSplitSection1;

  @NonNull
  public final AppTextView walletTitle;

  @NonNull
  public final LinearLayoutCompat walletTotalLayout1;

  @NonNull
  public final AppTextView walletTotalTitle;

  @NonNull
  public final AppTextView walletTotalTitle1;

  @NonNull
  public final LinearLayoutCompat walletTotalTnLayout;

  @NonNull
  public final AppTextView walletTotalTnTitle;

  @NonNull
  public final AppTextView walletTotalTnTitle1;

  @NonNull
  public final LinearLayoutCompat walletTotalTxLayout;

  @NonNull
  public final AppTextView walletTotalTxTitle;

  @NonNull
  public final LinearLayoutCompat walletTotalTxLayout2;

  @NonNull
  public final AppTextView walletTotalTxTitle2;

  @NonNull
  public final AppTextView walletTotlamount;

  /**
   * Fifty-four fields are assigned strictly by position, and many share a type (AppTextView,
   * LinearLayoutCompat). Passing two same-typed arguments in the wrong order compiles and silently
   * swaps the fields.
   */
  public EarningDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat btnContinueShopping, LinearLayoutCompat btnCopy,
      AppTextView btnEditReview, AppTextView btnRaiseRequest,
      LinearLayoutCompat btnShippingDetails, RelativeLayout cancel, AppTextView deliveredMsg,
      AppTextView msg, AppTextView notPickedupMsg, LinearLayoutCompat orderConfirmRootLinearLayout,
      AppTextView orderDate, AppTextView orderNo, LinearLayoutCompat paymentLayout,
      AppTextView productLists, RecyclerView rvOrderLines,
      NestedScrollView scrollView, AppTextView status, LinearLayoutCompat statusLayout,
      OrderHistoryDetailEarningBinding tnSection0, OrderPriceDetailsBinding tnSection2,
      OrderHistoryDetailBinding tnSection3, OrderHistoryDetailTrackingBinding tnSection5,
      AppTextView tvCodAmt, AppTextView tvCodTitle, LinearLayoutCompat tvDeliveryTimer,
      AppTextView tvOrderAmount, LinearLayoutCompat tvPaymentAmount,
      LinearLayoutCompat tvPaymentid, RelativeLayout tvReject, AppTextView tvReview,
      LinearLayoutCompat tvReviewLayout, AppTextView tvStatusDate,
      LinearLayoutCompat walletLayout, AppTextView tvTrackNow, AppTextView tvViewFeedback,
      AppTextView walletMyReferralHistoryAmount, AppTextView walletMyReferralHistoryAmount2,
      LinearLayoutCompat walletMyReferralHistoryLayout1, AppTextView walletMyReferralHistoryTitle,
      AppTextView walletMyReferralHistoryTitle2,
      LinearLayoutCompat walletMyReferralHistoryTotalLayout,
      OrderHistoryDetailBinding2 walletSplitSection1, AppTextView walletTitle,
      LinearLayoutCompat walletTotalLayout1, AppTextView walletTotalTitle,
      AppTextView walletTotalTitle1, LinearLayoutCompat walletTotalTnLayout,
      AppTextView walletTotalTnTitle, AppTextView walletTotalTnTitle1,
      LinearLayoutCompat walletTotalTxLayout, AppTextView walletTotalTxTitle,
      LinearLayoutCompat walletTotalTxLayout2, AppTextView walletTotalTxTitle2,
      AppTextView walletTotlamount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueShopping = btnContinueShopping;
    this.btnCopy = btnCopy;
    this.btnEditReview = btnEditReview;
    this.btnRaiseRequest = btnRaiseRequest;
    this.btnShippingDetails = btnShippingDetails;
    this.cancel = cancel;
    this.deliveredMsg = deliveredMsg;
    this.msg = msg;
    this.notPickedupMsg = notPickedupMsg;
    this.orderConfirmRootLinearLayout = orderConfirmRootLinearLayout;
    this.orderDate = orderDate;
    this.orderNo = orderNo;
    this.paymentLayout = paymentLayout;
    this.productLists = productLists;
    this.rvOrderLines = rvOrderLines;
    this.scrollView = scrollView;
    this.status = status;
    this.statusLayout = statusLayout;
    this.tnSection0 = tnSection0;
    this.tnSection2 = tnSection2;
    this.tnSection3 = tnSection3;
    this.tnSection5 = tnSection5;
    this.tvCodAmt = tvCodAmt;
    this.tvCodTitle = tvCodTitle;
    this.tvDeliveryTimer = tvDeliveryTimer;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentid = tvPaymentid;
    this.tvReject = tvReject;
    this.tvReview = tvReview;
    this.tvReviewLayout = tvReviewLayout;
    this.tvStatusDate = tvStatusDate;
    this.walletLayout = walletLayout;
    this.tvTrackNow = tvTrackNow;
    this.tvViewFeedback = tvViewFeedback;
    this.walletMyReferralHistoryAmount = walletMyReferralHistoryAmount;
    this.walletMyReferralHistoryAmount2 = walletMyReferralHistoryAmount2;
    this.walletMyReferralHistoryLayout1 = walletMyReferralHistoryLayout1;
    this.walletMyReferralHistoryTitle = walletMyReferralHistoryTitle;
    this.walletMyReferralHistoryTitle2 = walletMyReferralHistoryTitle2;
    this.walletMyReferralHistoryTotalLayout = walletMyReferralHistoryTotalLayout;
    this.walletSplitSection1 = walletSplitSection1;
    this.walletTitle = walletTitle;
    this.walletTotalLayout1 = walletTotalLayout1;
    this.walletTotalTitle = walletTotalTitle;
    this.walletTotalTitle1 = walletTotalTitle1;
    this.walletTotalTnLayout = walletTotalTnLayout;
    this.walletTotalTnTitle = walletTotalTnTitle;
    this.walletTotalTnTitle1 = walletTotalTnTitle1;
    this.walletTotalTxLayout = walletTotalTxLayout;
    this.walletTotalTxTitle = walletTotalTxTitle;
    this.walletTotalTxLayout2 = walletTotalTxLayout2;
    this.walletTotalTxTitle2 = walletTotalTxTitle2;
    this.walletTotlamount = walletTotlamount;
  }

  /**
   * Passes a null binding component to the four-argument overload.
   */
  public static EarningDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  public static EarningDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // With attachToParent false, parent only supplies layout params and the caller adds the root.
    // The cast fails at run time if the layout binds to another class.
    return ((EarningDetailsFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        com.zenlevia.R.layout.fragment_earning_details, parent, attachToParent,
        _bindingComponent));
  }
}
