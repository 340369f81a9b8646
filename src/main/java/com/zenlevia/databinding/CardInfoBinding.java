/*
 * Holds typed references to the eight views of one card layout: six AppTextView fields, a CardView
 * and a LinearLayoutCompat. The class is abstract and declares no layout id and no bind or inflate
 * method, so every instance comes from a concrete subclass that passes the views to the
 * constructor.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class CardInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView firstTextView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final AppTextView secondTextView;

  @NonNull
  public final AppTextView thirdTextView;

  @NonNull
  public final AppTextView fourthTextView;

  @NonNull
  public final AppTextView fifthTextView;

  @NonNull
  public final AppTextView sixthTextView;

  /**
   * Views reach fields by parameter position alone. The six AppTextView parameters share one type,
   * so a swap among them compiles and only shows up when the wrong text appears on screen.
   */
  public CardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView firstTextView, CardView cardView, LinearLayoutCompat linearLayout,
      AppTextView secondTextView, AppTextView thirdTextView, AppTextView fourthTextView,
      AppTextView fifthTextView, AppTextView sixthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.cardView = cardView;
    this.linearLayout = linearLayout;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
  }
}
