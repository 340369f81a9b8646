/*
 * Binds the views of retry_payment_bottom_dialog and inflates that layout. The views are two
 * AppCompatImageView fields, three ConstraintLayout containers, a RecyclerView, a ProgressBar and
 * four AppTextView fields. The static inflate overloads are the entry points. The concrete
 * subclass from the library calls the constructor once with all eleven views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.customviews.AppTextView;

public abstract class RetryPaymentBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * cancel is an AppCompatImageView, and this class sets no click handling on it, so any listener
   * must be attached by the caller.
   */
  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppTextView textView;

  @NonNull
  public final ConstraintLayout proceedCartLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppTextView textView2;

  /**
   * totalCartPrice and totalText are plain AppTextView fields with no formatting here. Any price
   * string is built by the caller before setText.
   */
  @NonNull
  public final AppTextView totalCartPrice;

  @NonNull
  public final AppTextView totalText;

  /**
   * Views are assigned by position. Swapping two arguments of the same type, such as
   * constraintLayout2 and proceedCartLayout, still compiles and silently mixes up the fields.
   */
  public RetryPaymentBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, ConstraintLayout constraintLayout,
      AppCompatImageView cancel, RecyclerView recyclerView,
      ConstraintLayout constraintLayout2, AppTextView textView,
      ConstraintLayout proceedCartLayout, ProgressBar progressBar, AppTextView textView2,
      AppTextView totalCartPrice, AppTextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.constraintLayout = constraintLayout;
    this.cancel = cancel;
    this.recyclerView = recyclerView;
    this.constraintLayout2 = constraintLayout2;
    this.textView = textView;
    this.proceedCartLayout = proceedCartLayout;
    this.progressBar = progressBar;
    this.textView2 = textView2;
    this.totalCartPrice = totalCartPrice;
    this.totalText = totalText;
  }

  public static RetryPaymentBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  public static RetryPaymentBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // Inflates retry_payment_bottom_dialog with the given parent and flag, then casts. A binding
    // generated for another class would throw ClassCastException here.
    return ((RetryPaymentBottomDialogBinding) ViewDataBinding.inflateInternal(inflater,
        com.zenlevia.R.layout.retry_payment_bottom_dialog, parent, attachToParent,
        _bindingComponent));
  }
}
