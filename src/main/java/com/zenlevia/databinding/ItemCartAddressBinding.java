/*
 * Attaches a binding to a view already inflated from R.layout.item_cart_address and exposes six of
 * its views. The one-argument bind forwards a null component to the two-argument one, which passes
 * this layout id to ViewDataBinding.bind and casts the result.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public abstract class ItemCartAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView addressText;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final AppCompatImageView defaultIcon;

  @NonNull
  public final AppTextView spNonCompliantMessage;

  @NonNull
  public final AppTextView nameText;

  /**
   * Three AppCompatImageView and three AppTextView arguments share types, so a swap within either
   * set compiles.
   */
  public ItemCartAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView addressText, AppCompatImageView editIcon, AppCompatImageView deleteIcon,
      AppCompatImageView defaultIcon, AppTextView spNonCompliantMessage, AppTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.editIcon = editIcon;
    this.deleteIcon = deleteIcon;
    this.defaultIcon = defaultIcon;
    this.spNonCompliantMessage = spNonCompliantMessage;
    this.nameText = nameText;
  }

  public static ItemCartAddressBinding bind(@NonNull View view) {
    // The returned component is discarded; null is passed on.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static ItemCartAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here; the given view must already hold this layout.
    return (ItemCartAddressBinding)bind(component, view, R.layout.item_cart_address);
  }
}
