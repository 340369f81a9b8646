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
 * positions other views and draws nothing. Despite the tv prefix, ratingBar is a rating bar and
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
  public final AppTextView textView2;

  @NonNull
  public final AppTextView textView4;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppTextView tvProductName;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppTextView textView5;

  @NonNull
  public final AppTextView reviewSymBol;

  @NonNull
  public final AppTextView textView3;

  /**
   * closePlan, textView2, textView4, tvProductName, textView5, reviewSymBol and textView3 are all
   * AppTextView, so argument order alone decides which field each view lands in.
   */
  public ReviewProductFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier line1, ConstraintLayout parentLayout, AppTextView closePlan, AppTextView textView2,
      AppTextView textView4, AppCompatImageView productImage, AppTextView tvProductName,
      AppCompatRatingBar ratingBar, AppTextView textView5, AppTextView reviewSymBol,
      AppTextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.parentLayout = parentLayout;
    this.closePlan = closePlan;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.productImage = productImage;
    this.tvProductName = tvProductName;
    this.ratingBar = ratingBar;
    this.textView5 = textView5;
    this.reviewSymBol = reviewSymBol;
    this.textView3 = textView3;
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
