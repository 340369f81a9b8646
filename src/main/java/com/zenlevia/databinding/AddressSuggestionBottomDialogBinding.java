/*
 * Exposes each view of the address_suggestion_bottom_dialog layout as a final field and creates
 * the binding by inflating that layout. Callers go through one of the static inflate overloads.
 * The library builds the concrete subclass, whose constructor receives the views and stores them,
 * so every field is set once and never reassigned.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

/**
 * Holds the views of address_suggestion_bottom_dialog: the original and the suggested address,
 * each with its radio image and text, and the edit and use buttons.
 */
public abstract class AddressSuggestionBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView btnEditThisAddress;

  @NonNull
  public final AppTextView btnUseThisAddress;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final ConstraintLayout originalAddress;

  @NonNull
  public final ConstraintLayout suggestedAddress;

  @NonNull
  public final AppTextView appCompatTextView4;

  @NonNull
  public final AppTextView textView4;

  @NonNull
  public final AppTextView tvCancel;

  @NonNull
  public final AppTextView tvSuggestedAddressValue;

  @NonNull
  public final AppTextView tvSave;

  @NonNull
  public final AppTextView tvSave2;

  /**
   * Each view argument is copied into the field of the same name, in parameter order. Nine of the
   * twelve are AppTextView, so swapping a pair compiles and silently exchanges those fields;
   * tvSave and tvSave2 are one such pair.
   */
  public AddressSuggestionBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView btnEditThisAddress, AppTextView btnUseThisAddress,
      AppCompatImageView imageView1, AppCompatImageView imageView2, ConstraintLayout originalAddress,
      ConstraintLayout suggestedAddress, AppTextView appCompatTextView4,
      AppTextView textView4, AppTextView tvCancel, AppTextView tvSuggestedAddressValue,
      AppTextView tvSave, AppTextView tvSave2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditThisAddress = btnEditThisAddress;
    this.btnUseThisAddress = btnUseThisAddress;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.originalAddress = originalAddress;
    this.suggestedAddress = suggestedAddress;
    this.appCompatTextView4 = appCompatTextView4;
    this.textView4 = textView4;
    this.tvCancel = tvCancel;
    this.tvSuggestedAddressValue = tvSuggestedAddressValue;
    this.tvSave = tvSave;
    this.tvSave2 = tvSave2;
  }

  /**
   * Forwards to the four-argument overload with a null binding component.
   */
  public static AddressSuggestionBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Inflates address_suggestion_bottom_dialog under parent. When attachToParent is true and parent
   * is non-null, the inflated root is added to parent; otherwise parent only supplies layout
   * parameters. The cast assumes the binding created for this layout is a subclass of this class.
   */
  public static AddressSuggestionBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ((AddressSuggestionBottomDialogBinding) ViewDataBinding.inflateInternal(inflater,
        com.zenlevia.R.layout.address_suggestion_bottom_dialog, parent, attachToParent,
        _bindingComponent));
  }
}
