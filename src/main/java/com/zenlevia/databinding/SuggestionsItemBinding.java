/*
 * Binds an existing R.layout.item_suggestions view tree and exposes the ConstraintLayout
 * clSuggestionsButton, the images ivButtonIcon and ivIcon, and two AppTextView fields. bind(view)
 * supplies a null component to bind(view, component), which resolves the binding through
 * ViewDataBinding.bind.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class SuggestionsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSuggestionsButton;

  @NonNull
  public final AppCompatImageView ivButtonIcon;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppTextView titleText;

  @NonNull
  public final AppTextView tvSuggestionButton;

  /**
   * ivButtonIcon and ivIcon share a type, as do titleText and tvSuggestionButton, so each pair
   * relies on argument order.
   */
  public SuggestionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSuggestionsButton, AppCompatImageView ivButtonIcon,
      AppCompatImageView ivIcon, AppTextView titleText, AppTextView tvSuggestionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSuggestionsButton = clSuggestionsButton;
    this.ivButtonIcon = ivButtonIcon;
    this.ivIcon = ivIcon;
    this.titleText = titleText;
    this.tvSuggestionButton = tvSuggestionButton;
  }

  public static SuggestionsItemBinding bind(@NonNull View view) {
    // Only this overload calls androidx.databinding.DataBindingUtil.getDefaultComponent().
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static SuggestionsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of R.layout.item_suggestions. component may be null.
    return (SuggestionsItemBinding)bind(component, view, R.layout.item_suggestions);
  }
}
