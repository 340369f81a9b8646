/*
 * Holds twenty-one views of item_platinum_post_purchase as final fields: four image views, twelve
 * text views, a divider, a list and three LinearLayoutCompat groups. The constructor stores each
 * argument in the field of the same name, and the bind overloads get this binding for an existing
 * view from the data binding library using that layout id.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemPlatinumPostPurchaseBinding extends ViewDataBinding {
  public final AppCompatImageView arrowIcon;

  public final AppCompatImageView postPurchaseIconTwo;

  public final AppCompatImageView postPurchaseIconThree;

  /**
   * postPurchaseDivider is a plain View, so only generic View calls apply to it.
   */
  public final View postPurchaseDivider;

  public final AppTextView postPurchaseTitle;

  public final AppTextView postPurchaseSubtitle;

  /**
   * No adapter is attached here, so the list shows no items until the caller sets one.
   */
  public final RecyclerView postPurchaseList;

  public final LinearLayoutCompat postPurchaseSectionOne;

  public final AppTextView postPurchaseLabelOne;

  public final AppTextView postPurchaseValueOne;

  public final AppCompatImageView postPurchaseIconFour;

  public final AppTextView postPurchaseLabelTwo;

  /**
   * referalRedirectUrl is a LinearLayoutCompat view, not a string, so it holds no URL value
   * itself.
   */
  public final LinearLayoutCompat referalRedirectUrl;

  public final AppTextView postPurchaseValueTwo;

  public final AppTextView postPurchaseValueThree;

  public final AppTextView renew;

  public final AppTextView postPurchaseValueFive;

  public final AppTextView terms;

  /**
   * title and postPurchaseTitle are separate AppTextView fields, so setting one does not change
   * the other.
   */
  public final AppTextView title;

  public final AppTextView postPurchaseActionLabel;

  public final LinearLayoutCompat viewYourSavingLayout;

  /**
   * Argument order matches field order; twelve arguments share the AppTextView type, so a
   * misordered call still compiles and puts each view in the wrong field.
   */
  public ItemPlatinumPostPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowIcon,
      AppCompatImageView postPurchaseIconTwo, AppCompatImageView postPurchaseIconThree,
      View postPurchaseDivider, AppTextView postPurchaseTitle, AppTextView postPurchaseSubtitle,
      RecyclerView postPurchaseList, LinearLayoutCompat postPurchaseSectionOne,
      AppTextView postPurchaseLabelOne, AppTextView postPurchaseValueOne,
      AppCompatImageView postPurchaseIconFour, AppTextView postPurchaseLabelTwo,
      LinearLayoutCompat referalRedirectUrl, AppTextView postPurchaseValueTwo,
      AppTextView postPurchaseValueThree, AppTextView renew,
      AppTextView postPurchaseValueFive, AppTextView terms,
      AppTextView title, AppTextView postPurchaseActionLabel,
      LinearLayoutCompat viewYourSavingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.postPurchaseIconTwo = postPurchaseIconTwo;
    this.postPurchaseIconThree = postPurchaseIconThree;
    this.postPurchaseDivider = postPurchaseDivider;
    this.postPurchaseTitle = postPurchaseTitle;
    this.postPurchaseSubtitle = postPurchaseSubtitle;
    this.postPurchaseList = postPurchaseList;
    this.postPurchaseSectionOne = postPurchaseSectionOne;
    this.postPurchaseLabelOne = postPurchaseLabelOne;
    this.postPurchaseValueOne = postPurchaseValueOne;
    this.postPurchaseIconFour = postPurchaseIconFour;
    this.postPurchaseLabelTwo = postPurchaseLabelTwo;
    this.referalRedirectUrl = referalRedirectUrl;
    this.postPurchaseValueTwo = postPurchaseValueTwo;
    this.postPurchaseValueThree = postPurchaseValueThree;
    this.renew = renew;
    this.postPurchaseValueFive = postPurchaseValueFive;
    this.terms = terms;
    this.title = title;
    this.postPurchaseActionLabel = postPurchaseActionLabel;
    this.viewYourSavingLayout = viewYourSavingLayout;
  }

  public static ItemPlatinumPostPurchaseBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * A null component arrives from the one-argument overload; the cast expects this binding type
   * for R.layout.item_platinum_post_purchase.
   */
  public static ItemPlatinumPostPurchaseBinding bind(View view, Object component) {
    return (ItemPlatinumPostPurchaseBinding)bind(component, view, R.layout.item_platinum_post_purchase);
  }
}
