/*
 * Keeps the views of the delete_account_request_success_bottom_sheet layout and inflates that
 * layout into a binding. The three-argument inflate forwards a null component to the four-argument
 * form, which calls ViewDataBinding.inflateInternal and casts the result to this class.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class DeleteAccountSuccessBottomSheetBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  /**
   * closeIcon and deleteAccountRequestPopupClose are both image views; no click handling is set on
   * either here.
   */
  public final AppCompatImageView closeIcon;

  public final AppCompatImageView deleteAccountRequestPopupClose;

  public final AppTextView message;

  public final AppTextView title;

  public DeleteAccountSuccessBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView closeIcon,
      AppCompatImageView deleteAccountRequestPopupClose, AppTextView message, AppTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.closeIcon = closeIcon;
    this.deleteAccountRequestPopupClose = deleteAccountRequestPopupClose;
    this.message = message;
    this.title = title;
  }

  public static DeleteAccountSuccessBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * parent gives the root its layout params; attachToParent true also adds the root to parent,
   * while false leaves that to the caller.
   */
  public static DeleteAccountSuccessBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The layout file name differs from the class name, so renaming either must keep this id in
    // step.
    return (DeleteAccountSuccessBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.delete_account_request_success_bottom_sheet, parent, attachToParent, component);
  }
}
