package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

/**
 * Holds the views of fragment_review_product. line1 is a ConstraintLayout Barrier, a helper that
 * positions other views and draws nothing. Despite the tv prefix, tvRate is a rating bar and
 * productImage is an image view.
 */
public abstract class ReviewProductFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier line1;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppTextView closePlan;

  @NonNull
  public final AppTextView tvOrderNo;

  @NonNull
  public final AppTextView tvPrice;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppTextView tvProductName;

  @NonNull
  public final AppCompatRatingBar tvRate;

  @NonNull
  public final AppTextView productTitle;

  @NonNull
  public final AppTextView reviewSymBol;

  @NonNull
  public final AppTextView tvTitleRate;

  /**
   * closePlan, tvOrderNo, tvPrice, tvProductName, productTitle, reviewSymBol and tvTitleRate are all
   * AppTextView, so argument order alone decides which field each view lands in.
   */
  public ReviewProductFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier line1, ConstraintLayout parentLayout, AppTextView closePlan, AppTextView tvOrderNo,
      AppTextView tvPrice, AppCompatImageView productImage, AppTextView tvProductName,
      AppCompatRatingBar tvRate, AppTextView productTitle, AppTextView reviewSymBol,
      AppTextView tvTitleRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.parentLayout = parentLayout;
    this.closePlan = closePlan;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
    this.productImage = productImage;
    this.tvProductName = tvProductName;
    this.tvRate = tvRate;
    this.productTitle = productTitle;
    this.reviewSymBol = reviewSymBol;
    this.tvTitleRate = tvTitleRate;
  }

  /**
   * Passes a null binding component to the four-argument overload.
   */
  public static ReviewProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  public static ReviewProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // The root joins parent only when attachToParent is true. The cast fails if the layout binds
    // to another class.
    return ((ReviewProductFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        com.zenlevia.R.layout.fragment_review_product, parent, attachToParent,
        _bindingComponent));
  }
}
