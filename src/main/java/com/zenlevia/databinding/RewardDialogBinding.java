/*
 * Abstract binding for the reward_dialog layout that holds ten views as final fields, among them a
 * close button, a confetti view, an icon, plain and gradient texts, and a guideline. The
 * constructor stores each view after calling the ViewDataBinding constructor. The three-argument
 * inflate passes a null component to the four-argument one, which inflates the layout through
 * inflateInternal under the given parent.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.utils.GradientTextView;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class RewardDialogBinding extends ViewDataBinding {
  public final GradientTextView amountGradientText;

  public final AppTextView amountText;

  public final AppCompatImageView closeButton;

  public final Guideline guideline;

  public final AppTextView footerText;

  public final AppTextView headerText;

  public final KonfettiView konfettiView;

  public final AppTextView messageText;

  public final AppCompatImageView rewardIcon;

  public final GradientTextView titleGradientText;

  /**
   * The parameter order, starting with closeButton, is not the order in which the fields are
   * declared; swapping two arguments of the same type, such as the AppTextViews, would still
   * compile and store the wrong views.
   */
  public RewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, KonfettiView konfettiView, AppTextView headerText,
      AppCompatImageView rewardIcon, AppTextView messageText, AppTextView amountText,
      Guideline guideline, GradientTextView amountGradientText, AppTextView footerText,
      GradientTextView titleGradientText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountGradientText = amountGradientText;
    this.amountText = amountText;
    this.closeButton = closeButton;
    this.guideline = guideline;
    this.footerText = footerText;
    this.headerText = headerText;
    this.konfettiView = konfettiView;
    this.messageText = messageText;
    this.rewardIcon = rewardIcon;
    this.titleGradientText = titleGradientText;
  }

  public static RewardDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static RewardDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root may be null, and in that case nothing is attached whatever attachToRoot says.
    return ViewDataBinding.inflateInternal(inflater, R.layout.reward_dialog, root, attachToRoot, bindingComponent);
  }
}
