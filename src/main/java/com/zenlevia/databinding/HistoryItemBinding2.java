/*
 * Binds an existing R.layout.history_item view tree and exposes its text view and image view as
 * fields.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class HistoryItemBinding2 extends ViewDataBinding {
  @NonNull
  public final AppTextView titleText;

  @NonNull
  public final AppCompatImageView imageView;

  public HistoryItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView textView, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameter is named textView, but it is stored in the field titleText.
    this.titleText = textView;
    this.imageView = imageView;
  }

  /**
   * view must be the root of R.layout.history_item. Only this overload calls
   * androidx.databinding.DataBindingUtil.getDefaultComponent().
   */
  public static HistoryItemBinding2 bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static HistoryItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // component may be null. It is forwarded with the view and layout id to ViewDataBinding.bind,
    // and the result is cast to this type.
    return (HistoryItemBinding2)bind(component, view, R.layout.history_item);
  }
}
