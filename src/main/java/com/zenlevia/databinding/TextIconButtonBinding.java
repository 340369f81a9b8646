/*
 * Holds a leading icon, a label and a trailing icon from item_text_icon_button as final fields.
 * bind builds the binding for an already inflated view of that layout.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class TextIconButtonBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView buttonIcon;

  @NonNull
  public final AppTextView labelText;

  @NonNull
  public final AppCompatImageView trailingIcon;

  /**
   * buttonIcon and trailingIcon share a type, so swapping them in a subclass call compiles but
   * exchanges the two icons.
   */
  public TextIconButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonIcon, AppTextView labelText, AppCompatImageView trailingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonIcon = buttonIcon;
    this.labelText = labelText;
    this.trailingIcon = trailingIcon;
  }

  public static TextIconButtonBinding bind(@NonNull View view) {
    // the result is unused; the binding is made without a component
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static TextIconButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind rejects a component that is neither null nor a DataBindingComponent,
    // and the cast fails if the runtime builds another type for this layout.
    return (TextIconButtonBinding)bind(component, view, R.layout.item_text_icon_button);
  }
}
