/*
 * Holds the twenty-six views of item_rating_count_adapter: a grey line, five title texts, six
 * rating bars, a ConstraintLayout, five count texts, a LinearLayoutCompat container, two summary
 * texts and five seek bars. Fields are declared out of order, while the constructor takes them
 * grouped and numbered and assigns each to its namesake. bind(View) forwards a null component to
 * bind(View, Object), which fetches the binding for this layout id and casts it.
 */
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

public abstract class RatingCountAdapterBinding extends ViewDataBinding {
  public final AppTextView ratingCount5;

  public final AppTextView ratingCount4;

  public final LinearLayoutCompat countContainer;

  public final AppTextView ratingCount1;

  public final AppTextView ratingCount3;

  /**
   * Despite the shared prefix, this is a ConstraintLayout, not one of the ratingCount1 to
   * ratingCount5 text views.
   */
  public final ConstraintLayout ratingCount;

  public final AppTextView ratingCount2;

  public final View greyLine;

  public final AppCompatRatingBar ratingFive;

  public final AppCompatRatingBar ratingFour;

  public final AppCompatRatingBar ratingOne;

  /**
   * Rating bars run from One to Six, while titles and seek bars each run to five.
   */
  public final AppCompatRatingBar ratingSix;

  public final AppCompatRatingBar ratingThree;

  public final AppCompatRatingBar ratingTwo;

  public final AppCompatSeekBar seekBar5;

  public final AppCompatSeekBar seekBar4;

  public final AppCompatSeekBar seekBar1;

  public final AppCompatSeekBar seekBar3;

  public final AppCompatSeekBar seekBar2;

  public final AppTextView ratingReviewText;

  public final AppTextView ratingTV;

  public final AppTextView titleFive;

  public final AppTextView titleFour;

  public final AppTextView titleOne;

  public final AppTextView titleThree;

  public final AppTextView titleTwo;

  /**
   * Twelve arguments are AppTextView, six are AppCompatRatingBar and five are AppCompatSeekBar, so
   * a swap within any group compiles; only position decides, so moving ratingCount2 after
   * ratingCount3 would put each text view in the other's field.
   */
  public RatingCountAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View greyLine, AppTextView titleOne, AppTextView titleTwo, AppTextView titleThree,
      AppTextView titleFour, AppTextView titleFive, AppCompatRatingBar ratingOne,
      AppCompatRatingBar ratingTwo, AppCompatRatingBar ratingThree, AppCompatRatingBar ratingFour,
      AppCompatRatingBar ratingFive, AppCompatRatingBar ratingSix,
      ConstraintLayout ratingCount, AppTextView ratingCount1, AppTextView ratingCount2,
      AppTextView ratingCount3, AppTextView ratingCount4, AppTextView ratingCount5,
      LinearLayoutCompat countContainer, AppTextView ratingReviewText, AppTextView ratingTV,
      AppCompatSeekBar seekBar1, AppCompatSeekBar seekBar2, AppCompatSeekBar seekBar3,
      AppCompatSeekBar seekBar4, AppCompatSeekBar seekBar5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greyLine = greyLine;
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
    this.ratingCount = ratingCount;
    this.ratingCount1 = ratingCount1;
    this.ratingCount2 = ratingCount2;
    this.ratingCount3 = ratingCount3;
    this.ratingCount4 = ratingCount4;
    this.ratingCount5 = ratingCount5;
    this.countContainer = countContainer;
    this.ratingReviewText = ratingReviewText;
    this.ratingTV = ratingTV;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
    this.seekBar4 = seekBar4;
    this.seekBar5 = seekBar5;
  }

  public static RatingCountAdapterBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static RatingCountAdapterBinding bind(View view, Object component) {
    return (RatingCountAdapterBinding)ViewDataBinding.bind(component, view, R.layout.item_rating_count_adapter);
  }
}
