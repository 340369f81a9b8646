/*
 * Binding for the item_weekly_total_bonus_earning layout with eight AppTextView fields, two
 * images, a CardView, a bank-details RelativeLayout and two nested AppTextBinding instances, each
 * exposing its own textView. bind attaches an already inflated view; its one-argument form passes
 * a null component to the two-argument form, which casts the ViewDataBinding.bind result.
 */
package com.zenlevia.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class WeeklyTotalBonusEarningItemBinding extends ViewDataBinding {
  public final AppCompatImageView ivRupee;

  public final AppTextView amountText;

  public final AppTextView earnedText;

  public final AppTextView totalBonusTitle;

  /**
   * A whole binding rather than a view; the text inside is reached through its field, as in
   * firstCard.textView.
   */
  public final AppTextBinding firstCard;

  public final CardView cardView;

  public final AppTextView footerText;

  public final AppTextView bonusText;

  public final AppCompatImageView iconImage;

  public final AppTextView labelText;

  public final RelativeLayout bankDetailsErrorRl;

  public final AppTextView pendingText;

  public final AppTextBinding secondCard;

  public final AppTextView bankDetailsFillAddTV;

  /**
   * Eight AppTextView parameters are spread through this list and the two AppTextBinding ones come
   * last, firstCard before secondCard; same-typed arguments compile in any order, so keep this
   * sequence exactly.
   */
  public WeeklyTotalBonusEarningItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bankDetailsErrorRl, AppTextView bankDetailsFillAddTV,
      AppCompatImageView iconImage, AppTextView labelText, CardView cardView,
      AppCompatImageView ivRupee, AppTextView amountText, AppTextView earnedText,
      AppTextView pendingText, AppTextView bonusText, AppTextView totalBonusTitle,
      AppTextView footerText, AppTextBinding firstCard, AppTextBinding secondCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankDetailsErrorRl = bankDetailsErrorRl;
    this.bankDetailsFillAddTV = bankDetailsFillAddTV;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.cardView = cardView;
    this.ivRupee = ivRupee;
    this.amountText = amountText;
    this.earnedText = earnedText;
    this.pendingText = pendingText;
    this.bonusText = bonusText;
    this.totalBonusTitle = totalBonusTitle;
    this.footerText = footerText;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
  }

  /**
   * Delegates with a null component. The result of DataBindingUtil.getDefaultComponent() is discarded.
   */
  public static WeeklyTotalBonusEarningItemBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static WeeklyTotalBonusEarningItemBinding bind(View view, Object component) {
    // Throws ClassCastException if ViewDataBinding.bind returns another binding type.
    return (WeeklyTotalBonusEarningItemBinding)ViewDataBinding.bind(component, view, R.layout.item_weekly_total_bonus_earning);
  }
}
