/*
 * Holds the views of the item_reseller_bonus_header layout as final, typed fields. The constructor
 * stores them, and the two bind overloads obtain the binding for an already inflated view through
 * the data binding runtime, keyed by that layout id. The fields mix plain views, AppTextViews,
 * ConstraintLayout Groups, ConstraintLayouts, icons and one ResellerBonusHeaderItem. Nothing here
 * sets text, images or visibility; callers do that through the fields.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.ResellerBonusHeaderItem;

/**
 * Abstract, so every instance is a subclass that finds the views and passes them in parameter
 * order. No variables or expressions are declared at this level.
 */
public abstract class ResellerBonusHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppTextView rupeeText;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * headerGroup, bonusGroup, footerGroup, detailGroup and totalGroup are ConstraintLayout Groups.
   * Each applies its visibility to the views it references, so showing a member view directly can
   * be undone by its group.
   */
  @NonNull
  public final Group headerGroup;

  @NonNull
  public final AppTextView subtitleText;

  @NonNull
  public final Group bonusGroup;

  /**
   * Typed only as View, so only base View methods such as setVisibility are reachable without a
   * cast. The five separator fields below are typed the same way.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppTextView amountText;

  @NonNull
  public final Group footerGroup;

  @NonNull
  public final AppTextView labelText;

  @NonNull
  public final AppTextView headerText;

  @NonNull
  public final AppTextView dateText;

  @NonNull
  public final AppTextView statusText;

  @NonNull
  public final ResellerBonusHeaderItem headerItem;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  /**
   * firstText through eighthText are separate fields, not an array, so code that walks them in
   * order has to name each one.
   */
  @NonNull
  public final AppTextView firstText;

  @NonNull
  public final AppTextView secondText;

  @NonNull
  public final AppTextView thirdText;

  @NonNull
  public final AppTextView fourthText;

  @NonNull
  public final AppTextView fifthText;

  @NonNull
  public final AppTextView sixthText;

  @NonNull
  public final AppTextView seventhText;

  @NonNull
  public final AppTextView eighthText;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final Group detailGroup;

  @NonNull
  public final AppTextView detailText;

  @NonNull
  public final Group totalGroup;

  /**
   * questionTV1 to questionTV5 work the same way: a loop over them needs its own list of the five
   * fields.
   */
  @NonNull
  public final AppTextView questionTV1;

  @NonNull
  public final AppTextView questionTV2;

  @NonNull
  public final AppTextView questionTV3;

  @NonNull
  public final AppTextView questionTV4;

  @NonNull
  public final AppTextView questionTV5;

  @NonNull
  public final AppTextView bonusText;

  @NonNull
  public final AppTextView rateText;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final View separatorMiddle;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final View separatorEnd;

  @NonNull
  public final View separatorExtra;

  @NonNull
  public final AppTextView footnoteText;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final AppTextView actionText;

  /**
   * Stores each argument unchecked. Long runs of one type, such as the eight AppTextViews from
   * firstText or the five separator Views, mean that a subclass passing two of them in swapped
   * order still compiles.
   */
  public ResellerBonusHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppTextView rupeeText,
      ConstraintLayout contentLayout, Group headerGroup, AppTextView subtitleText, Group bonusGroup,
      View divider, AppTextView amountText, Group footerGroup, AppTextView labelText,
      AppTextView headerText, AppTextView dateText, AppTextView statusText,
      ResellerBonusHeaderItem headerItem, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      AppTextView firstText, AppTextView secondText, AppTextView thirdText, AppTextView fourthText,
      AppTextView fifthText, AppTextView sixthText, AppTextView seventhText, AppTextView eighthText,
      ConstraintLayout detailLayout, Group detailGroup, AppTextView detailText, Group totalGroup,
      AppTextView questionTV1, AppTextView questionTV2, AppTextView questionTV3,
      AppTextView questionTV4, AppTextView questionTV5, AppTextView bonusText, AppTextView rateText,
      View separatorTop, View separatorMiddle, View separatorBottom, View separatorEnd,
      View separatorExtra, AppTextView footnoteText, ConstraintLayout leftLayout,
      ConstraintLayout rightLayout, AppTextView actionText) {
    // _localFieldCount is handed to ViewDataBinding, which uses it to size its observable-field
    // tracking for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rupeeText = rupeeText;
    this.contentLayout = contentLayout;
    this.headerGroup = headerGroup;
    this.subtitleText = subtitleText;
    this.bonusGroup = bonusGroup;
    this.divider = divider;
    this.amountText = amountText;
    this.footerGroup = footerGroup;
    this.labelText = labelText;
    this.headerText = headerText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.headerItem = headerItem;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.detailLayout = detailLayout;
    this.detailGroup = detailGroup;
    this.detailText = detailText;
    this.totalGroup = totalGroup;
    this.questionTV1 = questionTV1;
    this.questionTV2 = questionTV2;
    this.questionTV3 = questionTV3;
    this.questionTV4 = questionTV4;
    this.questionTV5 = questionTV5;
    this.bonusText = bonusText;
    this.rateText = rateText;
    this.separatorTop = separatorTop;
    this.separatorMiddle = separatorMiddle;
    this.separatorBottom = separatorBottom;
    this.separatorEnd = separatorEnd;
    this.separatorExtra = separatorExtra;
    this.footnoteText = footnoteText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.actionText = actionText;
  }

  /**
   * The view must already be inflated and be the root of item_reseller_bonus_header.
   */
  public static ResellerBonusHeaderBinding bind(@NonNull View view) {
    // the result is unused; the binding is made without a component
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ResellerBonusHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // component must be null or a DataBindingComponent, otherwise IllegalArgumentException is
    // thrown. The result is cast to ResellerBonusHeaderBinding, which throws ClassCastException if
    // the runtime builds another type for this layout id.
    return (ResellerBonusHeaderBinding)bind(component, view, com.zenlevia.R.layout.item_reseller_bonus_header);
  }
}
