/*
 * Holds typed references to a summary card's views: title and subtitle texts, a LinearLayout of
 * details, label and value texts, a CardView and a footer text. It has no static bind or inflate
 * method, so any instance is of a concrete subclass that calls this constructor with the views
 * already found.
 */
package com.zenlevia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class CardSummaryBinding extends ViewDataBinding {
  public final AppTextView titleText;

  public final AppTextView subtitleText;

  public final LinearLayout detailsLayout;

  public final AppTextView labelOne;

  public final AppTextView valueOne;

  public final AppTextView labelTwo;

  public final AppTextView valueTwo;

  public final AppTextView labelThree;

  public final AppTextView valueThree;

  public final AppTextView labelFour;

  public final CardView summaryCard;

  public final AppTextView footerText;

  public CardSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView titleText, AppTextView subtitleText, LinearLayout detailsLayout,
      AppTextView labelOne, AppTextView valueOne, AppTextView labelTwo, AppTextView valueTwo,
      AppTextView labelThree, AppTextView valueThree, AppTextView labelFour, CardView summaryCard,
      AppTextView footerText) {
    // Twelve view arguments are stored in the order given; ten of them are AppTextView, so a
    // swapped pair compiles and silently puts views in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailsLayout = detailsLayout;
    this.labelOne = labelOne;
    this.valueOne = valueOne;
    this.labelTwo = labelTwo;
    this.valueTwo = valueTwo;
    this.labelThree = labelThree;
    this.valueThree = valueThree;
    this.labelFour = labelFour;
    this.summaryCard = summaryCard;
    this.footerText = footerText;
  }
}
