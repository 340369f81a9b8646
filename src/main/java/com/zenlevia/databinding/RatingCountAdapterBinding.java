package com.zenlevia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Binding for item_rating_count_adapter. It has six rating bars, ratingOne to ratingSix, but only
 * five titles, five counts and five seek bars. Code that pairs them by number finds no title,
 * count or seek bar for ratingSix.
 */
public abstract class RatingCountAdapterBinding extends ViewDataBinding {
  public final AppTextView countFive;

  public final AppTextView countFour;

  public final LinearLayoutCompat countContainer;

  public final AppTextView countOne;

  public final AppTextView countThree;

  public final ConstraintLayout countLayout;

  public final AppTextView countTwo;

  public final View divider;

  public final AppCompatRatingBar ratingFive;

  public final AppCompatRatingBar ratingFour;

  public final AppCompatRatingBar ratingOne;

  public final AppCompatRatingBar ratingSix;

  public final AppCompatRatingBar ratingThree;

  public final AppCompatRatingBar ratingTwo;

  public final AppCompatSeekBar seekBarFive;

  public final AppCompatSeekBar seekBarFour;

  public final AppCompatSeekBar seekBarOne;

  public final AppCompatSeekBar seekBarThree;

  public final AppCompatSeekBar seekBarTwo;

  public final AppTextView summaryOne;

  public final AppTextView summaryTwo;

  public final AppTextView titleFive;

  public final AppTextView titleFour;

  public final AppTextView titleOne;

  public final AppTextView titleThree;

  public final AppTextView titleTwo;

  /**
   * Twenty-six views are passed by position: five titles, six rating bars, five counts, five seek
   * bars and six other views. A swap inside any same-typed group compiles but binds the wrong
   * view, so this order must stay in step with every caller.
   */
  public RatingCountAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppTextView titleOne, AppTextView titleTwo, AppTextView titleThree,
      AppTextView titleFour, AppTextView titleFive, AppCompatRatingBar ratingOne,
      AppCompatRatingBar ratingTwo, AppCompatRatingBar ratingThree, AppCompatRatingBar ratingFour,
      AppCompatRatingBar ratingFive, AppCompatRatingBar ratingSix,
      ConstraintLayout countLayout, AppTextView countOne, AppTextView countTwo,
      AppTextView countThree, AppTextView countFour, AppTextView countFive,
      LinearLayoutCompat countContainer, AppTextView summaryOne, AppTextView summaryTwo,
      AppCompatSeekBar seekBarOne, AppCompatSeekBar seekBarTwo, AppCompatSeekBar seekBarThree,
      AppCompatSeekBar seekBarFour, AppCompatSeekBar seekBarFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.titleThree = titleThree;
    this.titleFour = titleFour;
    this.titleFive = titleFive;
    this.ratingOne = ratingOne;
    this.ratingTwo = ratingTwo;
    this.ratingThree = ratingThree;
    this.ratingFour = ratingFour;
    this.ratingFive = ratingFive;
    this.ratingSix = ratingSix;
    this.countLayout = countLayout;
    this.countOne = countOne;
    this.countTwo = countTwo;
    this.countThree = countThree;
    this.countFour = countFour;
    this.countFive = countFive;
    this.countContainer = countContainer;
    this.summaryOne = summaryOne;
    this.summaryTwo = summaryTwo;
    this.seekBarOne = seekBarOne;
    this.seekBarTwo = seekBarTwo;
    this.seekBarThree = seekBarThree;
    this.seekBarFour = seekBarFour;
    this.seekBarFive = seekBarFive;
  }

  /**
   * Delegates with a null component.
   */
  public static RatingCountAdapterBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * view must be the root of item_rating_count_adapter; the result is cast to this type.
   */
  public static RatingCountAdapterBinding bind(View view, Object component) {
    return (RatingCountAdapterBinding)ViewDataBinding.bind(component, view, R.layout.item_rating_count_adapter);
  }
}
