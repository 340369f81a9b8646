package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
 * Views of R.layout.collection_v2_header, in the order of their ids.
 */
public abstract class CollectionV2HeaderBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView assuredImage;
  public final androidx.appcompat.widget.AppCompatImageView brandImage;
  public final com.zenlevia.customviews.AppTextView freeCod;
  public final com.zenlevia.customviews.AppTextView freeDelivery;
  public final com.zenlevia.customviews.AppTextView freeReturns;
  public final androidx.appcompat.widget.AppCompatRatingBar rating;
  public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;
  public final com.zenlevia.customviews.AppTextView ratingCount;
  public final androidx.constraintlayout.widget.ConstraintLayout ratingLayout;
  public final androidx.appcompat.widget.LinearLayoutCompat titleParent;
  public final com.zenlevia.customviews.AppTextView titleTV;

  protected CollectionV2HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView assuredImage,
      androidx.appcompat.widget.AppCompatImageView brandImage,
      com.zenlevia.customviews.AppTextView freeCod,
      com.zenlevia.customviews.AppTextView freeDelivery,
      com.zenlevia.customviews.AppTextView freeReturns,
      androidx.appcompat.widget.AppCompatRatingBar rating,
      androidx.appcompat.widget.AppCompatRatingBar ratingBar,
      com.zenlevia.customviews.AppTextView ratingCount,
      androidx.constraintlayout.widget.ConstraintLayout ratingLayout,
      androidx.appcompat.widget.LinearLayoutCompat titleParent,
      com.zenlevia.customviews.AppTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assuredImage = assuredImage;
    this.brandImage = brandImage;
    this.freeCod = freeCod;
    this.freeDelivery = freeDelivery;
    this.freeReturns = freeReturns;
    this.rating = rating;
    this.ratingBar = ratingBar;
    this.ratingCount = ratingCount;
    this.ratingLayout = ratingLayout;
    this.titleParent = titleParent;
    this.titleTV = titleTV;
  }

  public static CollectionV2HeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CollectionV2HeaderBinding bind(View view, Object component) {
    return (CollectionV2HeaderBinding) bind(component, view, R.layout.collection_v2_header);
  }
}
