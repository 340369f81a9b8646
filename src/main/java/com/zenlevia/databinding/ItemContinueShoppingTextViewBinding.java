/*
 * Binds an already inflated continue-shopping row that holds a single text view. It passes the
 * view and the item_continue_shopping_textview id to the data binding runtime, which constructs
 * this class.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemContinueShoppingTextViewBinding extends ViewDataBinding {
  @NonNull

  public final AppTextView labelText;

  public ItemContinueShoppingTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }

  public static ItemContinueShoppingTextViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ItemContinueShoppingTextViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires the runtime to return this class for that layout id; otherwise it throws
    // ClassCastException.
    return (ItemContinueShoppingTextViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_continue_shopping_textview);
  }
}
