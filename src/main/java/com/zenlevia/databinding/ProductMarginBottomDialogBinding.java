/*
 * Inflates the product margin bottom dialog and keeps its close icon, input field and container,
 * titles, a divider, two containers, button texts, further texts and a progress bar in final
 * fields. The inflate pair hands inflater, parent and attach flag to inflateInternal, which builds
 * the tree and this binding. Unlike the dialog bindings that pass no parent, these methods take
 * the parent from the caller.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ProductMarginBottomDialogBinding extends ViewDataBinding {
  @NonNull

  public final AppCompatImageView closeIcon;

  @NonNull

  public final TextInputEditText inputField;

  @NonNull

  public final LinearLayoutCompat inputContainer;

  @NonNull

  public final AppTextView titleText;

  @NonNull

  public final AppTextView subtitleText;

  /**
   * divider is typed as plain View, so any view class fits this slot.
   */
  @NonNull

  public final View divider;

  @NonNull

  public final ConstraintLayout contentLayout;

  @NonNull

  public final ConstraintLayout footerLayout;

  @NonNull

  public final AppTextView firstButtonText;

  @NonNull

  public final AppTextView secondButtonText;

  @NonNull

  public final AppTextView fourthText;

  @NonNull

  public final AppTextView fifthText;

  @NonNull

  public final AppTextView sixthText;

  /**
   * progressBar sits between sixthText and seventhText in field order, but after seventhText in
   * the constructor's parameter list.
   */
  @NonNull

  public final ProgressBar progressBar;

  @NonNull

  public final AppTextView seventhText;

  @NonNull

  public final AppTextView eighthText;

  @NonNull

  public final AppTextView seventhText2;

  /**
   * The parameter order (sixthText, seventhText, progressBar, eighthText, seventhText2) differs
   * from the field order, and most arguments are AppTextView. Callers must follow the parameter
   * list, because a swap among the texts compiles and misassigns the fields.
   */
  public ProductMarginBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeIcon, TextInputEditText inputField,
      LinearLayoutCompat inputContainer, AppTextView titleText, AppTextView subtitleText,
      View divider, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      AppTextView firstButtonText, AppTextView secondButtonText, AppTextView fourthText,
      AppTextView fifthText, AppTextView sixthText, AppTextView seventhText,
      ProgressBar progressBar, AppTextView eighthText, AppTextView seventhText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.inputField = inputField;
    this.inputContainer = inputContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.firstButtonText = firstButtonText;
    this.secondButtonText = secondButtonText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    // Assignment is by name, so the order of these statements has no effect.
    this.progressBar = progressBar;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.seventhText2 = seventhText2;
  }

  @NonNull
  public static ProductMarginBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static ProductMarginBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ProductMarginBottomDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_margin_bottom_dialog, parent, attachToParent, bindingComponent);
  }
}
