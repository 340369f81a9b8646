/*
 * Holds typed references to seven views of a layout: three AppTextViews named for a referral
 * message, description and continue action, a fourth AppTextView, an image, a divider and a
 * ConstraintLayout container. The class is abstract, so instances come only through a concrete
 * subclass calling this constructor.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class ConstraintLayoutBinding extends ViewDataBinding {
  public final AppTextView txtReferralMsg;

  public final AppTextView doContinue;

  public final AppCompatImageView imageView;

  public final View divider;

  public final AppTextView txtReferralDesc;

  public final AppTextView textViewFourth;

  public final ConstraintLayout successReferralContainer;

  public ConstraintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView txtReferralMsg, AppTextView doContinue, AppCompatImageView imageView,
      View divider, AppTextView txtReferralDesc, AppTextView textViewFourth,
      ConstraintLayout successReferralContainer) {
    // Java requires the superclass call first. It hands the binding component, the root view and
    // the count of observed local fields to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtReferralMsg = txtReferralMsg;
    this.doContinue = doContinue;
    this.imageView = imageView;
    this.divider = divider;
    this.txtReferralDesc = txtReferralDesc;
    this.textViewFourth = textViewFourth;
    this.successReferralContainer = successReferralContainer;
  }
}
