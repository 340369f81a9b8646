/*
 * Inflates R.layout.fragment_rating and exposes fourteen of its views as public final fields set
 * once by the constructor. Callers use either inflate overload; the shorter one forwards a null
 * component. Both end in ViewDataBinding.inflateInternal with this layout id, optionally attaching
 * the tree to a given parent.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.CircularImageView;

/**
 * Binding for R.layout.fragment_rating. productImage is a CircularImageView, ratingBar an
 * AppCompatRatingBar and reviewEdit an AppCompatEditText. Most other text slots are AppTextView.
 */
public abstract class FragmentRatingBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView titleText;

  @NonNull
  public final AppTextView subtitleText;

  @NonNull
  public final AppTextView countText;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * getText() returns a live Editable that changes as the user types; call toString() to keep a
   * fixed copy.
   */
  @NonNull
  public final AppCompatEditText reviewEdit;

  /**
   * Shows nothing until an adapter and a layout manager are set; this class sets neither.
   */
  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final ConstraintLayout imageSelect;

  @NonNull
  public final CircularImageView productImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * getRating() returns a float; this class sets neither the star count nor the step size.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppTextView infoText;

  /**
   * A ScrollView may hold at most one direct child.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppTextView submitTV;

  @NonNull
  public final AppTextView cancelText;

  /**
   * Six arguments are AppTextView, so swapping any two of them compiles but wires fields to the
   * wrong views; the order must match the parameter list.
   */
  public FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView titleText, AppTextView subtitleText, AppTextView countText,
      AppCompatImageView closeIcon, AppCompatEditText reviewEdit, RecyclerView imageList,
      ConstraintLayout imageSelect, CircularImageView productImage, ProgressBar progressBar,
      AppCompatRatingBar ratingBar, AppTextView infoText, ScrollView scrollView,
      AppTextView submitTV, AppTextView cancelText) {
    // The base constructor must run before the assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.closeIcon = closeIcon;
    this.reviewEdit = reviewEdit;
    this.imageList = imageList;
    this.imageSelect = imageSelect;
    this.productImage = productImage;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.infoText = infoText;
    this.scrollView = scrollView;
    this.submitTV = submitTV;
    this.cancelText = cancelText;
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded, so the next call gets null.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, root, attachToRoot, component);
  }
}
