/*
 * Binds the views of enable_gps_dialog: three AppTextView fields and a ConstraintLayout. Unlike
 * most bindings alongside it, its inflate overloads take no parent, so the root is always inflated
 * detached.
 */
package com.zenlevia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class EnableGpsDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView btnCancel;

  @NonNull
  public final AppTextView btnSettings;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppTextView tvTitle;

  public EnableGpsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView btnCancel, AppTextView btnSettings, ConstraintLayout constraintLayout2,
      AppTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSettings = btnSettings;
    this.constraintLayout2 = constraintLayout2;
    this.tvTitle = tvTitle;
  }

  public static EnableGpsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static EnableGpsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // parent is null and attachToParent is false, so LayoutInflater does not turn the root
    // element's layout_ attributes into layout parameters. The caller must add the returned root
    // to a container itself.
    return ((EnableGpsDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.enable_gps_dialog, null, false, _bindingComponent));
  }
}
