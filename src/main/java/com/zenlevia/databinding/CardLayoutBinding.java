/*
 * Holds four views (a card, its content layout, and title and value text) as final fields set once
 * from the constructor arguments. Subclasses supply the views and the local field count, which
 * goes straight to ViewDataBinding.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class CardLayoutBinding extends ViewDataBinding {
  public final AppTextView titleText;

  public final CardView cardView;

  public final AppTextView valueText;

  public final LinearLayoutCompat contentLayout;

  public CardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView titleText, CardView cardView, AppTextView valueText,
      LinearLayoutCompat contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cardView = cardView;
    this.valueText = valueText;
    this.contentLayout = contentLayout;
  }
}
