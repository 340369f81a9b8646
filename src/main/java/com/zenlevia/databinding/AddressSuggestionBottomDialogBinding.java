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
 * Holds the views of address_suggestion_bottom_dialog. Most views come in pairs (close/close2,
 * parentLayout/parentLayout2, tvCancel/tvCancel2, tvSave/tvSave2), and a listener set on one
 * member of a pair does not reach the other.
 */
public abstract class AddressSuggestionBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView appCompatTextView2;

  @NonNull
  public final AppTextView appCompatTextView3;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView close2;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ConstraintLayout parentLayout2;

  @NonNull
  public final AppTextView appCompatTextView4;

  @NonNull
  public final AppTextView appCompatTextView5;

  @NonNull
  public final AppTextView tvCancel;

  @NonNull
  public final AppTextView tvCancel2;

  @NonNull
  public final AppTextView tvSave;

  @NonNull
  public final AppTextView tvSave2;

  /**
   * All twelve views are assigned by position, and eight of them are AppTextView, so swapping two
   * of those arguments still compiles.
   */
  public AddressSuggestionBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView appCompatTextView2, AppTextView appCompatTextView3,
      AppCompatImageView close, AppCompatImageView close2, ConstraintLayout parentLayout,
      ConstraintLayout parentLayout2, AppTextView appCompatTextView4,
      AppTextView appCompatTextView5, AppTextView tvCancel, AppTextView tvCancel2,
      AppTextView tvSave, AppTextView tvSave2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.close = close;
    this.close2 = close2;
    this.parentLayout = parentLayout;
    this.parentLayout2 = parentLayout2;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.tvCancel = tvCancel;
    this.tvCancel2 = tvCancel2;
    this.tvSave = tvSave;
    this.tvSave2 = tvSave2;
  }

  /**
   * Passes a null binding component to the four-argument overload.
   */
  public static AddressSuggestionBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  public static AddressSuggestionBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // When attachToParent is false, parent only supplies layout params and the caller adds the
    // root.
    return ((AddressSuggestionBottomDialogBinding) ViewDataBinding.inflateInternal(inflater,
        com.zenlevia.R.layout.address_suggestion_bottom_dialog, parent, attachToParent,
        _bindingComponent));
  }
}
