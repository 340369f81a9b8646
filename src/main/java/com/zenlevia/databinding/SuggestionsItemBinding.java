package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

/**
 * Abstract binding for R.layout.item_suggestions. It holds a ConstraintLayout, two image views and
 * two text views.
 */
public abstract class SuggestionsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final AppTextView firstTextView;

  @NonNull
  public final AppTextView secondTextView;

  /**
   * Each image pair and each text pair shares a type. Swapping the two members of a pair compiles,
   * but the fields then hold each other's views.
   */
  public SuggestionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppCompatImageView firstImageView,
      AppCompatImageView secondImageView, AppTextView firstTextView, AppTextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  public static SuggestionsItemBinding bind(@NonNull View view) {
    // Only this overload calls androidx.databinding.DataBindingUtil.getDefaultComponent().
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static SuggestionsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of R.layout.item_suggestions.
    return (SuggestionsItemBinding)bind(component, view, R.layout.item_suggestions);
  }
}
