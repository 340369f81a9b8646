package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.rating_row_delivery_details, in the order of their ids.
 */
public abstract class RatingRowDeliveryDetailsBinding extends ViewDataBinding {
  public final com.zenlevia.customviews.AppTextView collectionTextTV;
  public final com.zenlevia.customviews.AppTextView deliveryRow;
  public final com.zenlevia.customviews.AppTextView ratingCount;
  public final com.zenlevia.customviews.AppTextView ratingCount1;
  public final com.zenlevia.customviews.AppTextView ratingCount2;
  public final com.zenlevia.customviews.AppTextView ratingCount3;
  public final com.zenlevia.customviews.AppTextView ratingCount4;
  public final com.zenlevia.customviews.AppTextView ratingCount5;
  public final android.view.View ratingLayoutMain;
  public final com.zenlevia.customviews.AppTextView ratingReviewText;
  public final com.zenlevia.customviews.AppTextView ratingTV;
  public final android.widget.ProgressBar seekBar1;
  public final android.widget.ProgressBar seekBar2;
  public final android.widget.ProgressBar seekBar3;
  public final android.widget.ProgressBar seekBar4;
  public final android.widget.ProgressBar seekBar5;

  protected RatingRowDeliveryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenlevia.customviews.AppTextView collectionTextTV,
      com.zenlevia.customviews.AppTextView deliveryRow,
      com.zenlevia.customviews.AppTextView ratingCount,
      com.zenlevia.customviews.AppTextView ratingCount1,
      com.zenlevia.customviews.AppTextView ratingCount2,
      com.zenlevia.customviews.AppTextView ratingCount3,
      com.zenlevia.customviews.AppTextView ratingCount4,
      com.zenlevia.customviews.AppTextView ratingCount5,
      android.view.View ratingLayoutMain,
      com.zenlevia.customviews.AppTextView ratingReviewText,
      com.zenlevia.customviews.AppTextView ratingTV,
      android.widget.ProgressBar seekBar1,
      android.widget.ProgressBar seekBar2,
      android.widget.ProgressBar seekBar3,
      android.widget.ProgressBar seekBar4,
      android.widget.ProgressBar seekBar5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionTextTV = collectionTextTV;
    this.deliveryRow = deliveryRow;
    this.ratingCount = ratingCount;
    this.ratingCount1 = ratingCount1;
    this.ratingCount2 = ratingCount2;
    this.ratingCount3 = ratingCount3;
    this.ratingCount4 = ratingCount4;
    this.ratingCount5 = ratingCount5;
    this.ratingLayoutMain = ratingLayoutMain;
    this.ratingReviewText = ratingReviewText;
    this.ratingTV = ratingTV;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
    this.seekBar4 = seekBar4;
    this.seekBar5 = seekBar5;
  }

  public static RatingRowDeliveryDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RatingRowDeliveryDetailsBinding inflate(LayoutInflater inflater, Object component) {
    return (RatingRowDeliveryDetailsBinding) inflateInternal(inflater, R.layout.rating_row_delivery_details, null, false, component);
  }

  public static RatingRowDeliveryDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RatingRowDeliveryDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (RatingRowDeliveryDetailsBinding) inflateInternal(inflater, R.layout.rating_row_delivery_details, root, attachToRoot, component);
  }
}
