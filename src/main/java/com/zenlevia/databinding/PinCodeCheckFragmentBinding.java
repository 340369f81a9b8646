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
 * yourOrderWillDeliverIn is an image view, orangedot is a plain View, and webclick2 and
 * tvExpectedMain are LinearLayoutCompat containers.
 */
public abstract class PinCodeCheckFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppTextView deliverythe;

  @NonNull
  public final TextInputEditText editTextPincode;

  @NonNull
  public final AppTextView errormessage;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppTextView orangedis;

  @NonNull
  public final View orangedot;

  @NonNull
  public final AppTextView scarletebis;

  @NonNull
  public final AppTextView textView;

  @NonNull
  public final AppTextView textView10;

  @NonNull
  public final AppTextView textView11;

  @NonNull
  public final LinearLayoutCompat tvExpectedMain;

  @NonNull
  public final LinearLayoutCompat webclick2;

  @NonNull
  public final AppTextView whitedots;

  /**
   * wrongmess is a TextInputLayout, the Material type that can show an error or a hint.
   * errormessage is a separate AppTextView, so text set on one does not appear on the other.
   */
  @NonNull
  public final TextInputLayout wrongmess;

  @NonNull
  public final AppCompatImageView yourOrderWillDeliverIn;

  @NonNull
  public final AppTextView zSEDeliverySlotWOrange;

  @NonNull
  public final AppTextView zSEDeliverySlotWOrange2;

  /**
   * Ten of the eighteen views are AppTextView and are assigned by position, so a swapped pair of
   * arguments compiles without complaint.
   */
  public PinCodeCheckFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppTextView deliverythe,
      TextInputEditText editTextPincode, AppTextView errormessage, AppCompatImageView imageView,
      AppTextView orangedis, View orangedot, AppTextView scarletebis, AppTextView textView,
      AppTextView textView10, AppTextView textView11, LinearLayoutCompat tvExpectedMain,
      LinearLayoutCompat webclick2, AppTextView whitedots, TextInputLayout wrongmess,
      AppCompatImageView yourOrderWillDeliverIn, AppTextView zSEDeliverySlotWOrange,
      AppTextView zSEDeliverySlotWOrange2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.deliverythe = deliverythe;
    this.editTextPincode = editTextPincode;
    this.errormessage = errormessage;
    this.imageView = imageView;
    this.orangedis = orangedis;
    this.orangedot = orangedot;
    this.scarletebis = scarletebis;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.tvExpectedMain = tvExpectedMain;
    this.webclick2 = webclick2;
    this.whitedots = whitedots;
    this.wrongmess = wrongmess;
    this.yourOrderWillDeliverIn = yourOrderWillDeliverIn;
    this.zSEDeliverySlotWOrange = zSEDeliverySlotWOrange;
    this.zSEDeliverySlotWOrange2 = zSEDeliverySlotWOrange2;
  }

  /**
   * Passes a null binding component to the four-argument overload.
   */
  public static PinCodeCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  public static PinCodeCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // With attachToParent false, the caller must add the root to parent.
    return ((PinCodeCheckFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        com.zenlevia.R.layout.fragment_pin_code_check, parent, attachToParent,
        _bindingComponent));
  }
}
