/*
 * Holds the views of the review fragment: a review RecyclerView, an empty-state text, a divider, a
 * footer text and the root ConstraintLayout. The three-argument inflate adds DataBindingUtil's
 * default component and forwards to the four-argument one, which passes the fragment_review layout
 * id to ViewDataBinding.inflateInternal and casts the result. Each field is set once in the
 * constructor and is never reassigned.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

/**
* Binding holding the views of the review fragment layout.
*/
public abstract class FragmentReviewBinding extends ViewDataBinding {

  @NonNull
  public final com.zenlevia.customviews.AppTextView emptyText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reviewList;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final com.zenlevia.customviews.AppTextView footerText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * emptyText and footerText are both AppTextView, so swapping those arguments compiles and binds
   * each field to the other view.
   */
  public FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
       com.zenlevia.customviews.AppTextView emptyText,
       androidx.recyclerview.widget.RecyclerView reviewList, View divider,
       com.zenlevia.customviews.AppTextView footerText,
       androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.reviewList = reviewList;
    this.divider = divider;
    this.footerText = footerText;
    this.rootLayout = rootLayout;
  }

  /**
  * Inflates the layout with the default binding component.
  */
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * Inflates the layout with the given binding component.
  */
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding for the fragment_review layout is not this
    // type.
    return (FragmentReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review, root, attachToRoot, component);
  }
}
