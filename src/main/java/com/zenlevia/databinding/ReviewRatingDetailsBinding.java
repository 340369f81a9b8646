package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.review_rating_details, in the order of their ids.
 */
public abstract class ReviewRatingDetailsBinding extends ViewDataBinding {
  public final com.zenlevia.customviews.AppTextView arrowTV;
  public final android.view.View greyLine;
  public final androidx.recyclerview.widget.RecyclerView imageListRV;
  public final com.zenlevia.customviews.AppTextView ratingCount;
  public final com.zenlevia.customviews.AppTextView realImageTV;
  public final android.view.View reviewDetails;
  public final androidx.recyclerview.widget.RecyclerView reviewListRV;
  public final com.zenlevia.customviews.AppTextView seeAllCollectionReviews;
  public final androidx.constraintlayout.widget.ConstraintLayout seeAllCollectionReviewsCL;

  protected ReviewRatingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenlevia.customviews.AppTextView arrowTV,
      android.view.View greyLine,
      androidx.recyclerview.widget.RecyclerView imageListRV,
      com.zenlevia.customviews.AppTextView ratingCount,
      com.zenlevia.customviews.AppTextView realImageTV,
      android.view.View reviewDetails,
      androidx.recyclerview.widget.RecyclerView reviewListRV,
      com.zenlevia.customviews.AppTextView seeAllCollectionReviews,
      androidx.constraintlayout.widget.ConstraintLayout seeAllCollectionReviewsCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowTV = arrowTV;
    this.greyLine = greyLine;
    this.imageListRV = imageListRV;
    this.ratingCount = ratingCount;
    this.realImageTV = realImageTV;
    this.reviewDetails = reviewDetails;
    this.reviewListRV = reviewListRV;
    this.seeAllCollectionReviews = seeAllCollectionReviews;
    this.seeAllCollectionReviewsCL = seeAllCollectionReviewsCL;
  }

  public static ReviewRatingDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReviewRatingDetailsBinding inflate(LayoutInflater inflater, Object component) {
    return (ReviewRatingDetailsBinding) inflateInternal(inflater, R.layout.review_rating_details, null, false, component);
  }

  public static ReviewRatingDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReviewRatingDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ReviewRatingDetailsBinding) inflateInternal(inflater, R.layout.review_rating_details, root, attachToRoot, component);
  }
}
