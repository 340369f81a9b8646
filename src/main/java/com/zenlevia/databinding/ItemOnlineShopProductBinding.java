/*
 * Binds an already-inflated item_online_shop_product view and keeps typed references to nineteen
 * of its views: nine AppTextViews, three image views, three plain Views, a ConstraintLayout, an
 * AppCompatRatingBar, a constraint Group and a LinearLayoutCompat. bind(View) supplies
 * DataBindingUtil's default component to bind(View, Object), which casts the result of
 * ViewDataBinding.bind. The constructor stores every view in its matching field.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemOnlineShopProductBinding extends ViewDataBinding {
  public final AppTextView textViewFirst;

  public final AppCompatImageView imageViewFirst;

  public final AppCompatImageView imageViewSecond;

  public final AppTextView textViewSecond;

  public final View viewFirst;

  public final View viewSecond;

  public final View viewThird;

  public final AppTextView textViewThird;

  public final AppTextView textViewFourth;

  public final ConstraintLayout constraintLayout;

  public final AppTextView textViewFifth;

  public final AppCompatImageView imageViewThird;

  public final AppTextView textViewSixth;

  public final AppTextView textViewSeventh;

  /**
   * The rating is a float. RatingBar extends ProgressBar, which clamps progress to the bar's
   * maximum, so a value above the star count shows as full.
   */
  public final AppCompatRatingBar ratingBar;

  public final AppTextView textViewEighth;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies that visibility
   * to every view it references in the layout.
   */
  public final Group group;

  public final LinearLayoutCompat linearLayout;

  public final AppTextView textViewNinth;

  /**
   * Arguments are positional, and several neighbours share a type, such as viewFirst, viewSecond
   * and viewThird, or textViewSixth and textViewSeventh. A swap among them compiles and binds the
   * wrong view.
   */
  public ItemOnlineShopProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView textViewFirst, AppCompatImageView imageViewFirst,
      AppCompatImageView imageViewSecond, AppTextView textViewSecond, View viewFirst, View viewSecond,
      View viewThird, AppTextView textViewThird, AppTextView textViewFourth,
      ConstraintLayout constraintLayout, AppTextView textViewFifth,
      AppCompatImageView imageViewThird, AppTextView textViewSixth, AppTextView textViewSeventh,
      AppCompatRatingBar ratingBar, AppTextView textViewEighth, Group group,
      LinearLayoutCompat linearLayout, AppTextView textViewNinth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFirst = textViewFirst;
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.textViewSecond = textViewSecond;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.constraintLayout = constraintLayout;
    this.textViewFifth = textViewFifth;
    this.imageViewThird = imageViewThird;
    this.textViewSixth = textViewSixth;
    this.textViewSeventh = textViewSeventh;
    this.ratingBar = ratingBar;
    this.textViewEighth = textViewEighth;
    this.group = group;
    this.linearLayout = linearLayout;
    this.textViewNinth = textViewNinth;
  }

  public static ItemOnlineShopProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOnlineShopProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOnlineShopProductBinding)bind(component, view, R.layout.item_online_shop_product);
  }
}
