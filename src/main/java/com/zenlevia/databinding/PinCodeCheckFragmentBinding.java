/*
 * Exposes the views of fragment_pin_code_check and inflates that layout. These include a Material
 * TextInputLayout, a TextInputEditText, two image views, a plain View, two LinearLayoutCompat rows
 * and ten AppTextView fields. Both inflate overloads end in ViewDataBinding.inflateInternal. The
 * concrete subclass the library builds passes every view to the constructor, which stores each
 * once in a final field.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenlevia.customviews.AppTextView;

/**
 * Holds the views of fragment_pin_code_check. Several names do not describe their types:
 * platinumImage is an image view, orangedot is a plain View, and pinCodeLayout and
 * orderStatusParent are LinearLayoutCompat containers.
 */
public abstract class PinCodeCheckFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout customerCareLayout;

  @NonNull
  public final AppTextView callMe;

  /**
   * inputField is a TextInputEditText, so entered text is read with getText(), which returns an
   * Editable rather than a String.
   */
  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final AppTextView email;

  @NonNull
  public final AppCompatImageView errorIcon;

  /**
   * Nothing in this class links errorMessage, errorIcon and warringMessage. Showing one leaves the
   * others as they were, so callers set each view's visibility separately.
   */
  @NonNull
  public final AppTextView errorMessage;

  @NonNull
  public final View orangedot;

  @NonNull
  public final AppTextView textView4;

  @NonNull
  public final AppTextView textView5;

  @NonNull
  public final AppTextView textView6;

  @NonNull
  public final AppTextView orderStatus;

  @NonNull
  public final LinearLayoutCompat orderStatusParent;

  @NonNull
  public final LinearLayoutCompat pinCodeLayout;

  @NonNull
  public final AppTextView textView8;

  /**
   * inputLayout is a TextInputLayout, the Material type that can show an error or a hint.
   * email is a separate AppTextView, so text set on one does not appear on the other.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final AppCompatImageView platinumImage;

  @NonNull
  public final AppTextView submitTV;

  @NonNull
  public final AppTextView warringMessage;

  /**
   * Ten of the eighteen view arguments are AppTextView and are stored by position. Swapping, say,
   * submitTV and callMe compiles but makes each field refer to the other's view. The same holds
   * for errorIcon and platinumImage.
   */
  public PinCodeCheckFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout customerCareLayout, AppTextView callMe,
      TextInputEditText inputField, AppTextView email, AppCompatImageView errorIcon,
      AppTextView errorMessage, View orangedot, AppTextView textView4, AppTextView textView5,
      AppTextView textView6, AppTextView orderStatus, LinearLayoutCompat orderStatusParent,
      LinearLayoutCompat pinCodeLayout, AppTextView textView8, TextInputLayout inputLayout,
      AppCompatImageView platinumImage, AppTextView submitTV,
      AppTextView warringMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerCareLayout = customerCareLayout;
    this.callMe = callMe;
    this.inputField = inputField;
    this.email = email;
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.orangedot = orangedot;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.orderStatus = orderStatus;
    this.orderStatusParent = orderStatusParent;
    this.pinCodeLayout = pinCodeLayout;
    this.textView8 = textView8;
    this.inputLayout = inputLayout;
    this.platinumImage = platinumImage;
    this.submitTV = submitTV;
    this.warringMessage = warringMessage;
  }

  public static PinCodeCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  public static PinCodeCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // Inflates fragment_pin_code_check under parent and casts the result to this class. The root
    // is attached only when attachToParent is true and parent is non-null.
    return ((PinCodeCheckFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        com.zenlevia.R.layout.fragment_pin_code_check, parent, attachToParent,
        _bindingComponent));
  }
}
