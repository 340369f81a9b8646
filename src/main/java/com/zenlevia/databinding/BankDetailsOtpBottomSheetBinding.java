/*
 * Holds typed references to the seven views of the fragment_bank_details_otp_bottom_sheet layout
 * and inflates that layout. Callers use inflate, which hands the layout resource to
 * ViewDataBinding.inflateInternal and casts the result to this type. The class is abstract, so a
 * subclass supplies the view references through the constructor, which stores each one in a final
 * field. The three-argument inflate forwards to the four-argument form with a null component.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.OtpEditText;

public abstract class BankDetailsOtpBottomSheetBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final OtpEditText otpInput;

  public final AppCompatImageView closeIcon;

  public final ProgressBar progressBar;

  public final LinearLayoutCompat buttonContainer;

  public final AppCompatTextView resendText;

  public final AppCompatTextView timerText;

  /**
   * resendText and timerText share the AppCompatTextView type, so their position in a call decides
   * which field each view lands in.
   */
  public BankDetailsOtpBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, OtpEditText otpInput,
      AppCompatImageView closeIcon, ProgressBar progressBar, LinearLayoutCompat buttonContainer,
      AppCompatTextView resendText, AppCompatTextView timerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.otpInput = otpInput;
    this.closeIcon = closeIcon;
    this.progressBar = progressBar;
    this.buttonContainer = buttonContainer;
    this.resendText = resendText;
    this.timerText = timerText;
  }

  public static BankDetailsOtpBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static BankDetailsOtpBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the binding registered for this layout extends this class. root and
    // attachToRoot pass through to the inflater, so with attachToRoot true the inflated views are
    // added to root.
    return (BankDetailsOtpBottomSheetBinding) ViewDataBinding.inflateInternal(inflater,
          R.layout.fragment_bank_details_otp_bottom_sheet, root, attachToRoot, component);
  }
}
