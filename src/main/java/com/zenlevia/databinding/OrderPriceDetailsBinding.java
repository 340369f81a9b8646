/*
 * Holds typed references to the views of an order price breakdown. These are a title and subtitle;
 * twenty-two numbered text labels plus textView1; six Groups that switch several views at once; an
 * invoice download label; an offer LinearLayoutCompat; a reseller summary ConstraintLayout; and an
 * OrderPriceDetailsRowItem price row. The constructor takes the root and thirty-seven views and
 * stores each in a final field as given, so a null argument leaves a null field that can never be
 * reassigned.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.OrderPriceDetailsRowItem;

/**
 * Declares no static inflate or bind, so instances come only through a subclass constructor. The
 * labels text1 to text25 and the Groups group1 to walletGroup are numbered in parameter order, and the
 * numbers say nothing of their content.
 */
public abstract class OrderPriceDetailsBinding extends ViewDataBinding {
  public final AppTextView titleText;

  public final AppTextView subtitleText;

  /**
   * group1 to group5 and walletGroup are ConstraintLayout Groups; setting the visibility of one
   * applies it to every view that Group references.
   */
  public final Group group1;

  public final AppTextView text1;

  public final View divider;

  public final AppTextView downloadInvoice;

  public final Group group2;

  public final AppTextView text3;

  public final Group group3;

  public final AppTextView text4;

  public final AppTextView finalPriceText;

  public final AppTextView text6;

  public final AppTextView text7;

  public final AppTextView text8;

  public final Group group4;

  public final AppTextView text9;

  public final AppTextView text10;

  public final LinearLayoutCompat offerLL;

  public final AppTextView text11;

  /**
   * priceRow has the custom OrderPriceDetailsRowItem type from the customviews package rather than
   * a label type.
   */
  public final OrderPriceDetailsRowItem priceRow;

  public final AppTextView text12;

  public final AppTextView text13;

  public final ConstraintLayout resellerOrderSummaryCL;

  public final AppTextView text14;

  public final AppTextView text15;

  public final AppTextView text16;

  public final Group group5;

  public final AppTextView text17;

  public final AppTextView text18;

  /**
   * textView1 sits in the parameter list between text18 and text20, so locate it by position
   * rather than by its name.
   */
  public final AppTextView textView1;

  public final AppTextView text20;

  public final AppTextView text21;

  public final Group walletGroup;

  public final AppTextView text22;

  public final AppTextView text23;

  public final AppTextView text24;

  public final AppTextView text25;

  /**
   * Thirty-seven view parameters follow _localFieldCount, most of them AppTextView. Because
   * neighbouring parameters share types, a misordered call still compiles, so check the order
   * against the field list above.
   */
  public OrderPriceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView titleText, AppTextView subtitleText, Group group1, AppTextView text1, View divider,
      AppTextView downloadInvoice, Group group2, AppTextView text3, Group group3, AppTextView text4,
      AppTextView finalPriceText, AppTextView text6, AppTextView text7, AppTextView text8, Group group4,
      AppTextView text9, AppTextView text10, LinearLayoutCompat offerLL,
      AppTextView text11, OrderPriceDetailsRowItem priceRow, AppTextView text12,
      AppTextView text13, ConstraintLayout resellerOrderSummaryCL, AppTextView text14,
      AppTextView text15, AppTextView text16, Group group5, AppTextView text17,
      AppTextView text18, AppTextView textView1, AppTextView text20, AppTextView text21, Group walletGroup,
      AppTextView text22, AppTextView text23, AppTextView text24, AppTextView text25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.group1 = group1;
    this.text1 = text1;
    this.divider = divider;
    this.downloadInvoice = downloadInvoice;
    this.group2 = group2;
    this.text3 = text3;
    this.group3 = group3;
    this.text4 = text4;
    this.finalPriceText = finalPriceText;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.group4 = group4;
    this.text9 = text9;
    this.text10 = text10;
    this.offerLL = offerLL;
    this.text11 = text11;
    this.priceRow = priceRow;
    this.text12 = text12;
    this.text13 = text13;
    this.resellerOrderSummaryCL = resellerOrderSummaryCL;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.group5 = group5;
    this.text17 = text17;
    this.text18 = text18;
    this.textView1 = textView1;
    this.text20 = text20;
    this.text21 = text21;
    this.walletGroup = walletGroup;
    this.text22 = text22;
    this.text23 = text23;
    this.text24 = text24;
    this.text25 = text25;
  }
}
