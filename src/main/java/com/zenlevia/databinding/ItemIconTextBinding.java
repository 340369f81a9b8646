/*
 * Binds an already-inflated item_icon_text view, exposing an AppTextView, an icon image and the
 * LinearLayoutCompat named textIconLayout. bind(View) supplies the default component and defers to
 * bind(View, Object). That method lets ViewDataBinding.bind build the binding for this layout id
 * and casts the result to this type.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemIconTextBinding extends ViewDataBinding {
  public final AppTextView textView;

  public final AppCompatImageView textIcon;

  public final LinearLayoutCompat textIconLayout;

  public ItemIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView textView, AppCompatImageView textIcon, LinearLayoutCompat textIconLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textIcon = textIcon;
    this.textIconLayout = textIconLayout;
  }

  public static ItemIconTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIconTextBinding bind(@NonNull View view, @Nullable Object component) {
    // view is annotated NonNull and must be the top view inflated from item_icon_text for the
    // binding returned for that layout id to match this class.
    return (ItemIconTextBinding)bind(component, view, R.layout.item_icon_text);
  }
}
