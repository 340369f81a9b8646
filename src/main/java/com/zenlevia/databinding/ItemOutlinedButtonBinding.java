/*
 * Attaches a binding to a view already inflated from R.layout.item_outlined_button and exposes its
 * one AppTextView.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemOutlinedButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView buttonText;

  /**
   * The base constructor runs first, then the single field is set.
   */
  public ItemOutlinedButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView buttonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonText = buttonText;
  }

  public static ItemOutlinedButtonBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The returned component is discarded; null is forwarded.
    return bind(view, null);
  }

  public static ItemOutlinedButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build; the cast narrows it.
    return (ItemOutlinedButtonBinding)bind(component, view, R.layout.item_outlined_button);
  }
}
