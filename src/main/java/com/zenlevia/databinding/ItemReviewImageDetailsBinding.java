package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.item_review_image_details, in the order of their ids.
 */
public abstract class ItemReviewImageDetailsBinding extends ViewDataBinding {
  public final com.zenlevia.customviews.AppTextView descriptionTV;
  public final androidx.constraintlayout.widget.ConstraintLayout productDescriptionCL;
  public final androidx.appcompat.widget.AppCompatImageView productIV;
  public final androidx.appcompat.widget.AppCompatRatingBar rating;
  public final com.zenlevia.customviews.AppTextView ratingTV;
  public final androidx.constraintlayout.widget.ConstraintLayout reviewCL;
  public final com.zenlevia.customviews.AppTextView reviewTV;
  public final com.zenlevia.customviews.AppTextView swipeTV;
  public final com.zenlevia.customviews.AppTextView userNameTV;
  public final android.view.View whiteLine;

  protected ItemReviewImageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenlevia.customviews.AppTextView descriptionTV,
      androidx.constraintlayout.widget.ConstraintLayout productDescriptionCL,
      androidx.appcompat.widget.AppCompatImageView productIV,
      androidx.appcompat.widget.AppCompatRatingBar rating,
      com.zenlevia.customviews.AppTextView ratingTV,
      androidx.constraintlayout.widget.ConstraintLayout reviewCL,
      com.zenlevia.customviews.AppTextView reviewTV,
      com.zenlevia.customviews.AppTextView swipeTV,
      com.zenlevia.customviews.AppTextView userNameTV,
      android.view.View whiteLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTV = descriptionTV;
    this.productDescriptionCL = productDescriptionCL;
    this.productIV = productIV;
    this.rating = rating;
    this.ratingTV = ratingTV;
    this.reviewCL = reviewCL;
    this.reviewTV = reviewTV;
    this.swipeTV = swipeTV;
    this.userNameTV = userNameTV;
    this.whiteLine = whiteLine;
  }

  public static ItemReviewImageDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReviewImageDetailsBinding bind(View view, Object component) {
    return (ItemReviewImageDetailsBinding) bind(component, view, R.layout.item_review_image_details);
  }
}
