/*
 * Binds the views of pd_pincode_bottom_dialog and inflates that layout under an optional parent.
 * The views are a close image, a TextInputEditText, a ConstraintLayout, a ProgressBar and four
 * AppTextView fields.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class PincodeBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final TextInputEditText editPincode;

  @NonNull
  public final AppTextView errorMessageTV;

  @NonNull
  public final AppTextView getLocationBasedPinCode;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ProgressBar pincodeProgressBar;

  @NonNull
  public final AppTextView submitPinCode;

  @NonNull
  public final AppTextView textView4;

  /**
   * The eight arguments span five types, with AppTextView used four times. errorMessageTV,
   * getLocationBasedPinCode, submitPinCode and textView4 are assigned purely by position, so
   * reordering them compiles silently.
   */
  public PincodeBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeImage, TextInputEditText editPincode, AppTextView errorMessageTV,
      AppTextView getLocationBasedPinCode, ConstraintLayout containerLayout, ProgressBar pincodeProgressBar,
      AppTextView submitPinCode, AppTextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.editPincode = editPincode;
    this.errorMessageTV = errorMessageTV;
    this.getLocationBasedPinCode = getLocationBasedPinCode;
    this.containerLayout = containerLayout;
    this.pincodeProgressBar = pincodeProgressBar;
    this.submitPinCode = submitPinCode;
    this.textView4 = textView4;
  }

  public static PincodeBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  public static PincodeBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // The layout id here is pd_pincode_bottom_dialog. With attachToParent false, or with a null
    // parent, the caller must add the returned root to a container.
    return ((PincodeBottomDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.pd_pincode_bottom_dialog, parent, attachToParent, _bindingComponent));
  }
}
