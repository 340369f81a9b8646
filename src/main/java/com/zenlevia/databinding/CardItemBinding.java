/*
 * Holds typed references to one card item's views: three AppTextView fields, an image, a
 * LinearLayoutCompat and a CardView. There is no factory method here, so a concrete subclass
 * supplies the views through the constructor.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView firstTextView;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppTextView secondTextView;

  @NonNull
  public final AppTextView thirdTextView;

  @NonNull
  public final CardView cardView;

  /**
   * The three AppTextView parameters are matched only by position, so their order must follow the
   * field order.
   */
  public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView firstTextView, LinearLayoutCompat linearLayout, AppCompatImageView imageView,
      AppTextView secondTextView, AppTextView thirdTextView, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.cardView = cardView;
  }
}
